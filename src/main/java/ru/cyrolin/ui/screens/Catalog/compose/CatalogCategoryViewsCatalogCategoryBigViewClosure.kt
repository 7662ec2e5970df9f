/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package ru.cyrolin.ui.screens.Catalog.compose

internal object CatalogCategoryViewsCatalogCategoryBigViewClosure: () -> Unit {
  override fun invoke() {}
}
