/*
 * Maps the compilationRef GraphQL fragment to and from Apollo responses: a tile's __typename plus
 * a nested view reference. Reading goes through each companion's invoke, and the outer invoke
 * hands the nested object to ViewRef's invoke. Writing mirrors this through marshaller. Each class
 * indexes its own RESPONSE_FIELDS array, so reader and writer must use matching positions.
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

data class CompilationRef(
  val __typename: String = "CompilationTile",
  val viewRef: ViewRef
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The nested object is written by ViewRef's own marshaller against ViewRef's field table,
      // not this one.
      writer.writeObject(RESPONSE_FIELDS[1], viewRef.marshaller())
    }
  }

  data class ViewRef(
    val __typename: String = "ViewReference",
    val view: ViewEnum,
    val resource: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The enum goes out as its rawValue string, the same string the reader turns back into
        // ViewEnum.
        writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
        // The cast is needed because writeCustom takes a CustomTypeField, and index 2 is built
        // with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("view", "view", null, false, null),
        ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
      )

      /**
       * Every field is declared non-optional, so a missing value makes !! throw a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ViewRef = reader.run {
        ViewRef(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          view = readString(RESPONSE_FIELDS[1])!!.let{ViewEnum.safeValueOf(it)},
          resource = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * This query text must select the same fields that the RESPONSE_FIELDS tables read.
     */
    val FRAGMENT_DEFINITION: String = "fragment compilationRef on CompilationTile {\n  __typename\n  viewRef {\n    __typename\n    view\n    resource\n  }\n}"

    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("viewRef", "viewRef", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): CompilationRef = reader.run {
      CompilationRef(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        viewRef = readObject<ViewRef>(RESPONSE_FIELDS[1]) { reader ->
          ViewRef(reader)
        }!!
      )
    }

    /**
     * Wraps invoke for Apollo calls that expect a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<CompilationRef> = ResponseFieldMapper { invoke(it) }
  }
}
