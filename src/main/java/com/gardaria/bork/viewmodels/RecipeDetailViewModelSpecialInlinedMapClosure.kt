/*
 * Arch Function that maps a recipe to its wishlist flag and throws on null input.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.models.ResponseRecipeDetailsModel

class RecipeDetailViewModelSpecialInlinedMapClosure : androidx.arch.core.util.Function<ResponseRecipeDetailsModel?, Boolean> {
    override fun apply(input: ResponseRecipeDetailsModel?): Boolean {
        return input!!.inWishlist
    }
}
