/*
 * View model whose getRecipeList runs the injected interactor's recipe-list call inside the base
 * request handler, always with the same fixed id.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.networking.interactors.RecipeInteractor

import javax.inject.Inject

class RecipeViewModel @Inject constructor(private val recipeInteractor: RecipeInteractor):
    BaseViewModel()
{
    fun getRecipeList() {
        handleRequest {
            recipeInteractor.getRecipeList(
                id = "5e6ff56a324cf20c766d6c37"
            )
        }
    }
}
