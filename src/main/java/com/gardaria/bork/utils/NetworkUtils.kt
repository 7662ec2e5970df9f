/*
 * Provides two helpers. One checks connectivity by reading the active network from the system
 * ConnectivityManager through the application context. The other returns an asset file's full
 * text, or null when opening or reading it fails.
 */
package com.gardaria.bork.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.RecipesAppWrapper
import java.io.IOException

object NetworkUtils {
    var networkStateSubject = MutableLiveData<NetworkInfo.State>()

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = ContextCompat.getSystemService(
            RecipesAppWrapper.applicationContext(),
            ConnectivityManager::class.java
        )
        // The !! throws if the service lookup returned null, and having no active network yields
        // false.
        val activeNetwork = connectivityManager!!.activeNetworkInfo
        return activeNetwork?.isConnected ?: false
    }

    fun getJsonDataFromAsset(
        context: Context,
        fileName: String
    ): String? {
        val jsonString: String
        jsonString = try {
            // use closes the reader even when readText throws, and the catch then turns the
            // failure into a null result.
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return jsonString
    }
}
