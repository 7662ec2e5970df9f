// Stand-in for Fetch2's OkHttp downloader (com.tonyodev.fetch2okhttp), which no registry here serves:
// has Fetch download through the app's OkHttpClient.
package com.tonyodev.fetch2okhttp

import com.tonyodev.fetch2core.Downloader
import okhttp3.OkHttpClient

class OkHttpDownloader(val client: OkHttpClient) : Downloader
