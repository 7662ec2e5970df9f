/*
 * Maps raw GraphQL product label codes, seven labels such as gift, sale and new, onto enum
 * constants whose rawValue equals the constant name.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class ProductLabelCodeEnumType(
    override val rawValue: String
) : EnumValue {
    /**
     * Подарок
     */
    GIFT("GIFT"),

    /**
     * Скидка
     */
    SALE("SALE"),

    /**
     * Архив
     */
    ARCHIVE("ARCHIVE"),

    /**
     * Хит продаж
     */
    BEST_SELLER("BEST_SELLER"),

    /**
     * Эксклюзив
     */
    EXCLUSIVE("EXCLUSIVE"),

    /**
     * Новинка
     */
    NEW("NEW"),

    /**
     * Специальное предложение
     */
    SPECIAL_OFFER("SPECIAL_OFFER"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Returns the first constant whose rawValue equals the input: "BEST_SELLER" matches, but
         * "BESTSELLER" or a lowercase "new" falls through to UNKNOWN__, so callers never see an
         * exception.
         */
        fun safeValueOf(rawValue: String): ProductLabelCodeEnumType {
            for (e in ProductLabelCodeEnumType.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
