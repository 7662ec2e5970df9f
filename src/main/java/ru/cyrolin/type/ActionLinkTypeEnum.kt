/*
 * Maps raw GraphQL strings for action link kinds (web view, external web, internal) onto enum
 * constants with matching rawValue text.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class ActionLinkTypeEnum(
    override val rawValue: String
) : EnumValue {
    WEB_VIEW("WEB_VIEW"),

    EXTERNAL_WEB("EXTERNAL_WEB"),

    INTERNAL("INTERNAL"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Any string besides the listed names resolves to UNKNOWN__ instead of throwing as valueOf
         * would.
         */
        fun safeValueOf(rawValue: String): ActionLinkTypeEnum {
            for (e in ActionLinkTypeEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
