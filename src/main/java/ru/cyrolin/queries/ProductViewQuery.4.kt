/*
 * Converts parts of a product-view GraphQL response between Apollo's
 * ResponseReader/ResponseFieldMarshaller API and Kotlin data classes. Header, Advantage and
 * SpecialOffer each keep a private RESPONSE_FIELDS array. A companion invoke reads fields by index
 * from that array, and marshaller writes them back by the same indices, so the array, the reader
 * and the writer must stay aligned. Header also carries a Prices fragment through Fragments, which
 * reads from the same reader once Header's own fields are read. Required values are asserted with
 * !!, so a null from the reader throws NullPointerException.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.Prices
import ru.cyrolin.type.CustomType

/**
 * Uses the same Data type for both the raw and wrapped result, with no query variables beyond
 * Operation.Variables.
 */
class ProductViewQuery() : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {

  /**
   * The __typename default only applies when constructing directly; invoke always passes the value
   * read from the response.
   */
  data class Header(
      val __typename: String = "ProductHeader",
      val images: List<Any?>,
      val title: String,
      val description: String,
      val buyButton: BuyButton,
      val fragments: Fragments
  ) {
    /**
     * Each write uses the RESPONSE_FIELDS entry at the same index that invoke reads, so inserting
     * a field means shifting both.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], images, ProductViewQueryHeaderMarshallerClosure1x1)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
        writer.writeObject(RESPONSE_FIELDS[4], buyButton.marshaller())
        // Fragment fields are written into the same object
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds fragment data spread into Header's object rather than nested under its own key.
     */
    data class Fragments(
        val prices: Prices
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(prices.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename, which readFragment uses to locate the
         * Prices data.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment may return null when the fragment does not apply; the !! turns that into a
         * NullPointerException rather than a Header without prices.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val prices = reader.readFragment<Prices>(RESPONSE_FIELDS[0],
              ProductViewQueryHeaderFragmentsCompanionInvokePricesClosure1x1)!!
          return Fragments(prices)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ProductViewQueryHeaderFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      /**
       * invoke and marshaller use indices 0 to 4 in this exact order: typename, images, title,
       * description, buyButton.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("images", "images", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("description", "description", null, false, null),
          ResponseField.forObject("buyButton", "buyButton", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads are sequential and every field is non-null, so a missing required field aborts the
       * whole Header.
       */
      operator fun invoke(reader: ResponseReader): Header {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val images = reader.readList<Any>(RESPONSE_FIELDS[1], ProductViewQueryHeaderCompanionInvokeImagesClosure1x1)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val description = reader.readString(RESPONSE_FIELDS[3])!!
        val buyButton = reader.readObject<BuyButton>(RESPONSE_FIELDS[4],
            ProductViewQueryHeaderCompanionInvokeBuyButtonClosure1x1)!!
        // Builds Fragments from the same reader after buyButton, so Prices is read from Header's
        // object, not a child object.
        val fragments = Fragments(reader)
        return Header(__typename, images, title, description, buyButton, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Header> {
        return ProductViewQueryHeaderCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class Advantage(
      val __typename: String = "ProductAdvantage",
      val image: Any,
      val description: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The array is typed as ResponseField, so the cast is needed to reach writeCustom; it
        // holds because index 1 is built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
        writer.writeString(RESPONSE_FIELDS[2], description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
          ResponseField.forString("description", "description", null, false, null)
      )

      /**
       * Reads typename, image and description in array order; a null for any of them throws at the
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Advantage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val description = reader.readString(RESPONSE_FIELDS[2])!!
        return Advantage(__typename, image, description)
      }

      fun Mapper(): ResponseFieldMapper<Advantage> {
        return ProductViewQueryAdvantageCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Same layout as Advantage with title inserted at index 2, which moves description to index 3.
   */
  data class SpecialOffer(
      val __typename: String = "ProductSpecialOffer",
      val image: Any,
      val title: String,
      val description: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("description", "description", null, false, null)
      )

      /**
       * Indices here follow this class's own array, not Advantage's: description is index 3, not
       * 2.
       */
      operator fun invoke(reader: ResponseReader): SpecialOffer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val description = reader.readString(RESPONSE_FIELDS[3])!!
        return SpecialOffer(__typename, image, title, description)
      }

      fun Mapper(): ResponseFieldMapper<SpecialOffer> {
        return ProductViewQuerySpecialOfferCompanionMapperInlinedInvokeClosure()
      }
    }
  }
}
