/*
 * Replays a like of data's recipe through the fragment's view model; the cast throws unless it is
 * a BaseRecipesViewModel.
 */
package com.gardaria.bork.base

import com.gardaria.bork.models.AdditionUnauthData

internal class BaseFragmentSetupViewModelClosure6x1x1(
    private val fragment: BaseFragment<*>,
    private val data: AdditionUnauthData
) : () -> Unit {

    override fun invoke() {
        (fragment.viewModel as BaseRecipesViewModel).likeRecipe(data.id, data.position, true)
    }
}
