/*
 * Composable content for the geo position destination: it gets three Hilt view models and passes
 * them to GeoAllowYouPositionScreen.
 */
package ru.cyrolin.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import ru.cyrolin.ui.screens.Geo.GeoAllowYouPositionScreen
import ru.cyrolin.ui.screens.Geo.GeoContentViewModel
import ru.cyrolin.viewmodels.LocationViewModel
import ru.cyrolin.viewmodels.PermissionsViewModel

@Composable
internal fun GeoAllowPositionContent(
    navBackStackEntry: NavBackStackEntry,
) {

    // The view models are scoped to the LocalContext owner rather than to the back stack entry, so
    // other users of that owner share them; the cast throws if the context is not a
    // ViewModelStoreOwner.
    val context = LocalContext.current as ViewModelStoreOwner
    val permissionsViewModel: PermissionsViewModel = hiltViewModel(context)
    val locationViewModel: LocationViewModel = hiltViewModel(context)
    val geoContentViewModel: GeoContentViewModel = hiltViewModel(context)
    GeoAllowYouPositionScreen(
        geoContentViewModel,
        permissionsViewModel,
        locationViewModel,
    )
}
