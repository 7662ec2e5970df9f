/*
 * Steps an index forward or backward around a list, wrapping at both ends.
 */
package ru.cyrolin.utils

fun nextIndex(currentIndex: Int, listSize: Int) = (currentIndex + 1) % listSize

/**
 * Adding listSize keeps it non-negative: index 0, size 3 gives 2.
 */
fun prevIndex(currentIndex: Int, listSize: Int) = (currentIndex + listSize - 1) % listSize
