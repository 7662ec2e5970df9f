package ru.cyrolin.controllers

// The profile tab's toolbar shows the authorized user's name and phone
data class ProfileModeData(
    private val name: String = "",
    private val phone: String = ""
) {
    fun getName(): String? = name.takeIf { it.isNotBlank() }

    fun getPhone(): String? = phone.takeIf { it.isNotBlank() }

    fun isEmpty(): Boolean = name.isBlank() && phone.isBlank()
}
