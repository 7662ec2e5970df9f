/*
 * Shared GraphQL settings: two HTTP status-code constants, a fixed RU_RU device locale, and a
 * display-width enum chosen from the current screen width.
 */
@file:JvmName("ApolloServiceKt")

package ru.cyrolin.data.networking.GraphQL

import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum
import ru.cyrolin.utils.isScreenWidthTiny

const val ERROR_TOKEN_EXPIRED = 401
const val ERROR_REFRESH_TOKEN_INAPPROPRIATE = 400
internal val DeviceLocaleEnum = LocaleEnum.RU_RU
internal fun getScreenWidthEnum() =
    if (isScreenWidthTiny()) DisplayWidthEnum.TINY else DisplayWidthEnum.WIDE
