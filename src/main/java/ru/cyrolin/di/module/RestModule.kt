/*
 * Builds the app's HTTP stack for dependency injection: a disk cache, an OkHttp client with
 * interceptors, and two Retrofit instances told apart by qualifiers, from which the API interfaces
 * are created. Gson and the OkHttp client feed both Retrofit builders, so both base URLs share one
 * JSON setup and one interceptor chain. The cache and Gson are singletons. The client and
 * dispatcher are unscoped, so each singleton Retrofit gets its own client built over the shared
 * cache.
 */
package ru.cyrolin.di.module

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.cyrolin.App
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.data.networking.Rest.AddCookiesInterceptor
import ru.cyrolin.data.networking.Rest.AuthInterceptor
import ru.cyrolin.data.networking.Rest.BasketApi
import ru.cyrolin.data.networking.Rest.OrderApi
import ru.cyrolin.data.networking.recipe.RecipeApi

@Module
internal class RestModule {

    @Provides
    @Singleton
    fun httpCache(@ApplicationContext context: Context): Cache {
        // Singleton scope gives every client the same Cache over the cache directory, capped at
        // HTTP_CACHE_SIZE_BYTES.
        return Cache(context.cacheDir, HTTP_CACHE_SIZE_BYTES)
    }

    @Provides
    fun provideHttpRequestsDispatcher(): Dispatcher {
        return Dispatcher()
    }

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Level NONE logs nothing; raise it to see traffic.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    fun provideAuthInterceptor(): AuthInterceptor {
        // The token comes from a lambda rather than a fixed value, so it can be read from the
        // preference model when invoked; it is null when there is no anonymous token.
        return AuthInterceptor { AuthKotprefModel.anonymousToken?.accessToken }
    }

    @Provides
    fun provideCookieInterceptor(): AddCookiesInterceptor {
        return AddCookiesInterceptor()
    }

    @Provides
    fun provideChuckerInterceptor(app: App): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(app).build()
    }

    @Provides
    fun provideOkHttpClient(
        cache: Cache,
        dispatcher: Dispatcher,
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        cookiesInterceptor: AddCookiesInterceptor
    ): OkHttpClient {

        // Application interceptors run in the order added, so logging sees each request before the
        // auth and cookie interceptors change it.
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .followSslRedirects(true)
            .cache(cache)
            .dispatcher(dispatcher)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(cookiesInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitBasket
    fun provideRetrofitBasket(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("bork.shop.api.url", "https://api.shop.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitRecipes
    fun provideRetrofitRecipes(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("bork.shop.recipes.url", "https://app.shop.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideBasketApi(@RetrofitBasket retrofit: Retrofit): BasketApi = retrofit.create(BasketApi::class.java)

    /**
     * OrderApi shares the basket Retrofit, and so its base URL.
     */
    @Provides
    @Singleton
    fun provideOrderApi(@RetrofitBasket retrofit: Retrofit): OrderApi = retrofit.create(OrderApi::class.java)

    @Provides
    @Singleton
    fun provideRecipeApi(@RetrofitRecipes retrofit: Retrofit): RecipeApi = retrofit.create(RecipeApi::class.java)

    private companion object {
        // 50 × 1024 × 1024 = 52,428,800 bytes.
        private const val HTTP_CACHE_SIZE_BYTES = 50L * 1024 * 1024  // 50 MB
        private const val CONNECT_TIMEOUT_SECONDS = 30L
        private const val READ_TIMEOUT_SECONDS = 30L
        private const val WRITE_TIMEOUT_SECONDS = 30L
    }
}
