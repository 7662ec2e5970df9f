/*
 * Builds a two-step sign-in flow in Compose. A phone entry screen passes the entered number, as a
 * navigation argument, to a code entry screen. Each destination gets an AuthorizationViewModel
 * through Hilt, and closing or finishing a step goes through its hideAuthDialog.
 */
package ru.cyrolin.navigation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.gardaria.bork.fragments.MainFragment
import ru.cyrolin.R
import ru.cyrolin.ui.screens.Authorization.AuthorizationCodeScreen
import ru.cyrolin.ui.screens.Authorization.AuthorizationPhoneScreen
import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel
import ru.cyrolin.utils.navigateWithArgs

private const val ArgPhone = "phone"
const val RouteAuthorizationPhoneScreen = "AuthorizationPhoneScreen"
const val RouteAuthorizationCodeScreen = "AuthorizationCodeScreen"

@Composable
fun AuthorizationNavHost(navController: NavHostController, modifier: Modifier = Modifier) {

    // With a constant key, this runs once when the host enters composition. It pops back to the
    // phone screen, keeping that screen, so a code screen left on the back stack is dropped.
    LaunchedEffect(key1 = true) {
        navController.popBackStack(RouteAuthorizationPhoneScreen, false, false)
    }

    NavHost(
        navController = navController,
        startDestination = RouteAuthorizationPhoneScreen,
        modifier = modifier.background(colorResource(id = R.color.background_brown_100))
    ) {

        AuthorizationPhoneDestination(navController)
        AuthorizationCodeDestination(navController)

    }
}

private fun NavGraphBuilder.AuthorizationPhoneDestination(navController: NavHostController) {
    composable(
        route = RouteAuthorizationPhoneScreen,
    ) {
        // Inside a composable destination, hiltViewModel() is scoped to that back stack entry, so
        // the two screens do not share a view model instance.
        val authViewModel: AuthorizationViewModel = hiltViewModel()
        AuthorizationPhoneScreen(
            authViewModel = authViewModel,
            onNext = {
                navController.navigateWithArgs(RouteAuthorizationCodeScreen) {
                    // The number given to onNext is stored under ArgPhone, which the code
                    // destination reads back.
                    putString(ArgPhone, it)
                }
            },
            onClose = { authViewModel.hideAuthDialog() }
        )
    }
}

private fun NavGraphBuilder.AuthorizationCodeDestination(navController: NavHostController) {
    composable(
        route = RouteAuthorizationCodeScreen,
    ) {
        val authViewModel: AuthorizationViewModel = hiltViewModel()
        // If the phone argument is missing, this destination shows nothing instead of the code
        // screen.
        val phone = it.arguments?.getString(ArgPhone) ?: return@composable
        // Finishing passes true to hideAuthDialog, while closing calls it without arguments and
        // also posts true to the keyboard LiveData.
        AuthorizationCodeScreen(
            authViewModel = authViewModel,
            phone = phone,
            onNext = { authViewModel.hideAuthDialog(true) },
            onPrev = {
                navController.popBackStack(RouteAuthorizationPhoneScreen, false)
            },
            onClose = {
                authViewModel.hideAuthDialog()
                MainFragment.KeyboardReceiver.hideKeyboardLiveData.postValue(true)
            }
        )
    }
}
