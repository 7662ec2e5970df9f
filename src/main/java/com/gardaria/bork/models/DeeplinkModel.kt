package com.gardaria.bork.models

import android.content.Intent
import android.net.Uri

data class DeeplinkModel(
    val url: String
) {

    val utmMap = uri?.let {
        mapOf(
            "utm_source" to it.getQueryParameter("utm_source"),
            "utm_term" to it.getQueryParameter("utm_term"),
            "utm_campaign" to it.getQueryParameter("utm_campaign"),
            "utm_medium" to it.getQueryParameter("utm_medium"),
            "utm_content" to it.getQueryParameter("utm_content")
        )
    }

    val appsflyerMap = uri?.let {
        mapOf(
            "pid" to it.getQueryParameter("utm_source"),
            "af_keywords" to it.getQueryParameter("utm_term"),
            "c" to it.getQueryParameter("utm_campaign"),
            "af_cost_model" to it.getQueryParameter("utm_medium"),
            "af_ad_type" to it.getQueryParameter("utm_content")
        )
    }

    private val uri
        get() = runCatching { Uri.parse(url) }
            .getOrNull()

    companion object {
        fun Intent.toDeeplinkModel() = dataString?.let { DeeplinkModel(it) }
    }
}
