/*
 * Maps raw GraphQL item type strings for a product, an accessory or a part onto enum constants
 * whose rawValue keeps the TYPE_ prefix.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

/**
 * Item type
 */
enum class ItemTypeEnum(
    override val rawValue: String
) : EnumValue {
    /**
     * Regular product
     */
    TYPE_PRODUCT("TYPE_PRODUCT"),

    TYPE_ACCESSORY("TYPE_ACCESSORY"),

    TYPE_PART("TYPE_PART"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The TYPE_ prefix is part of the match, so "PRODUCT" alone returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ItemTypeEnum {
            for (e in ItemTypeEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
