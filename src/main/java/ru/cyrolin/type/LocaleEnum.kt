/*
 * Maps raw GraphQL locale strings onto enum constants; rawValue uses the lower_UPPER form such as
 * "ru_RU", unlike the constant names.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class LocaleEnum(
    override val rawValue: String
) : EnumValue {
    /**
     * Russian version
     */
    RU_RU("ru_RU"),

    /**
     * English version
     */
    EN_US("en_US"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching uses rawValue, not the constant name, so "RU_RU" returns UNKNOWN__ while
         * "ru_RU" returns RU_RU.
         */
        fun safeValueOf(rawValue: String): LocaleEnum {
            for (e in LocaleEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
