package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class ProductStatusEnum(
    override val rawValue: String
) : EnumValue {
    TO_BUY("TO_BUY"),

    OUT_OF_STOCK("OUT_OF_STOCK"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ProductStatusEnum {
            for (e in ProductStatusEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
