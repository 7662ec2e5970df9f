/*
 * Maps raw GraphQL strings for info box sizes (small, medium, large) onto enum constants.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class InfoBoxSizeEnum(
    override val rawValue: String
) : EnumValue {
    SMALL("SMALL"),

    MEDIUM("MEDIUM"),

    LARGE("LARGE"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Returns the constant whose rawValue equals the input, and otherwise UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): InfoBoxSizeEnum {
            for (e in InfoBoxSizeEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
