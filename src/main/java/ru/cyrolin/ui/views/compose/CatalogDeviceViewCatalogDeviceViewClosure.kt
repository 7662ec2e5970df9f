/*
 * Callback taking a nullable string that discards it and does nothing.
 */
package ru.cyrolin.ui.views.compose

internal object CatalogDeviceViewCatalogDeviceViewClosure : (String?) -> Unit {
    override fun invoke(value: String?) = Unit
}
