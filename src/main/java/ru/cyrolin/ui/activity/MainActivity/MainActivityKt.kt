/*
 * Builds the root Compose UI for the main activity by stacking, in one Box, the main navigation, a
 * city-detection bottom sheet, an authorization overlay, server and network error dialogs, geo
 * content and onboarding, with later children drawn on top. MainActivityContent gets
 * activity-scoped view models and turns their LiveData, plus the persisted first-launch flag, into
 * visibility flags. It also launches effects that initialise those view models, open the city
 * sheet, follow location-driven city changes and route an incoming deeplink once the main content
 * is visible. MainContent holds the nav host, toolbars, bottom bar and the dialogs that local
 * state or view-model LiveData switch on, while GeoContent, OnboardContent and AuthContent wrap
 * their own nav hosts or screens.
 */
package ru.cyrolin.ui.activity.MainActivity

import android.app.Activity
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.pager.rememberPagerState
import com.gardaria.bork.models.DeeplinkModel
import com.gardaria.bork.utils.AppsflyerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.OnboardKotprefModel
import ru.cyrolin.R
import ru.cyrolin.controllers.RecipesToolbarController
import ru.cyrolin.controllers.ToolbarController
import ru.cyrolin.models.OnboardScreenGraphModel
import ru.cyrolin.navigation.AuthorizationNavHost
import ru.cyrolin.navigation.GeoNavHost
import ru.cyrolin.navigation.MainNavHost
import ru.cyrolin.theme.BorkTheme
import ru.cyrolin.ui.activity.MainActivity.compose.MainActivityBottomBar
import ru.cyrolin.ui.activity.MainActivity.compose.MainActivityToolbar
import ru.cyrolin.ui.activity.MainActivity.compose.MainRecipesToolbar
import ru.cyrolin.ui.dialogs.Bouquet.SearchDialog
import ru.cyrolin.ui.dialogs.DesignAwardDialog
import ru.cyrolin.ui.dialogs.DesignProductAwardsDialog
import ru.cyrolin.ui.dialogs.search.SearchViewModel
import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.ui.screens.CityChange.CityChangeDialog
import ru.cyrolin.ui.screens.CityChange.CityChangeViewModel
import ru.cyrolin.ui.screens.Geo.GeoContentViewModel
import ru.cyrolin.ui.screens.Geo.GeoDetectYouCityScreen
import ru.cyrolin.ui.screens.Geo.GeoViewModel
import ru.cyrolin.ui.screens.Home.HomeViewModel
import ru.cyrolin.ui.screens.Onboarding.OnboardScreen
import ru.cyrolin.ui.screens.Onboarding.OnboardViewModel
import ru.cyrolin.ui.screens.Profile.HelpScreen.ConsultantDialog
import ru.cyrolin.ui.screens.Profile.ProfileViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.utils.NetworkLiveData
import ru.cyrolin.utils.ServerError
import ru.cyrolin.utils.ServerErrorLiveData
import ru.cyrolin.utils.shareUrl
import ru.cyrolin.viewmodels.LocationViewModel
import ru.cyrolin.viewmodels.PermissionsViewModel

/**
 * Root composable called by MainActivity with the three nav controllers it owns. The main, auth
 * and geo graphs stay independent, so each overlay keeps its own back stack.
 */
