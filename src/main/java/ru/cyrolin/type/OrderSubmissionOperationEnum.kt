/*
 * Maps raw GraphQL strings naming an order submission operation onto enum constants, falling back
 * to UNKNOWN__ for anything else.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class OrderSubmissionOperationEnum(
    override val rawValue: String
) : EnumValue {
    TO_INFORM("TO_INFORM"),

    /**
     * Предзаказ
     */
    PREORDER("PREORDER"),

    ORDER_CUSTOM("ORDER_CUSTOM"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Loops over every constant comparing rawValue, so "ORDER_CUSTOM" matches only that exact
         * text.
         */
        fun safeValueOf(rawValue: String): OrderSubmissionOperationEnum {
            for (e in OrderSubmissionOperationEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
