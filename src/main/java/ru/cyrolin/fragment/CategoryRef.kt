/*
 * Reads and writes a GraphQL fragment on CategoryTile, which holds a nested view reference,
 * through Apollo's response reader and writer. Reading goes through each companion's invoke and
 * writing through each marshaller. Each class indexes its own private RESPONSE_FIELDS array by
 * position, so those indexes must stay aligned with the array. FRAGMENT_DEFINITION is the query
 * text whose fields these arrays mirror.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.ViewEnum

data class CategoryRef(
  val __typename: String = "CategoryTile",
  val viewRef: ViewRef
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The nested marshaller writes ViewRef's three fields inside the viewRef object.
    writer.writeObject(RESPONSE_FIELDS[1], viewRef.marshaller())
  }

  public data class ViewRef(
    val __typename: String = "ViewReference",
    val view: ViewEnum,
    val resource: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
      // The cast is needed because writeCustom takes a CustomTypeField, and index 2 is built with
      // forCustomType as an ID.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("view", "view", null, false, null),
        ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
      )

      public operator fun invoke(reader: ResponseReader): ViewRef {
        return ViewRef(
          reader.readString(RESPONSE_FIELDS[0])!!,
          ViewEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
          reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        )
      }

      public fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper {
          invoke(it)
        }
    }
  }

  public companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("viewRef", "viewRef", null, false, null)
    )

    /**
     * trimMargin strips each line up to and including its leading '|', leaving the indented
     * fragment text.
     */
    public val FRAGMENT_DEFINITION: String =
      """
          |fragment categoryRef on CategoryTile {
          |  __typename
          |  viewRef {
          |    __typename
          |    view
          |    resource
          |  }
          |}
          """.trimMargin()

    public operator fun invoke(reader: ResponseReader): CategoryRef = CategoryRef(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readObject<ViewRef>(RESPONSE_FIELDS[1]) { reader0 ->
        ViewRef(reader0)
      }!!
    )

    public fun Mapper(): ResponseFieldMapper<CategoryRef> = ResponseFieldMapper {
        invoke(it)
      }
  }
}
