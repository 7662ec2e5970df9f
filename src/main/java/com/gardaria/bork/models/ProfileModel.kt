/*
 * User profile with contact data, counters, a web token and an optional personal consultant.
 */
package com.gardaria.bork.models

data class ProfileModel(
    val name: String? = "",
    val phone: String? = "",
    val email: String? = "",
    val wishlistCount: Int? = 0,
    val likesCount: Int? = 0,
    val webToken: String? = "",
    val personalConsultant: PersonalConsultantModel?,
)
