/*
 * Tags which kind of info a shared payment/delivery model holds.
 */
package ru.cyrolin.models.HomeScreenDesignModels

enum class InfoModelType {
    PAYMENT, DELIVERY, UNKNOWN
}
