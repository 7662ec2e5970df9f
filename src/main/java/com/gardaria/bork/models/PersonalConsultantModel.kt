/*
 * Holds a consultant's contact details; each field is nullable but defaults to empty.
 */
package com.gardaria.bork.models

data class PersonalConsultantModel(
    val phone: String? = "",
    val name: String? = "",
    val lastName: String? = "",
    val image: ImageModel? = ImageModel(),
    val whatsapp: String? = "",
)
