/*
 * Zero-argument callback that passes a fixed contacts-page address to the supplied moveToContacts
 * handler.
 */
package ru.cyrolin.ui.screens.Profile.About

internal class ProfileAboutScreenProfileAboutScreenClosure1x2x1x1(private val moveToContacts: (link: String) -> Unit) : () -> Unit {
    override fun invoke() = moveToContacts("https://www.vendor.example/support/contacts/")
}
