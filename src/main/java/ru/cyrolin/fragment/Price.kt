/*
 * Converts the GraphQL fragment "price" on ProductTile to and from Kotlin data classes with
 * Apollo's response reader and writer. Price holds a typename and a nested Price1, which carries
 * amount, currency, formatted text, a flexible flag and optional Min and Max bounds. Reading runs
 * top-down: each companion's invoke reads fields by index and builds nested objects inside
 * readObject callbacks. Writing walks the same tree back out through marshaller. Each class has
 * its own RESPONSE_FIELDS array, and the indices used in invoke and marshaller must match its
 * order.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class Price(
    val __typename: String = "ProductTile",
    val price: Price1
) : GraphqlFragment {
    /**
     * Index 0 is __typename and index 1 is price, per RESPONSE_FIELDS. The nested object is
     * written by handing Price1's own marshaller to writeObject.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], price.marshaller())
    }

    companion object {
        /**
         * Both fields are declared non-optional, so a null from the reader makes !! throw a
         * NullPointerException instead of building a partial Price.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(reader: ResponseReader): Price = Price(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            price = reader.readObject<Price1>(RESPONSE_FIELDS[1]) { reader ->
                Price1(reader)
            }!!
        )

        /**
         * The selection set here lists the same fields, in the same nesting, as Price, Price1, Min
         * and Max. Adding or removing a field means changing both the text and the matching class.
         */
        val FRAGMENT_DEFINITION: String = "fragment price on ProductTile {\n" +
                "  __typename\n" +
                "  price {\n" +
                "    __typename\n" +
                "    amount\n" +
                "    currency\n" +
                "    formatted\n" +
                "    flexible\n" +
                "    min {\n" +
                "      __typename\n" +
                "      amount\n" +
                "      formatted\n" +
                "    }\n" +
                "    max {\n" +
                "      __typename\n" +
                "      amount\n" +
                "      formatted\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * Each entry gives the response name, field name, arguments, optional flag and conditions.
         * The false flags mark both fields as required.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                null), ResponseField.forObject("price", "price", null, false, null))

        /**
         * Wraps invoke as a ResponseFieldMapper so Apollo can build a Price from a reader
         * positioned on this fragment.
         */
        fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper { responseReader ->
            Price.invoke(responseReader)
        }
    }

    /**
     * amount is an Int, so any fractional amount cannot be held here. min and max are nullable to
     * match their optional flag at indices 5 and 6.
     */
    data class Price1(
        val __typename: String = "Price",
        val amount: Int,
        val currency: String,
        val formatted: String,
        val flexible: Boolean,
        val min: Min?,
        val max: Max?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], amount)
            writer.writeString(RESPONSE_FIELDS[2], currency)
            writer.writeString(RESPONSE_FIELDS[3], formatted)
            writer.writeBoolean(RESPONSE_FIELDS[4], flexible)
            // When min or max is null, the safe call passes null to writeObject, so no nested
            // marshaller runs.
            writer.writeObject(RESPONSE_FIELDS[5], min?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[6], max?.marshaller())
        }

        companion object {
            /**
             * Five fields use !! and throw if missing. min and max have no !!, so an absent bound
             * stays null and the nested invoke is not called for it.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Price1 = Price1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                amount = reader.readInt(RESPONSE_FIELDS[1])!!,
                currency = reader.readString(RESPONSE_FIELDS[2])!!,
                formatted = reader.readString(RESPONSE_FIELDS[3])!!,
                flexible = reader.readBoolean(RESPONSE_FIELDS[4])!!,
                min = reader.readObject<Min>(RESPONSE_FIELDS[5]) { reader ->
                    Min(reader)
                },
                max = reader.readObject<Max>(RESPONSE_FIELDS[6]) { reader ->
                    Max(reader)
                }
            )

            /**
             * Order is 0 __typename, 1 amount, 2 currency, 3 formatted, 4 flexible, 5 min, 6 max.
             * Only min and max are marked optional (true).
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forInt("amount", "amount", null, false, null), ResponseField.forString("currency", "currency", null, false,
                    null), ResponseField.forString("formatted", "formatted", null, false, null), ResponseField.forBoolean("flexible", "flexible",
                    null, false, null), ResponseField.forObject("min", "min", null, true, null),
                    ResponseField.forObject("max", "max", null, true, null))

            fun Mapper(): ResponseFieldMapper<Price1> = ResponseFieldMapper { responseReader ->
                Price1.invoke(responseReader)
            }
        }
    }

    /**
     * Min and Max have the same three fields and the same read and write logic. Only the class
     * receiving the data differs.
     */
    data class Min(
        val __typename: String = "Price",
        val amount: Int,
        val formatted: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], amount)
            writer.writeString(RESPONSE_FIELDS[2], formatted)
        }

        companion object {
            /**
             * Every field is required here, so a bound object missing amount or formatted throws
             * rather than yielding a Min.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Min = Min(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                amount = reader.readInt(RESPONSE_FIELDS[1])!!,
                formatted = reader.readString(RESPONSE_FIELDS[2])!!
            )

            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forInt("amount", "amount", null, false, null), ResponseField.forString("formatted", "formatted", null, false,
                    null))

            fun Mapper(): ResponseFieldMapper<Min> = ResponseFieldMapper { responseReader ->
                Min.invoke(responseReader)
            }
        }
    }

    data class Max(
        val __typename: String = "Price",
        val amount: Int,
        val formatted: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], amount)
            writer.writeString(RESPONSE_FIELDS[2], formatted)
        }

        companion object {
            /**
             * Mirrors Min.invoke. A null in any of the three fields throws through !!.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Max = Max(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                amount = reader.readInt(RESPONSE_FIELDS[1])!!,
                formatted = reader.readString(RESPONSE_FIELDS[2])!!
            )

            /**
             * Indices 0 to 2 are __typename, amount and formatted, matching the order used by
             * marshaller and invoke above.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forInt("amount", "amount", null, false, null), ResponseField.forString("formatted", "formatted", null, false,
                    null))

            fun Mapper(): ResponseFieldMapper<Max> = ResponseFieldMapper { responseReader ->
                Max.invoke(responseReader)
            }
        }
    }
}
