/*
 * Drives a three-step recipe search over three paged view models: picking a category filters the
 * device list, and picking a device filters the recipe list and fetches a recipe title for that
 * device. Their data and initial-load streams are re-exposed unchanged, and reInit passes the same
 * arguments to each.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecipesSearchByDeviceViewModel @Inject constructor(
    private val simpleDevicesPagedViewModel: SimpleDevicesPagedViewModel,
    private val simpleDevicesCategoryPagedViewModel: SimpleDevicesCategoryPagedViewModel,
    val recipesByDevicePagedViewModel: RecipesByDevicePagedViewModel,
    private val simpleDevicesRepository: SimpleDevicesRepository
) : BaseViewModel() {

    init {
        // Runs before any reInit, so the device list is limited to kitchen devices from
        // construction on.
        simpleDevicesPagedViewModel.kitchenOnly = true
    }

    val categoriesData = simpleDevicesCategoryPagedViewModel.data
    val simpleDevicesData = simpleDevicesPagedViewModel.data
    val recipesData = recipesByDevicePagedViewModel.data

    val categoriesInitLoad = simpleDevicesCategoryPagedViewModel.initialLoad
    val devicesInitLoad = simpleDevicesPagedViewModel.initialLoad
    val recipesInitLoad = recipesByDevicePagedViewModel.initialLoad

    val selectedCategoryTitle = MutableLiveData<String>()

    val selectedDeviceType = MutableLiveData<String?>()

    val selectedDeviceRecipeTitle = MutableLiveData<String?>()

    private var deviceTitleJob: Job? = null

    fun selectSimpleDeviceCategory(category: SimpleDeviceCategoryEntity?) {
        simpleDevicesPagedViewModel.updateSelectedCategory(category)
        // A null category still sets a title, ending with an empty name.
        selectedCategoryTitle.value = "Рецепты для ${category?.name.orEmpty()}"
    }

    fun selectSimpleDevice(device: SimpleDeviceEntity?) {
        recipesByDevicePagedViewModel.updateSelectedSimpleDevice(device)
        selectedDeviceType.value = device?.code
        // The recipe title comes from the device filter, fetched asynchronously
        deviceTitleJob?.cancel()
        // With no device code no job is started, so the old title is cleared here directly.
        if (device?.code == null) selectedDeviceRecipeTitle.value = null
        // Cancelling the previous job keeps a slower, earlier fetch from overwriting the title of
        // a newer selection.
        deviceTitleJob = device?.code?.let { code ->
            viewModelScope.launch(exceptionHandler) {
                // A missing filter sets the title to null.
                selectedDeviceRecipeTitle.value = simpleDevicesRepository.getDeviceFilter(code)?.title
            }
        }
    }

    /**
     * Returns the same instance as the public recipesByDevicePagedViewModel property.
     */
    fun getRecipesViewModel(): RecipesByDevicePagedViewModel {
        return recipesByDevicePagedViewModel
    }

    fun goToRecipeDetails(recipe: RecipesNewModel) {
        // Does nothing when no coordinator is set.
        coordinator?.navigateToRecipeDetails(recipe.id)
    }

    override fun reInit(args: Bundle) {
        super.reInit(args)
        simpleDevicesPagedViewModel.reInit(args)
        simpleDevicesPagedViewModel.searchWithSmart = true
        simpleDevicesCategoryPagedViewModel.reInit(args)
        recipesByDevicePagedViewModel.reInit(args)
    }

}
