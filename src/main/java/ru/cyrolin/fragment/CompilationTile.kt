/*
 * Maps a GraphQL fragment on a compilation tile edge between Apollo response readers and writers,
 * and holds the fragment's text. Reading goes top-down. The edge's invoke reads its typename and
 * optional node. The node's invoke reads size, title and images, then passes the same reader to
 * Fragments, which reads the nested compilation reference fragment. Writing mirrors this path, and
 * each marshaller writes fields by index into its own RESPONSE_FIELDS array, so each array's order
 * must stay in step with both its reader and its writer.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CompilationTileSizeEnumType
import ru.cyrolin.type.CustomType

data class CompilationTile(
  val __typename: String = "CompilationTileEdge",
  val node: Node?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node passes null to writeObject, which the nullable "node" field at index 1
      // permits.
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }
  }

  data class Node(
    val __typename: String = "CompilationTile",
    val size: CompilationTileSizeEnumType,
    val title: String,
    val images: List<Any?>,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], size.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], title)
        // The lambda receives the whole images list and writes each element as an IMAGEURL custom
        // scalar; when the list is null it writes no items.
        writer.writeList(RESPONSE_FIELDS[3], images) { value, listItemWriter ->
          if (value != null) {
            for (it in value) {
              listItemWriter.writeCustom(CustomType.IMAGEURL, it)
            }
          }
        }
        // Fragment fields go onto the same writer after the node's own fields rather than into a
        // nested object.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val compilationRef: CompilationRef
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(compilationRef.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes the compilation reference required, so a null fragment result throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            compilationRef = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> CompilationRef(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }
      }
    }

    companion object {
      /**
       * Index order here is what invoke and marshaller rely on: 0 typename, 1 size, 2 title, 3
       * images.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("size", "size", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forList("images", "images", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Each !! turns a missing non-null field into an exception instead of a partly built Node.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          size = reader.readString(RESPONSE_FIELDS[1])!!.let { CompilationTileSizeEnumType.safeValueOf(it) },
          title = reader.readString(RESPONSE_FIELDS[2])!!,
          images = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
            listItemReader.readCustomType<Any>(CustomType.IMAGEURL)
          }!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(responseReader: ResponseReader): Node = invoke(responseReader)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
    )

    /**
     * The node selection spreads compilationRef, which is the part Fragments reads back.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment compilationTile on CompilationTileEdge {\n" + "  __typename\n" + "  node {\n" +
            "    __typename\n" + "    size\n" + "    title\n" + "    images\n" +
            "    ...compilationRef\n" + "  }\n" + "}"

    operator fun invoke(reader: ResponseReader): CompilationTile = CompilationTile(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        node = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Node(reader) }
    )

    /**
     * Mapper wraps invoke so that a response can be mapped into this type through the
     * ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<CompilationTile> = object : ResponseFieldMapper<CompilationTile>
        {
      override fun map(responseReader: ResponseReader): CompilationTile = invoke(responseReader)
    }
  }
}
