/*
 * Collects Kotlin extension and top-level helpers for an Android app: view visibility and
 * animation, keyboard control, toasts and snackbars, listener adapters that take lambdas, unit and
 * time conversion, byte formatting, and Gson JSON conversion. The functions are independent of
 * each other except for a few internal chains. The String snackbar overload builds its bar through
 * the private getSnackbar. getScreenHeight reads getScreenSize. Both delayed-click helpers call
 * View.hideKeyboard after the listener runs. None of them holds state of its own.
 */
package com.gardaria.bork.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.androidadvance.topsnackbar.TSnackbar
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.squareup.picasso.Picasso
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.views.AnimatedToggleButton
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import kotlin.math.ceil

/**
 * Every callback defaults to a no-op, so callers pass only the phases they need;
 * setAnimationListener keeps a single listener, so a second call replaces the first.
 */
inline fun Animation.setListener(
    crossinline animationStart: (animation: Animation?) -> Unit = {},
    crossinline animationRepeat: (animation: Animation?) -> Unit = {},
    crossinline animationEnd: (animation: Animation?) -> Unit = {}
) {
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = animationStart(animation)
        override fun onAnimationRepeat(animation: Animation?) = animationRepeat(animation)
        override fun onAnimationEnd(animation: Animation?) = animationEnd(animation)
    })
}

/**
 * Fires when the bottom of the last child reaches the bottom of the viewport while scrolling down.
 * It can fire again on each further downward scroll event there. It replaces any scroll listener
 * set earlier.
 */
fun NestedScrollView.onLoadMore(onLoadMore: () -> Unit) {
    setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        if (v.getChildAt(v.childCount - 1) != null) if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
            onLoadMore()
        }
    }
}

/**
 * CLEAR_TASK only works together with NEW_TASK; the pair discards the current task so T starts as
 * its new root.
 */
inline fun <reified T> Context.cleanLaunchActivity() {
    val intent = Intent(this, T::class.java)
    intent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

/**
 * Adds a vertical divider; if the drawable lookup returns null, the divider keeps its default
 * drawable.
 */
fun RecyclerView.setCustomItemDecorator(@DrawableRes drawableRes: Int) {
    val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(context, drawableRes)
        ?.let {
            itemDecorator.setDrawable(it)
        }
    addItemDecoration(itemDecorator)
}

fun FragmentActivity.getScreenHeight(): Int = getScreenSize().heightPixels

fun Activity.getRootView(): View = findViewById(android.R.id.content)

/**
 * Each call registers another callback and none are removed here, so repeated calls stack
 * listeners.
 */
fun ViewPager2.setOnPageChangeListener(
    pageChange: (Int) -> Unit = { },
    pageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit = { _: Int, _: Float, _: Int -> }
) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            pageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(page: Int) = pageChange(page)
    })
}

/**
 * Treats the literal text "null" like null or empty, so a stringified null value never shows on
 * screen.
 */
inline fun TextView.setNotNullText(text: String?) {
    if (text.isNullOrEmpty() || text == "null") {
        setText("")
    } else {
        setText(text)
    }
}

/**
 * Reads density through RecipesAppWrapper.context rather than the receiver and truncates the
 * result; 16 dp at density 2.0 gives 32 px.
 */
fun Context.dpToPx(dimens: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimens, RecipesAppWrapper.context.resources.displayMetrics)
        .toInt()
}

/**
 * Uses system resources and truncates, so 3 dp at density 1.5 gives 4 px, not 5.
 */
fun dpToPx(dimens: Int) = (Resources.getSystem().displayMetrics.density * dimens).toInt()
fun getScale() = Resources.getSystem().displayMetrics.density
fun Activity.getScreenSize(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics
}

/**
 * Turning off focusable-in-touch-mode makes the first tap a click instead of a focus change; the
 * keyboard is hidden after the listener runs.
 */
