package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.ItemTypeEnum

/**
 * Data serves as both the response data and the result type, so the parsed response is returned
 * without a separate wrapping step.
 */
class ProductViewQuery : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {

    /**
     * Parsed product object. Non-null properties correspond to entries marked non-nullable in
     * RESPONSE_FIELDS, and nullable ones may be absent from a response.
     */
    data class Product(
        val __typename: String,
        /**
         * Item type
         */
        val type: ItemTypeEnum,
        val sharing: Sharing?,
        val breadcrumbs: List<Breadcrumb?>?,
        val awards: Awards,
        val labels: List<Label?>?,
        val augmentedRealityModel: AugmentedRealityModel?,
        val header: Header,
        val advantages: List<Advantage?>?,
        val specialOffer: SpecialOffer?,
        val features: List<Feature?>?,
        val gallery: List<Gallery?>?,
        val videoGallery: List<VideoGallery?>?,
        val paymentInfo: PaymentInfo?,
        val deliveryInfo: DeliveryInfo?,
        val bouquet: Bouquet?,
        val specification: Specification?,
        val accessories: Accessories,
        val recommended: Recommended
    ) {
        /**
         * Serializes in the same shape invoke reads, using the shared RESPONSE_FIELDS slots so a
         * written Product can be read back field for field.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Required field, so type is never null here. Its raw string is written, the same
                // form invoke reads.
                writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
                // Optional object: a null sharing is passed as null rather than skipped, keeping
                // slot 2 in the written order.
                writer.writeObject(RESPONSE_FIELDS[2], sharing?.marshaller())
                // A null list is passed on as null. Inside the list, a null element still calls
                // writeObject with null, so positions are kept: [a, null, b] is written back with
                // three entries.
                writer.writeList(RESPONSE_FIELDS[3], breadcrumbs) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                // Non-null objects are marshalled without a safe call, matching the !! reads in
                // invoke.
                writer.writeObject(RESPONSE_FIELDS[4], awards.marshaller())
                writer.writeList(RESPONSE_FIELDS[5], labels) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[6], augmentedRealityModel?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[7], header.marshaller())
                writer.writeList(RESPONSE_FIELDS[8], advantages) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[9], specialOffer?.marshaller())
                writer.writeList(RESPONSE_FIELDS[10], features) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[11], gallery) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[12], videoGallery) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[13], paymentInfo?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[14], deliveryInfo?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[15], bouquet?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[16], specification?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[17], accessories.marshaller())
                writer.writeObject(RESPONSE_FIELDS[18], recommended.marshaller())
            }
        }

        companion object {
            /**
             * Builds a Product from a reader. It throws on a null among __typename, type, awards,
             * header, accessories or recommended.
             */
            operator fun invoke(reader: ResponseReader): Product {
                // __typename is declared non-nullable, so a missing or null value throws here and
                // the whole Product fails to parse rather than yielding a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The raw string is required. It becomes an ItemTypeEnum through safeValueOf, and
                // marshaller writes rawValue back, so a read followed by a write keeps the field
                // as a string.
                val type = reader.readString(RESPONSE_FIELDS[1])!!.let { ItemTypeEnum.safeValueOf(it) }
                val sharing = reader.readObject<Sharing>(RESPONSE_FIELDS[2]) { reader ->
                    Sharing(reader)
                }
                // Both the list and its elements may be null. An absent list reads as null, and an
                // element whose object is null stays a null entry, which is why the type is
                // List<Breadcrumb?>?.
                val breadcrumbs = reader.readList<Breadcrumb>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<Breadcrumb> { reader -> Breadcrumb(reader) }
                }
                // awards, header, accessories and recommended are the objects marked non-nullable,
                // and each read ends in !!, so a null from the response throws instead of
                // producing a Product. Keep the flag, the !! and the property type in step.
                val awards = reader.readObject<Awards>(RESPONSE_FIELDS[4]) { reader ->
                    Awards(reader)
                }!!
                val labels = reader.readList<Label>(RESPONSE_FIELDS[5]) { reader ->
                    reader.readObject<Label> { reader -> Label(reader) }
                }
                val augmentedRealityModel = reader.readObject<AugmentedRealityModel>(RESPONSE_FIELDS[6]) {
                    AugmentedRealityModel(it)
                }
                val header = reader.readObject<Header>(RESPONSE_FIELDS[7]) { reader ->
                    Header(reader)
                }!!
                val advantages = reader.readList<Advantage>(RESPONSE_FIELDS[8]) { reader ->
                    reader.readObject<Advantage> { reader -> Advantage(reader) }
                }
                val specialOffer = reader.readObject<SpecialOffer>(RESPONSE_FIELDS[9]) { reader ->
                    SpecialOffer(reader)
                }
                val features = reader.readList<Feature>(RESPONSE_FIELDS[10]) { reader ->
                    reader.readObject<Feature> { reader -> Feature(reader) }
                }
                val gallery = reader.readList<Gallery>(RESPONSE_FIELDS[11]) { reader ->
                    reader.readObject<Gallery> { reader -> Gallery(reader) }
                }
                val videoGallery = reader.readList<VideoGallery>(RESPONSE_FIELDS[12]) { reader ->
                    reader.readObject<VideoGallery> { reader -> VideoGallery(reader) }
                }
                val paymentInfo = reader.readObject<PaymentInfo>(RESPONSE_FIELDS[13]) { reader ->
                    PaymentInfo(reader)
                }
                val deliveryInfo = reader.readObject<DeliveryInfo>(RESPONSE_FIELDS[14]) { reader ->
                    DeliveryInfo(reader)
                }
                val bouquet = reader.readObject<Bouquet>(RESPONSE_FIELDS[15]) { reader ->
                    Bouquet(reader)
                }
                val specification = reader.readObject<Specification>(RESPONSE_FIELDS[16]) { reader ->
                    Specification(reader)
                }
                val accessories = reader.readObject<Accessories>(RESPONSE_FIELDS[17]) { reader ->
                    Accessories(reader)
                }!!
                val recommended = reader.readObject<Recommended>(RESPONSE_FIELDS[18]) { reader ->
                    Recommended(reader)
                }!!
                // Arguments are positional, so they must follow the constructor's parameter order.
                // The constructor lists fields in the same order as RESPONSE_FIELDS.
                return Product(
                    __typename,
                    type,
                    sharing,
                    breadcrumbs,
                    awards,
                    labels,
                    augmentedRealityModel,
                    header,
                    advantages,
                    specialOffer,
                    features,
                    gallery,
                    videoGallery,
                    paymentInfo,
                    deliveryInfo,
                    bouquet,
                    specification,
                    accessories,
                    recommended
                )
            }

