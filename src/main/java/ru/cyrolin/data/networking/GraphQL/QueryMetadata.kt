/*
 * Holds per-request query values; token can be reassigned in place, and omitted media fields fall
 * back to MOBILE and getScreenWidthEnum().
 */
package ru.cyrolin.data.networking.GraphQL

import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

data class QueryMetadata(
    var token : String,
    val city : String,
    val locale : LocaleEnum ,
    val mediaType: DeviceTypeEnum = DeviceTypeEnum.MOBILE,
    val mediaWidth: DisplayWidthEnum = getScreenWidthEnum()
)
