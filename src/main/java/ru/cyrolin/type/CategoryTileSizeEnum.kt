/*
 * Maps raw GraphQL strings for category tile sizes onto enum constants whose rawValue equals the
 * constant name.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class CategoryTileSizeEnum(
    override val rawValue: String
) : EnumValue {
    THICK("THICK"),

    REGULAR("REGULAR"),

    FULL_WIDTH("FULL_WIDTH"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Returns the first rawValue match, else UNKNOWN__; the lookup is case-sensitive, so
         * "thick" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CategoryTileSizeEnum {
            for (e in CategoryTileSizeEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
