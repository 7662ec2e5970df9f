/*
 * Top-level extension functions registered as data binding adapters, so layout attributes push
 * bound values into views. They load images through Picasso or resources, hand lists to a
 * BaseBindingRVAdapter, start a muted ExoPlayer for a video URL, map booleans to visibility, and
 * forward values to the StepsStatusView setters. Several adapters return without change when the
 * value is null, while others pass null on to the view. The only state kept between calls is the
 * player held by each PlayerView.
 */
package com.gardaria.bork.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.squareup.picasso.Picasso
import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BaseBindingRVAdapter
import com.gardaria.bork.models.ComplexityModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.views.ComplexityTextView
import com.gardaria.bork.views.StepsStatusView

@BindingAdapter("app:drawableEndCompat")
fun TextView.setDrawableEndCompat(@DrawableRes icon: Int) {
    // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set to
    // its intrinsic size first; the start, top and bottom slots are cleared, and a null drawable
    // clears all four.
    val img = ContextCompat.getDrawable(context, icon)
    img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
    setCompoundDrawables(null, null, img, null)
}

@BindingAdapter("android:items")
fun <T> RecyclerView.bindItems(items: List<T>?) {
    // A null list leaves the adapter's current items untouched.
    items?.let {
        // A null adapter, an adapter of another type, or any throwable from updateItems is
        // rethrown as an IllegalStateException; the cast to T is unchecked, so a wrong item type
        // is not caught at this point.
        try {
            (adapter as BaseBindingRVAdapter<T, *>).updateItems(items)
        } catch (e: Throwable) {
            throw IllegalStateException("Incoming adapter is an incompatible type")
        }
    }
}

@BindingAdapter("android:items")
fun <T> ViewPager2.bindItems(items: List<T>?) {
    // Same contract as the RecyclerView version; ViewPager2 keeps a RecyclerView adapter, so the
    // same base adapter type is expected.
    items?.let {
        try {
            (adapter as BaseBindingRVAdapter<T, *>).updateItems(items)
        } catch (e: Throwable) {
            throw IllegalStateException("Incoming adapter is an incompatible type")
        }
    }
}

@BindingAdapter("android:picassoSrc")
fun ImageView.bindPicassoSrc(@DrawableRes res: Int?) {
    // A null resource keeps whatever image is already shown.
    if (res != null) {
        Picasso.get()
            .load(res)
            .into(this)
    }
}

@BindingAdapter("android:picassoUrl")
fun ImageView.bindPicassoSrc(url: String?) {
    if (url != null) {
        Picasso.get()
            .load(url)
            .into(this)
    }
}

@BindingAdapter(
    value = ["picassoUrl", "cornerRadius"],
    requireAll = false
)
/**
 * Both attributes are optional (requireAll = false). Unlike android:picassoUrl, the url goes to
 * Picasso even when null, and fit() with centerCrop() scales the image to the view's measured
 * size.
 */
fun ImageView.bindPicassoUrl(url: String?, radius: Float? = 0f) {
    Picasso.get().load(url).fit().centerCrop()
        .into(this)
}

@BindingAdapter("android:srcBytes")
fun ImageView.setImageFromBites(uri: String?) {
    uri?.let {
        // With a null type, getIdentifier needs the full "package:type/name" form and returns 0
        // when nothing matches, which makes getDrawable throw Resources.NotFoundException.
        val imageResource: Int = resources.getIdentifier(uri, null, context.packageName)
        setImageDrawable(resources.getDrawable(imageResource))
    }
}

@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int) {
    // Inside an extension a member function wins over an extension with the same signature, so
    // this calls ImageView's own method rather than recursing.
    this.setImageResource(resource)
}

@BindingAdapter("video_url")
fun PlayerView.loadVideo(url: String?) {
    url ?: return
    // The previous player is released before a new one is built, so each view holds at most one
    // player's resources.
    this.player?.release()
    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).setMediaSourceFactory(
            ProgressiveMediaSource.Factory(
                DefaultHttpDataSource.Factory().setUserAgent("BorkApp")
            )
        )
        .setTrackSelector(
            DefaultTrackSelector(context)
        )
        .setLoadControl(DefaultLoadControl()).build()
    val mediaItem: MediaItem = MediaItem.fromUri(url)
    player.setMediaItem(mediaItem)
    // Plays muted, starts as soon as it is ready, plays once, and is attached to the view only
    // after prepare() has begun loading.
    player.volume = 0f
    player.playWhenReady = true
    player.repeatMode = Player.REPEAT_MODE_OFF
    player.prepare()
    this.player = player
}

