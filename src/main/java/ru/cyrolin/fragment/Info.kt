/*
 * Maps the GraphQL fragment on InfoBox to Kotlin data classes and back, using Apollo's
 * ResponseReader and ResponseWriter. Info holds the box's scalar fields and one nested Content,
 * which in turn holds an optional list of Item objects. Each class pairs a companion
 * invoke(reader), which parses fields by index from its private RESPONSE_FIELDS array, with a
 * marshaller that writes them back through the same indexes. Because of this, the array, the
 * reader and the writer must stay in step. FRAGMENT_DEFINITION is the query text whose selection
 * these arrays mirror.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.InfoBoxSizeEnum

/**
 * The __typename default applies only when an Info is built by hand; invoke always passes the
 * value it read.
 */
data class Info(
  val __typename: String = "InfoBox",
  val size: InfoBoxSizeEnum,
  val image: Any,
  val title: String,
  val description: String,
  val buttonCaption: String,
  val content: Content
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written as its rawValue string, so it leaves the object under its GraphQL
      // name.
      writer.writeString(RESPONSE_FIELDS[1], size.rawValue)
      // The cast is needed because writeCustom takes a CustomTypeField; the value is converted by
      // the adapter registered for CustomType.IMAGEURL.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, image)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], description)
      writer.writeString(RESPONSE_FIELDS[5], buttonCaption)
      // The nested object is written through Content's own marshaller, which also writes its
      // items.
      writer.writeObject(RESPONSE_FIELDS[6], content.marshaller())
  }

  companion object {
    /**
     * Every Info field is declared non-optional in RESPONSE_FIELDS, so each read is forced with
     * !!. A missing or null value throws instead of producing a partial Info.
     */
    operator fun invoke(reader: ResponseReader): Info {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The raw string is turned into the enum through InfoBoxSizeEnum.safeValueOf.
      val size = reader.readString(RESPONSE_FIELDS[1])!!.let { InfoBoxSizeEnum.safeValueOf(it) }
      val image = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[3])!!
      val description = reader.readString(RESPONSE_FIELDS[4])!!
      val buttonCaption = reader.readString(RESPONSE_FIELDS[5])!!
      // The nested reader is handed to Content.invoke, so the whole content tree is parsed before
      // Info is built.
      val content = reader.readObject<Content>(RESPONSE_FIELDS[6]) { reader ->
        Content(reader)
      }!!

      return Info(
        __typename = __typename,
        size = size,
        image = image,
        title = title,
        description = description,
        buttonCaption = buttonCaption,
        content = content
      )
    }

    /**
     * Must select the same fields as the three RESPONSE_FIELDS arrays. A field added here without
     * a matching array entry, read and write is never parsed.
     */
    val FRAGMENT_DEFINITION: String =
        """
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

    /**
     * Positions 0 to 6 are the indexes used by marshaller and invoke; the fourth argument marks a
     * field as optional.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("size", "size", null, false, null),
        ResponseField.forCustomType("image", "image", null, false,
            CustomType.IMAGEURL as ScalarType, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("buttonCaption", "buttonCaption", null, false, null),
        ResponseField.forObject("content", "content", null, false, null)
        )

    /**
     * Wraps invoke so Apollo can use it wherever it expects a ResponseFieldMapper.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * title and description are nullable because their fields are declared optional at indexes 1 and
   * 2.
   */
  data class Item(
    val __typename: String = "InfoBoxContentItem",
    val title: String?,
    val description: String?,
    val entries: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], description)
        // Each entry is written as a plain string element of the list.
        writer.writeList(RESPONSE_FIELDS[3], entries) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
      }

    companion object {
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        // The list itself is forced non-null, and each element is read as a string. For example,
        // the entries ["a", "b"] become an Item with entries ["a", "b"].
        val entries = reader.readList<String>(RESPONSE_FIELDS[3]) { it.readString() as String }!!
        return Item(
          __typename = __typename,
          title = title,
          description = description,
          entries = entries.filterNotNull()
        )
      }

      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forList("entries", "entries", null, false, null)
          )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * items is nullable because its field is declared optional at index 3.
   */
  data class Content(
    val __typename: String = "InfoBoxContent",
    val title: String,
    val buttonCaption: String,
    val items: List<Item>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], buttonCaption)
        // Each Item is written as a nested object through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[3], items) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
      }

    companion object {
      operator fun invoke(reader: ResponseReader): Content {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val buttonCaption = reader.readString(RESPONSE_FIELDS[2])!!
        // The result is not forced, so an absent or null list leaves items null. Elements that
        // read as null are dropped by filterNotNull; for example, [item, null] yields a
        // one-element list.
        val items = reader.readList<Item>(RESPONSE_FIELDS[3]) { listItemReader ->
            listItemReader.readObject<Item> { reader ->
              Item(reader)
            }
          }
        return Content(
          __typename = __typename,
          title = title,
          buttonCaption = buttonCaption,
          items = items?.filterNotNull()
        )
      }

      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("buttonCaption", "buttonCaption", null, false, null),
          ResponseField.forList("items", "items", null, true, null)
          )

      /**
       * Like Info.Mapper, this exposes invoke to Apollo as a ResponseFieldMapper.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { invoke(it) }
    }
  }
}
