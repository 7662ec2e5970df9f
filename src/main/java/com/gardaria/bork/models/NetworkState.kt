/*
 * Represents a loading state that can only be built through the companion's error(), LOADED and
 * LOADING.
 */
package com.gardaria.bork.models

data class NetworkState private constructor(val status: Status, val message: String? = null) {

    enum class Status {
        RUNNING, SUCCESS, FAILED
    }

    companion object {
        /**
         * Only FAILED states carry a message, and it may be null.
         */
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
        @JvmStatic
        val LOADED = NetworkState(Status.SUCCESS)
        @JvmStatic
        val LOADING = NetworkState(Status.RUNNING)
    }
}