fun View.setOnDelayedClickListener(listener: (View) -> Unit) {
    isClickable = true
    isFocusableInTouchMode = false
    setOnClickListener(SafeClickListener {
        listener(it)
        it.hideKeyboard()
    })
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * With nothing focused, it falls back to a new, unattached View so that there is still a receiver
 * to call hideKeyboard on.
 */
fun Activity.hideKeyboard() {
    (if (currentFocus == null) View(this) else currentFocus)?.hideKeyboard()
}

fun View.showKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput toggles, so calling this while the keyboard is already showing hides it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

inline fun RecyclerView.ViewHolder.getString(id: Int): String {
    return itemView.context.getString(id)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(messageId: Int) {
    Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show()
}

fun View.snackbar(
    messageId: Int,
    isBottomNavigationActive: Boolean = false,
    isPositive: Boolean = false,
    actionId: Int = -1,
    action: (() -> Unit)? = null
) = snackbar(context.getString(messageId), isBottomNavigationActive, isPositive, actionId, action)

/**
 * The action is attached only when a lambda is given; its label comes from actionId.
 */
fun View.snackbar(
    message: String,
    isBottomNavigationActive: Boolean = false,
    isPositive: Boolean = false,
    actionId: Int = -1,
    action: (() -> Unit)? = null
) {
    val snackbar = getSnackbar(message, isBottomNavigationActive, isPositive)
    action?.let {
        snackbar.setAction(actionId) { action.invoke() }
    }
    snackbar.show()
}

fun View.showIf(showIf: Boolean) {
    visibility = if (showIf) View.VISIBLE else View.GONE
}

private fun View.getSnackbar(
    message: String,
    isBottomNavigationActive: Boolean,
    isPositive: Boolean
): Snackbar {
    // Builds a long-duration bar whose background follows isPositive, with white, centered text of
    // up to five lines.
    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    val drawable = if (isPositive) {
        resources.getDrawable(R.drawable.snackbar_background_positive)
    } else {
        resources.getDrawable(R.drawable.snackbar_background)
    }
    snackBar.view.background = drawable

    val sbTextView = snackBar.view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
    sbTextView.maxLines = 5
    sbTextView.setTextColor(sbTextView.resources.getColor(android.R.color.white))
    sbTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER

    if (isBottomNavigationActive) {
        with(snackBar.view) {
            // The cast requires the snackbar's parent to be a CoordinatorLayout; any other
            // parent's params throw ClassCastException.
            val params = this.layoutParams as CoordinatorLayout.LayoutParams

            // Adds 200 px to the existing bottom margin so the bar sits above a bottom navigation
            // bar.
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                params.bottomMargin + 200
            )
            this.layoutParams = params
        }
    }
    return snackBar
}

fun ImageView.picassoUrl(url: String?) {
    // A null or empty URL returns early and leaves whatever image the view already shows.
    if (url.isNullOrEmpty()) return
    Picasso.get().load(url).into(this)
}

fun Context.toastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.toastLong(messageId: Int) {
    Toast.makeText(this, getString(messageId), Toast.LENGTH_LONG).show()
}

/**
 * Starts or stops the shimmer animation together with visibility, so a hidden layout does not keep
 * animating.
 */
fun ShimmerFrameLayout.showIf(isShown: Boolean) {
    if (isShown) {
        startShimmer()
    } else {
        stopShimmer()
    }
    visibility = if (isShown) View.VISIBLE else View.GONE
}

fun RangeSeekBar.onRangeChangedListener(rangeChanged: (Float) -> Unit) {
    setOnRangeChangedListener(object : OnRangeChangedListener {
        override fun onRangeChanged(
            view: RangeSeekBar?,
            leftValue: Float,
            rightValue: Float,
            isFromUser: Boolean
        ) {
            // Only the left thumb's value is forwarded; the right value and isFromUser are
            // dropped, so programmatic changes are reported too.
            rangeChanged(leftValue)
        }

        override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) = Unit
        override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) = Unit
    })
}

