/*
 * Declares the ProductView GraphQL query and converts parts of its response to and from Kotlin
 * data classes through the Apollo runtime. The companion holds the query text and operation name.
 * Each nested data class has a private RESPONSE_FIELDS array that its two directions share. The
 * companion invoke reads a new instance from a ResponseReader, and marshaller writes the instance
 * back at the same array indices. Mapper exposes reading to the runtime, while nested lists and
 * objects are handed to closure objects named after their owner.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.CustomType

/**
 * Data serves as both the raw and the wrapped result type, and plain Operation.Variables is used
 * because the query text declares no variables.
 */
class ProductViewQuery : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {
    companion object {
        /**
         * The query selects product fields under views.Product and then appends the fragment
         * definitions it spreads; a field added to this text is only read if a ResponseField and a
         * read step are added for it.
         */
        val QUERY_DOCUMENT: String =
            "query ProductView {\n    views {\n        Product {\n    id\n    images\n    name\n    slugs\n    article\n    description\n    prices\n    tags {\n        ...TagFragment\n    }\n    subCategoryItems {\n        ...CategoryFragment\n    }\n    category {\n        id\n        slugs\n        name\n        image\n        hasSubCategories\n        description\n    }\n    brand {\n        ...BrandFragment\n    }\n    specification {\n        ...SpecificationFragment\n    }\n    certificates {\n        self\n        caption\n        images\n    }\n    attachments\n    bonus\n}\n    }\n}\nfragment TagFragment on Tag {\n\t__typename\n    self\n    caption\n}\nfragment CategoryFragment on Category {\n\t__typename\n    id\n    slugs\n    name\n    image\n    hasSubCategories\n    description\n}\nfragment BrandFragment on Brand {\n    id\n    name\n    onVerify\n}\nfragment SpecificationFragment on ProductSpecification {\n\t__typename\n    schematicUrl\n    certificateUrl\n    manualUrl\n    showQuantity\n    properties {\n        ...PropertyItemFragment\n    }\n}\nfragment PropertyItemFragment on PropertyItem {\n\t__typename\n    name\n    value\n}"
        /**
         * The name comes from a lambda that always returns ProductView.
         */
        val OPERATION_NAME: OperationName = OperationName { "ProductView" }
    }
    /**
     * __typename defaults to ProductBouquet only when built directly in code; invoke always passes
     * the value it read.
     */
    data class Bouquet(
        val __typename: String = "ProductBouquet",
        val image: Any,
        val description: String,
        val buttonCaption: String,
        val count: Int,
        val items: List<Item1?>?,
        val defaultBouquet: DefaultBouquet?
    ) {
        /**
         * Writes the seven fields in RESPONSE_FIELDS order; when defaultBouquet is null, the ?.
         * call skips its marshaller and null is written.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // The cast holds only because index 1 was built with forCustomType; reordering the
            // array would make it fail at runtime.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.image)
            writer.writeString(RESPONSE_FIELDS[2], this.description)
            writer.writeString(RESPONSE_FIELDS[3], this.buttonCaption)
            writer.writeInt(RESPONSE_FIELDS[4], this.count)
            // The closure object writes each element of items, and the list may be null.
            writer.writeList(RESPONSE_FIELDS[5], this.items, ProductViewQueryBouquetMarshallerClosure1x1)
            writer.writeObject(RESPONSE_FIELDS[6], this.defaultBouquet?.marshaller())
        }

        companion object {
            /**
             * The boolean after each null arguments slot marks a field optional; only items and
             * defaultBouquet are true, matching the nullable properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forCustomType("image", "image", null, false,
                    CustomType.IMAGEURL, null), ResponseField.forString("description", "description",
                    null, false, null), ResponseField.forString("buttonCaption", "buttonCaption", null, false, null),
                    ResponseField.forInt("count", "count", null, false, null), ResponseField.forList("items", "items",
                    null, true, null), ResponseField.forObject("defaultBouquet", "defaultBouquet", null, true, null))
            operator fun invoke(reader: ResponseReader): Bouquet {
                // Each !! turns a missing required value into a NullPointerException, so, for
                // example, a response without description fails the whole parse instead of giving
                // a partial Bouquet.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val description = reader.readString(RESPONSE_FIELDS[2])!!
                val buttonCaption = reader.readString(RESPONSE_FIELDS[3])!!
                val count = reader.readInt(RESPONSE_FIELDS[4])!!
                // There is no !! here: an absent items list stays null, and the closure reads each
                // element.
                val items = reader.readList<Item1>(RESPONSE_FIELDS[5], ProductViewQueryBouquetCompanionInvokeItemsClosure1x1)
                val defaultBouquet = reader.readObject<DefaultBouquet>(RESPONSE_FIELDS[6],
                        ProductViewQueryBouquetCompanionInvokeDefaultBouquetClosure1x1)
                return Bouquet(__typename, image, description, buttonCaption, count, items, defaultBouquet)
            }

            /**
             * This gives the runtime a ResponseFieldMapper for Bouquet through a named closure
             * object instead of a lambda.
             */
            fun Mapper(): ResponseFieldMapper<Bouquet> = ProductViewQueryBouquetCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Holds one name and value pair; all three are required, so a null from the server throws in
     * invoke.
     */
    data class Property(
        val __typename: String = "PropertyItem",
        val name: String,
        val value: String
    ) {
        /**
         * Writes indices 0 to 2 in the same order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.name)
            writer.writeString(RESPONSE_FIELDS[2], this.value)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("value", "value", null, false, null))
            operator fun invoke(reader: ResponseReader): Property {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])!!
                val value = reader.readString(RESPONSE_FIELDS[2])!!
                return Property(__typename, name, value)
            }

            fun Mapper(): ResponseFieldMapper<Property> = ProductViewQueryPropertyCompanionMapperInlinedInvokeClosure()
        }
    }

    data class Specification(
        val __typename: String = "ProductSpecification",
        val schematicUrl: String,
        val certificateUrl: String?,
        val manualUrl: String?,
        val showQuantity: Int,
        val properties: List<Property?>?
    ) {
        /**
         * certificateUrl and manualUrl may be null here, and writeString accepts that for fields
         * flagged optional.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.schematicUrl)
            writer.writeString(RESPONSE_FIELDS[2], this.certificateUrl)
            writer.writeString(RESPONSE_FIELDS[3], this.manualUrl)
            writer.writeInt(RESPONSE_FIELDS[4], this.showQuantity)
            writer.writeList(RESPONSE_FIELDS[5], this.properties, ProductViewQuerySpecificationMarshallerClosure1x1)
        }

        companion object {
            /**
             * certificateUrl, manualUrl and properties are flagged optional; schematicUrl and
             * showQuantity are required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("schematicUrl", "schematicUrl",
                    null, false, null), ResponseField.forString("certificateUrl", "certificateUrl", null, true, null),
                    ResponseField.forString("manualUrl", "manualUrl", null, true, null),
                    ResponseField.forInt("showQuantity", "showQuantity", null, false, null),
                    ResponseField.forList("properties", "properties", null, true, null))
            operator fun invoke(reader: ResponseReader): Specification {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val schematicUrl = reader.readString(RESPONSE_FIELDS[1])!!
                // For example, a response with certificateUrl null yields a Specification whose
                // certificateUrl is null, whereas a null schematicUrl makes the !! above throw.
                val certificateUrl = reader.readString(RESPONSE_FIELDS[2])
                val manualUrl = reader.readString(RESPONSE_FIELDS[3])
                // readInt returns a nullable Int, so !! both checks that the value is present and
                // gives the non-null Int the property needs.
                val showQuantity = reader.readInt(RESPONSE_FIELDS[4])!!
                // Elements are read as Property through the closure, and the list itself stays
                // nullable.
                val properties = reader.readList<Property>(RESPONSE_FIELDS[5],
                        ProductViewQuerySpecificationCompanionInvokePropertiesClosure1x1)
                return Specification(__typename, schematicUrl, certificateUrl, manualUrl, showQuantity, properties)
            }

            /**
             * Returns a ResponseFieldMapper for Specification through a named closure object, like
             * the other nested classes.
             */
            fun Mapper(): ResponseFieldMapper<Specification> =
                ProductViewQuerySpecificationCompanionMapperInlinedInvokeClosure()
        }
    }
}
