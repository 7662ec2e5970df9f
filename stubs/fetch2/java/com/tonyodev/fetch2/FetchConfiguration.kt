// Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry here serves: the settings of a Fetch
// instance (how many downloads run at once, the downloader they go through).
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2core.Downloader

class FetchConfiguration private constructor(
    val appContext: Context,
    val concurrentLimit: Int,
    val httpDownloader: Downloader?
) {
    class Builder(context: Context) {
        private val appContext = context.applicationContext ?: context
        private var concurrentLimit = 1
        private var httpDownloader: Downloader? = null

        fun setDownloadConcurrentLimit(limit: Int): Builder {
            require(limit >= 0) { "Concurrent limit cannot be less than 0" }
            concurrentLimit = limit
            return this
        }

        fun setHttpDownloader(downloader: Downloader): Builder {
            httpDownloader = downloader
            return this
        }

        fun build() = FetchConfiguration(appContext, concurrentLimit, httpDownloader)
    }
}
