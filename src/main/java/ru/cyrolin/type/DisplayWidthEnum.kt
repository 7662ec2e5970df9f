/*
 * Maps raw GraphQL strings for display widths (tiny, regular, wide) onto enum constants.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class DisplayWidthEnum(
    override val rawValue: String
) : EnumValue {
    TINY("TINY"),

    REGULAR("REGULAR"),

    WIDE("WIDE"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This is a case-sensitive linear match on rawValue, so "Wide" or any unlisted text
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DisplayWidthEnum {
            for (e in DisplayWidthEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
