/*
 * Mutable holder that lets code share an AuthApi instance set after construction, possibly null.
 */
package com.gardaria.bork.networking

import com.gardaria.bork.networking.api.AuthApi

class AuthServiceHolder {
    private var apiService: AuthApi? = null

    fun apiService(): AuthApi? = apiService

    fun setAPIService(apiService: AuthApi?) {
        this.apiService = apiService
    }
}
