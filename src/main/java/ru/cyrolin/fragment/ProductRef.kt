/*
 * Models the productRef GraphQL fragment on ProductTile: a type name plus a nested viewRef object
 * that holds a view enum and an ID-typed resource. Reading goes through the companion invoke
 * operators, which read fields by position from RESPONSE_FIELDS; the ProductRef reader builds the
 * ViewRef. Writing goes the other way through marshaller(), which writes those same fields in the
 * same order. Each class's RESPONSE_FIELDS array serves both directions, so the indexes in readers
 * and writers must stay aligned with it.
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

data class ProductRef(
        val __typename: String = "ProductTile",
        val viewRef: ViewRef
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // ViewRef's own marshaller writes the nested object, using ViewRef's RESPONSE_FIELDS
        // rather than this class's array.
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
            // The cast is needed because writeCustom takes a CustomTypeField. Index 2 must remain
            // the forCustomType entry, or this line throws ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("view", "view", null, false, null),
                    ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null))

            operator fun invoke(reader: ResponseReader): ViewRef = ViewRef(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    view = ViewEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
                    resource = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
            )

            fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper { responseReader ->
                ViewRef(responseReader)
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("viewRef", "viewRef", null, false, null))
        /**
         * This query text lists the same fields that RESPONSE_FIELDS reads. A field added here
         * needs a matching array entry, constructor property, read and write.
         */
        val FRAGMENT_DEFINITION: String = """
                fragment productRef on ProductTile {
                  __typename
                  viewRef {
                    __typename
                    view
                    resource
                  }
                }
		""".trimIndent()

        operator fun invoke(reader: ResponseReader): ProductRef = ProductRef(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                viewRef = reader.readObject<ViewRef>(RESPONSE_FIELDS[1]) { reader ->
                    ViewRef(reader)
                }!!
        )

        fun Mapper(): ResponseFieldMapper<ProductRef> = ResponseFieldMapper { responseReader ->
            ProductRef(responseReader)
        }
    }
}
