/*
 * Converts the categoryTile GraphQL fragment between Apollo response readers and writers and
 * Kotlin data classes. Reading runs top-down: CategoryTile.invoke reads __typename and hands the
 * nested node object to Node.invoke, which hands viewRef to ViewRef.invoke. Each marshaller walks
 * the same tree to write values back out. Each class keeps a private RESPONSE_FIELDS array that
 * its reader and writer index by position, so reordering an array breaks both sides.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CategoryTileSizeEnum
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.ViewEnum

data class CategoryTile(
    val __typename: String = "CategoryTileEdge",
    val node: Node?
) : GraphqlFragment {
    /**
     * Writes fields in RESPONSE_FIELDS order. When node is null, node?.marshaller() is null, so a
     * null object is written for that field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
        /**
         * Query text selecting the same fields the three RESPONSE_FIELDS arrays describe. Changing
         * one without the other puts the parsed shape and the query out of step.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment categoryTile on CategoryTileEdge {\n  __typename\n  node {\n    __typename\n    id\n    size\n    title\n    images\n    viewRef {\n      __typename\n      view\n      resource\n    }\n  }\n}"

        /**
         * The fourth forObject argument is true, marking node as optional. __typename is required.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("node", "node", null, true, null)
        )

        /**
         * __typename is forced with !!, so a response without it throws NullPointerException. A
         * missing node simply stays null.
         */
        operator fun invoke(reader: ResponseReader): CategoryTile {
            return CategoryTile(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readObject(RESPONSE_FIELDS[1]) { reader -> Node(reader) }
            )
        }

        /**
         * Wraps invoke in a ResponseFieldMapper so Apollo can build this fragment from a reader.
         */
        fun Mapper(): ResponseFieldMapper<CategoryTile> {
            return ResponseFieldMapper.invoke { responseReader -> CategoryTile(responseReader) }
        }
    }

    data class Node(
        val __typename: String = "CategoryTile",
        val id: String,
        val size: CategoryTileSizeEnum,
        val title: String,
        val images: List<Any?>,
        val viewRef: ViewRef
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id goes out as a custom scalar of type CustomType.ID, so the field must be cast to
            // CustomTypeField.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            // Enums are written as their rawValue string, which is what safeValueOf reads back.
            writer.writeString(RESPONSE_FIELDS[2], size.rawValue)
            writer.writeString(RESPONSE_FIELDS[3], title)
            // Each image is written as an IMAGEURL custom scalar. The null-safe forEach writes
            // nothing for a null list.
            writer.writeList(RESPONSE_FIELDS[4], images) { list, listItemWriter ->
                list?.forEach { image ->
                    listItemWriter.writeCustom(CustomType.IMAGEURL, image)
                }
            }
            writer.writeObject(RESPONSE_FIELDS[5], viewRef.marshaller())
        }

        companion object {
            /**
             * Every entry passes false for optional, so the reader below treats all six fields as
             * required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forEnum("size", "size", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forList("images", "images", null, false, null),
                ResponseField.forObject("viewRef", "viewRef", null, false, null)
            )

            /**
             * Every value is forced with !!, so any null field throws rather than producing a
             * partial Node. Enum values take an extra step: the size string is parsed by
             * CategoryTileSizeEnum.safeValueOf. Images are read element by element as IMAGEURL
             * custom scalars.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    CategoryTileSizeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readList<Any>(RESPONSE_FIELDS[4]) { listItemReader ->
                        listItemReader.readCustomType<Any>(
                            CustomType.IMAGEURL
                        )
                    }!!,
                    reader.readObject(RESPONSE_FIELDS[5]) { reader -> ViewRef(reader) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper.invoke { responseReader -> Node(responseReader) }
            }
        }
    }

    data class ViewRef(
        val __typename: String = "ViewReference",
        val view: ViewEnum,
        val resource: String
    ) {
        /**
         * Writes view as its rawValue string and resource as a custom scalar of type ID, mirroring
         * how invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("view", "view", null, false, null),
                ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
            )

            /**
             * All three fields are required and forced with !!. The view string is parsed by
             * ViewEnum.safeValueOf.
             */
            operator fun invoke(reader: ResponseReader): ViewRef {
                return ViewRef(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    ViewEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
                    reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                )
            }

            /**
             * Lets Apollo build a ViewRef directly from a reader.
             */
            fun Mapper(): ResponseFieldMapper<ViewRef> {
                return ResponseFieldMapper.invoke { responseReader -> ViewRef(responseReader) }
            }
        }
    }
}
