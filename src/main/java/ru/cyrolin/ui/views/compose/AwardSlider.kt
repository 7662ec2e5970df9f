/*
 * Shows a horizontal pager of award images taken from an AwardContent and, when there are two or
 * more items, turns the pages on its own. AwardSlider remembers one pager state and one coroutine
 * scope. A DisposableEffect launches a job in that scope that is handed a flow, the pager state
 * and the items, and it cancels the job on dispose. Each page is drawn by AwardItem, which loads
 * the item's image with Coil and passes the whole AwardContent to the click callback.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.cyrolin.models.dialog.AwardContent

/**
 * Слайдер наград с ручной анимацией перелистывания.
 */
@ExperimentalPagerApi
@Composable
fun AwardSlider(
    content: AwardContent?,
    offset: Dp,
    showDesignAwardDialog: (AwardContent) -> Unit = {}
) {
    // When content or its items are null, nothing is composed, so no pager and no timer are
    // created.
    val items = content?.items ?: return

    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()

    // With zero or one item no auto-advance job starts, and the pager only shows what is there.
    if (items.size > 1) {
        val context = LocalContext.current

        // Keyed on the context, so the job is relaunched only when the context changes. onDispose
        // cancels it so it does not outlive the composition.
        DisposableEffect(context) {
            // The full Int range gives about 4.29 billion elements, so in practice the flow keeps
            // running for as long as the effect is active.
            val timer = (Integer.MIN_VALUE..Integer.MAX_VALUE)
                .asSequence()
                .asFlow()
                .onEach(AwardSliderAwardSliderTimerClosure2x1x1())
            val job = scope.launch(block = AwardSliderAwardSliderJobClosure2x1x1(timer, pagerState, items))
            onDispose {
                job.cancel()
            }
        }
    }
    HorizontalPager(
        modifier = Modifier
            .offset(offset, 0.dp)
            .width(40.dp),
        count = items.size,
        state = pagerState
    ) { page ->
        AwardItem(content, page, showDesignAwardDialog)
    }
}

@Composable
fun AwardItem(
    awards: AwardContent,
    position: Int,
    showDesignAwardDialog: (AwardContent) -> Unit = {}
) {
    // The pager passes a page in 0 until items.size, so the index stays in range while this is the
    // same list that set count.
    val items = awards.items ?: return
    val url = items[position].imageUrl

    val painter = rememberImagePainter(data = url)

    Image(
        painter = painter,
        contentDescription = "design award icon",
        modifier = Modifier
            .height(20.dp)
            .width(40.dp)
            .clickable(onClick = {
                showDesignAwardDialog.invoke(awards)
            })
    )
}

@ExperimentalPagerApi
@Preview
@Composable
private fun AwardSliderPreview() {
    // With null content the preview composes nothing.
    AwardSlider(
        content = null,
        offset = 0.dp,
        showDesignAwardDialog = AwardSliderAwardSliderPreviewClosure,
    )
}
