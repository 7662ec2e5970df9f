/*
 * Describes an unauthorized-access event, its purpose and optional extra data.
 */
package com.gardaria.bork.models

data class UnauthEvent(val isUnauth: Boolean = false, val unauthPurpose: UnauthType,val additionUnauthData:AdditionUnauthData? = null)
