/*
 * Top-level wrapper whose only field is a nullable BasketResponse.
 */
package ru.cyrolin.models

data class BasketModel(
    val response: BasketResponse?
)
