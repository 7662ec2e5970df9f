/*
 * Models the breadcrumbCategoryRef GraphQL fragment: a CategoryReference with a nested viewRef
 * holding a view enum and an ID-typed resource. The companion invoke functions read a response in
 * RESPONSE_FIELDS order, with the outer one handing the nested object to the ViewRef reader. The
 * marshallers write the same fields back in the same order. Each class keeps its own private
 * RESPONSE_FIELDS, so the same index means a different field at each level.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.ViewEnum

data class BreadcrumbCategoryRef(
  val __typename: String = "CategoryReference",
  val viewRef: ViewRef
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], viewRef.marshaller())
  }

  data class ViewRef(
    val __typename: String = "ViewReference",
    val view: ViewEnum,
    val resource: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
      // The cast is needed because writeCustom takes a CustomTypeField, and index 2 was built with
      // forCustomType, so the cast holds.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("view", "view", null, false, null),
        ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): ViewRef = ViewRef(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          view = reader.readString(RESPONSE_FIELDS[1])!!.let { ViewEnum.safeValueOf(it) },
          resource = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
              ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper { responseReader ->
        ViewRef.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Query text for this fragment, whose field selection matches the RESPONSE_FIELDS arrays that
     * invoke and marshaller read and write.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment breadcrumbCategoryRef on CategoryReference {
    |  __typename
    |  viewRef {
    |    __typename
    |    view
    |    resource
    |  }
    |}
    """.trimMargin()

    private val RESPONSE_FIELDS = arrayOf<ResponseField>(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("viewRef", "viewRef", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): BreadcrumbCategoryRef = BreadcrumbCategoryRef(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        viewRef = reader.readObject<ViewRef>(RESPONSE_FIELDS[1]) { reader ->
            ViewRef.invoke(reader) }!!
    )

    fun Mapper(): ResponseFieldMapper<BreadcrumbCategoryRef> = ResponseFieldMapper { responseReader ->
        BreadcrumbCategoryRef.invoke(responseReader)
    }
  }
}
