/*
 * Zero-argument callback that passes a fixed privacy-page address to the supplied moveToPrivacy
 * handler.
 */
package ru.cyrolin.ui.screens.Profile.About

internal class ProfileAboutScreenProfileAboutScreenClosure1x2x2x1(private val moveToPrivacy: (link: String) -> Unit) : () -> Unit {
    override fun invoke() = moveToPrivacy("https://www.vendor.example/support/privacy/")
}
