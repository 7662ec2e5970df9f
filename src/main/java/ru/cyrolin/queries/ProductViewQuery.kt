package ru.cyrolin.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

data class ProductViewQuery(
        val token: String,
        val city: String,
        val latitude: Input<Double> = Input.absent(),
        val longitude: Input<Double> = Input.absent(),
        val locale: LocaleEnum,
        val mediaType: DeviceTypeEnum,
        val mediaWidth: DisplayWidthEnum,
        val history: Input<List<String>> = Input.absent(),
        val resource: String
) : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("token", token)
      put("city", city)
      if (latitude.defined) put("latitude", latitude.value)
      if (longitude.defined) put("longitude", longitude.value)
      put("locale", locale)
      put("mediaType", mediaType)
      put("mediaWidth", mediaWidth)
      if (history.defined) put("history", history.value)
      put("resource", resource)
    }

    override fun marshaller(): InputFieldMarshaller =
        ProductViewQueryVariablesMarshallerInlinedInvokeClosure1x1(this@ProductViewQuery)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ProductViewQueryResponseFieldMapperInlinedInvokeClosure()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun operationId(): String = OPERATION_ID

  override fun wrapData(data: Data?): Data? = data

  data class Sharing(
    val __typename: String = "Sharing",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Sharing = reader.run {
                  val __typename = readString(RESPONSE_FIELDS[0])!!
                  val url = readString(RESPONSE_FIELDS[1])!!
                  Sharing(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Sharing> = ProductViewQuerySharingCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    const val OPERATION_ID: String = "de329f6ad72ea2dc16ccf9086d13cd2e86b913227a2a679a50dddb150cf11461"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProductView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!, ${'$'}history: [ID!], ${'$'}resource: ID!) @authenticate(token: ${'$'}token)
      |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
      |@translate(locale: ${'$'}locale)
      |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth)
      |@navigate(history: ${'$'}history) {
      |  product(id: ${'$'}resource) {
      |    __typename
      |    type
      |    sharing {
      |      __typename
      |      url
      |    }
      |    breadcrumbs {
      |      __typename
      |      title
      |      caption
      |      viewRef {
      |        __typename
      |        resource
      |        view
      |      }
      |    }
      |    awards {
      |      __typename
      |      title
      |      items {
      |        __typename
      |        iconUrl
      |        title
      |        name
      |      }
      |      link {
      |        __typename
      |        ...actionLink
      |      }
      |    }
      |    labels {
      |      __typename
      |      title
      |    }
      |    augmentedRealityModel {
      |      __typename
      |      mockImage
      |      modelUrl
      |    }
      |    header {
      |      __typename
      |      images
      |      title
      |      description
      |      ...prices
      |      buyButton {
      |        __typename
      |        ...buyInner
      |      }
      |    }
      |    advantages {
      |      __typename
      |      image
      |      description
      |    }
      |    specialOffer {
      |      __typename
      |      image
      |      title
      |      description
      |    }
      |    features {
      |      __typename
      |      image
      |      title
      |      description
      |    }
      |    gallery {
      |      __typename
      |      image
      |      description
      |    }
      |    videoGallery {
      |      __typename
      |      poster
      |      video
      |      title
      |      description
      |    }
      |    paymentInfo {
      |      __typename
      |      ...info
      |    }
      |    deliveryInfo {
      |      __typename
      |      ...info
      |    }
      |    bouquet {
      |      __typename
      |      image
      |      description
      |      buttonCaption
      |      count
      |      items {
      |        __typename
      |        ...bouquetItem
      |        default
      |      }
      |      defaultBouquet {
      |        __typename
      |        ...bouquetItem
      |      }
      |    }
      |    specification {
      |      __typename
      |      schematicUrl
      |      certificateUrl
      |      manualUrl
      |      showQuantity
      |      properties {
      |        __typename
      |        name
      |        value
      |      }
      |    }
      |    accessories {
      |      __typename
      |      ...productsContainer
      |    }
      |    recommended {
      |      __typename
      |      ...productsContainer
      |    }
      |  }
      |}
      |fragment prices on ProductHeader {
      |  __typename
      |  price {
      |    __typename
      |    ...priceAttrs
      |    ...priceAttrsExtended
      |  }
      |  oldPrice {
      |    __typename
      |    ...priceAttrs
      |  }
      |}
      |fragment priceAttrs on Price {
      |  __typename
      |  amount
      |  currency
      |  formatted
      |}
      |fragment priceAttrsExtended on Price {
      |  __typename
      |  flexible
      |  min {
      |    __typename
      |    amount
      |    currency
      |    formatted
      |  }
      |  max {
      |    __typename
      |    amount
      |    currency
      |    formatted
      |  }
      |}
      |fragment info on InfoBox {
      |  __typename
      |  size
      |  image
      |  title
      |  description
      |  buttonCaption
      |  content {
      |    __typename
      |    title
      |    buttonCaption
      |    items {
      |      __typename
      |      title
      |      description
      |      entries
      |    }
      |  }
      |}
      |fragment productsContainer on ProductTileCollectionContainer {
      |  __typename
      |  title
      |  presentation
      |  actionButton {
      |    __typename
      |    caption
      |    type
      |    reference {
      |      __typename
      |      view
      |      resource
      |    }
      |    action {
      |      __typename
      |      async
      |      method
      |      url
      |      data
      |    }
      |  }
      |  items {
      |    __typename
      |    totalCount
      |    edges {
      |      __typename
      |      ...productTile
      |    }
      |  }
      |}
      |fragment productTile on ProductTileEdge {
      |  __typename
      |  node {
      |    __typename
      |    type
      |    isAccessory
      |    images
      |    title
      |    id
      |    code
      |    model
      |    price {
      |      __typename
      |      ...priceAttrs
      |      ...priceAttrsExtended
      |    }
      |    awards {
      |      __typename
      |      iconUrl
      |      title
      |      name
      |    }
      |    labels {
      |      __typename
      |      code
      |      title
      |    }
      |    ...productRef
      |    buyButton {
      |      __typename
      |      ...buyInner
      |    }
      |  }
      |}
      |fragment productRef on ProductTile {
      |  __typename
      |  viewRef {
      |    __typename
      |    view
      |    resource
      |  }
      |}
      |fragment buyInner on ProductBuyButton {
      |  __typename
      |  caption
      |  status
      |  action {
      |    __typename
      |    async
      |    method
      |    url
      |    data
      |  }
      |  modal {
      |    __typename
      |    productId
      |    image
      |    description
      |    submitCaption
      |    type
      |    operationUrl
      |  }
      |}
      |fragment actionLink on ActionLink {
      |  __typename
      |  type
      |  title
      |  description
      |  webViewAction {
      |    __typename
      |    async
      |    method
      |    url
      |    data
      |  }
      |  externalWebAction {
      |    __typename
      |    async
      |    method
      |    url
      |    data
      |  }
      |  internalAction {
      |    __typename
      |    type
      |  }
      |}
      |fragment bouquetItem on Bouquet {
      |  __typename
      |  image
      |  title
      |  price {
      |    __typename
      |    ...priceAttrs
      |  }
      |  buyButton {
      |    __typename
      |    ...buyInner
      |  }
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductView"
    }
  }
}
