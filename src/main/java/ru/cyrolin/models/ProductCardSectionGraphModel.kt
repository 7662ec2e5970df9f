package ru.cyrolin.models

interface ProductCardSectionGraphModel : GraphModel {
    val isReady get() = true
}
