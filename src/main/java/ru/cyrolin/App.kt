/*
 * Application entry point that, once created, builds the recipe wrapper, sets up Kotpref, Coil,
 * network tracking, WorkManager, push and analytics, in that order. The init block publishes the
 * object through the static `instance` before onCreate runs. WorkManager is started by hand with a
 * configuration that uses the Hilt worker factory, so it must start after super.onCreate has
 * injected that factory. initYoutube is public and is called with an Activity rather than from
 * onCreate.
 */
package ru.cyrolin

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.gson.GsonBuilder
import com.gardaria.bork.RecipeApplicationProvider
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.utils.NotificationService
import com.yandex.metrica.push.YandexMetricaPush
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.receivers.BluetoothReceiver
import ru.cyrolin.ui.activity.MainActivity.MainActivity
import ru.cyrolin.utils.NetworkLiveData

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider, RecipeApplicationProvider {

    /**
     * Set during construction, so `App.instance` can be read before onCreate.
     */
    init {
        instance = this
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Built anew on each read. Reading it before Hilt injects workerFactory throws
     * UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    companion object {
        lateinit var instance: App
            private set
    }

    override lateinit var recipeRecipesAppWrapper: RecipesAppWrapper
        private set

    override fun onCreate() {
        // Hilt injects fields such as workerFactory here, and initWorkManager below depends on
        // that.
        super.onCreate()

        initRecipeApp()
        // Must run before AuthKotprefModel is first touched, since its preferences need Kotpref's
        // context.
        initKotpref()
        initCoil()
        initNetworkLiveData()
        initWorkManager()
        initYandexMetrica()
        initAnalytics()
    }

    private fun initYandexMetrica() {
        YandexMetricaPush.init(this)
    }

    private fun initWorkManager() {
        WorkManager.initialize(this, workManagerConfiguration)
    }

    fun initYoutube(activity: Activity) {
        try {
            YoutubeDL.getInstance().init(activity)
        } catch (e: YoutubeDLException) {
            // Only YoutubeDLException is caught and logged; any other exception propagates to the
            // caller.
            Log.e("TAG", "failed to initialize youtubedl-android", e)
        }

        // Runs the analytics setup again whether or not the downloader init succeeded.
        initAnalytics()
    }

    private fun initAnalytics() {
        AnalyticsModuleManager.init(this, false)
    }

    private fun initRecipeApp() {
        recipeRecipesAppWrapper = RecipesAppWrapper(this)
        NotificationService.intentActivityClass = MainActivity::class.java
        // Registered on the application context, and nothing here unregisters it.
        registerReceiver(BluetoothReceiver(), IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    private fun initNetworkLiveData() {
        NetworkLiveData.init(this)
    }

    private fun initKotpref() {
        Kotpref.init(this)
        // Its gson serializer is used by nullableGsonPref, which stores the tokens in
        // AuthKotprefModel as JSON.
        Kotpref.gson = GsonBuilder().setPrettyPrinting().create()
    }

    private fun initCoil() {
        // Adds SvgDecoder so the global loader can decode SVG images as well as the default
        // formats.
        val imageLoader = ImageLoader.Builder(this)
            .componentRegistry(ComponentRegistry.Builder().add(SvgDecoder(this)).build())
            .build()
        Coil.setImageLoader(imageLoader)
    }
}
