/*
 * Action properties that default to null, except productId, which is derived from the URL.
 */
package ru.cyrolin.models

interface ActionGraphModel : GraphModel {
    val actionMethod: String? get() = null
    val actionUrl: String? get() = null
    /**
     * Splits on "=" and keeps the last non-empty piece: "shop?id=42" gives "42". A missing URL
     * gives null.
     */
    val productId: String? get() = actionUrl?.split("=")?.filter { it.isNotEmpty() }?.lastOrNull()
    val actionData: Any? get() = null
    val actionAsync: Boolean? get() = null
}
