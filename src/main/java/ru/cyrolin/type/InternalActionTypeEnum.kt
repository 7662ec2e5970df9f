package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class InternalActionTypeEnum(
    override val rawValue: String
) : EnumValue {
    /**
     * Выход из аккаунта
     */
    LOGOUT("LOGOUT"),

    /**
     * Страница "О приложении"
     */
    ABOUT("ABOUT"),

    /**
     * QR сканер
     */
    QR_SCANNER("QR_SCANNER"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact match on rawValue. An action name not declared here returns UNKNOWN__ instead of
         * throwing, so callers need a branch for it.
         */
        fun safeValueOf(rawValue: String): InternalActionTypeEnum {
            for (e in InternalActionTypeEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
