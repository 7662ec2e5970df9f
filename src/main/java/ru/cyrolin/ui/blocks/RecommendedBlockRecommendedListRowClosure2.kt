/*
 * A singleton callback that takes a String and ignores it.
 */
package ru.cyrolin.ui.blocks

internal object RecommendedBlockRecommendedListRowClosure2 : (String) -> Unit {
    override fun invoke(text: String) {

    }
}