@ExperimentalMaterialApi
@Composable
fun MainActivityContent(
    activity: MainActivity,
    permissionsViewModel: PermissionsViewModel,
    mainNavController: NavHostController,
    authNavController: NavHostController,
    geoNavController: NavHostController
) {
    // Passing the activity as the ViewModelStoreOwner scopes each view model to the activity.
    // Every lookup with this owner and type returns the same instance, and several are handed on
    // to MainContent.
    val catalogViewModel = hiltViewModel<CatalogViewModel>(activity)
    val homeViewModel = hiltViewModel<HomeViewModel>(activity)
    val searchViewModel = hiltViewModel<SearchViewModel>(activity)
    val authViewModel = hiltViewModel<AuthorizationViewModel>(activity)
    val mainViewModel = hiltViewModel<MainViewModel>(activity)
    val basketViewModel = hiltViewModel<BasketTabViewModel>(activity)
    val geoViewModel = hiltViewModel<GeoViewModel>(activity)
    val geoContentViewModel = hiltViewModel<GeoContentViewModel>(activity)
    val locationViewModel = hiltViewModel<LocationViewModel>(activity)
    val onboardViewModel = hiltViewModel<OnboardViewModel>(activity)
    val profileViewModel = hiltViewModel<ProfileViewModel>(activity)
    val cityChangeViewModel: CityChangeViewModel = hiltViewModel(activity)


    // Current main-graph route. It is null until the graph has a destination, and it only decides
    // whether the background gradient is drawn.
    val backStackEntry by mainNavController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route

    // Read once from preferences and remembered without keys. When MainContent later sets the
    // preference to false, this value stays as it was for the rest of this composition.
    var isFirstLaunch by remember {
        mutableStateOf(OnboardKotprefModel.isFirstLaunch)
    }

    val isShowedGeoContent by geoContentViewModel.isShowedGeoContent.observeAsState()
    // Both LiveData start as null. Example: first launch, geo false, onboard null makes null !=
    // false true, so main content is hidden. On a later launch isFirstLaunch is false and main
    // content is visible whatever the flags hold.
    val isShowedOnboard by onboardViewModel.isShowedOnboard.observeAsState()

    // A null value is treated as "still showing"
    val isMainContentVisible = !(isFirstLaunch && (isShowedGeoContent != false || isShowedOnboard != false))

    val scope = rememberCoroutineScope()

    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    val showAuthDialog by authViewModel.isShowedAuthDialog.observeAsState()

    val locationData by locationViewModel.locationData.observeAsState()
    val timerInterval by locationViewModel.timer.observeAsState()
    // Uses == false, so a null flag blocks the sheet. Example: with all flags false and no city
    // chosen, locationData null and timer 5 give false; the timer reaching -1, or a location
    // arriving, flips it to true.
    val showGeoDialog = isShowedGeoContent == false &&
        isShowedOnboard == false &&
        showAuthDialog == false &&
        !GeoKotprefModel.isCitySelectionShowed &&
        !GeoKotprefModel.citySelected &&
        (locationData != null || (timerInterval != null && timerInterval == -1))



    // ACTIONS
    geoContentViewModel.initCityDefault(activity)


    // Если онбординг, гео-контент и диалог авторизации не показаны, город не выбран и получена геопозиция или вышло время на её получение, то показать диалог выбора города
    LaunchedEffect(showGeoDialog) {
        // The effect reruns whenever showGeoDialog changes but only ever opens the sheet, never
        // hides it. show() runs in the remembered composition scope, so the animation is not tied
        // to this effect's lifetime.
        scope.launch {
            if (showGeoDialog) {
                state.show()
            }
        }
    }

    // Сменить город при определении нового города по геопозиции
    LaunchedEffect(locationData?.detectCityName ) {
        // Keyed on the detected city name, so it runs once on entry with a null locationData and
        // again for each new name. After a forced city change, the callback reloads the app
        // config.
        cityChangeViewModel.forceChangeCityFromLocation(locationData)  {
            profileViewModel.getAppInternalConfig()
        }
    }


    val context = LocalContext.current

    // Keyed on the context, so view-model initialisation runs once per activity context and not on
    // every recomposition.
    LaunchedEffect(context) {
        catalogViewModel.init()
        homeViewModel.init()
        basketViewModel.init()
        onboardViewModel.init(isFirstLaunch)
        // The geo flow gets true only when the permission check returns false and no location has
        // been chosen before.
        geoContentViewModel.init((!permissionsViewModel.hasLocationPermissionsOrNeverAsk() && !GeoKotprefModel.locationSelected))
    }

    BorkTheme {


        // Background gradient
        if (route !in RecipesModuleController.RECIPES_MODULE_ROUTES) {
            BorkGradientBox(modifier = Modifier.fillMaxSize())
        }

        // Children are drawn in declaration order, so each overlay below covers the main content.
        Box(modifier = Modifier.fillMaxSize()) {
            if (isMainContentVisible) {
                MainContent(
                    mainNavController,
                    authViewModel,
                    searchViewModel,
                    basketViewModel,
                    profileViewModel
                )
            }


            // Have to be above main content and below AuthContent
            GeoDetectYouCityScreen(state, GeoKotprefModel.cityNameSelected)


            // Observed separately from showAuthDialog. While the value is null, nothing is
            // composed here at all.
            authViewModel.isShowedAuthDialog.observeAsState().value?.let {
                AnimatedVisibility(
                    visible = it,
                ) {
                    AuthContent(navController = authNavController)
                }
            }


            // The error dialog needs both a non-null error and an available network; with no
            // network, only the connection dialogs below can show.
            val serverError = ServerErrorLiveData.observeAsState().value
            val isNetworkAvailable = NetworkLiveData.isNetworkAvaiable()

            AnimatedVisibility(
                visible = serverError != null && isNetworkAvailable,
            ) {
                // NetworkAbsent and NetworkLost get their own texts, timeouts and internal errors
                // share the service dialog, and any other value leaves the animated container
                // empty.
                when (serverError) {
                    ServerError.NetworkAbsent -> {
                        NoInternetDialogContent(activity = activity, text = "Отсутствует подключение к сети.\n\nПроверьте подключение к Интернету и повторите попытку")
                    }
                    ServerError.NetworkLost -> {
                        NoInternetDialogContent(activity = activity, text = "Соединение утеряно.\n\nПроверьте подключение к Интернету и повторите попытку")
                    }
                    ServerError.ServerTimeout, ServerError.InternalServerError -> {
                        ServiceUnavaibleDialogContent(activity = activity, serverError = serverError)
                    }
                    else -> {}
                }
            }

            // Null until the network LiveData first emits, and while it is null the block below is
            // left out of composition.
            val isNetworkAvaiable = NetworkLiveData.observeAsState().value
            isNetworkAvaiable?.let { isAvaiable ->
                val coroutineScope = rememberCoroutineScope()

                LaunchedEffect(isAvaiable) {
                    if (isAvaiable) {
                        // Launched in the remembered scope instead of the effect's own, so
                        // changing isAvaiable within the two seconds does not cancel the reset of
                        // skipFirstRecording.
                        coroutineScope.launch {
                            delay(2_000)
                            NetworkLiveData.skipFirstRecording = false
                        }
                    }
                }


                // Shown only while the observed value is false.
                AnimatedVisibility(!isAvaiable) {
                    NetworkLostDialogContent(activity = activity, text = "Подключение к интернету восстановлено.")
                }
            }

            // Geo content needs an explicit true; null and false both skip it.
            if (isShowedGeoContent == true) {
                GeoContent(geoNavController)
            }


            // Uses the remembered first-launch value, so onboarding stays in composition even
            // after MainContent clears the preference.
            if (isFirstLaunch) {


                // Nothing is drawn until onboarding data arrives; moveToNext lets the view model
                // decide the next step.
                onboardViewModel.onboardDataLive.observeAsState().value?.let { onboardData ->
                    OnboardContent(onboardData, moveToNext = {
                        onboardViewModel.moveToNext()
                    })
                }

            }
        }
    }

    // Reruns when main content becomes visible or the activity's linkIntent changes, so deeplinks
    // are handled only once overlays are gone. Parsing reads activity.intent, and an intent that
    // does not parse ends the effect before tracking or navigation.
    LaunchedEffect(isMainContentVisible, activity.linkIntent) {
        if(isMainContentVisible) {
            Log.i("SHARING", "mainViewModel.navigateToApplink")
            val deeplinkModel = DeeplinkModel.toDeeplinkModel(activity.intent) ?: return@LaunchedEffect

            AppsflyerManager.sendDeeplinkParametersInAppsflyer(deeplinkModel)

            // The first callback argument is ignored and routing branches on the model parsed
            // above. viewRef is forwarded only to the bouquet, category, product and catalog
            // routes, while Adverts and VipSubscription get only the raw uri.
            mainViewModel.checkDeeplink(activity.intent, onDeeplink = { _, viewRef ->
                val uri = deeplinkModel.uri

                when(deeplinkModel) {
                    is DeeplinkModel.About -> {
                        mainNavController.navigateAboutBorkByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.Adverts -> {
                        mainNavController.navigateAdvertsByDeeplink(uri)
                    }
                    is DeeplinkModel.Ambassadors -> {
                        mainNavController.navigateAmbassadorsByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.Arrangement -> {
                        mainNavController.navigateArrangementByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.Articles -> {
                        mainNavController.navigateArticleByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.Bouquet -> {
                        mainNavController.navigateBouquetByDeeplink(deeplinkModel, viewRef)
                    }
                    is DeeplinkModel.DeliveryAndPickup -> {
                        mainNavController.navigateDeliveryAndPickupByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.Main -> {
                        mainNavController.navigateToMainByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.ProductCategory -> {
                        mainNavController.navigateProductCategoryByDeeplink(deeplinkModel, viewRef)
                    }

                    is DeeplinkModel.ProductPage -> {
                        mainNavController.navigateProductPageByDeeplink(deeplinkModel, viewRef)
                    }

                    is DeeplinkModel.QandA -> {
                        mainNavController.navigateQandAByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.Recipes -> {
                        mainNavController.navigateRecipesByDeeplink(deeplinkModel)
                    }
                    is DeeplinkModel.Recipe -> {
                        mainNavController.navigateRecipeByDeeplink(deeplinkModel)
                    }

                    is DeeplinkModel.UserAgreement -> {
                        mainNavController.navigateUserAgreement(deeplinkModel)
                    }
                    is DeeplinkModel.VipSubscription -> {
                        mainNavController.navigateVipScreenByDeeplink(uri)
                    }
                    else -> mainNavController.navigateCatalogByDeeplink(deeplinkModel, viewRef)
                }


            }, onError = {
                val dialog = DefaultDialog(
                    isCancelable = true,
                    imageId = R.drawable.magnifying_glass_3,
                    title = "Такой страницы не существует",
                    text = "Возможно какой-то товар был удален, или используется не существуюий адрес",
                    leftButton = null,
                    rightButton = DialogActionButton("ОК") {
                        // The OK button closes the alert through the activity that showed it; the
                        // dialog can also be cancelled.
                        activity.dismissAlertDialog()
                    }
                )
                activity.showAlertDialog(dialog)
            })


        }

    }

}

/**
 * Hosts the geo graph in a transparent full-screen Scaffold so it overlays the layers beneath.
 */
@Composable
private fun GeoContent(geoNavController: NavHostController) {
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        scaffoldState = scaffoldState,
        content = {
            GeoNavHost(geoNavController)
        }
    )
}

/**
 * The pager starts at page 0 and is remembered, so the current page survives recomposition.
 */
@Composable
private fun OnboardContent(onboardScreenGraphModel: OnboardScreenGraphModel, moveToNext: () -> Unit) {
    OnboardScreen(onboardScreenGraphModel, rememberPagerState(0), moveToNext)
}

/**
 * Public, transparent full-screen Scaffold for the authorization graph, also used by the preview
 * below.
 */
@Composable
fun AuthContent(navController: NavHostController) {
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        scaffoldState = scaffoldState,
        content = {
            AuthorizationNavHost(navController)
        }
    )
}

/**
 * Nullable defaults let the preview call this with only a nav controller. Profile and city-change
 * view models fall back to hiltViewModel() of the local owner when not passed.
 */
@Composable
private fun MainContent(
    navController: NavHostController,
    authViewModel: AuthorizationViewModel? = null,
    searchViewModel: SearchViewModel? = null,
    basketTabViewModel: BasketTabViewModel? = null,
    profileViewModel: ProfileViewModel = hiltViewModel(),
    cityChangeViewModel: CityChangeViewModel = hiltViewModel()
) {
    // Opened by the toolbar's search action and closed by the dialog's closeDialog callback.
    var searchDialogShowed by remember {
        mutableStateOf(false)
    }

    val isShowedCityChangeDialog  = cityChangeViewModel.cityChangeDialogShowed.observeAsState()
    val isShowedDesignAwardDialog by DesignAwardDialog.showDesignAwardDialog.observeAsState()
    val isShowedConsultantDialog = profileViewModel.isShowedConsultantDialog.observeAsState()

    // Requires the composition's context to be an Activity, since shareUrl is called on it; any
    // other context makes this cast throw.
    val context = LocalContext.current as Activity

    // Runs during composition. The first time main content shows on a first launch, it clears the
    // persisted flag and asks for the auth dialog, so later recompositions and launches skip it.
    if (OnboardKotprefModel.isFirstLaunch) {
        OnboardKotprefModel.isFirstLaunch = false
        authViewModel?.showAuthDialog()
    }


    // The nav host fills the box, the toolbars overlay it at the top, and the bottom bar overlays
    // it at the bottom.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent)) {
        MainNavHost(navController = navController)

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            MainActivityToolbar(
                toolbarController = ToolbarController,
                openSearchDialog = { searchDialogShowed = true },
                onMessage = {
                    profileViewModel.showConsultantDialog()
                                           },
                share = {
                    context.shareUrl(it)
                },
                onBack = { navController.popBackStack() }
            )

            MainRecipesToolbar(
                modifier = Modifier,
                toolbarController = RecipesToolbarController,
                openRecipe = {}
            )

        }

        Box(Modifier.align(Alignment.BottomCenter)) {
            // An 80 dp strip fading from transparent to black sits behind the bottom bar so it
            // stands out over scrolled content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black))))
            MainActivityBottomBar(navController = navController, model = basketTabViewModel)
        }

    }

    AnimatedVisibility(visible = searchDialogShowed) {
        SearchDialog(searchViewModel,
            basketTabViewModel,
            navController = navController,
            closeDialog = {
                searchDialogShowed = false
            }
        )
    }

    // A null LiveData value counts as hidden.
    AnimatedVisibility(visible = isShowedConsultantDialog.value ?: false) {
        // Consultant data is read at composition time from ToolbarController, not observed here.
        ConsultantDialog(ToolbarController.consultantData.value, HideConsultantDialogAction(profileViewModel))
    }


    // DesignAwardDialog holds a shared LiveData: any non-null value opens the dialog, and
    // dismissing sets it back to null, which hides it.
    AnimatedVisibility(visible = isShowedDesignAwardDialog != null) {
        isShowedDesignAwardDialog?.let { DesignProductAwardsDialog(it) { DesignAwardDialog.showDesignAwardDialog.value = null } }
    }

    AnimatedVisibility(visible = isShowedCityChangeDialog.value ?: false) {
        // On success the app config is reloaded before the view model is told the dialog was
        // dismissed.
        CityChangeDialog(
            successDialog = {
                profileViewModel.getAppInternalConfig()
                cityChangeViewModel.onDialogDismissed()
            }
        )
    }
}



@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
private fun MainContentPreview() {
    // Relies on the nullable and hiltViewModel defaults, so only a fresh nav controller is passed.
    MainContent(rememberNavController())
}

@ExperimentalAnimationApi
@Composable
private fun AuthContentPreview() {
    // Composes the authorization overlay with a fresh nav controller.
    AuthContent(rememberNavController())
}
