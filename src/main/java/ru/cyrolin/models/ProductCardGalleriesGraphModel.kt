/*
 * Galleries section that reports ready only when its gallery list is non-null and holds at least
 * one entry.
 */
package ru.cyrolin.models

interface ProductCardGalleriesGraphModel : ProductCardSectionGraphModel {
    val galleryList: List<ProductCardGalleryGraphModel>? get() = null

    override fun isReady(): Boolean = !galleryList.isNullOrEmpty()
}
