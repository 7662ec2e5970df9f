package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

// No-op callback used by the preview.
object ProductCardSpecsBlockPreviewExpanded : () -> Unit {
    override fun invoke() = Unit
}
