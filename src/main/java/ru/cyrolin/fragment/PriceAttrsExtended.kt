/*
 * Maps the GraphQL fragment priceAttrsExtended on Price to Kotlin objects and writes them back
 * out, with a flexible flag and optional min and max prices. Each class keeps a RESPONSE_FIELDS
 * array, and its reader and marshaller both go through it by index. The outer invoke reads the
 * top-level fields, then hands nested readers to Min.invoke and Max.invoke. The index order in
 * each array must match the constructor parameter order and the order of the writes.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename comes first so that invoke can pass every value by position; the "Price" default
 * applies only when code builds an instance with named arguments and leaves it out.
 */
data class PriceAttrsExtended(
    val __typename: String = "Price",
    val flexible: Boolean,
    val min: Min?,
    val max: Max?
) : GraphqlFragment {

    /**
     * Writes fields in the same index order the reader uses, so a round trip keeps every value in
     * its slot.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], flexible)
        // If min is null, a null marshaller is passed and the min field is written as null rather
        // than skipped.
        writer.writeObject(RESPONSE_FIELDS[2], min?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], max?.marshaller())
    }

    data class Min(
        val __typename: String = "Price",
        val amount: Int,
        val currency: String,
        val formatted: String
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], amount)
            writer.writeString(RESPONSE_FIELDS[2], currency)
            writer.writeString(RESPONSE_FIELDS[3], formatted)
        }

        companion object {
            /**
             * The false optional flag marks all four fields as required, which is what lets invoke
             * apply !! to each read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forInt("amount", "amount", null, false, null),
                forString("currency", "currency", null, false, null),
                forString("formatted", "formatted", null, false, null)
            )

            /**
             * Reads by position, so index 1 must stay the Int amount; a missing required value
             * makes !! throw NullPointerException instead of building a partial Min.
             */
            operator fun invoke(reader: ResponseReader): Min =
                Min(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!
                )

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that take a mapper rather than a
             * reader.
             */
            fun Mapper(): ResponseFieldMapper<Min> =
                ResponseFieldMapper { responseReader -> PriceAttrsExtended.Min.invoke(responseReader) }
        }
    }

    /**
     * Max has the same shape and field array as Min but is a separate type, so any change to one
     * must be made in the other.
     */
    data class Max(
        val __typename: String = "Price",
        val amount: Int,
        val currency: String,
        val formatted: String
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], amount)
            writer.writeString(RESPONSE_FIELDS[2], currency)
            writer.writeString(RESPONSE_FIELDS[3], formatted)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forInt("amount", "amount", null, false, null),
                forString("currency", "currency", null, false, null),
                forString("formatted", "formatted", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Max =
                Max(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!
                )

            fun Mapper(): ResponseFieldMapper<Max> =
                ResponseFieldMapper { responseReader -> PriceAttrsExtended.Max.invoke(responseReader) }
        }
    }

    companion object {
        /**
         * min and max are marked optional, so the reader may give null for them; the data class
         * fields are nullable to match.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            forString("__typename", "__typename", null, false, null),
            forBoolean("flexible", "flexible", null, false, null),
            forObject("min", "min", null, true, null),
            forObject("max", "max", null, true, null)
        )

        /**
         * readObject passes a reader scoped to the nested object, and the lambda builds Min or Max
         * from it; when the response holds null there, the field stays null.
         */
        operator fun invoke(reader: ResponseReader): PriceAttrsExtended =
            PriceAttrsExtended(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readBoolean(RESPONSE_FIELDS[1])!!,
                reader.readObject(RESPONSE_FIELDS[2]) { r -> Min.invoke(r) },
                reader.readObject(RESPONSE_FIELDS[3]) { r -> Max.invoke(r) }
            )

        fun Mapper(): ResponseFieldMapper<PriceAttrsExtended> =
            ResponseFieldMapper { responseReader -> PriceAttrsExtended.invoke(responseReader) }

        /**
         * This query text must select exactly the fields listed in the RESPONSE_FIELDS arrays;
         * dropping a selection such as formatted would leave a required read empty, and its !!
         * would then throw.
         */
        val FRAGMENT_DEFINITION: String = ("fragment priceAttrsExtended on Price {\n" +
                "  __typename\n" +
                "  flexible\n" +
                "  min {\n" +
                "    __typename\n" +
                "    amount\n" +
                "    currency\n" +
                "    formatted\n" +
                "  }\n" +
                "  max {\n" +
                "    __typename\n" +
                "    amount\n" +
                "    currency\n" +
                "    formatted\n" +
                "  }\n" +
                "}")
    }
}
