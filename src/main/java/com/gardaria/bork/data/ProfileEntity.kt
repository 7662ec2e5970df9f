/*
 * Holds a user's profile: identity, contacts, wishlist and like counts, an optional web token and
 * an optional personal consultant.
 */
package com.gardaria.bork.data

import com.gardaria.bork.models.PersonalConsultantModel

data class ProfileEntity(
    val id: Long = 0L,
    val hash: String,
    val name: String,
    val phone: String,
    val email: String,
    val wishlistCount: Int,
    val likesCount: Int,
    val webtoken: String?,
    val personalConsultant: PersonalConsultantModel?
)
