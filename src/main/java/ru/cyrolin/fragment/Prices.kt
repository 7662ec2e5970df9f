/*
 * Converts the GraphQL `prices` fragment on ProductHeader between Apollo response readers and
 * Kotlin objects, in both directions. Reading starts at Prices.invoke, which reads __typename,
 * then a required price object and a nullable oldPrice object. Each of those reads its own
 * __typename and then hands the same reader to its Fragments holder, which reads the named
 * fragments. Marshalling walks the same tree in the same order and writes each fragment through
 * writeFragment. Every read and write picks its descriptor by index from the enclosing companion's
 * RESPONSE_FIELDS, so reordering an array affects both directions.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Prices(
  val __typename: String = "ProductHeader",
  val price: Price,
  val oldPrice: OldPrice?
) : GraphqlFragment {
  /**
   * Writes fields in the same order that invoke reads them, using the companion's descriptors at
   * indexes 0 to 2.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], price.marshaller())
    // A missing oldPrice passes a null marshaller rather than skipping the call, and
    // RESPONSE_FIELDS[2] declares that field optional.
    writer.writeObject(RESPONSE_FIELDS[2], oldPrice?.marshaller())
  }

  data class OldPrice(
    val __typename: String = "Price",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragments are marshalled into this same writer, not into a nested object, so their
      // fields sit beside __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val priceAttrs: PriceAttrs
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(priceAttrs.marshaller())
      }

      companion object {
        /**
         * Index 0 is the descriptor that invoke passes to readFragment for priceAttrs, the only
         * spread OldPrice has.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing priceAttrs fragment throw NullPointerException, so an OldPrice
          // is never built without it.
          val priceAttrs = reader.readFragment<PriceAttrs>(RESPONSE_FIELDS[0],
              PricesOldPriceFragmentsCompanionInvokePriceAttrsClosure1x1)!!

          return Fragments(
            priceAttrs = priceAttrs
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      operator fun invoke(reader: ResponseReader): OldPrice {
        // __typename is required, so a null read throws here before any fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Fragments are read from the same reader rather than a nested one, matching how the
        // marshaller writes them into the same writer.
        val fragments = Fragments.invoke(reader)

        return OldPrice(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Each call returns a new mapper that only forwards to invoke, so all parsing stays in one
       * place.
       */
      fun Mapper(): ResponseFieldMapper<OldPrice> {
        return object : ResponseFieldMapper<OldPrice> {
          override fun map(responseReader: ResponseReader): OldPrice {
            return OldPrice.invoke(responseReader)
          }
        }
      }
    }
  }

  data class Price(
    val __typename: String = "Price",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val priceAttrs: PriceAttrs,
      val priceAttrsExtended: PriceAttrsExtended
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(priceAttrs.marshaller())
        writer.writeFragment(priceAttrsExtended.marshaller())
      }

      companion object {
        /**
         * There is one entry per spread: index 0 for priceAttrs and index 1 for
         * priceAttrsExtended. Keep this order in step with invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null), ResponseField.forFragment("__typename", "__typename", null))

        @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
        operator fun invoke(reader: ResponseReader): Fragments {
          val priceAttrs = reader.readFragment<PriceAttrs>(RESPONSE_FIELDS[0],
              PricesPriceFragmentsCompanionInvokePriceAttrsClosure1x1)!!

          // Both fragments are required, so if either is missing the !! throws.
          val priceAttrsExtended = reader.readFragment<PriceAttrsExtended>(RESPONSE_FIELDS[1],
              PricesPriceFragmentsCompanionInvokePriceAttrsExtendedClosure1x1)!!

          return Fragments(
            priceAttrs = priceAttrs,
            priceAttrsExtended = priceAttrsExtended
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return PricesPriceFragmentsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Fragments>
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      operator fun invoke(reader: ResponseReader): Price {
        // As in OldPrice, __typename is read first and a missing value throws.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments.invoke(reader)

        return Price(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Price> {
        return PricesPriceCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Price>
      }
    }
  }

  companion object {
    /**
     * The price descriptor is marked non-optional (false) and oldPrice optional (true), matching
     * the non-null and nullable constructor parameters.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null),
        ResponseField.forObject("price", "price", null, false, null),
        ResponseField.forObject("oldPrice", "oldPrice", null, true, null))

    @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
    operator fun invoke(reader: ResponseReader): Prices {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A null price throws through the !!, since Prices cannot exist without one.
      val price = reader.readObject<Price>(RESPONSE_FIELDS[1]) { reader ->
        Price.invoke(reader)
      }!!
      // There is no !! here, so a null oldPrice in the response becomes a null property.
      val oldPrice = reader.readObject<OldPrice>(RESPONSE_FIELDS[2]) { reader ->
        OldPrice.invoke(reader)
      }
      return Prices(
        __typename = __typename,
        price = price,
        oldPrice = oldPrice
      )
    }

    /**
     * This is the query text for the same shape the readers walk: price spreads priceAttrs and
     * priceAttrsExtended, while oldPrice spreads only priceAttrs.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment prices on ProductHeader {\n" +
        "  __typename\n" +
        "  price {\n" +
        "    __typename\n" +
        "    ...priceAttrs\n" +
        "    ...priceAttrsExtended\n" +
        "  }\n" +
        "  oldPrice {\n" +
        "    __typename\n" +
        "    ...priceAttrs\n" +
        "  }\n" +
        "}"

    /**
     * This is the entry point for parsing a whole fragment. Each call returns a new mapper that
     * delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<Prices> {
      return object : ResponseFieldMapper<Prices> {
        override fun map(responseReader: ResponseReader): Prices {
          return Prices.invoke(responseReader)
        }
      }
    }
  }
}
