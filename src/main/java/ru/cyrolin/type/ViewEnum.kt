package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class ViewEnum(
    override val rawValue: String
) : EnumValue {
    CATALOGUE_ROOT("CATALOGUE_ROOT"),

    CATEGORY_ROOT("CATEGORY_ROOT"),

    CATEGORY("CATEGORY"),

    PRODUCT("PRODUCT"),

    ACCESSORY("ACCESSORY"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ViewEnum {
            for (e in ViewEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
