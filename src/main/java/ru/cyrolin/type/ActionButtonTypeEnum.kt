/*
 * Maps raw GraphQL strings for action button types onto enum constants, each keeping its exact
 * text in rawValue.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class ActionButtonTypeEnum(
    override val rawValue: String
) : EnumValue {
    /**
     * Regular button type
     */
    REGULAR("REGULAR"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This is a linear, case-sensitive match on rawValue, so "regular" or any unlisted string
         * yields UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): ActionButtonTypeEnum {
            for (e in ActionButtonTypeEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
