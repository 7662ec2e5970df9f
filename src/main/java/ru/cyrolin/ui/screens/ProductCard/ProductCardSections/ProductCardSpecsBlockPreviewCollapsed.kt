package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

// No-op callback used by the preview.
object ProductCardSpecsBlockPreviewCollapsed : () -> Unit {
    override fun invoke() = Unit
}
