/*
 * Holds an onClick callback and passes every invocation straight through to it.
 */
package ru.cyrolin.ui.screens.Catalog.compose

internal class CatalogCategoryViewsCatalogCategorySmallViewClosure2x1x1(private val onClick: () -> Unit): () -> Unit {
  override fun invoke() {
    onClick.invoke()
  }
}
