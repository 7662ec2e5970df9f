/*
 * Sharing section carrying an optional link, null unless an implementation supplies one.
 */
package ru.cyrolin.models

interface ProductCardSharingGraphModel : ProductCardSectionGraphModel {
    val sharedLink: String? get() = null
}