fun showTopSnackBar(context: Context, attachedView: View, textRes: Int) {
    // Shows a short bar with black background and white text; the transparent left icon is still
    // set with size 32f.
    val snackBar = TSnackbar.make(attachedView, context.getString(textRes), TSnackbar.LENGTH_SHORT)
    val snackBarView = snackBar.view
    val textView = snackBarView.findViewById<View>(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
    snackBar.setIconLeft(R.drawable.transparent_background_full, 32f)
    snackBarView.setBackgroundColor(Color.BLACK)
    textView.setTextColor(Color.WHITE)
    snackBar.show()
}

fun AnimatedToggleButton.setOnDelayedClickListenerToggleButton(listener: (View) -> Unit) {
    isClickable = true
    isFocusableInTouchMode = false
    setOnClickListener(SafeClickListenerToggleButton(this) {
        // Disabled buttons neither run the listener nor hide the keyboard.
        if (it.isEnabled) {
            listener(it)
            it.hideKeyboard()
        }
    })
}

fun View.crossFadeShow() {
    // Starting from alpha 0 and VISIBLE avoids a flash before the fade; the fade lasts the
    // system's long animation time.
    alpha = 0f
    visibility = View.VISIBLE
    val longAnimationDuration = resources.getInteger(android.R.integer.config_longAnimTime)
    animate()
        .alpha(1f)
        .setDuration(longAnimationDuration.toLong())
        .setListener(null)
}

fun ByteArray.toHexString() : String = joinToString(separator = " ", prefix = "[", postfix = "]") {
    // Formats each byte as two uppercase hex digits and wraps the list in brackets, so
    // byteArrayOf(1, -1) gives "[0x01 0xFF]".
    String.format("0x%02X", it)
}

fun Byte.toHexString() : String = String.format("0x%02X", this)

fun Int.chunked(size: Int) : List<Int> {
    // Fills ceil(this / size) slots with size and then replaces the last slot with the remainder.
    // For example, 10.chunked(4) gives [4, 4, 2]. Zero gives an empty list.
    val chunksAmount = ceil(this.toFloat() / size).toInt()
    val result = mutableListOf<Int>()
    (0 until chunksAmount).forEach { _ ->
        result.add(size)
    }
    val remainder = this % size
    if (remainder > 0)
        result[result.lastIndex] = remainder
    return result.toList()
}

fun RecipesAppWrapper.Companion.shareUrl(title: String, url: String, recipeId: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, url)
    }
    // The chooser title is the same text as the subject. NEW_TASK is needed because the activity
    // starts from the app-wide context rather than from an Activity.
    val shareIntent = Intent.createChooser(sendIntent, title)
        .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(shareIntent)
    // The event is logged once the chooser is launched, whether or not the user picks a target.
    YandexMetrics.eventShareUrl(recipeId)
}

fun View.slideFromRightToLeft(to: View) {
    // The receiver gets its exit animation and is made GONE, then the target is made VISIBLE and
    // gets its enter animation.
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.exit_left))
    visibility = View.GONE
    to.visibility = View.VISIBLE
    to.startAnimation(
        AnimationUtils.loadAnimation(context, R.anim.enter_slide_left)
    )
}

fun View.slideFromLeftToRight(to: View) {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.exit_left))
    visibility = View.GONE
    to.visibility = View.VISIBLE
    to.startAnimation(
        AnimationUtils.loadAnimation(context, R.anim.enter_slide_left)
    )
}

/**
 * Writes low byte first, so 0x0102 gives [0x02, 0x01].
 */
fun Short.toByteArray() : ByteArray = ByteBuffer.allocate(Short.SIZE_BYTES)
    .order(ByteOrder.LITTLE_ENDIAN)
    .putShort(this)
    .array()

/**
 * Wall-clock epoch milliseconds; getCurrentTimeMillis returns the same value.
 */
fun now() = Calendar.getInstance().timeInMillis

/**
 * Shifts in Int and keeps the low 8 bits, so 0x40 shl 2 gives 0x00.
 */
fun Byte.shl(b: Byte): Byte = (this.toInt() shl b.toInt()).toByte()

/**
 * The byte is sign-extended before shifting, so -128 shr 1 gives -64.
 */
fun Byte.shr(b: Byte): Byte = (this.toInt() shr b.toInt()).toByte()

/**
 * Masks off sign extension; -1 becomes 255.
 */
fun Byte.toPositiveInt() =  toInt() and 0xFF

fun Long.toMMss() : String {
    // Minutes are not capped at 60, so 125000 ms gives "02:05" and 3725000 ms gives "62:05".
    val seconds = (this / 1000).toInt()
    val minutes = seconds / 60
    val secondsToDisplay = seconds % 60

    return String.format("%02d:%02d", minutes, secondsToDisplay);
}

fun Any?.toJson(): String {
    // A null receiver serializes to the text "null".
    return Gson().toJson(this)
}

/**
 * A null string returns null. T::class.java carries no type arguments, so nested generic types are
 * not kept.
 */
inline fun <reified T> String?.fromJson(): T? {
    this ?: return null
    return Gson().fromJson(this, T::class.java)
}

fun getCurrentTimeMillis() = Calendar.getInstance().timeInMillis
