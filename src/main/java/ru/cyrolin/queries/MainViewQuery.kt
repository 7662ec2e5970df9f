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

import ru.cyrolin.fragment.ActionLink
import ru.cyrolin.fragment.CategoriesContainer
import ru.cyrolin.fragment.Info
import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum
import ru.cyrolin.type.ViewEnum

// The home screen's operation
public data class MainViewQuery(
  public val token: String,
  public val city: String,
  public val latitude: Input<Double> = Input.absent(),
  public val longitude: Input<Double> = Input.absent(),
  public val locale: LocaleEnum,
  public val mediaType: DeviceTypeEnum,
  public val mediaWidth: DisplayWidthEnum
) : Query<MainViewQuery.Data, MainViewQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
      override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["token"] = this@MainViewQuery.token
        result["city"] = this@MainViewQuery.city
        if (this@MainViewQuery.latitude.defined) {
          result["latitude"] = this@MainViewQuery.latitude.value
        }
        if (this@MainViewQuery.longitude.defined) {
          result["longitude"] = this@MainViewQuery.longitude.value
        }
        result["locale"] = this@MainViewQuery.locale
        result["mediaType"] = this@MainViewQuery.mediaType
        result["mediaWidth"] = this@MainViewQuery.mediaWidth
        return result
      }

      override fun marshaller(): InputFieldMarshaller =
          MainViewQueryVariablesMarshallerInlinedInvokeClosure1x1(this@MainViewQuery)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = MainViewQueryResponseFieldMapperInlinedInvokeClosure()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun wrapData(data: Data?): Data? = data

  public data class ViewRef(
    public val __typename: String = "ViewReference",
    public val view: ViewEnum,
    public val resource: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ViewRef.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@ViewRef.view.rawValue)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ViewRef.resource)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("view", "view", null, false, null),
          ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
      )

      public operator fun invoke(reader: ResponseReader): ViewRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val view = ViewEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        val resource = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!

        return ViewRef(
          __typename = __typename,
          view = view,
          resource = resource
        )
      }

      public fun Mapper(): ResponseFieldMapper<ViewRef> = MainViewQueryViewRefCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class Action(
    public val __typename: String = "WebViewAction",
    public val async: Boolean,
    public val method: String,
    public val url: String,
    public val `data`: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Action.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@Action.async)
        writer.writeString(RESPONSE_FIELDS[2], this@Action.method)
        writer.writeString(RESPONSE_FIELDS[3], this@Action.url)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Action.`data`)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("async", "async", null, false, null),
          ResponseField.forString("method", "method", null, false, null),
          ResponseField.forString("url", "url", null, false, null),
          ResponseField.forCustomType("data", "data", null, false, CustomType.ITERABLE, null)
      )

      public operator fun invoke(reader: ResponseReader): Action {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val async = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val method = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])!!
        val `data` = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!

        return Action(
          __typename = __typename,
          async = async,
          method = method,
          url = url,
          `data` = `data`
        )
      }

      public fun Mapper(): ResponseFieldMapper<Action> = MainViewQueryActionCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Action>
    }
  }

  public data class Slide(
    public val __typename: String = "Slide",
    public val title: String?,
    public val description: String?,
    public val image: Any?,
    public val viewRef: ViewRef?,
    public val action: Action?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Slide.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Slide.title)
        writer.writeString(RESPONSE_FIELDS[2], this@Slide.description)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Slide.image)
        writer.writeObject(RESPONSE_FIELDS[4], this@Slide.viewRef?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], this@Slide.action?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forCustomType("image", "image", null, true, CustomType.IMAGEURL, null),
          ResponseField.forObject("viewRef", "viewRef", null, true, null),
          ResponseField.forObject("action", "action", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Slide {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val viewRef = reader.readObject<ViewRef>(RESPONSE_FIELDS[4], MainViewQuerySlideCompanionInvokeViewRefClosure1x1)
        val action = reader.readObject<Action>(RESPONSE_FIELDS[5], MainViewQuerySlideCompanionInvokeActionClosure1x1)

        return Slide(
          __typename = __typename,
          title = title,
          description = description,
          image = image,
          viewRef = viewRef,
          action = action
        )
      }

      public fun Mapper(): ResponseFieldMapper<Slide> = MainViewQuerySlideCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class Slider(
    public val __typename: String = "Slider",
    public val slides: List<Slide?>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Slider.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@Slider.slides, MainViewQuerySliderMarshallerClosure1x1)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("slides", "slides", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Slider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slides = reader.readList<Slide>(RESPONSE_FIELDS[1], MainViewQuerySliderCompanionInvokeSlidesClosure1x1)

        return Slider(
          __typename = __typename,
          slides = slides
        )
      }

      public fun Mapper(): ResponseFieldMapper<Slider> = MainViewQuerySliderCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class ViewRef1(
    public val __typename: String = "ViewReference",
    public val view: ViewEnum,
    public val resource: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ViewRef1.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@ViewRef1.view.rawValue)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ViewRef1.resource)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("view", "view", null, false, null),
          ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
      )

      public operator fun invoke(reader: ResponseReader): ViewRef1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val view = ViewEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        val resource = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!

        return ViewRef1(
          __typename = __typename,
          view = view,
          resource = resource
        )
      }

      public fun Mapper(): ResponseFieldMapper<ViewRef1> = MainViewQueryViewRef1CompanionMapperInlinedInvokeClosure()
    }
  }

  public data class Menu(
    public val __typename: String = "MenuItem",
    public val title: String?,
    public val image: Any?,
    public val viewRef: ViewRef1?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Menu.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Menu.title)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Menu.image)
        writer.writeObject(RESPONSE_FIELDS[3], this@Menu.viewRef?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forCustomType("image", "image", null, true, CustomType.IMAGEURL, null),
          ResponseField.forObject("viewRef", "viewRef", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Menu {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val viewRef = reader.readObject<ViewRef1>(RESPONSE_FIELDS[3], MainViewQueryMenuCompanionInvokeViewRefClosure1x1)

        return Menu(
          __typename = __typename,
          title = title,
          image = image,
          viewRef = viewRef
        )
      }

      public fun Mapper(): ResponseFieldMapper<Menu> = MainViewQueryMenuCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class ProductsShowcase(
    public val __typename: String = "ProductTileCollectionContainer",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ProductsShowcase.__typename)
        this@ProductsShowcase.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val productsContainer: ProductsContainer
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.productsContainer.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val productsContainer = reader.readFragment<ProductsContainer>(RESPONSE_FIELDS[0], MainViewQueryProductsShowcaseFragmentsCompanionInvokeProductsContainerClosure1x1)!!

          return Fragments(
            productsContainer = productsContainer
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = MainViewQueryProductsShowcaseFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ProductsShowcase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return ProductsShowcase(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ProductsShowcase> = MainViewQueryProductsShowcaseCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class TopProductsShowcase(
    public val __typename: String = "ProductTileCollectionContainer",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@TopProductsShowcase.__typename)
        this@TopProductsShowcase.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val productsContainer: ProductsContainer
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.productsContainer.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val productsContainer = reader.readFragment<ProductsContainer>(RESPONSE_FIELDS[0], MainViewQueryTopProductsShowcaseFragmentsCompanionInvokeProductsContainerClosure1x1)!!

          return Fragments(
            productsContainer = productsContainer
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = MainViewQueryTopProductsShowcaseFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): TopProductsShowcase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return TopProductsShowcase(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<TopProductsShowcase> = MainViewQueryTopProductsShowcaseCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class CollectionsShowcase(
    public val __typename: String = "CategoryTileCollectionContainer",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CollectionsShowcase.__typename)
        this@CollectionsShowcase.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val categoriesContainer: CategoriesContainer
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.categoriesContainer.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val categoriesContainer = reader.readFragment<CategoriesContainer>(RESPONSE_FIELDS[0], MainViewQueryCollectionsShowcaseFragmentsCompanionInvokeCategoriesContainerClosure1x1)!!

          return Fragments(
            categoriesContainer = categoriesContainer
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = MainViewQueryCollectionsShowcaseFragmentsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Fragments>
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): CollectionsShowcase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return CollectionsShowcase(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<CollectionsShowcase> = MainViewQueryCollectionsShowcaseCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<CollectionsShowcase>
    }
  }

  public data class ViewRef2(
    public val __typename: String = "ViewReference",
    public val view: ViewEnum,
    public val resource: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ViewRef2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@ViewRef2.view.rawValue)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ViewRef2.resource)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("view", "view", null, false, null),
          ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
      )

      public operator fun invoke(reader: ResponseReader): ViewRef2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val view = ViewEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        val resource = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!

        return ViewRef2(
          __typename = __typename,
          view = view,
          resource = resource
        )
      }

      public fun Mapper(): ResponseFieldMapper<ViewRef2> = MainViewQueryViewRef2CompanionMapperInlinedInvokeClosure()
    }
  }

  public data class SquareVideo(
    public val __typename: String = "SquareVideo",
    public val title: String?,
    public val description: String?,
    public val poster: String?,
    public val video: String?,
    public val viewRef: ViewRef2?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@SquareVideo.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@SquareVideo.title)
        writer.writeString(RESPONSE_FIELDS[2], this@SquareVideo.description)
        writer.writeString(RESPONSE_FIELDS[3], this@SquareVideo.poster)
        writer.writeString(RESPONSE_FIELDS[4], this@SquareVideo.video)
        writer.writeObject(RESPONSE_FIELDS[5], this@SquareVideo.viewRef?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("poster", "poster", null, true, null),
          ResponseField.forString("video", "video", null, true, null),
          ResponseField.forObject("viewRef", "viewRef", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): SquareVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        val poster = reader.readString(RESPONSE_FIELDS[3])
        val video = reader.readString(RESPONSE_FIELDS[4])
        val viewRef = reader.readObject<ViewRef2>(RESPONSE_FIELDS[5], MainViewQuerySquareVideoCompanionInvokeViewRefClosure1x1)

        return SquareVideo(
          __typename = __typename,
          title = title,
          description = description,
          poster = poster,
          video = video,
          viewRef = viewRef
        )
      }

      public fun Mapper(): ResponseFieldMapper<SquareVideo> = MainViewQuerySquareVideoCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class Action1(
    public val __typename: String = "WebViewAction",
    public val async: Boolean,
    public val method: String,
    public val url: String,
    public val `data`: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Action1.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@Action1.async)
        writer.writeString(RESPONSE_FIELDS[2], this@Action1.method)
        writer.writeString(RESPONSE_FIELDS[3], this@Action1.url)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Action1.`data`)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("async", "async", null, false, null),
          ResponseField.forString("method", "method", null, false, null),
          ResponseField.forString("url", "url", null, false, null),
          ResponseField.forCustomType("data", "data", null, false, CustomType.ITERABLE, null)
      )

      public operator fun invoke(reader: ResponseReader): Action1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val async = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val method = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])!!
        val `data` = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!

        return Action1(
          __typename = __typename,
          async = async,
          method = method,
          url = url,
          `data` = `data`
        )
      }

      public fun Mapper(): ResponseFieldMapper<Action1> = MainViewQueryAction1CompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Action1>
    }
  }

  public data class InstagramGallery(
    public val __typename: String = "InstagramPost",
    public val name: String?,
    public val title: String?,
    public val description: String?,
    public val image: Any?,
    public val ico: Any?,
    public val action: Action1?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@InstagramGallery.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@InstagramGallery.name)
        writer.writeString(RESPONSE_FIELDS[2], this@InstagramGallery.title)
        writer.writeString(RESPONSE_FIELDS[3], this@InstagramGallery.description)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@InstagramGallery.image)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@InstagramGallery.ico)
        writer.writeObject(RESPONSE_FIELDS[6], this@InstagramGallery.action?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forCustomType("image", "image", null, true, CustomType.IMAGEURL, null),
          ResponseField.forCustomType("ico", "ico", null, true, CustomType.IMAGEURL, null),
          ResponseField.forObject("action", "action", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): InstagramGallery {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val ico = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val action = reader.readObject<Action1>(RESPONSE_FIELDS[6], MainViewQueryInstagramGalleryCompanionInvokeActionClosure1x1)

        return InstagramGallery(
          __typename = __typename,
          name = name,
          title = title,
          description = description,
          image = image,
          ico = ico,
          action = action
        )
      }

      public fun Mapper(): ResponseFieldMapper<InstagramGallery> = MainViewQueryInstagramGalleryCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<InstagramGallery>
    }
  }

  public data class Item(
    public val __typename: String = "Award",
    public val iconUrl: String?,
    public val name: String?,
    public val title: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item.iconUrl)
        writer.writeString(RESPONSE_FIELDS[2], this@Item.name)
        writer.writeString(RESPONSE_FIELDS[3], this@Item.title)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("iconUrl", "iconUrl", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("title", "title", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val iconUrl = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])

        return Item(
          __typename = __typename,
          iconUrl = iconUrl,
          name = name,
          title = title
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item> = MainViewQueryItemCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Item>
    }
  }

  public data class Link(
    public val __typename: String = "ActionLink",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Link.__typename)
        this@Link.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val actionLink: ActionLink
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.actionLink.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val actionLink = reader.readFragment<ActionLink>(RESPONSE_FIELDS[0], MainViewQueryLinkFragmentsCompanionInvokeActionLinkClosure1x1)!!

          return Fragments(
            actionLink = actionLink
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = MainViewQueryLinkFragmentsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Fragments>
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Link {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Link(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Link> = MainViewQueryLinkCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Link>
    }
  }

  public data class Awards(
    public val __typename: String = "Awards",
    public val title: String?,
    public val items: List<Item?>?,
    public val link: Link?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Awards.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Awards.title)
        writer.writeList(RESPONSE_FIELDS[2], this@Awards.items, MainViewQueryAwardsMarshallerClosure1x1)
        writer.writeObject(RESPONSE_FIELDS[3], this@Awards.link?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("items", "items", null, true, null),
          ResponseField.forObject("link", "link", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Awards {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val items = reader.readList<Item>(RESPONSE_FIELDS[2], MainViewQueryAwardsCompanionInvokeItemsClosure1x1)
        val link = reader.readObject<Link>(RESPONSE_FIELDS[3], MainViewQueryAwardsCompanionInvokeLinkClosure1x1)

        return Awards(
          __typename = __typename,
          title = title,
          items = items,
          link = link
        )
      }

      public fun Mapper(): ResponseFieldMapper<Awards> = MainViewQueryAwardsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Awards>
    }
  }

  public data class Link1(
    public val __typename: String = "ActionLink",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Link1.__typename)
        this@Link1.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val actionLink: ActionLink
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.actionLink.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val actionLink = reader.readFragment<ActionLink>(RESPONSE_FIELDS[0], MainViewQueryLink1FragmentsCompanionInvokeActionLinkClosure1x1)!!

          return Fragments(
            actionLink = actionLink
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = MainViewQueryLink1FragmentsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Fragments>
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Link1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Link1(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Link1> = MainViewQueryLink1CompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Link1>
    }
  }

  public data class BoutiqueInfo(
    public val __typename: String = "BoutiqueInfo",
    public val title: String?,
    public val description: String?,
    public val image: Any?,
    public val link: Link1?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@BoutiqueInfo.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@BoutiqueInfo.title)
        writer.writeString(RESPONSE_FIELDS[2], this@BoutiqueInfo.description)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@BoutiqueInfo.image)
        writer.writeObject(RESPONSE_FIELDS[4], this@BoutiqueInfo.link?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forCustomType("image", "image", null, true, CustomType.IMAGEURL, null),
          ResponseField.forObject("link", "link", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): BoutiqueInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val link = reader.readObject<Link1>(RESPONSE_FIELDS[4], MainViewQueryBoutiqueInfoCompanionInvokeLinkClosure1x1)

        return BoutiqueInfo(
          __typename = __typename,
          title = title,
          description = description,
          image = image,
          link = link
        )
      }

      public fun Mapper(): ResponseFieldMapper<BoutiqueInfo> = MainViewQueryBoutiqueInfoCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<BoutiqueInfo>
    }
  }

  public data class PaymentInfo(
    public val __typename: String = "InfoBox",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PaymentInfo.__typename)
        this@PaymentInfo.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val info: Info
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.info.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val info = reader.readFragment<Info>(RESPONSE_FIELDS[0], MainViewQueryPaymentInfoFragmentsCompanionInvokeInfoClosure1x1)!!

          return Fragments(
            info = info
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = MainViewQueryPaymentInfoFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): PaymentInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return PaymentInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<PaymentInfo> = MainViewQueryPaymentInfoCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class DeliveryInfo(
    public val __typename: String = "InfoBox",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@DeliveryInfo.__typename)
        this@DeliveryInfo.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val info: Info
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.info.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val info = reader.readFragment<Info>(RESPONSE_FIELDS[0], MainViewQueryDeliveryInfoFragmentsCompanionInvokeInfoClosure1x1)!!

          return Fragments(
            info = info
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = MainViewQueryDeliveryInfoFragmentsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Fragments>
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): DeliveryInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return DeliveryInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<DeliveryInfo> = MainViewQueryDeliveryInfoCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<DeliveryInfo>
    }
  }

  public data class Main(
    public val __typename: String = "Main",
    public val slider: Slider?,
    public val menu: List<Menu?>?,
    public val productsShowcase: ProductsShowcase?,
    public val topProductsShowcase: TopProductsShowcase?,
    public val collectionsShowcase: CollectionsShowcase?,
    public val squareVideo: SquareVideo?,
    public val instagramGallery: List<InstagramGallery?>?,
    public val awards: Awards?,
    public val boutiqueInfo: BoutiqueInfo?,
    public val paymentInfo: PaymentInfo?,
    public val deliveryInfo: DeliveryInfo?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Main.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Main.slider?.marshaller())
        writer.writeList(RESPONSE_FIELDS[2], this@Main.menu, MainViewQueryMainMarshallerClosure1x1)
        writer.writeObject(RESPONSE_FIELDS[3], this@Main.productsShowcase?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], this@Main.topProductsShowcase?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], this@Main.collectionsShowcase?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], this@Main.squareVideo?.marshaller())
        writer.writeList(RESPONSE_FIELDS[7], this@Main.instagramGallery, MainViewQueryMainMarshallerClosure1x2)
        writer.writeObject(RESPONSE_FIELDS[8], this@Main.awards?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[9], this@Main.boutiqueInfo?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[10], this@Main.paymentInfo?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[11], this@Main.deliveryInfo?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("slider", "slider", null, true, null),
          ResponseField.forList("menu", "menu", null, true, null),
          ResponseField.forObject("productsShowcase", "productsShowcase", null, true, null),
          ResponseField.forObject("topProductsShowcase", "topProductsShowcase", null, true, null),
          ResponseField.forObject("collectionsShowcase", "collectionsShowcase", null, true, null),
          ResponseField.forObject("squareVideo", "squareVideo", null, true, null),
          ResponseField.forList("instagramGallery", "instagramGallery", null, true, null),
          ResponseField.forObject("awards", "awards", null, true, null),
          ResponseField.forObject("boutiqueInfo", "boutiqueInfo", null, true, null),
          ResponseField.forObject("paymentInfo", "paymentInfo", null, true, null),
          ResponseField.forObject("deliveryInfo", "deliveryInfo", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Main {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slider = reader.readObject<Slider>(RESPONSE_FIELDS[1], MainViewQueryMainCompanionInvokeSliderClosure1x1)
        val menu = reader.readList<Menu>(RESPONSE_FIELDS[2], MainViewQueryMainCompanionInvokeMenuClosure1x1)
        val productsShowcase = reader.readObject<ProductsShowcase>(RESPONSE_FIELDS[3], MainViewQueryMainCompanionInvokeProductsShowcaseClosure1x1)
        val topProductsShowcase = reader.readObject<TopProductsShowcase>(RESPONSE_FIELDS[4], MainViewQueryMainCompanionInvokeTopProductsShowcaseClosure1x1)
        val collectionsShowcase = reader.readObject<CollectionsShowcase>(RESPONSE_FIELDS[5], MainViewQueryMainCompanionInvokeCollectionsShowcaseClosure1x1)
        val squareVideo = reader.readObject<SquareVideo>(RESPONSE_FIELDS[6], MainViewQueryMainCompanionInvokeSquareVideoClosure1x1)
        val instagramGallery = reader.readList<InstagramGallery>(RESPONSE_FIELDS[7], MainViewQueryMainCompanionInvokeInstagramGalleryClosure1x1)
        val awards = reader.readObject<Awards>(RESPONSE_FIELDS[8], MainViewQueryMainCompanionInvokeAwardsClosure1x1)
        val boutiqueInfo = reader.readObject<BoutiqueInfo>(RESPONSE_FIELDS[9], MainViewQueryMainCompanionInvokeBoutiqueInfoClosure1x1)
        val paymentInfo = reader.readObject<PaymentInfo>(RESPONSE_FIELDS[10], MainViewQueryMainCompanionInvokePaymentInfoClosure1x1)
        val deliveryInfo = reader.readObject<DeliveryInfo>(RESPONSE_FIELDS[11], MainViewQueryMainCompanionInvokeDeliveryInfoClosure1x1)

        return Main(
          __typename = __typename,
          slider = slider,
          menu = menu,
          productsShowcase = productsShowcase,
          topProductsShowcase = topProductsShowcase,
          collectionsShowcase = collectionsShowcase,
          squareVideo = squareVideo,
          instagramGallery = instagramGallery,
          awards = awards,
          boutiqueInfo = boutiqueInfo,
          paymentInfo = paymentInfo,
          deliveryInfo = deliveryInfo
        )
      }

      public fun Mapper(): ResponseFieldMapper<Main> = MainViewQueryMainCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Main>
    }
  }

  public data class Data(
    public val main: Main?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.main?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("main", "main", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        val main = reader.readObject<Main>(RESPONSE_FIELDS[0], MainViewQueryDataCompanionInvokeMainClosure1x1)

        return Data(
          main = main
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = MainViewQueryDataCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Data>
    }
  }

  public companion object {
    public const val OPERATION_ID: String = "6eb014cb4589592ef8b5c312e133020e8b72e3339618e79936e93bd65b637ba8"

    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MainView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!) @authenticate(token: ${'$'}token)
      |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
      |@translate(locale: ${'$'}locale)
      |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth) {
      |  main {
      |    __typename
      |    slider {
      |      __typename
      |      slides {
      |        __typename
      |        title
      |        description
      |        image
      |        viewRef {
      |          __typename
      |          view
      |          resource
      |        }
      |        action {
      |          __typename
      |          async
      |          method
      |          url
      |          data
      |        }
      |      }
      |    }
      |    menu {
      |      __typename
      |      title
      |      image
      |      viewRef {
      |        __typename
      |        view
      |        resource
      |      }
      |    }
      |    productsShowcase {
      |      __typename
      |      ...productsContainer
      |    }
      |    topProductsShowcase {
      |      __typename
      |      ...productsContainer
      |    }
      |    collectionsShowcase {
      |      __typename
      |      ...categoriesContainer
      |    }
      |    squareVideo {
      |      __typename
      |      title
      |      description
      |      poster
      |      video
      |      viewRef {
      |        __typename
      |        view
      |        resource
      |      }
      |    }
      |    instagramGallery {
      |      __typename
      |      name
      |      title
      |      description
      |      image
      |      ico
      |      action {
      |        __typename
      |        async
      |        method
      |        url
      |        data
      |      }
      |    }
      |    awards {
      |      __typename
      |      title
      |      items {
      |        __typename
      |        iconUrl
      |        name
      |        title
      |      }
      |      link {
      |        __typename
      |        ...actionLink
      |      }
      |    }
      |    boutiqueInfo {
      |      __typename
      |      title
      |      description
      |      image
      |      link {
      |        __typename
      |        ...actionLink
      |      }
      |    }
      |    paymentInfo {
      |      __typename
      |      ...info
      |    }
      |    deliveryInfo {
      |      __typename
      |      ...info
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
      |fragment categoriesContainer on CategoryTileCollectionContainer {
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
      |      ...categoryTile
      |    }
      |  }
      |}
      |fragment categoryTile on CategoryTileEdge {
      |  __typename
      |  node {
      |    __typename
      |    id
      |    size
      |    title
      |    images
      |    viewRef {
      |      __typename
      |      view
      |      resource
      |    }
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
      """.trimMargin()
    )

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MainView"
    }
  }
}
