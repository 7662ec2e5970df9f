/*
 * Reads and writes the categories GraphQL fragment, which holds a type name, a total count and a
 * nullable list of nullable edges. Reading goes top down through the companion invoke functions:
 * Categories reads its three fields in RESPONSE_FIELDS order, each Edge reads its type name and
 * then its Fragments, and Fragments reads the nested CategoryTile. Writing mirrors this through
 * the chain of marshaller calls and ends in CategoryTile's own marshaller. Each level keeps its
 * own RESPONSE_FIELDS array, which its reads and writes index by position.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Categories(
  val __typename: String = "CategoryTileConnection",
  val totalCount: Int,
  val edges: List<Edge?>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Categories.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@Categories.totalCount)
    // A null edges list is passed on as null, and a null edge inside the list reaches writeObject
    // as a null marshaller.
    writer.writeList(RESPONSE_FIELDS[2], this@Categories.edges) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment categories on CategoryTileConnection {
  |  __typename
  |  totalCount
  |  edges {
  |    __typename
  |    ...categoryTile
  |  }
  |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): Categories = Categories(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
      edges = reader.readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<Edge> { reader -> Edge(reader) }
      }
    )

    fun Mapper(): ResponseFieldMapper<Categories> = ResponseFieldMapper { invoke(it) }
  }

  data class Edge(
    val __typename: String = "CategoryTileEdge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
      // The fragment fields are written into the same writer rather than as a nested object,
      // because the spread merges its fields into the edge itself.
      this@Edge.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = Edge(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val categoryTile: CategoryTile
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.categoryTile.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          categoryTile = reader.readFragment<CategoryTile>(RESPONSE_FIELDS[0]) { reader ->
            CategoryTile(reader)
          }!!
        )

        /**
         * Adapts invoke for code that expects a ResponseFieldMapper instead of a direct call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
