/*
 * Turns a finished extraction into an optional MediaItem and passes it to the suspend callback,
 * which starts with an empty context and so runs on the calling thread until it first suspends.
 */
package ru.cyrolin.utils

import android.content.Context
import android.util.SparseArray

import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile

import com.google.android.exoplayer2.MediaItem

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

internal class YoutubeUrlExtractor(context: Context, private val callback: suspend (videoUrl: MediaItem?) -> Unit) : YouTubeExtractor(context) {

    override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?) {
        // Only the entry under key 22 is read; a null array, a missing entry or a null url each
        // give a null item.
        val mediaItem = ytFiles?.get(22)?.url?.let { MediaItem.fromUri(it) }

        // The suspend block is built here and started right away
        suspend { callback(mediaItem) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}
