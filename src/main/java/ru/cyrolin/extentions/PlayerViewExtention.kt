/*
 * Data-binding adapter that, on each non-null video_url, swaps the view's player for a new one
 * that loads the URL over HTTP, starts on its own and loops it.
 */
package ru.cyrolin.extentions

import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

@BindingAdapter("video_url")
fun PlayerView.loadVideo(url: String?) {
    // A null URL keeps whatever player the view already has.
    if (url == null) {
        return
    }
    (this.player as? SimpleExoPlayer)?.release()
    val player = SimpleExoPlayer.Builder(context)
        .setMediaSourceFactory(ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory().setUserAgent("BorkApp")))
        .setTrackSelector(DefaultTrackSelector(context))
        .setLoadControl(DefaultLoadControl())
        .build()
        .also { player ->
            player.setMediaItem(MediaItem.fromUri(url))
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.prepare()
        }
    this.player = player
}
