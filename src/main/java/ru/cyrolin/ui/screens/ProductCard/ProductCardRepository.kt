/*
 * Injectable repository with no members; Inject lets the dependency injector construct it.
 */
package ru.cyrolin.ui.screens.ProductCard

import javax.inject.Inject

class ProductCardRepository @Inject constructor()
