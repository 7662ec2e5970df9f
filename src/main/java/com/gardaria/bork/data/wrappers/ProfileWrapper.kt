/*
 * Maps nullable profile fields from the network model into a ProfileEntity for local storage.
 */
package com.gardaria.bork.data.wrappers

import com.gardaria.bork.data.ProfileEntity
import com.gardaria.bork.models.PersonalConsultantModel

object ProfileWrapper {
    fun profileModalToLocal(
        hash: String?,
        name: String?,
        phone: String?,
        email: String?,
        wishlistCount: Int?,
        likesCount: Int?,
        webToken: String?,
        personalConsultant: PersonalConsultantModel?,
    ): ProfileEntity {
        // Missing strings become empty and missing counts become 0, while webtoken and
        // personalConsultant stay nullable and pass through unchanged.
        return ProfileEntity(
            hash = hash ?: "",
            name = name ?: "",
            phone = phone ?: "",
            email = email ?: "",
            wishlistCount = wishlistCount ?: 0,
            likesCount = likesCount ?: 0,
            webtoken = webToken,
            personalConsultant = personalConsultant
            )
    }
}
