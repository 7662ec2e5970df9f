// Stand-in for YouTubeExtractor (at.huber.youtubeExtractor), which no registry here serves: reads a
// video's watch page, takes the stream URLs of the player response found in it and hands them, keyed
// by itag, to onExtractionComplete (null when the page gives none). The site is read from the system
// property "youtube.extractor.host" (by default the YouTube site); extract() works on the calling thread.
package at.huber.youtubeExtractor

import android.content.Context
import android.util.SparseArray
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

abstract class YouTubeExtractor(context: Context) {

    protected abstract fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?)

    fun extract(youtubeLink: String, parseDashManifest: Boolean, includeWebM: Boolean) {
        val videoId = VIDEO_ID.find(youtubeLink)?.groupValues?.get(1)
        val response = videoId?.let { runCatching { playerResponse(it) }.getOrNull() }
        if (videoId == null || response == null) {
            onExtractionComplete(null, null)
            return
        }
        val files = SparseArray<YtFile>()
        val streaming = response.optJSONObject("streamingData")
        val formats = listOfNotNull(streaming?.optJSONArray("formats"), streaming?.optJSONArray("adaptiveFormats").takeIf { parseDashManifest })
        for (format in formats.flatMap { it.objects() }) {
            val mimeType = format.optString("mimeType")
            val url = format.optString("url")
            if (url.isEmpty() || (!includeWebM && mimeType.contains("webm"))) continue
            files.put(format.optInt("itag"), YtFile(format.optInt("itag"), mimeType, url))
        }
        val details = response.optJSONObject("videoDetails") ?: JSONObject()
        val meta = VideoMeta(videoId, details.optString("title"), details.optString("author"), details.optString("lengthSeconds").toLongOrNull() ?: 0L)
        onExtractionComplete(if (files.size() == 0) null else files, meta)
    }

    private fun playerResponse(videoId: String): JSONObject? {
        val host = System.getProperty("youtube.extractor.host", "https://www.youtube.com")
        val connection = URL("$host/watch?v=$videoId").openConnection() as HttpURLConnection
        val page = try {
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
        val start = page.indexOf(PLAYER_RESPONSE).takeIf { it >= 0 } ?: return null
        return JSONObject(page.substring(page.indexOf('{', start)))
    }

    private fun JSONArray.objects() = (0 until length()).mapNotNull { optJSONObject(it) }

    private companion object {
        val VIDEO_ID = Regex("(?:v=|youtu\\.be/|embed/)([\\w-]{11})")
        const val PLAYER_RESPONSE = "ytInitialPlayerResponse"
    }
}
