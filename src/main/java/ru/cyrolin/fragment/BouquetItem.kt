/*
 * Maps one GraphQL bouquetItem fragment between a response and Kotlin values, in both directions.
 * Each companion invoke pulls fields from a ResponseReader in the order of its RESPONSE_FIELDS
 * array. Each marshaller writes them back by the same indices, so the array order and the index
 * literals must change together. The nested price and buyButton objects read their own __typename
 * and then hand the same reader to a Fragments holder, which reads the spread fragment. Mapper
 * wraps invoke so Apollo can drive the parse.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CustomType

data class BouquetItem(
  val __typename: String = "Bouquet",
  val image: Any,
  val title: String,
  val price: Price,
  val buyButton: BuyButton
) : GraphqlFragment {
  /**
   * Writes fields in the same order invoke reads them. The cast on index 1 is needed because the
   * array is typed as plain ResponseField. The two nested objects supply their own marshallers.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeObject(RESPONSE_FIELDS[3], price.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], buyButton.marshaller())
  }

  data class Price(
    val __typename: String = "Price",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the Fragments holder write the spread fields into the same
     * writer. The fragment's fields therefore land flat inside the price object instead of under a
     * separate key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun `invoke`(reader: ResponseReader): Price {
        // The !! turns a missing __typename into a NullPointerException instead of a partly built
        // Price.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so the spread fragment's fields are read at this price
        // object's level.
        val fragments = Fragments(reader)
        return Price(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val priceAttrs: PriceAttrs
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(priceAttrs.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun `invoke`(reader: ResponseReader): Fragments {
          // The field has no type conditions. The !! makes a null fragment result fail the whole
          // parse.
          val priceAttrs = reader.readFragment<PriceAttrs>(RESPONSE_FIELDS[0]) { reader -> PriceAttrs(reader) }!!
          return Fragments(
            priceAttrs = priceAttrs
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class BuyButton(
    val __typename: String = "ProductBuyButton",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Mirrors Price: the typename goes first, then the buyInner fields are written flat into
      // this object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun `invoke`(reader: ResponseReader): BuyButton {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return BuyButton(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BuyButton> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val buyInner: BuyInner
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(buyInner.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun `invoke`(reader: ResponseReader): Fragments {
          // Same pattern as the price holder: a null fragment result throws here instead of
          // yielding an empty holder.
          val buyInner = reader.readFragment<BuyInner>(RESPONSE_FIELDS[0]) { reader -> BuyInner(reader) }!!
          return Fragments(
            buyInner = buyInner
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Its selection order matches RESPONSE_FIELDS below, and each nested object asks for
     * __typename alongside its spread.
     */
    val FRAGMENT_DEFINITION: String = "fragment bouquetItem on Bouquet {\n" +
        "  __typename\n" +
        "  image\n" +
        "  title\n" +
        "  price {\n" +
        "    __typename\n" +
        "    ...priceAttrs\n" +
        "  }\n" +
        "  buyButton {\n" +
        "    __typename\n" +
        "    ...buyInner\n" +
        "  }\n" +
        "}"

    /**
     * invoke and marshaller rely on this order: 0 typename, 1 image, 2 title, 3 price, 4
     * buyButton.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forObject("price", "price", null, false, null),
      ResponseField.forObject("buyButton", "buyButton", null, false, null)
    )

    operator fun `invoke`(reader: ResponseReader): BouquetItem {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The runtime type depends on how CustomType.IMAGEURL is converted, so the value is kept as
      // Any.
      val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[2])!!
      // Each nested object is built by its own invoke through the lambda. A null object aborts the
      // read with NullPointerException.
      val price = reader.readObject<Price>(RESPONSE_FIELDS[3]) { reader -> Price(reader) }!!
      val buyButton = reader.readObject<BuyButton>(RESPONSE_FIELDS[4]) { reader -> BuyButton(reader) }!!
      return BouquetItem(
        __typename = __typename,
        image = image,
        title = title,
        price = price,
        buyButton = buyButton
      )
    }

    /**
     * Returns a new mapper on each call, and that mapper simply delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<BouquetItem> = ResponseFieldMapper { invoke(it) }
  }
}
