/*
 * Maps the product-view GraphQL response between Apollo's ResponseReader/ResponseWriter and Kotlin
 * data classes. Each nested class pairs a private RESPONSE_FIELDS array with a marshaller that
 * writes values in array order and a companion invoke that reads them back. Mapper wraps invoke as
 * a ResponseFieldMapper. Nesting works by delegation: Breadcrumb reads its viewRef through
 * ViewRef.invoke, and Link passes its own reader to Fragments to parse an ActionLink fragment.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ActionLink
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.ViewEnum

/**
 * The query's only input is the resource string; the nested classes describe the objects in its
 * response.
 */
data class ProductViewQuery(
    val resource: String
) : Query<Data, Data, Operation.Variables> {

    data class ViewRef(
        val __typename: String = "ViewReference",
        val resource: String,
        val view: ViewEnum
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order. Resource goes through the ID custom-type field,
         * and view is written as its raw string value, which is the form invoke parses.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, resource)
            writer.writeString(RESPONSE_FIELDS[2], view.rawValue)
        }

        companion object {
            /**
             * marshaller and invoke both use these index positions, so any reordering must be
             * matched in both.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID,
                null),
                ResponseField.forEnum("view", "view", null, false, null)
            )
            /**
             * Every field is declared non-optional, so a null in any of them fails at its !! with
             * a NullPointerException before a ViewRef is built.
             */
            fun invoke(reader: ResponseReader): ViewRef = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val resource = readCustomType<String>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                // The !! applies to the raw string, so only an absent value throws here; the
                // conversion to the enum is left to ViewEnum.safeValueOf.
                val view = ViewEnum.safeValueOf(readString(RESPONSE_FIELDS[2])!!)
                ViewRef(__typename, resource, view)
            }

            /**
             * Wraps invoke so Apollo can call it as a ResponseFieldMapper. Every companion below
             * follows the same pattern.
             */
            fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    data class Breadcrumb(
        val __typename: String = "CategoryReference",
        val title: String,
        val caption: String?,
        val viewRef: ViewRef
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            // Caption may be null and is passed to the writer unchanged, matching the optional
            // flag on its field.
            writer.writeString(RESPONSE_FIELDS[2], caption)
            // The nested reference is written by its own marshaller, so ViewRef's field layout is
            // defined only inside ViewRef.
            writer.writeObject(RESPONSE_FIELDS[3], viewRef.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("caption", "caption", null, true, null),
                ResponseField.forObject("viewRef", "viewRef", null, false, null)
            )
            fun invoke(reader: ResponseReader): Breadcrumb = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])!!
                // Caption is the only value here read without !!, because its field is declared
                // optional. A missing caption gives null rather than an exception.
                val caption = readString(RESPONSE_FIELDS[2])
                // readObject gives ViewRef.invoke a reader for the nested viewRef object. The
                // trailing !! makes a missing viewRef fail.
                val viewRef = readObject<ViewRef>(RESPONSE_FIELDS[3]) { reader ->
                        ViewRef.invoke(reader) }!!
                Breadcrumb(__typename, title, caption, viewRef)
            }

            fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    data class Item(
        val __typename: String = "ProductAward",
        val iconUrl: String,
        val title: String,
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], iconUrl)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], name)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("iconUrl", "iconUrl", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )
            /**
             * All four strings are required. For example, an award with no iconUrl throws at that
             * read, before any Item is constructed.
             */
            fun invoke(reader: ResponseReader): Item = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val iconUrl = readString(RESPONSE_FIELDS[1])!!
                val title = readString(RESPONSE_FIELDS[2])!!
                val name = readString(RESPONSE_FIELDS[3])!!
                Item(__typename, iconUrl, title, name)
            }

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

    data class Link(
        val __typename: String = "ActionLink",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // ActionLink's fields are written into the same writer, right after __typename, so
            // they sit at this object's level rather than in a nested object.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val actionLink: ActionLink
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(actionLink.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                /**
                 * readFragment is keyed on __typename and hands the field reading to
                 * ActionLink.invoke. The !! makes a missing fragment fail.
                 */
                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val actionLink = readFragment<ActionLink>(RESPONSE_FIELDS[0]) { reader ->
                            ActionLink.invoke(reader) }!!
                    Fragments(actionLink)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }

        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun invoke(reader: ResponseReader): Link = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader as Link, not from a sub-reader, because the
                // fragment's fields belong to the same response object.
                val fragments = Fragments.invoke(reader)
                Link(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

}
