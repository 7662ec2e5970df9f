/*
 * ViewModel built by injection with a HomeRepository; it declares no state or methods.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.cyrolin.ui.screens.Home.HomeRepository

class ProductCardViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {}
