/*
 * Converts a GraphQL compilations-container fragment between Apollo response readers or writers
 * and nested Kotlin data classes. The companion invoke reads the container and hands the items
 * object to Items. Items reads its edges list one element at a time into Edge, and each Edge reads
 * its CompilationTile through Fragments from the same reader. Each marshaller writes the same tree
 * back out. Every class indexes its own private RESPONSE_FIELDS array, so reader and marshaller
 * indices must stay aligned with it.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.CompilationTileContainerPresentationEnum

/**
 * title and items are nullable to match their nullable ResponseField entries, and invoke passes in
 * the __typename it actually reads.
 */
data class CompilationsContainer(
  val __typename: String = "CompilationTileCollectionContainer",
  val title: String?,
  val presentation: CompilationTileContainerPresentationEnum,
  val items: Items?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      // The enum is written as its rawValue string, the reverse of the safeValueOf call in invoke.
      writer.writeString(RESPONSE_FIELDS[2], presentation.rawValue)
      // A null items writes a null object, which the nullable forObject entry allows.
      writer.writeObject(RESPONSE_FIELDS[3], items?.marshaller())
    }
  }

  data class Items(
    val __typename: String = "CompilationTileConnection",
    val totalCount: Int,
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalCount)
        // Each Edge in the list is handed to the closure passed here, and a null list is allowed
        // by the field's nullable flag.
        writer.writeList(RESPONSE_FIELDS[2], edges, CompilationsContainerItemsMarshallerClosure1x1)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Items {
        // Each !! throws a NullPointerException if __typename or totalCount comes back null, while
        // edges may stay null.
        return Items(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
          edges = reader.readList(RESPONSE_FIELDS[2], CompilationsContainerItemsCompanionInvokeEdgesClosure1x1)
        )
      }

      fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Edge(
    val __typename: String = "CompilationTileEdge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment fields go into this same writer right after __typename, not into a nested
        // object, which mirrors how Fragments reads from the edge's own reader.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val compilationTile: CompilationTile
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(compilationTile.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the CompilationTile fields from the reader it is given, and the !! throws if
         * readFragment returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val compilationTile = readFragment<CompilationTile>(RESPONSE_FIELDS[0]) { reader ->
            CompilationTile(reader) }!!
          Fragments(compilationTile = compilationTile)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passing this same reader means the fragment fields are read from the edge object itself.
        val fragments = Fragments(this)
        Edge(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forEnum("presentation", "presentation", null, false, null),
      ResponseField.forObject("items", "items", null, true, null)
    )

    /**
     * Holds the fragment's query text, in which edges spread ...compilationTile, the fields that
     * Fragments reads.
     */
    val FRAGMENT_DEFINITION: String = "fragment compilationsContainer on CompilationTileCollectionContainer {\n  __typename\n  title\n  presentation\n  items {\n    __typename\n    totalCount\n    edges {\n      __typename\n      ...compilationTile\n    }\n  }\n}"

    operator fun invoke(reader: ResponseReader): CompilationsContainer {
      // presentation must be non-null, and its string goes through safeValueOf before it is
      // stored.
      return CompilationsContainer(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        presentation = CompilationTileContainerPresentationEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
        items = reader.readObject<Items>(RESPONSE_FIELDS[3]) { reader ->
          Items(reader) }
      )
    }

    fun Mapper(): ResponseFieldMapper<CompilationsContainer> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
