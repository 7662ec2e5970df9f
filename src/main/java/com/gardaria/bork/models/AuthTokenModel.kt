/*
 * Holds three token strings together as one immutable value.
 */
package com.gardaria.bork.models

data class AuthTokenModel(
    val token: String,
    val refreshToken: String,
    val webToken: String
)
