package ru.cyrolin.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

// Whether the device has a network connection, followed through ConnectivityManager
object NetworkLiveData : LiveData<Boolean>() {

    // Cleared once the connection's state at start has been shown
    var skipFirstRecording = true

    private var connectivityManager: ConnectivityManager? = null

    fun init(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        // The callback is called only on a change: the state at start is posted here
        postValue(isNetworkAvaiable())
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                postValue(true)
            }

            override fun onLost(network: Network) {
                postValue(false)
            }
        })
    }

    fun isNetworkAvaiable(): Boolean {
        val manager = connectivityManager ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
