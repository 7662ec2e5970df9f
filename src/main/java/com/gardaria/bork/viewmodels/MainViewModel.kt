/*
 * The view model behind the main screen. It pages info blocks from the recipe repository into a
 * LiveData list, turns deep links and marketing items into navigation through the inherited
 * coordinator, and fills the cooking-step widget held in StepsStatusViewData. loadData is the only
 * loader: initialLoad resets paging first, and loadMore blocks overlapping or exhausted loads. One
 * timer observer is attached to TimerUtil.cookingTimerLive from init until onCleared. It turns
 * ticks into widget text and navigates to the finish screen when the timer ends. A deep link that
 * arrives before any data has loaded is kept and replayed when a load completes.
 */
package com.gardaria.bork.viewmodels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.bleapi.UserSimpleDeviceManager
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.enumirations.CollectionTypeEnum
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.CookingStepsEvent
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.EventDeepLink
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.EventWebView
import com.gardaria.bork.models.MarketingModel
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.WebPageType
import com.gardaria.bork.models.WishListItemModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.networking.repositories.UtilsRepository
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerState
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.toSingleEvent
import com.gardaria.bork.views.StepsStatusViewData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    public override val repository: RecipeRepository,
    private val utilsRepository: UtilsRepository,
    private val userDeviceManager: UserDeviceManager,
    private val userSimpleDeviceManager: UserSimpleDeviceManager) :
    BaseRecipesViewModel() {
    /**
     * One-based page number. It advances only after a load that did not throw, so a failed page is
     * requested again by the next loadMore.
     */
    private var page = 1
    private var limit = 30
    /**
     * Accumulates every loaded page. It is reassigned rather than mutated by deduplication and by
     * updateLikeData.
     */
    var list: ArrayList<ResponseModel> = arrayListOf()
    /**
     * Takes the result of loadInfoBlocks. When false, loadMore does nothing until initialLoad sets
     * it back.
     */
    private var canLoad = true
    /**
     * Set before the coroutine starts and cleared only in its completion handler, so loadMore
     * cannot start a second concurrent load.
     */
    private var isLoading = false
    private val data = MutableLiveData<List<ResponseModel>>()
    private val webViewEvent = MutableLiveData<EventWebView>().toSingleEvent()
    private val kitchenTabEvent = MutableLiveData<Boolean>().toSingleEvent()

    fun getData(): MutableLiveData<List<ResponseModel>> = data

    fun getWebViewEvent(): MutableLiveData<EventWebView> = webViewEvent

    fun getKitchenTabEvent(): MutableLiveData<Boolean> = kitchenTabEvent

    private val isRefresh = MutableLiveData(false)

    fun isRefresh(): MutableLiveData<Boolean> = isRefresh

    private val showInitialProgress = MutableLiveData(false).toSingleEvent()

    fun getShowInitialProgress(): MutableLiveData<Boolean> = showInitialProgress

    private val isKitchenCallback = MutableLiveData<Boolean>()

    fun isKitchenCallback(): MutableLiveData<Boolean> = isKitchenCallback

    private val imeiList = MutableLiveData<List<String>>().toSingleEvent()

    fun getImeiList(): MutableLiveData<List<String>> = imeiList

    fun getUserDeviceManager(): UserDeviceManager = userDeviceManager

    fun getUserSimpleDeviceManager(): UserSimpleDeviceManager = userSimpleDeviceManager

    /**
     * On failure the error is only printed and nothing is posted to imeiList.
     */
    fun imeiList() {
        viewModelScope.launch {
            try {
                val result = utilsRepository.imeiList()
                imeiList.postValue(result)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Reads the current-step recipe off the main thread and keeps only its first element. A
     * missing list, an empty list or a thrown error all become null before the recipe and event
     * are handed on, on the main dispatcher.
     */
    fun loadRecipeForWidget(event: CookingStepsEvent?) {
        CoroutineScope(Dispatchers.IO).launch {
            val recipe = try {
                repository.getCurrentStepRecipe()?.getOrNull(0)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                null
            }
            withContext(
                Dispatchers.Main,
                MainViewModelLoadRecipeForWidgetClosure1x1(this@MainViewModel, recipe, event)
            )
        }
    }

    /**
     * The two halves are independent and both can run in one call: the recipe fills the widget,
     * and the event chooses a navigation target.
     */
    internal fun setupRecipeInWidget(
        recipeForWidget: StepsCurrentStepCooking?,
        event: CookingStepsEvent?
    ) {
        if (recipeForWidget != null) {
            val isKitchen = PrefHelper.getBooleanPreference("is_kitchen")
            val isSmart = PrefHelper.getBooleanPreference("is_smart")
            // currentStep is a zero-based index into steps, taken as 0 when null, so it has to lie
            // within the steps list.
            val device =
                recipeForWidget.recipe?.cooking?.steps?.get(recipeForWidget.currentStep
                    ?: 0)?.instruction?.smart?.device
            val deviceTypeValue = DeviceType.from(device?.code)
            StepsStatusViewData.title.value = recipeForWidget.recipeTitle
            // The type and image stored on the record win. The values derived from the step's
            // device code are used only when those are null.
            StepsStatusViewData.deviceType.value = recipeForWidget.deviceType ?: deviceTypeValue
            StepsStatusViewData.deviceIconUrl.value = device?.imageTransparency?.url
            StepsStatusViewData.deviceIconSrc.value =
                recipeForWidget.imageId ?: deviceTypeValue?.deviceImageRes

            // Kitchen mode only signals the callback. Otherwise the widget also gets the recipe,
            // the step shown one-based (currentStep 2 shows as 3) and the step count.
            if (isKitchen) {
                isKitchenCallback().postValue(true)
            } else {
                isKitchenCallback().postValue(false)
                StepsStatusViewData.recipe.value = recipeForWidget.recipe
                StepsStatusViewData.step.value = recipeForWidget.currentStep?.plus(1)
                StepsStatusViewData.stepCount.value = recipeForWidget.recipeStepsCount
            }
            if (isSmart) {
                StepsStatusViewData.connectionState.value =
                    UserLDDevices.getLDDevice(deviceTypeValue)?.connectionState?.value

                val remainingTime = TimerUtil.remainingCookingTime
                // A new timer starts only when time remains and none is running, so a restored
                // recipe does not start a second timer.
                if (remainingTime > 0 && !TimerUtil.cookingTimerInProgress) {
                    startCountDownTimer(remainingTime)
                }
            }

            val isInProgress = PrefHelper.getBooleanPreference("IS_RECIPE_IN_PROGRESS")
            StepsStatusViewData.visibility.value = isInProgress
        }

        // event.step is one-based: step 1 reads steps[0].
        if (event != null) {
            val isSmart = PrefHelper.getBooleanPreference("is_smart")
            val deviceCode =
                event.recipe?.cooking?.steps?.get(event.step - 1)?.instruction?.smart?.device?.code

            // Three cases. With smart mode and time left, it opens the device step, but only if
            // the code maps to a DeviceType. With negative time, it opens the finish screen. With
            // zero time, or time left without smart mode, it opens cooking steps, using the
            // widget's step made zero-based again (0 when unset) and the widget's recipe rather
            // than the event's.
            if (isSmart && TimerUtil.remainingCookingTime > 0) {
                val deviceType = DeviceType.from(deviceCode)
                deviceType?.let {
                    coordinator?.navigateToDeviceStep(
                        event.recipe!!,
                        event.step,
                        event.isSmart,
                        it
                    )
                }
            } else if (TimerUtil.remainingCookingTime < 0) {
                coordinator?.navigateToFinishCooking(
                    event.step,
                    event.recipe,
                    event.isSmart,
                    deviceCode
                )
            } else {
                coordinator?.navigateToCookingStepsWithStack(
                    StepsStatusViewData.step.value?.minus(1) ?: 0,
                    StepsStatusViewData.recipe.value,
                    event.isSmart
                )
            }
        }
    }

    /**
     * Shared by init and startCountDownTimer. Progress updates the widget text. Finished removes
     * this observer from cookingTimerLive, then opens the finish screen with step 0, no recipe,
     * smart set to true and the widget's device code, and clears the widget.
     */
    private val globalTimerObserver = object : Observer<TimerState> {
        override fun onChanged(state: TimerState) {
            when (state) {
                is TimerState.Progress -> {
                    tick(state)
                }

                is TimerState.Finished -> {
                    finish(this)
                }
                else -> {}
            }
        }

        private fun tick(state: TimerState.Progress) {
            updateCountDownText(state.time)
        }

        private fun finish(observer: Observer<TimerState>) {
            TimerUtil.cookingTimerLive.removeObserver(observer)
            coordinator?.navigateToFinishCooking(
                0,
                null,
                true,
                StepsStatusViewData.deviceType.value?.deviceCode
            )
            StepsStatusViewData.clear(false)
        }
    }

    /**
     * The observer stays attached for the model's whole lifetime, and onCleared removes it.
     */
    init {
        showInitialProgress.postValue(true)
        progressLoader.postValue(false)
        TimerUtil.cookingTimerLive.observeForever(globalTimerObserver)
    }

    private fun startCountDownTimer(millisToRemaining: Long) {
        // The LiveData returned by startTimer is observed with the same observer, so its ticks and
        // finish follow the same path as the global timer.
        TimerUtil.startTimer(millisToRemaining).observeForever(globalTimerObserver)
    }

    /**
     * Converts milliseconds to mm:ss with minutes not capped at 59. For example, 125500 ms gives
     * 125 s and "02:05", and 3700000 ms gives "61:40".
     */
    private fun updateCountDownText(millis: Long) {
        val minutes = (millis / 1000).toInt() / 60
        val seconds = (millis / 1000).toInt() % 60
        StepsStatusViewData.timer.postValue(
            String.format(
                Locale.getDefault(),
                "%02d:%02d",
                minutes,
                seconds
            )
        )
    }

    /**
     * loadInfoBlocks reports whether there is a further page. The first page is fetched even when
     * it reports false. refresh picks getInfoBlocksNetwork and otherwise getInfoBlocks. Results
     * are appended, duplicates are dropped by equality with the first occurrence kept, and the new
     * list is posted.
     */
    private fun loadData(refresh: Boolean = false) {
        YandexMetrics.eventOpenInfoBlocks()
        isLoading = true
        viewModelScope.launch(exceptionHandler) {
            try {
                val nextPage = withContext(Dispatchers.IO) { repository.loadInfoBlocks(page, limit) }
                if (nextPage || page == 1) {
                    val result = withContext(Dispatchers.IO) {
                        if (refresh) repository.getInfoBlocksNetwork(page, limit) else repository.getInfoBlocks(
                            page,
                            limit
                        )
                    }
                    result?.response?.let { list.addAll(it) }
                    list = ArrayList(list.distinct())
                    data.postValue(list)
                }
                // Both values change even when nothing was fetched. An exception skips them, so
                // the same page is retried.
                canLoad = nextPage
                page++
            } catch (throwable: Throwable) {
                exceptionHandler.handleException(coroutineContext, throwable)
            }
        }.invokeOnCompletion {
            isLoading = false
            if (!isShownDeepLink) {
                progressLoader.postValue(false)
            }
            this.isRefresh.postValue(false)
            deepLink?.deepLinkUrl?.let { chooseScreen(it) }
        }
    }

    fun refresh() {
        initialLoad(true)
    }

    /**
     * Resets paging and the list before loading. For example, refresh() starts again at page 1 and
     * fetches from the network.
     */
    fun initialLoad(refresh: Boolean = false) {
        page = 1
        canLoad = true
        list = arrayListOf()
        loadData(refresh)
    }

    fun loadMore() {
        if (canLoad && !isLoading) {
            loadData()
        }
    }

    /**
     * time is in seconds: 90 gives "01:30". Any positive time marks the widget connected, while
     * zero or less leaves the state as it was.
     */
    fun changeWidgetTime(time: Int) {
        updateTimerText(time)
        if (time > 0) {
            StepsStatusViewData.connectionState.postValue(ConnectionState.CONNECTED)
        }
    }

    fun changeWidgetTitle(program: String) {
        StepsStatusViewData.title.postValue(program)
    }

    private fun updateTimerText(time: Int) {
        val minutes = (time / 60)
        val seconds = (time % 60)
        StepsStatusViewData.timer.postValue(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds))
    }

    /**
     * Works on itemId from the base class. List items are copied, the matching block gets copied
     * recipes with the one at position changed, and the new list is posted and kept, so observers
     * see a list that differs from the old one. position must be within range.
     */
    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        var newList = ArrayList(list.map { it.copy() })
        val item = list.firstOrNull { it.id == itemId }
        if (item != null && item.type == CollectionTypeEnum.RECIPES.type) {
            val recipes = item.recipes.map { it.copy() }
            recipes[position].likesCount = likesCount
            recipes[position].liked = liked
            newList.firstOrNull { it.id == itemId }?.let { it.recipes = recipes }
            data.postValue(newList)
            list = newList
        } else if (item != null && item.type == CollectionTypeEnum.WISH_LIST.type) {
            val recipes = item.wishlist.map { WishListItemModel(it.createdAt, it.recipe.copy()) }
            recipes[position].recipe.likesCount = likesCount
            recipes[position].recipe.liked = liked
            newList.firstOrNull { it.id == itemId }?.let { it.wishlist = recipes }
            data.postValue(newList)
            list = newList
        }
        // Saves the matching block from the new list. If the type matched neither branch, this
        // saves an unchanged copy.
        newList.firstOrNull { it.id == itemId }?.let { repository.updateBlock(it) }
    }

    /**
     * Unlike updateLikeData, this changes the recipe in place inside the current list and posts
     * nothing. It only saves the block. A missing item yields an empty type that matches neither
     * branch.
     */
    override fun updateWishData(isInWishList: Boolean, position: Int) {
        var recipe: RecipesNewModel? = null
        val item = list.firstOrNull { it.id == itemId }
        val type = item?.type ?: ""
        if (type == CollectionTypeEnum.RECIPES.type) {
            recipe = item?.recipes?.get(position)
            recipe?.inWishlist = isInWishList
        } else if (type == CollectionTypeEnum.WISH_LIST.type) {
            recipe = item?.wishlist?.get(position)?.recipe
            recipe?.inWishlist = isInWishList
        }
        item?.let { repository.updateBlock(it) }
    }

    /**
     * When true, the loadData completion leaves the loader alone.
     */
    var isShownDeepLink = false


    private var deepLink: EventDeepLink? = null

    /**
     * External items open a marketing web page. All others go through the same matching as deep
     * links, using the item's iri.
     */
    fun handleDeepLinks(item: MarketingModel) {
        if (item.external) {
            webViewEvent.postValue(EventWebView(item.browseUrl, WebPageType.MARKETING))
        } else {
            chooseScreen(item.iri)
        }
    }

    /**
     * The link is acted on at once only if data already holds a value. Otherwise it waits for the
     * loadData completion handler to replay it.
     */
    fun handleDeepLink(link: EventDeepLink) {
        deepLink = link
        if (data.value != null) {
            chooseScreen(link.deepLinkUrl)
        }
    }

    private fun hideProgressAfterDeepLink() {
        // Posted to the main looper so the loader hides 500 ms after navigation starts.
        Handler(Looper.getMainLooper()).postDelayed({
            progressLoader.postValue(false)
        }, 500)
    }

    /**
     * Clearing the pending link first means a replayed link runs only once. Matching ignores case,
     * and order matters: "/to/" is checked before "recipes/", so a link containing both opens
     * details by slug. The id is the last path segment, for example ".../recipes/42" gives "42".
     * Every branch hides the loader.
     */
    fun chooseScreen(item: String) {
        deepLink = null
        when {
            isContainsText("/to/", item) -> {
                goToRecipeDetails(getIdOfDeepLink(item), true)
                hideProgressAfterDeepLink()
            }

            isContainsText("recipes/", item) -> {
                goToRecipeDetails(getIdOfDeepLink(item))
                hideProgressAfterDeepLink()
            }

            isContainsText("tags/", item) -> {
                onCategorySelected(getIdOfDeepLink(item))
                hideProgressAfterDeepLink()
            }

            isContainsText("devices/", item) -> {
                kitchenTabEvent.postValue(true)
                hideProgressAfterDeepLink()
            }
            else -> hideProgressAfterDeepLink()
        }
    }

    private fun isContainsText(text: String, item: String) = item.contains(text, true)

    private fun getIdOfDeepLink(item: String): String {
        // A trailing slash makes the last segment, and therefore the id, an empty string.
        val list = item.split("/")
        return list.last()
    }

    fun goToCookingSteps(step: Int, recipe: ResponseRecipeDetailsModel?) {
        // step is one-based here and passed zero-based, with the smart flag false.
        coordinator?.navigateToCookingSteps(step - 1, recipe, false)
    }

    fun goToRecipeDetails(id: String, isSlug: Boolean = false) {
        runOnMainThread {
            coordinator?.navigateToRecipeDetails(id, isSlug)
        }
    }

    fun goToRecipeStepsFinishCooking(event: EventFinishCooking) {
        // Only the "COOKING_STEPS" target does anything. Every other target is ignored.
        if (event.targetScreen == "COOKING_STEPS") {
            handleRequest {
                runOnMainThread(MainViewModelGoToRecipeStepsFinishCookingClosure1x1(this@MainViewModel, event))
            }
        }
    }

    fun goToFavoriteRecipes(name: String) {
        coordinator?.navigateToRecipeGroup(name)
    }

    fun goToWishList() {
        coordinator?.navigateWishListScreen()
    }

    fun goToGroceryList() {
        coordinator?.navigateToGrocery()
    }

    fun goToAllCategories() {
        coordinator?.navigateToCollection()
    }

    fun onCategorySelected(id: String, fromRecipes: Boolean = false) {
        runOnMainThread {
            coordinator?.navigateToTags(id, fromRecipes)
        }
    }

    fun openWebViewCatalog(url: String?) {
        webViewEvent.postValue(EventWebView(url, WebPageType.SHOPPING))
    }

    fun goToRecipeByDevice(deviceCode: String) {
        coordinator?.navigateRecipesByDevice(deviceCode)
    }

    fun goToRecipeSearchByDevice() {
        coordinator?.navigateRecipesSearchByDevice()
    }

    /**
     * Detaches the observer that init attached.
     */
    override fun onCleared() {
        super.onCleared()
        TimerUtil.cookingTimerLive.removeObserver(globalTimerObserver)
    }

    fun changeWidgetSteps(step: Int) {}
}
