package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class ProductTileContainerPresentationEnum(
    override val rawValue: String
) : EnumValue {
    LIST("LIST"),

    SQUARE_TILES("SQUARE_TILES"),

    SLIDER_DOTS("SLIDER_DOTS"),

    SLIDER("SLIDER"),

    SLIDER_LARGE("SLIDER_LARGE"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ProductTileContainerPresentationEnum {
            for (e in ProductTileContainerPresentationEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
