package ru.cyrolin.ui.activity.MainActivity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.navigation.compose.rememberNavController
import com.gardaria.bork.base.RecipesModuleContainer
import com.gardaria.bork.fragments.loggedIdFragment.RecipesModuleFragment
import com.gardaria.bork.models.EventWebView
import dagger.hilt.android.AndroidEntryPoint
import ru.cyrolin.R
import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.controllers.ToolbarController
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.viewmodels.PermissionsViewModel

/**
 * The shop's single activity: the Compose shell (MainActivityContent) over the recipes module's
 * fragment, which shows through on the recipes routes (RecipesModuleController).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), RecipesModuleContainer {

    override val recipesModuleFragment = RecipesModuleFragment()

    lateinit var recipesModuleController: RecipesModuleController
        private set

    private val permissionsViewModel: PermissionsViewModel by viewModels()
    private val basketViewModel: BasketTabViewModel by viewModels()

    /** The intent whose link the shell opens: the starting one, then each new one. */
    var linkIntent: Intent? by mutableStateOf(null)
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        linkIntent = intent
        setContentView(R.layout.activity_main)
        supportFragmentManager.beginTransaction()
            .replace(R.id.recipesModuleContainer, recipesModuleFragment)
            .commitNow()

        ActivityCompat.requireViewById<ComposeView>(this, R.id.mainComposeView).setContent {
            val mainNavController = rememberNavController()
            val authNavController = rememberNavController()
            val geoNavController = rememberNavController()

            LaunchedEffect(mainNavController) {
                recipesModuleController = RecipesModuleController(this@MainActivity, mainNavController, recipesModuleFragment, basketViewModel)
                mainNavController.addOnDestinationChangedListener(BottombarController)
                mainNavController.addOnDestinationChangedListener(ToolbarController)
                RecipesDeeplinkAction(this@MainActivity)()
            }

            MainActivityContent(this, permissionsViewModel, mainNavController, authNavController, geoNavController)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        linkIntent = intent
        if (::recipesModuleController.isInitialized) {
            recipesModuleController.checkDeeplinkIntent(intent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (::recipesModuleController.isInitialized && recipesModuleController.onBackPressed()) {
            recipesModuleController.onRecipeBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        recipesModuleController.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsViewModel.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        recipesModuleFragment.userDeviceManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // The shop handles these itself: its own sign-in dialog and its basket or native screens.
    override fun startLoginForResult(listener: (() -> Unit)?) =
        recipesModuleController.startLoginForResult(listener)

    override fun openWebViewCatalog(event: EventWebView) =
        recipesModuleController.openWebViewCatalog(event)
}
