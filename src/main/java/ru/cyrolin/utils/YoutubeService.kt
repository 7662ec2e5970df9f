/*
 * Extracts a playable media item from a video URL on the IO dispatcher and hands it to the
 * callback on the main thread.
 */
package ru.cyrolin.utils

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("ютуб поменял урлы и теперь Youtube Extractor не может получить инфу")
object YoutubeService {
    suspend fun fetchMediaItem(context: Context, url: String, callback: (MediaItem) -> Unit) {
        val urlExtractor = YoutubeUrlExtractor(context) {
            // The result is asserted non-null before reaching the callback.
            withContext(Dispatchers.Main) { callback(it!!) }
        }

        withContext(Dispatchers.IO) {
            urlExtractor.extract(url, true, false)
        }
    }
}
