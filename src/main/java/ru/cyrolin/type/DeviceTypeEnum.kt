/*
 * Maps raw GraphQL strings for device kinds (mobile, tablet, desktop) onto enum constants with
 * identical rawValue text.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class DeviceTypeEnum(
    override val rawValue: String
) : EnumValue {
    MOBILE("MOBILE"),

    TABLET("TABLET"),

    DESKTOP("DESKTOP"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Unlike valueOf, this never throws: a string that matches no rawValue returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DeviceTypeEnum {
            for (e in DeviceTypeEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
