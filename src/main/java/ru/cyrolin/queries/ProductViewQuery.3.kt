/*
 * Holds the response model for the GraphQL ProductView query, built on Apollo's ResponseReader and
 * ResponseFieldMarshaller API. Each nested data class pairs a marshaller that writes its fields
 * with a companion invoke that reads them back. Both use the same indices into the companion's
 * RESPONSE_FIELDS array. Nested objects delegate: Awards writes Link through Link's own
 * marshaller, and BuyButton hands fragment data to its Fragments class, which carries a BuyInner.
 * The outer companion keeps the query text and the operation name.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.BuyInner

class ProductViewQuery : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {

    /**
     * The __typename default applies only when code builds the object directly; invoke always
     * passes the value it read from the response.
     */
    data class Awards(
        val __typename: String = "ProductAwardsContainer",
        val title: String,
        val items: List<Item?>?,
        val link: Link
    ) {
        /**
         * Writes fields by position in RESPONSE_FIELDS, the same positions invoke reads.
         * Reordering the array without changing both sides would put values under the wrong field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Awards.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Awards.title)
            // Writes each element of items through the closure object; a null items list is
            // allowed because that field is declared nullable.
            writer.writeList(RESPONSE_FIELDS[2], this@Awards.items, ProductViewQueryAwardsMarshallerClosure1x1)
            writer.writeObject(RESPONSE_FIELDS[3], this@Awards.link.marshaller())
        }

        companion object {
            /**
             * The fourth argument is the optional flag. Only items is true, which is why invoke
             * reads every other field with a non-null assertion.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forList("items", "items", null, true, null),
                ResponseField.forObject("link", "link", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Awards = reader.run {
                // The !! throws NullPointerException if the response lacks this required string,
                // so one missing field fails the whole read.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])!!
                // Read without !!, so a null list stays null, and its elements may also be null,
                // as List<Item?> allows.
                val items = readList<Item>(RESPONSE_FIELDS[2], ProductViewQueryAwardsCompanionInvokeItemsClosure1x1)
                // The link object is required: a missing or null link throws here, even after
                // title and items were read.
                val link = readObject<Link>(RESPONSE_FIELDS[3], ProductViewQueryAwardsCompanionInvokeLinkClosure1x1)!!
                Awards(__typename, title, items, link)
            }

            /**
             * Each call returns a new closure instance that maps a response into Awards.
             */
            fun Mapper(): ResponseFieldMapper<Awards> = ProductViewQueryAwardsCompanionMapperInlinedInvokeClosure()
        }
    }

    data class Label(
        val __typename: String = "ProductLabel",
        val title: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Label.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Label.title)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null)
            )

            /**
             * Both strings are required, so a response without title throws instead of yielding a
             * Label.
             */
            operator fun invoke(reader: ResponseReader): Label = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])!!
                Label(__typename, title)
            }

            fun Mapper(): ResponseFieldMapper<Label> = ProductViewQueryLabelCompanionMapperInlinedInvokeClosure()
        }
    }

    data class AugmentedRealityModel(
        val __typename: String = "ProductAugmentedRealityModel",
        val mockImage: String,
        val modelUrl: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AugmentedRealityModel.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@AugmentedRealityModel.mockImage)
            writer.writeString(RESPONSE_FIELDS[2], this@AugmentedRealityModel.modelUrl)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("mockImage", "mockImage", null, false, null),
                ResponseField.forString("modelUrl", "modelUrl", null, false, null)
            )

            /**
             * Reads __typename, mockImage and modelUrl in array order, and all three must be
             * present.
             */
            operator fun invoke(reader: ResponseReader): AugmentedRealityModel = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val mockImage = readString(RESPONSE_FIELDS[1])!!
                val modelUrl = readString(RESPONSE_FIELDS[2])!!
                AugmentedRealityModel(__typename, mockImage, modelUrl)
            }

            fun Mapper(): ResponseFieldMapper<AugmentedRealityModel> =
                ProductViewQueryAugmentedRealityModelCompanionMapperInlinedInvokeClosure()
        }
    }

    data class BuyButton(
        val __typename: String = "ProductBuyButton",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename at this level, then lets Fragments write into the same writer. The
         * fragment's fields therefore land in this object, not in a nested one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@BuyButton.__typename)
            // Fragment data is written by the Fragments marshaller
            this@BuyButton.fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): BuyButton = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Passes the same reader on, so Fragments reads BuyInner from the BuyButton's own
                // fields rather than from a child object.
                val fragments = Fragments(reader)
                BuyButton(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<BuyButton> = ProductViewQueryBuyButtonCompanionMapperInlinedInvokeClosure()
        }

        data class Fragments(
            val buyInner: BuyInner
        ) {
            /**
             * writeFragment merges BuyInner's marshalled fields into the current object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.buyInner.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The fragment is required. The !! throws if readFragment returns null for
                    // this __typename field.
                    val buyInner = readFragment<BuyInner>(RESPONSE_FIELDS[0],
                        ProductViewQueryBuyButtonFragmentsCompanionInvokeBuyInnerClosure1x1)!!
                    Fragments(buyInner)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ProductViewQueryBuyButtonFragmentsCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    companion object {
        /**
         * Declares two non-null variables, productId as Int and productSlug as String. The pieces
         * join into one line with extra spaces, which GraphQL ignores. Under availability the
         * query spreads BuyInner, the same fragment type that BuyButton.Fragments reads, and the
         * shop blocks spread ShopBlock.
         */
        val QUERY_DOCUMENT: String = "query ProductView(\$productId: Int!, \$productSlug: String!) {" +
            "   product(productId: \$productId, productSlug: \$productSlug) {" +
            "      availability {" + "         __typename" + "         ... BuyInner" + "      }" +
            "      booksUrl" + "      manual" + "      title" + "   }" + "   shop {" +
            "      googleMapsUrl" + "      mapUrl" + "      pickup {" + "         longestDate" +
            "         shortestDate" + "      }" + "      shopInfo {" + "         gtivm {" +
            "            __typename" + "            ... ShopBlock" + "         }" +
            "         ivm {" + "            __typename" + "            ... ShopBlock" +
            "         }" + "         vvm {" + "            __typename" +
            "            ... ShopBlock" + "         }" + "      }" + "   }" + "}"

        /**
         * The name returned here matches the operation name written in QUERY_DOCUMENT,
         * ProductView.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ProductView"
        }
    }
}
