/*
 * Shows a marketing dashboard item as a swipeable carousel of slides, with a dot indicator laid
 * over the bottom edge. One video player is built per context, passed to every slide's
 * SlideContainer, and released when the item leaves composition or the player is rebuilt. Slide
 * action taps go straight to the caller's callback.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.Slide

private val INDICATOR_ACTIVE_COLOR = Color.White
/**
 * Inactive dots are white at 40% opacity so the current page's dot stands out.
 */
private val INDICATOR_INACTIVE_COLOR = Color.White.copy(alpha = 0.4f)
private val INDICATOR_WIDTH = 6.dp
private val INDICATOR_SPACING = 12.dp

private val INDICATOR_CONTAINER_PADDING = 20.dp

@ExperimentalPagerApi
@Composable
fun DashboardMarketingItem(
    item: DashboardItem.Marketing,
    onSlideActionClick: (Slide) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val context = LocalContext.current

        // One looping player shared by all slides, recreated when the context changes
        val player = remember(context) {
            SimpleExoPlayer.Builder(context).build().apply {
                prepare()
                repeatMode = Player.REPEAT_MODE_ALL
                // The player is prepared but not started here, so it stays paused until
                // playWhenReady is set elsewhere.
                playWhenReady = false
                addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        // Playback errors are ignored
                    }
                })
            }
        }

        // Keyed on the player, so a new player from a context change releases the old one, and
        // leaving composition releases the current one.
        DisposableEffect(player) {
            onDispose { player.release() }
        }

        // One pager state feeds both the pager and the indicator, so the dots follow swipes.
        val state = rememberPagerState()

        // The page count comes from the slide list, so an empty list shows no pages.
        HorizontalPager(
            count = item.slides.size,
            state = state
        ) { index ->
            val slide = item.slides[index]

            SlideContainer(
                slide = slide,
                exoPlayer = player,
                modifier = Modifier.fillMaxSize(),
                action = { slide ->
                    onSlideActionClick(slide)
                }
            )
        }

        // Drawn after the pager in the Box, so it sits on top of the slides.
        HorizontalPagerIndicator(
            pagerState = state,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(INDICATOR_CONTAINER_PADDING),
            activeColor = INDICATOR_ACTIVE_COLOR,
            inactiveColor = INDICATOR_INACTIVE_COLOR,
            indicatorWidth = INDICATOR_WIDTH,
            spacing = INDICATOR_SPACING
        )
    }
}
