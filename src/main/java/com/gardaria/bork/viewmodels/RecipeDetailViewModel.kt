/*
 * Backs a recipe detail screen. It loads one recipe by id or slug, splits it into LiveData for the
 * views, sends like and wishlist changes to the server, tracks the chosen portion, adds
 * ingredients to the grocery list and decides how to open the cooking steps. The flow is: reInit
 * stores the id, loadData fetches the recipe into data and currentRecipe, fillViews splits a
 * recipe into its parts, and changePortionAmount and updatePortions move through the portion
 * lists. The like and wishlist calls change fields of data's value in place, and later calls and
 * rollbacks read those fields back.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.bleapi.UserSimpleDeviceManager
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.dialogs.DeviceIsCookingDialog
import com.gardaria.bork.dialogs.StartNewRecipeDialog
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.StepsModel
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.shareUrl
import com.gardaria.bork.utils.toSingleEvent
import com.gardaria.bork.views.StepsStatusViewData
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.cyrolin.AuthKotprefModel

/**
 * The activity is used only as the host for the two dialogs that goToCookingSteps can show.
 */
class RecipeDetailViewModel @Inject constructor(
    private val repository: RecipeRepository,
    private val userDeviceManager: UserDeviceManager,
    private val userSimpleDeviceManager: UserSimpleDeviceManager,
    private val activity: AppCompatActivity,
) : BaseViewModel() {

    /**
     * Holds a plain recipe id or a slug, as isSlug says; while it is null, loadData does nothing.
     */
    var id: String? = null
    var isSlug: Boolean = false

    val dishIngredients = MutableLiveData<List<IngredientsModel>>()
    val instructions = MutableLiveData<List<StepsModel>>()
    val tags = MutableLiveData<List<TagsModel>>()

    val showCookingDialog = MutableLiveData(false)
    val isCookingStageCollapsed = MutableLiveData(true)
    val cookingInventory = MutableLiveData<List<TagsModel>>()

    val servingIngredients = MutableLiveData<List<IngredientsModel>>()
    val servingAccessories = MutableLiveData<List<TagsModel>>()

    val portionsAmount = MutableLiveData(0)
    var data: MutableLiveData<ResponseRecipeDetailsModel> = MutableLiveData<ResponseRecipeDetailsModel>().toSingleEvent()
    val isInWishList: LiveData<Boolean> = data.map(RecipeDetailViewModelSpecialInlinedMapClosure()::apply)
    val cookingTime = MutableLiveData<Int>()
    val portionsPosition = MutableLiveData(0)
    /**
     * Starts as true so the loading state shows before the first fetch finishes.
     */
    val progress = MutableLiveData<Boolean>(true)
    val isAdded = MutableLiveData<Boolean>()
    val isAddClicked = MutableLiveData(false).toSingleEvent()
    val likedRecipe = MutableLiveData<Boolean>()
    val wishListRecipe = MutableLiveData<Boolean>()
    val deleteWishInDetailAlert = MutableLiveData<Boolean>()

    var currentStepCooking: StepsCurrentStepCooking? = null
    var isHasContinueCooking = MutableLiveData(false)

    /**
     * If the bundle has no "recipeDetailsTitle" key, id becomes null and loadData will not send a
     * request.
     */
    override fun reInit(args: Bundle) {
        super.reInit(args)
        id = args.getString("recipeDetailsTitle")
        isSlug = args.getBoolean("recipeDetailsIsSlug")
        progressLoader.postValue(false)
    }

    /**
     * Overwritten by every loadData call, including with null, and read by recipeId and
     * goToCookingSteps.
     */
    private var currentRecipe: ResponseRecipeDetailsModel? = null

    fun loadData() {
        id?.let { id ->
            handleRequest {
                // Shows progress only on the first load, so a reload does not cover a recipe that
                // is already on screen.
                if (data.value == null) {
                    progress.postValue(true)
                }
                val model =
                    if (isSlug) repository.getRecipeBySlug(id) else repository.getRecipeById(id)
                currentRecipe = model
                // A null result closes the screen, and none of the LiveData below is posted.
                if (model == null) {
                    goBack()
                    return@handleRequest
                }
                data.postValue(model)

                // A non-null value means the repository has a saved cooking step for this recipe,
                // which later lets goToCookingSteps resume instead of starting over.
                currentStepCooking = repository.hasCurrentRecipe(model.id)
                isHasContinueCooking.postValue(currentStepCooking != null)
                likedRecipe.postValue(model.liked)
                wishListRecipe.postValue(model.inWishlist)
                // The metric gets the requested id or slug, not model.id.
                YandexMetrics.eventRecipeCard(id)
            }
        }
    }

    /**
     * Integer division by 60 truncates, so a time of 150 shows as 2, and a missing cooking block
     * shows as 0.
     */
    fun fillViews(result: ResponseRecipeDetailsModel) {
        cookingTime.postValue((result.cooking?.time ?: 0) / 60)
        instructions.postValue(result.cooking?.steps)
        tags.postValue(result.tags)
        mapDeviceList(result)
        servingAccessories.postValue(result.serving?.accessories)
        setPortionsDefault(result)
        progress.postValue(false)
    }

    /**
     * Runs the device-list closure off the main thread, and exceptionHandler receives any failure.
     */
    private fun mapDeviceList(result: ResponseRecipeDetailsModel) {
        viewModelScope.launch(
            Dispatchers.Default + exceptionHandler,
            block = RecipeDetailViewModelMapDeviceListClosure(result, this)
        )
    }

    /**
     * Removal goes through the deleteWishInDetailAlert confirmation, while adding happens at once.
     */
    fun changeWishList() {
        if (wishListRecipe.value == true) {
            deleteWishInDetailAlert.value = true
        } else {
            putInWishList()
        }
    }

    /**
     * On success the recipe's flag and wishListRecipe both become false. On an error response or
     * an exception, wishListRecipe is posted again from data.value.inWishlist so the control
     * returns to the stored state.
     */
    fun deleteFromWishList() {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            try {
                val response = repository.deleteFromWishList(recipeId())
                if (response.isSuccessful) {
                    data.value?.inWishlist = false
                    wishListRecipe.postValue(false)
                } else {
                    checkIfNotAuthorized(response.code(), UnauthType.WISHLIST)
                    wishListRecipe.postValue(data.value?.inWishlist)
                }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                wishListRecipe.postValue(data.value?.inWishlist)
            }
        }
    }

    fun toggleCookingStageCollapse() {
        // Elvis binds tighter than ==, so this negates the value and treats null as collapsed:
        // null or true gives false, and false gives true.
        isCookingStageCollapsed.value = isCookingStageCollapsed.value ?: true == false
    }

    /**
     * Does nothing unless the loaded recipe has a name, a sharing url and an id.
     */
    fun shareRecipe() {
        val name = data.value?.name ?: return
        val url = data.value?.sharing?.url ?: return
        val recipeId = data.value?.id ?: return

        RecipesAppWrapper.shareUrl(name, url, recipeId)
    }

    /**
     * Follows the same rollback pattern as deleteFromWishList, and it also reports the failing
     * response code to metrics.
     */
    private fun putInWishList() {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            try {
                val response = repository.putInWishList(recipeId())
                if (response.isSuccessful) {
                    data.value?.inWishlist = true
                    wishListRecipe.postValue(true)
                } else {
                    checkIfNotAuthorized(response.code(), UnauthType.WISHLIST)
                    YandexMetrics.eventLikeNotAuthUser(response.code())
                    wishListRecipe.postValue(data.value?.inWishlist)
                }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                wishListRecipe.postValue(data.value?.inWishlist)
            }
        }
    }

    /**
     * isChecked is the state the user asked for: true sends a like and false removes it.
     */
    fun likeRecipe(isChecked: Boolean) {
        if (isChecked) putLike()
        else deleteLike()
    }

    /**
     * On success only the recipe's liked flag changes, and likedRecipe is left as it is. On
     * failure, likedRecipe is posted again from data.value.liked, which still holds the earlier
     * state.
     */
    private fun putLike() {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            try {
                val response = repository.putLike(recipeId())
                if (response.isSuccessful) {
                    data.value?.liked = true
                } else {
                    checkIfNotAuthorized(response.code(), UnauthType.LIKE)
                    YandexMetrics.eventLikeNotAuthUser(response.code())
                    likedRecipe.postValue(data.value?.liked)
                }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                likedRecipe.postValue(data.value?.liked)
            }
        }
    }

    private fun deleteLike() {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            try {
                val response = repository.deleteLike(recipeId())
                if (response.isSuccessful) {
                    data.value?.liked = false
                } else {
                    checkIfNotAuthorized(response.code(), UnauthType.LIKE)
                    likedRecipe.postValue(data.value?.liked)
                }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                likedRecipe.postValue(data.value?.liked)
            }
        }
    }

    /**
     * Example: for portion counts [2, 4, 6] and defaultPortionsCount 4, the index is 1. With a
     * default of 3 no entry matches, so the first entry is used and the index is 0. Both
     * ingredient lists are filled from that index.
     */
    private fun setPortionsDefault(result: ResponseRecipeDetailsModel) {
        val cooking = result.cooking
        // Picks the recipe's default portion, or the first one if it is not listed
        val ingredientsByPortions =
            cooking?.ingredientsByPortions?.firstOrNull { it.portionsCount.toInt() == result.defaultPortionsCount }
                ?: cooking?.ingredientsByPortions?.first()
        val ingredientsIndex = cooking?.ingredientsByPortions?.indexOf(ingredientsByPortions)
        portionsPosition.postValue(ingredientsIndex)
        dishIngredients.postValue(cooking?.ingredientsByPortions?.get(ingredientsIndex!!)?.ingredients)

        val servingByPortions = result.serving?.ingredientsByPortions
        if (!servingByPortions.isNullOrEmpty()) {
            // The serving list is indexed with the cooking list's index, so both lists must keep
            // the same portion order and length.
            servingIngredients.postValue(ingredientsIndex?.let { servingByPortions[it].ingredients })
        }
    }

    /**
     * Moves the position by one with no bounds check. isFirstPortion and isLastPortion report
     * whether a step down or up stays inside the list.
     */
    fun changePortionAmount(up: Boolean) {
        val currPosition = portionsPosition.value ?: 0
        if (up) portionsPosition.postValue(currPosition.plus(1))
        else portionsPosition.postValue(currPosition.minus(1))
    }

    /**
     * The argument is an index into ingredientsByPortions, not a portion count. The same index
     * selects both the cooking list and the serving list.
     */
    fun updatePortions(it: Int) {
        portionsAmount.postValue(data.value?.cooking?.ingredientsByPortions?.get(it)?.portionsCount?.toInt())
        data.value?.cooking?.ingredientsByPortions?.let { ingredientsModels ->
            if (ingredientsModels.isNotEmpty()) {
                dishIngredients.postValue(ingredientsModels[it].ingredients)
            }
        }

        data.value?.serving?.ingredientsByPortions?.let { ingredientsModels ->
            if (ingredientsModels.isNotEmpty()) {
                servingIngredients.postValue(ingredientsModels[it].ingredients)
            }
        }
    }

    /** Puts the recipe's ingredients (of the chosen portions) into the grocery list; once there, opens the list. */
    fun addToGroceryList() {
        // Once the ingredients have been added, a second tap opens the grocery list instead of
        // adding them again.
        if (isAdded.value == true) {
            coordinator?.navigateToGrocery()
            return
        }
        // An empty access token is handled like a 401 response, and no request is sent.
        if (AuthKotprefModel.homeAccessToken.isEmpty()) {
            checkIfNotAuthorized(HttpURLConnection.HTTP_UNAUTHORIZED, UnauthType.GROCERY)
            return
        }
        val recipe = data.value ?: return
        handleRequest {
            // Sends the ingredients for the currently selected portion, because dishIngredients
            // and servingIngredients follow updatePortions.
            repository.addIngridients(recipe.id, recipe.name, dishIngredients.value.orEmpty(), servingIngredients.value.orEmpty(), true)
            isAdded.postValue(true)
        }
    }

    /**
     * Returns true when the position is not 0, which means a smaller portion is still available.
     */
    fun isFirstPortion(): Boolean {
        return portionsPosition.value != 0
    }

    /**
     * Example: with 3 portions this returns false at position 2 and true at 0 or 1. It returns
     * false when there is no portion list.
     */
    fun isLastPortion(): Boolean {
        return portionsPosition.value != (data.value?.cooking?.ingredientsByPortions?.size
            ?: return false) - 1
    }

    fun onCategorySelected(id: String) {
        coordinator?.navigateToTags(id)
    }

    private fun goBack() {
        coordinator?.exit()
    }

    /**
     * Prefers the loaded recipe's id and falls back to the stored id, which can be a slug, or to
     * an empty string when both are missing.
     */
    private fun recipeId(): String = currentRecipe?.id ?: id.orEmpty()

    /**
     * Checks run in order. With no device list it does nothing. If every device has smart set to
     * false, it opens the non-smart steps. If the first device's manager is not authorized and
     * every unauthorized smart device is in the user's kitchen list, it also opens the non-smart
     * steps. If any smart device is cooking, it shows a warning dialog. Otherwise it either
     * continues this recipe or asks to start a new one.
     */
    fun goToCookingSteps() {
        val device = currentRecipe?.devices?.firstOrNull()

        val connectionState = when (DeviceType.from(device?.code)) {
            DeviceType.KITCHEN_MACHINE -> userDeviceManager.kitchenMachine
            DeviceType.MULTISHEF -> userDeviceManager.multishef
            DeviceType.SMARTCOOKER_U810 -> userDeviceManager.u810
            DeviceType.AQUACUBE_Q780 -> userDeviceManager.q780
            null -> null
        }

        fun goToRecipeStepsWithoutSmart() {
            // Records that the steps run without a device before moving to the saved step, or to
            // step 0.
            PrefHelper.setBooleanPreference("is_smart", false)
            val step = currentStepCooking?.currentStep ?: 0
            goToRecipeSteps(step)
        }

        val devices = currentRecipe?.devices ?: return
        // smart is nullable: a device with null is not false here and is not in smartDevices
        // below.
        if (devices.all { it.smart == false }) {
            goToRecipeStepsWithoutSmart()
            return
        }

        val smartDevices = devices.filter { it.smart == true }
        val liveDataToCheckConnection =
            smartDevices.map { userDeviceManager.getLDDevice(DeviceType.from(it.code)) }
        val knownDevices =
            userSimpleDeviceManager.userKitchenDevicesLiveList.value?.mapNotNull { it.classCode }
                ?: listOf()
        // Keeps only smart devices whose manager is known and not authorized, and collects their
        // class codes.
        val notAuthorizedDevices =
            smartDevices.filter {
                userDeviceManager.getLDDevice(DeviceType.from(it.code))
                    ?.let { ldDevice -> (ldDevice.authorized.value ?: false) == false } ?: false
            }
                .mapNotNull { it.deviceClass?.code }

        // With no unauthorized devices the list is empty, and all returns true.
        val isAllDeviceRegistered = notAuthorizedDevices.all { knownDevices.contains(it) }
        if (connectionState?.authorized?.value != true && isAllDeviceRegistered) {
            goToRecipeStepsWithoutSmart()
            return
        }

        if (liveDataToCheckConnection.any { it?.isCooking?.value == true }) {
            DeviceIsCookingDialog(activity, RecipeDetailViewModelGoToCookingStepsClosure).show()
            return
        }
        // Continuing is allowed when no recipe is active in StepsStatusViewData or the active one
        // equals this recipe.
        val isRecipeAreEquals = StepsStatusViewData.recipe.value.let { it == null || it == currentRecipe }
        if (isRecipeAreEquals) {
            val isSmart =
                liveDataToCheckConnection.any { it?.connectionState?.value == ConnectionState.CONNECTED }
            // Smart mode is on when at least one smart device is connected.
            PrefHelper.setBooleanPreference("is_smart", isSmart)
            runOnMainThread {
                currentRecipe?.let {
                    showCookingDialog.postValue(false)
                    // Without a saved step the flow starts at the pre-steps screen, and with one
                    // it resumes at that step.
                    if (currentStepCooking == null) coordinator?.navigateToPreSteps(0, it)
                    else goToRecipeSteps(currentStepCooking?.currentStep ?: 0)
                }
            }
        } else {
            // Starts this recipe from step 0 only if the user confirms in the dialog.
            StartNewRecipeDialog(activity) {
                if (it) goToRecipeSteps(step = 0)
            }.show()
        }
    }

    /**
     * Uses data.value, not currentRecipe, to find the first device. It picks one of two navigation
     * closures depending on whether that device's manager reports CONNECTED.
     */
    private fun goToRecipeSteps(step: Int = 0) {
        viewModelScope.launch() {
            val device = data.value?.devices?.firstOrNull()

            val connectionState = when (DeviceType.from(device?.code)) {
                DeviceType.KITCHEN_MACHINE -> userDeviceManager.kitchenMachine
                DeviceType.MULTISHEF -> userDeviceManager.multishef
                DeviceType.SMARTCOOKER_U810 -> userDeviceManager.u810
                DeviceType.AQUACUBE_Q780 -> userDeviceManager.q780
                null -> null
            }

            if (connectionState?.connectionState?.value == ConnectionState.CONNECTED) {
                runOnMainThread(RecipeDetailViewModelGoToRecipeStepsClosure1x1(this@RecipeDetailViewModel, step))
            } else {
                runOnMainThread(RecipeDetailViewModelGoToRecipeStepsClosure1x2(this@RecipeDetailViewModel, step))
            }
        }
    }

    /**
     * Reads the recipe from local storage by the event's recipe id and passes both to the closure
     * on the main thread.
     */
    fun goToRecipeStepsFinishCooking(event: EventFinishCooking) {
        handleRequest {
            val recipe = repository.getRecipeByIdLocal(event.recipeId)
            runOnMainThread(
                RecipeDetailViewModelGoToRecipeStepsFinishCookingClosure1x1(this@RecipeDetailViewModel, event, recipe)
            )
        }
    }

}
