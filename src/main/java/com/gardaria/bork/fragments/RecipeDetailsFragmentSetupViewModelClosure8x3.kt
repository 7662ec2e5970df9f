/*
 * Forwards a single parameterless callback to the fragment's view model, toggling the wish list.
 */
package com.gardaria.bork.fragments

internal class RecipeDetailsFragmentSetupViewModelClosure8x3(private val fragment: RecipeDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.changeWishList()
    }
}
