/*
 * Maps a GraphQL product view response into typed Kotlin objects and writes them back through
 * Apollo's marshalling API. Each wrapper type (delivery info, a bouquet item with a default flag,
 * and the default bouquet) reads its own scalar fields from a ResponseReader. It then hands the
 * same reader to its nested Fragments type, which parses a shared fragment keyed on __typename.
 * Marshallers follow the same order, writing scalars first and then the fragment. Fields are
 * looked up by position in each companion's private RESPONSE_FIELDS array, so reads and writes
 * must keep using matching indices.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.BouquetItem
import ru.cyrolin.fragment.Info

/**
 * Query parameterised with Data for both the raw and the wrapped result and with plain
 * Operation.Variables, so the operation declares no typed variables of its own.
 */
class ProductViewQuery : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {
  /**
   * The "InfoBox" default applies only when built directly, since invoke always passes the
   * typename read from the response.
   */
  data class DeliveryInfo(
    val __typename: String = "InfoBox",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename before delegating to the fragment marshaller, in the same order invoke
     * reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeliveryInfo {
        // The !! turns a null typename from the reader into a NullPointerException rather than a
        // partly built object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Passes on the same reader, so the fragment is parsed from the same response object the
        // typename came from.
        val fragments = Fragments(reader)
        return DeliveryInfo(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DeliveryInfo> =
          ProductViewQueryDeliveryInfoCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val info: Info
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(info.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment gets the __typename field and a closure that builds Info; a null result
          // fails at the !!.
          val info = reader.readFragment<Info>(RESPONSE_FIELDS[0],
              ProductViewQueryDeliveryInfoFragmentsCompanionInvokeInfoClosure1x1)!!
          return Fragments(info)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryDeliveryInfoFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * The Kotlin name default_ maps to the response field "default" at index 1.
   */
  data class Item1(
    val __typename: String = "Bouquet",
    val default_: Boolean,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Index 1 is the Boolean "default" field; writing under another index would emit the wrong
      // key.
      writer.writeBoolean(RESPONSE_FIELDS[1], default_)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("default", "default", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null "default" value throws here, so the flag is never silently treated as false.
        val default_ = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val fragments = Fragments(reader)
        return Item1(__typename, default_, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ProductViewQueryItem1CompanionMapperInlinedInvokeClosure()
    }

    /**
     * Holds the BouquetItem fragment for an Item1, parsed the same way as the delivery info
     * fragment.
     */
    data class Fragments(
      val bouquetItem: BouquetItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(bouquetItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val bouquetItem = reader.readFragment<BouquetItem>(RESPONSE_FIELDS[0],
              ProductViewQueryItem1FragmentsCompanionInvokeBouquetItemClosure1x1)!!
          return Fragments(bouquetItem)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryItem1FragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Same shape as Item1 without the default flag: a typename plus the BouquetItem fragment.
   */
  data class DefaultBouquet(
    val __typename: String = "Bouquet",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the typename first, then the fragment, and throws NullPointerException if the reader
       * returns null for either.
       */
      operator fun invoke(reader: ResponseReader): DefaultBouquet {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return DefaultBouquet(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DefaultBouquet> =
          ProductViewQueryDefaultBouquetCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val bouquetItem: BouquetItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(bouquetItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Uses its own closure for BouquetItem, separate from Item1's, though both produce the
          // same fragment type.
          val bouquetItem = reader.readFragment<BouquetItem>(RESPONSE_FIELDS[0],
              ProductViewQueryDefaultBouquetFragmentsCompanionInvokeBouquetItemClosure1x1)!!
          return Fragments(bouquetItem)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryDefaultBouquetFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }
}
