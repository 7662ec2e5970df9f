/*
 * Maps a GraphQL price fragment to and from Apollo responses: invoke reads the four
 * RESPONSE_FIELDS into a value, marshaller writes them back in the same order, and Mapper wraps
 * invoke for Apollo's reader.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PriceAttrs(
  val __typename: String = "Price",
  val amount: Int,
  val currency: String,
  val formatted: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    // Each write uses the RESPONSE_FIELDS entry at the same index the reader uses, so reading and
    // writing stay symmetric.
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], currency)
      writer.writeString(RESPONSE_FIELDS[3], formatted)
    }
  }

  companion object {
    /**
     * All four fields are declared non-null, which matches the non-null assertions in invoke.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forString("currency", "currency", null, false, null),
        ResponseField.forString("formatted", "formatted", null, false, null))
    val FRAGMENT_DEFINITION: String = """
        |fragment priceAttrs on Price {
        |  __typename
        |  amount
        |  currency
        |  formatted
        |}
        """.trimMargin()

    /**
     * Any field that is missing or null in the response makes its !! assertion throw
     * NullPointerException instead of building a partial object.
     */
    operator fun invoke(reader: ResponseReader): PriceAttrs {
      return PriceAttrs(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
         amount = reader.readInt(RESPONSE_FIELDS[1])!!,
         currency = reader.readString(RESPONSE_FIELDS[2])!!,
         formatted = reader.readString(RESPONSE_FIELDS[3])!!

      )
    }

    fun Mapper(): ResponseFieldMapper<PriceAttrs> {
        return object: ResponseFieldMapper<PriceAttrs> {
          override fun map(responseReader: ResponseReader) = PriceAttrs.invoke(responseReader)
        }
    }}
}