@BindingAdapter("android:textNumber")
fun TextView.bindText(number: Number) {
    // Accepts any Number subtype; for example 3 becomes "3" and 2.5 becomes "2.5".
    text = number.toString()
}

@BindingAdapter("android:visibility")
fun View.bindVisibility(visible: Boolean?) {
    // Null counts as hidden.
    this.showIf(visible ?: false)
}

@BindingAdapter("android:visibilityWithoutGone")
fun View.bindVisibilityWithoutGone(visible: Boolean?) {
    // INVISIBLE keeps the view's layout space; both null and false hide the view.
    this.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("android:animate","android:animationDelay")
fun ImageView.bindAnimation(isOnConnection:Boolean,animationDelay:Long){
    // Both attributes are required; when the flag is false no call is made.
    if(isOnConnection)
        AnimUtils.loadingAnimation(this, delay = animationDelay)
}

@BindingAdapter("app:setData")
fun ComplexityTextView.setData(data: ComplexityModel?) {
    setComplexity(data)
}

@BindingAdapter(
    value = ["deviceBackground", "isConnected"],
    requireAll = true
)
/**
 * Both attributes are required. Each device type takes its sharp background when connected and the
 * blurred variant otherwise; for example KITCHEN_MACHINE with false gives background_b783_blur.
 */
fun ImageView.bindBackground(deviceType: DeviceType, isOnConnection: Boolean) {
    when (deviceType) {
        DeviceType.MULTISHEF -> setImageDrawable(
            resources.getDrawable(
                if (isOnConnection) R.drawable.background_u804 else R.drawable.background_u804_blur
            )
        )
        DeviceType.KITCHEN_MACHINE -> setImageDrawable(
            resources.getDrawable(
                if (isOnConnection) R.drawable.background_b783 else R.drawable.background_b783_blur
            )
        )
        DeviceType.SMARTCOOKER_U810 -> setImageDrawable(
            resources.getDrawable(
                if (isOnConnection) R.drawable.background_u810 else R.drawable.background_u810_blur
            )
        )
        DeviceType.AQUACUBE_Q780 -> setImageDrawable(
            resources.getDrawable(
                if (isOnConnection) R.drawable.background_q780 else R.drawable.background_q780_blur
            )
        )
    }
}

@BindingAdapter("bind:statusViewTitle")
fun StepsStatusView.bindTitle(title: String?) {
    setTitle(title)
}

@BindingAdapter("bind:statusView")
fun StepsStatusView.bindStatusView(title: String?) {
    setTitle(title)
}

@BindingAdapter("bind:statusViewTextTimer")
fun StepsStatusView.bindDataTimer(time: String?){
    setTimer(time)
}

/**
 * Both attributes are required because requireAll defaults to true.
 */
@BindingAdapter(value = ["bind:setStep", "bind:setStepCount"])
fun StepsStatusView.bindStatus(step: Int?, stepCount: Int?) {
    setSteps(step, stepCount)
}

@BindingAdapter("bind:statusViewDeviceIconUrl")
fun StepsStatusView.bindDeviceImage(url: String?) {
    setDeviceIcon(url)
}

@BindingAdapter("bind:statusViewDeviceIconSrc")
fun StepsStatusView.bindDeviceImage(id: Int?) {
    setDeviceIcon(id)
}

@BindingAdapter("bind:setStatusViewProgress")
fun StepsStatusView.bindProgress(progress: Float?) {
    // Scales a 0–1 fraction to a whole percent, truncating: 0.375 becomes 37. A null fraction
    // stays null.
    val p = progress?.let { (100 * it).toInt() }
    setProgressBar(p)
}

@BindingAdapter("bind:setConnectedState")
fun StepsStatusView.bindConnectedState(isConnected: Boolean) {
    handleConnectedState(isConnected)
}

@BindingAdapter("bind:isKitchenCooking")
fun StepsStatusView.bindKitchenCooking(isKitchen: Boolean) {
    handleKitchenCooking(isKitchen)
}

@BindingAdapter("bind:isCooking")
fun StepsStatusView.bindCooking(isCooking: Boolean) {
    handleCooking(isCooking)
}

@BindingAdapter("rcProgress")
fun bindVisible(progressBar: RoundCornerProgressBar, progress: Int?) {
    // A null progress resets the bar to 0.
    progressBar.setProgress(progress?.toFloat() ?: 0f)
}
