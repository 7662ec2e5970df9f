/*
 * Supplies a paged list of recipes from one recipe group. It takes a title from the launch
 * arguments and navigates to the details of a chosen recipe. The lazily built factory creates data
 * sources tied to the repository, viewModelScope and the shared exception handler. Like and
 * wishlist updates edit items already loaded in data.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BaseRecipesPagedViewModel
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class RecipesGroupViewModelRecipes @Inject constructor(
    override val repository: RecipeRepository
) : BaseRecipesPagedViewModel<RecipesNewModel, RecipesGroupViewModelRecipes.RecipesGroupDataSource>() {
    override val sourceFactory: BaseDataSource.Factory<RecipesNewModel, RecipesGroupDataSource> by lazy {
        BaseDataSource.Factory<RecipesNewModel, RecipesGroupDataSource>({
            RecipesGroupDataSource(
                repository,
                viewModelScope,
                exceptionHandler
            )
        })
    }



    val title = MutableLiveData<String>()

    val data: LiveData<PagedList<RecipesNewModel>> = getPagedList()

    override fun reInit(args: Bundle) {
        super.reInit(args)

        // getString without a default returns null when the key is absent, so title can end up
        // holding null.
        title.value = args.getString("recipeGroupTitle")
    }

    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        // PagedList.get returns null for items that are not loaded yet, and those are skipped.
        // Changes are made on the objects in place, without re-posting data.
        data.value?.get(position)?.let {
            it.likesCount = likesCount
        }
        data.value?.get(position)?.let {
            it.liked = liked
        }
    }

    override fun updateWishData(isInWishList: Boolean, position: Int) {
        data.value?.get(position)?.let {
            it.inWishlist = isInWishList
        }
    }

    fun goToRecipeDetails(recipe: RecipesNewModel) {
        // Does nothing while no coordinator is set.
        coordinator?.navigateToRecipeDetails(recipe.id)
    }

    /**
     * This class is nested rather than inner, so it holds no reference to the view model and pages
     * only by number and size.
     */
    class RecipesGroupDataSource(
        private val repos: RecipeRepository,
        scope: CoroutineScope,
        exception: CoroutineExceptionHandler
    ) : BaseDataSource<RecipesNewModel>(scope, exception) {
        override fun getFirstPageNumber(): Int = 1

        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<RecipesNewModel> {
            // runBlocking blocks the loading thread until the group page is fetched.
            return runBlocking {
                repos.getRecipesGroup(
                    page,
                    requestedLoadSize
                )
            }
        }
    }
}