            /**
             * Wraps invoke for APIs that take a ResponseFieldMapper. Each call creates a new
             * mapper.
             */
            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke {
                Product(it)
            }

            /**
             * Index order is the contract for both directions: marshaller writes slot n and invoke
             * reads slot n, so inserting or reordering an entry shifts every later field unless
             * both sides and the query text change together. The fourth argument is nullability,
             * and false must pair with a non-null property and a !! on read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forObject("sharing", "sharing", null, true, null),
                ResponseField.forList("breadcrumbs", "breadcrumbs", null, true, null),
                ResponseField.forObject("awards", "awards", null, false, null),
                ResponseField.forList("labels", "labels", null, true, null),
                ResponseField.forObject("augmentedRealityModel", "augmentedRealityModel", null, true, null),
                ResponseField.forObject("header", "header", null, false, null),
                ResponseField.forList("advantages", "advantages", null, true, null),
                ResponseField.forObject("specialOffer", "specialOffer", null, true, null),
                ResponseField.forList("features", "features", null, true, null),
                ResponseField.forList("gallery", "gallery", null, true, null),
                ResponseField.forList("videoGallery", "videoGallery", null, true, null),
                ResponseField.forObject("paymentInfo", "paymentInfo", null, true, null),
                ResponseField.forObject("deliveryInfo", "deliveryInfo", null, true, null),
                ResponseField.forObject("bouquet", "bouquet", null, true, null),
                ResponseField.forObject("specification", "specification", null, true, null),
                ResponseField.forObject("accessories", "accessories", null, false, null),
                ResponseField.forObject("recommended", "recommended", null, false, null)
            )
        }
    }

    /**
     * Root of the response. It holds only the product, which may be null.
     */
    data class Data(
        val product: Product?
    ) : Operation.Data {
        /**
         * Writes product, or null when it is absent, at the single root slot.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], product?.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // product is nullable, so a null or missing product yields Data(null) rather than
                // an exception, and callers must handle the absent case.
                val product = reader.readObject<Product>(RESPONSE_FIELDS[0]) { reader ->
                    Product(reader)
                }
                return Data(
                    product
                )
            }

            /**
             * Mapper for the whole response, which parses it into Data through invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data(it)
            }

            /**
             * The product argument id is not a literal. It is bound to the operation variable
             * resource, which must match the $resource declared in QUERY_DOCUMENT, so renaming one
             * without the other breaks the binding.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("product", "product", mapOf(
                    "id" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "resource"
                    )
                ), true, null)
                )
        }
    }

    companion object {
        /**
         * Field names and nesting here must agree with every RESPONSE_FIELDS array, since the
         * reader looks fields up by those response names. A field dropped from this text makes a
         * non-null read throw. $resource is declared String!, so the variable must be supplied and
         * non-null.
         */
        val QUERY_DOCUMENT: String = "query productView(\$resource: String!) {\n" +
                "  product(id: \$resource) {\n" +
                "    __typename\n" +
                "    type\n" +
                "    sharing {\n" +
                "      __typename\n" +
                "      url\n" +
                "    }\n" +
                "    breadcrumbs {\n" +
                "      __typename\n" +
                "      order\n" +
                "      text\n" +
                "      deeplink\n" +
                "    }\n" +
                "    awards {\n" +
                "      __typename\n" +
                "      extra {\n" +
                "        __typename\n" +
                "        name\n" +
                "        count\n" +
                "        type\n" +
                "      }\n" +
                "      audit {\n" +
                "        __typename\n" +
                "        name\n" +
                "        count\n" +
                "        type\n" +
                "      }\n" +
                "      visit {\n" +
                "        __typename\n" +
                "        name\n" +
                "        count\n" +
                "        type\n" +
                "      }\n" +
                "      map {\n" +
                "        __typename\n" +
                "        name\n" +
                "        count\n" +
                "        type\n" +
                "      }\n" +
                "    }\n" +
                "    labels {\n" +
                "      __typename\n" +
                "      type\n" +
                "      duration\n" +
                "      colour\n" +
                "    }\n" +
                "    augmentedRealityModel {\n" +
                "      __typename\n" +
                "      canOpenInAR\n" +
                "      link\n" +
                "    }\n" +
                "    header {\n" +
                "      __typename\n" +
                "      name\n" +
                "      status\n" +
                "      statusText\n" +
                "      tags\n" +
                "      rate\n" +
                "      rateCount\n" +
                "      rateColor\n" +
                "    }\n" +
                "    advantages {\n" +
                "      __typename\n" +
                "      userImages {\n" +
                "        __typename\n" +
                "        image {\n" +
                "          __typename\n" +
                "          url\n" +
                "        }\n" +
                "      }\n" +
                "      advantageName\n" +
                "    }\n" +
                "    specialOffer {\n" +
                "      __typename\n" +
                "      header\n" +
                "      description\n" +
                "      reasons {\n" +
                "        __typename\n" +
                "        icon {\n" +
                "          __typename\n" +
                "          theme\n" +
                "          icon\n" +
                "        }\n" +
                "        text\n" +
                "        selected\n" +
                "        count\n" +
                "      }\n" +
                "    }\n" +
                "    features {\n" +
                "      __typename\n" +
                "      key\n" +
                "      name\n" +
                "      value\n" +
                "    }\n" +
                "    gallery {\n" +
                "      __typename\n" +
                "      image {\n" +
                "        __typename\n" +
                "        url\n" +
                "      }\n" +
                "      tag\n" +
                "      composite\n" +
                "    }\n" +
                "    videoGallery {\n" +
                "      __typename\n" +
                "      types\n" +
                "      video {\n" +
                "        __typename\n" +
                "        url\n" +
                "      }\n" +
                "    }\n" +
                "    paymentInfo {\n" +
                "      __typename\n" +
                "      header\n" +
                "      description1\n" +
                "      description2\n" +
                "      urls {\n" +
                "        __typename\n" +
                "        url\n" +
                "      }\n" +
                "      types {\n" +
                "        __typename\n" +
                "        text\n" +
                "        shortText\n" +
                "        type\n" +
                "      }\n" +
                "    }\n" +
                "    deliveryInfo {\n" +
                "      __typename\n" +
                "      header\n" +
                "      description\n" +
                "      orderParcel\n" +
                "      unfoundParcel\n" +
                "    }\n" +
                "    bouquet {\n" +
                "      __typename\n" +
                "      header\n" +
                "      description\n" +
                "      details\n" +
                "      qualities {\n" +
                "        __typename\n" +
                "        name\n" +
                "      }\n" +
                "      elements {\n" +
                "        __typename\n" +
                "        name\n" +
                "        description\n" +
                "        count\n" +
                "      }\n" +
                "      title\n" +
                "      condition\n" +
                "    }\n" +
                "    specification {\n" +
                "      __typename\n" +
                "      title\n" +
                "      introduction\n" +
                "      countryCode {\n" +
                "        __typename\n" +
                "        theme\n" +
                "        icon\n" +
                "      }\n" +
                "      hints\n" +
                "      disclaimer {\n" +
                "        __typename\n" +
                "        title\n" +
                "        note\n" +
                "      }\n" +
                "      rectification {\n" +
                "        __typename\n" +
                "        title\n" +
                "        note\n" +
                "      }\n" +
                "      flowers {\n" +
                "        __typename\n" +
                "        title\n" +
                "        note\n" +
                "      }\n" +
                "    }\n" +
                "    accessories {\n" +
                "      __typename\n" +
                "      title\n" +
                "      accessories {\n" +
                "        __typename\n" +
                "        name\n" +
                "        id\n" +
                "        price {\n" +
                "          __typename\n" +
                "          value\n" +
                "          previous\n" +
                "          discount\n" +
                "        }\n" +
                "        header\n" +
                "        type\n" +
                "      }\n" +
                "    }\n" +
                "    recommended {\n" +
                "      __typename\n" +
                "      title\n" +
                "      recommendations {\n" +
                "        __typename\n" +
                "        id\n" +
                "        type\n" +
                "        resource\n" +
                "        image {\n" +
                "          __typename\n" +
                "          url\n" +
                "        }\n" +
                "        header\n" +
                "        price {\n" +
                "          __typename\n" +
                "          value\n" +
                "          previous\n" +
                "          discount\n" +
                "        }\n" +
                "        status {\n" +
                "          __typename\n" +
                "          view\n" +
                "          storeText\n" +
                "          status\n" +
                "          shopsCount\n" +
                "        }\n" +
                "        rating {\n" +
                "          __typename\n" +
                "          rate\n" +
                "          rateCount\n" +
                "          rateColor\n" +
                "        }\n" +
                "      }\n" +
                "      type\n" +
                "    }\n" +
                "  }\n" +
                "}"
        /**
         * Must equal the operation name on the first line of QUERY_DOCUMENT, productView.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "productView"
            }
        }
    }

}
