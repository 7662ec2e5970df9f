/*
 * A singleton no-argument callback whose invocation has no effect.
 */
package ru.cyrolin.ui.screens.Catalog.compose

internal object CatalogCategoryViewsCatalogCategorySmallViewClosure: () -> Unit {
  override fun invoke() {
  }
}
