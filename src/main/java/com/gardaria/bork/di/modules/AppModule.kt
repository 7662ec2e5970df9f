/*
 * Provides device-level singletons (BLE discovery, the vendor, the companion device manager, the
 * BLE manager and Firebase Remote Config) plus the current activity. All of them draw on the
 * RecipesAppWrapper passed in when the component is built.
 */
package com.gardaria.bork.di.modules

import android.companion.CompanionDeviceManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.bleapi.DiscoveryManager
import com.gardaria.bork.bleapi.vendor.BorkVendor
import com.gardaria.bork.utils.RemoteConfigManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.DeviceVendor

@Module
class AppModule constructor(
    private val recipesAppWrapper: RecipesAppWrapper
) {

    @Singleton
    @Provides
    fun provideDiscoveryManager(vendor: DeviceVendor) : DiscoveryManager
        = DiscoveryManager(vendor)

    @Singleton
    @Provides
    fun provideVendor() : DeviceVendor
        = BorkVendor()

    /**
     * This calls provideActivity directly rather than through Dagger, so the first request throws
     * if no activity is current. The as? cast yields null instead of throwing, and that null
     * result is then cached as the singleton.
     */
    @Singleton
    @Provides
    fun provideDeviceManager(): CompanionDeviceManager? = provideActivity().applicationContext
        .getSystemService(Context.COMPANION_DEVICE_SERVICE) as? CompanionDeviceManager

    @Singleton
    @Provides
    fun provideBleManager() : BleManager
        = BleManager.instance

    /**
     * Unscoped, so each injection re-reads currentActivity and gets whichever activity is current
     * at that moment, or an IllegalStateException when there is none.
     */
    @Provides
    fun provideActivity(): AppCompatActivity {
        return recipesAppWrapper.currentActivity
            ?: throw IllegalStateException("Current activity must be not null. Did you forget to set your activity to MainApplication?")
    }

    @Singleton
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 5000 seconds is about 83 minutes between allowed fetches.
            minimumFetchIntervalInSeconds = 5000L
        }
        // The returned Task is not awaited, so callers may receive the instance before these
        // settings take effect.
        remoteConfig.setConfigSettingsAsync(configSettings)

        return remoteConfig
    }

    @Singleton
    @Provides
    fun provideRemoteConfigManager(
        remoteConfig: FirebaseRemoteConfig
    ): RemoteConfigManager {
        return RemoteConfigManager(remoteConfig)
    }
}
