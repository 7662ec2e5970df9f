/*
 * Builds the networking and persistence graph as singletons. A Cache, a HeaderInterceptor, a
 * TokenAuthenticator and a Chucker interceptor feed one OkHttpClient. That client plus a Gson
 * converter feed one Retrofit, from which each API interface is created, and the same client also
 * backs the Fetch download manager. A single AppDatabase supplies each DAO, and a screen wake lock
 * backs WakelockManager. Because the module is a Kotlin object, the component builder needs no
 * instance of it.
 */
package com.gardaria.bork.di.modules

import android.os.PowerManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.data.local.AppDatabase
import com.gardaria.bork.data.local.dao.ProfileDao
import com.gardaria.bork.data.local.dao.RecipesDao
import com.gardaria.bork.data.local.dao.SimpleDevicesDao
import com.gardaria.bork.data.local.device.DeviceDao
import com.gardaria.bork.data.local.userdevice.UserDeviceDao
import com.gardaria.bork.models.CookingModel
import com.gardaria.bork.networking.AuthServiceHolder
import com.gardaria.bork.networking.HeaderInterceptor
import com.gardaria.bork.networking.TokenAuthenticator
import com.gardaria.bork.networking.api.AuthApi
import com.gardaria.bork.networking.api.DeviceApi
import com.gardaria.bork.networking.api.ProfileApi
import com.gardaria.bork.networking.api.RecipeApi
import com.gardaria.bork.networking.api.SimpleDevicesApi
import com.gardaria.bork.networking.api.SmartDevicesApi
import com.gardaria.bork.networking.api.UtilsApi
import com.gardaria.bork.typeadapters.HiddenStepsDeserializer
import com.gardaria.bork.utils.WakelockManager
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object SourceModule {

    @Provides
    @Singleton
    internal fun provideProfileApi(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideUtilsApi(retrofit: Retrofit): UtilsApi {
        return retrofit.create(UtilsApi::class.java)
    }

    /**
     * Besides creating AuthApi, this stores it in the singleton AuthServiceHolder. The holder
     * receives the service only when something first resolves AuthApi, not when the holder itself
     * is created.
     */
    @Provides
    @Singleton
    internal fun provideAuthApi(retrofit: Retrofit, authServiceHolder: AuthServiceHolder): AuthApi {
        val authApi = retrofit.create(AuthApi::class.java)
        authServiceHolder.setAPIService(authApi)
        return authApi
    }

    @Provides
    @Singleton
    internal fun provideDeviceApi(retrofit: Retrofit): DeviceApi {
        return retrofit.create(DeviceApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideRecipeApi(retrofit: Retrofit): RecipeApi {
        return retrofit.create(RecipeApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideSmartDevicesApi(retrofit: Retrofit): SmartDevicesApi {
        return retrofit.create(SmartDevicesApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideSimpleDeviceApi(retrofit: Retrofit): SimpleDevicesApi {
        return retrofit.create(SimpleDevicesApi::class.java)
    }

    @Provides
    @Singleton
    internal fun apiServiceHolder(): AuthServiceHolder {
        return AuthServiceHolder()
    }

    @Provides
    @Singleton
    internal fun provideGsonConverterFactory(): GsonConverterFactory {
        // Only CookingModel goes through HiddenStepsDeserializer; every other type uses Gson's
        // default reflection-based mapping.
        return GsonConverterFactory.create(GsonBuilder()
            .registerTypeAdapter(CookingModel::class.java, HiddenStepsDeserializer())
            .create())
    }

    @Provides
    @Singleton
    internal fun provideRetrofitInterface(gsonConverterFactory: GsonConverterFactory
                                        , okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("bork.recipes.url", "https://app.cyrolin.ru/"))
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideCache(): Cache = Cache(RecipesAppWrapper.context.cacheDir, 50L * 1024L * 1024L)

    @Provides
    @Singleton
    internal fun provideFetcher(
        okHttpClient: OkHttpClient
    ): Fetch {
        // Downloads reuse the API OkHttpClient, so they pass through the same header interceptor,
        // authenticator, cache and timeouts. At most 10 downloads run at the same time.
        val fetchConfiguration = FetchConfiguration.Builder(RecipesAppWrapper.applicationContext())
            .setDownloadConcurrentLimit(10)
            .setHttpDownloader(OkHttpDownloader(okHttpClient))
            .build()

        return Fetch.getInstance(fetchConfiguration)
    }

    @Provides
    @Singleton
    internal fun provideChuckerInterceptor(): ChuckerInterceptor =
        ChuckerInterceptor.Builder(RecipesAppWrapper.context).build()

    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache,
                                     headerInterceptor: HeaderInterceptor,
                                     authenticator: TokenAuthenticator,
                                     chuckerInterceptor: ChuckerInterceptor): OkHttpClient {
        val logging = HttpLoggingInterceptor()

        // Level NONE makes this interceptor pass requests through without logging anything.
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order they are added, so logging and Chucker see the
        // headers the header interceptor adds. The authenticator is consulted on 401 responses.
        // Only HTTP/1.1 is used; connecting times out after 10 seconds, and reads and writes after
        // 20.
        return OkHttpClient.Builder()
            .cache(cache)
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(headerInterceptor)
            .authenticator(authenticator)
            .addInterceptor(logging)
            .addInterceptor(chuckerInterceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideAppDatabase(): AppDatabase {
        // Every DAO below comes from this one database instance.
        return AppDatabase.getDatabase(RecipesAppWrapper.context)
    }

    @Provides
    @Singleton
    internal fun provideUserDeviceDao(appDatabase: AppDatabase): UserDeviceDao = appDatabase.userDeviceDao()

    @Provides
    @Singleton
    internal fun provideDeviceDao(appDatabase: AppDatabase): DeviceDao = appDatabase.deviceDao()

    @Provides
    @Singleton
    internal fun provideRecipesDao(appDatabase: AppDatabase): RecipesDao = appDatabase.recipesDao()

    @Provides
    @Singleton
    internal fun provideProfileDao(appDatabase: AppDatabase): ProfileDao = appDatabase.profileDao()

    @Provides
    @Singleton
    internal fun provideSimpleDeviceDao(appDatabase: AppDatabase): SimpleDevicesDao = appDatabase.simpleDeviceDao()

    @Provides
    @Singleton
    internal fun provideWakeLock(): PowerManager.WakeLock {
        val pm = RecipesAppWrapper.context.getSystemService(PowerManager::class.java)

        // SCREEN_DIM_WAKE_LOCK keeps the screen on but lets it dim. The tag only labels the lock
        // in system diagnostics.
        return pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
            "bork:wakelock")
    }

    /**
     * Unscoped, so each injection gets a new WakelockManager, yet all of them wrap the same
     * singleton WakeLock. Wake locks are reference-counted by default, so acquires and releases
     * across managers must balance.
     */
    @Provides
    internal fun provideWakeLockManager(wakeLock: PowerManager.WakeLock): WakelockManager {
        return WakelockManager(wakeLock)
    }
}
