package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.ActionButtonTypeEnum
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.CategoryTileContainerPresentationEnum
import ru.cyrolin.type.ViewEnum

data class CategoriesContainer(
  val __typename: String = "CategoryTileCollectionContainer",
  val title: String?,
  val presentation: CategoryTileContainerPresentationEnum,
  val actionButton: ActionButton?,
  val items: Items?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], presentation.rawValue)
      writer.writeObject(RESPONSE_FIELDS[3], actionButton?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], items?.marshaller())
    }
  }

  data class Reference(
    val __typename: String = "ViewReference",
    val view: ViewEnum,
    val resource: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("view", "view", null, false, null),
        ResponseField.forCustomType("resource", "resource", null, false,
            CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Reference = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val view = readString(RESPONSE_FIELDS[1])!!
        val resource = readCustomType<String>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!
        Reference(
          __typename = __typename,
          view = ViewEnum.safeValueOf(view),
          resource = resource
        )
      }

      fun Mapper(): ResponseFieldMapper<Reference> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Action(
    val __typename: String = "WebViewAction",
    val async: Boolean,
    val method: String,
    val url: String,
    val `data`: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], async)
        writer.writeString(RESPONSE_FIELDS[2], method)
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, data)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("async", "async", null, false, null),
        ResponseField.forString("method", "method", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forCustomType("data", "data", null, false,
            CustomType.ITERABLE, null)
      )

      operator fun invoke(reader: ResponseReader): Action = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val async = readBoolean(RESPONSE_FIELDS[1])!!
        val method = readString(RESPONSE_FIELDS[2])!!
        val url = readString(RESPONSE_FIELDS[3])!!
        val `data` = readCustomType<Any>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)!!
        Action(
          __typename = __typename,
          async = async,
          method = method,
          url = url,
          data = data
        )
      }

      fun Mapper(): ResponseFieldMapper<Action> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class ActionButton(
    val __typename: String = "ActionButton",
    val caption: String,
    val type: ActionButtonTypeEnum,
    val reference: Reference?,
    val action: Action?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], caption)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        writer.writeObject(RESPONSE_FIELDS[3], reference?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], action?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("caption", "caption", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forObject("reference", "reference", null, true, null),
        ResponseField.forObject("action", "action", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ActionButton = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val caption = readString(RESPONSE_FIELDS[1])!!
        val type = readString(RESPONSE_FIELDS[2])!!
        val reference = readObject<Reference>(RESPONSE_FIELDS[3]) { reader ->
          Reference(reader)
        }
        val action = readObject<Action>(RESPONSE_FIELDS[4]) { reader ->
          Action(reader)
        }
        ActionButton(
          __typename = __typename,
          caption = caption,
          type = ActionButtonTypeEnum.safeValueOf(type),
          reference = reference,
          action = action
        )
      }

      fun Mapper(): ResponseFieldMapper<ActionButton> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Edge(
    val __typename: String = "CategoryTileEdge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val categoryTile: CategoryTile
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(categoryTile.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val categoryTile = readFragment<CategoryTile>(RESPONSE_FIELDS[0]) { reader ->
            CategoryTile(reader)
          }!!
          Fragments(
            categoryTile = categoryTile
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Edge(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Items(
    val __typename: String = "CategoryTileConnection",
    val totalCount: Int,
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalCount)
        writer.writeList(RESPONSE_FIELDS[2], edges) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Items = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalCount = readInt(RESPONSE_FIELDS[1])!!
        val edges = readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        Items(
          __typename = __typename,
          totalCount = totalCount,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forEnum("presentation", "presentation", null, false, null),
      ResponseField.forObject("actionButton", "actionButton", null, true, null),
      ResponseField.forObject("items", "items", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment categoriesContainer on CategoryTileCollectionContainer {\n" +
        "  __typename\n  title\n  presentation\n  actionButton {\n    __typename\n" +
        "    caption\n    type\n    reference {\n      __typename\n      view\n" +
        "      resource\n    }\n    action {\n      __typename\n      async\n" +
        "      method\n      url\n      data\n    }\n  }\n  items {\n    __typename\n" +
        "    totalCount\n    edges {\n      __typename\n" +
        "      ...categoryTile\n    }\n  }\n}"

    operator fun invoke(reader: ResponseReader): CategoriesContainer = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val title = readString(RESPONSE_FIELDS[1])
      val presentation = readString(RESPONSE_FIELDS[2])!!
      val actionButton = readObject<ActionButton>(RESPONSE_FIELDS[3]) { reader ->
        ActionButton(reader)
      }
      val items = readObject<Items>(RESPONSE_FIELDS[4]) { reader ->
        Items(reader)
      }
      CategoriesContainer(
        __typename = __typename,
        title = title,
        presentation = CategoryTileContainerPresentationEnum.safeValueOf(presentation),
        actionButton = actionButton,
        items = items
      )
    }

    fun Mapper(): ResponseFieldMapper<CategoriesContainer> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
