package ru.cyrolin.ui.screens.Catalog

import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.cyrolin.models.ProductCardVideoGraphModel

internal class CatalogViewModelInitVideoUrlsClosure1x1(
    private val videoModel: ProductCardVideoGraphModel?,
    private val orderVideoUrls: MutableList<String>,
    private val index: Int,
    private val viewModel: CatalogViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val video = videoModel?.video
        if (video != null) {
            val isYoutubeVideo =
                video.contains("?v=") || video.contains("/embed/")

            // YouTube page links are resolved to a direct stream URL
            val videoUrl = if (isYoutubeVideo) {
                val request = YoutubeDLRequest(video)
                request.addOption("-f", "best")

                // Any resolver failure becomes null, so this video is skipped instead of failing
                // the coroutine.
                try {
                    YoutubeDL.getInstance().getInfo(request).url
                } catch (e: Exception) {
                    null
                }
            } else {
                video
            }

            if (videoUrl != null) {
                // Writing by index keeps the videos in their order whatever order the lookups
                // finish in; the list must already hold this index.
                orderVideoUrls[index] = videoUrl
                withContext(Dispatchers.Main) {
                    viewModel.videosCardScreenDataLive.postValue(orderVideoUrls)
                }
            }
        }
    }
}
