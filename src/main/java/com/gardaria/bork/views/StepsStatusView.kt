/*
 * Displays the active recipe's status strip: device icon, time text, progress bar, step counter
 * and title. Each constructor inflates the layout and observes the shared
 * StepsStatusViewData.progressTimer with the view itself as LifecycleOwner, whose registry turns
 * RESUMED on attach and DESTROYED on detach, so progress updates arrive only while attached and
 * the observer is dropped at detach. Callers and data binding, where app:timer maps to setTimer,
 * push the other values in through the setters. Whether the view and its step counter may show is
 * decided from StepsStatusViewData and the IS_RECIPE_IN_PROGRESS preference, not only from setter
 * arguments.
 */
package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.gardaria.bork.R
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.picassoUrl
import com.gardaria.bork.utils.showIf


private const val TAG = "SSV"

@BindingMethods(
    BindingMethod(
        type = StepsStatusView::class,
        attribute = "app:timer",
        method = "setTimer"
    )
)
class StepsStatusView : ConstraintLayout, LifecycleOwner {
    private val deviceIcon: android.widget.ImageView get() = findViewById(R.id.deviceIcon)
    private val deviceTime: android.widget.TextView get() = findViewById(R.id.deviceTime)
    private val layoutImage: com.gardaria.bork.views.RoundedLinear get() = findViewById(R.id.layoutImage)
    private val progressBar: android.widget.ProgressBar get() = findViewById(R.id.progressBar)
    private val tvDescription: android.widget.TextView get() = findViewById(R.id.tvDescription)
    private val tvSteps: android.widget.TextView get() = findViewById(R.id.tvSteps)

    /**
     * The registry starts in INITIALIZED, so the progressTimer observer added in the constructor
     * stays inactive until onAttachedToWindow.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_recipes_steps_info, this)
        StepsStatusViewData.progressTimer.observe(this@StepsStatusView) {
            setProgressBar(it)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_recipes_steps_info, this)
        StepsStatusViewData.progressTimer.observe(this@StepsStatusView) {
            setProgressBar(it)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_recipes_steps_info, this)
        StepsStatusViewData.progressTimer.observe(this@StepsStatusView) {
            setProgressBar(it)
        }
    }

    private fun crossFade() {
        alpha = 0f
        visibility = View.VISIBLE
        val shortAnimTime =
            resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        animate().alpha(1f).setDuration(shortAnimTime).setListener(null)
    }

    fun setTitle(title: String?) {
        Log.i(TAG, "setTitle $title")
        tvDescription.text = title ?: ""
        // This goes through the overridden setVisibility, so a non-blank title still leaves the
        // view GONE unless hasTitle is already true.
        visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setProgressBar(progress: Int?) {
        Log.i(TAG, "setProgressBar $progress")
        // INVISIBLE rather than GONE keeps the bar's space in the layout; a null progress also
        // resets it to 0.
        progressBar.visibility = if (progress == null) View.INVISIBLE else View.VISIBLE
        progressBar.progress = progress ?: 0
    }

    fun setTimer(value: String?) {
        Log.i(TAG, "setTimer $value")
        deviceTime.text = value
    }

    fun setSteps(step: Int?, stepCount: Int?) {
        Log.i(TAG, "setProgress step $step stepCount $stepCount")
        // Visibility comes from the shared state read by checkStepsVisibility, not from these
        // arguments, which only fill the text, e.g. step 2 and stepCount 5 show 2/5.
        if (checkStepsVisibility()) {
            tvSteps.visibility = View.VISIBLE
            tvSteps.text = "$step/$stepCount"
        } else
            tvSteps.visibility = View.GONE
    }

    fun handleConnectedState(isConnected: Boolean) {
        Log.i(TAG, "handleConnectedState $isConnected")

        // A disconnected state only dims the image and time to 0.7 and never hides them; hiding
        // happens in handleCooking.
        layoutImage.alpha = if (isConnected) 1f else 0.7f
        deviceTime.alpha = if (isConnected) 1f else 0.7f

        if (isConnected) {
            layoutImage.visibility = View.VISIBLE
            deviceTime.visibility = View.VISIBLE
        }

    }

    fun handleKitchenCooking(isKitchen: Boolean) {
        Log.i(TAG, "handleKitchenCooking isKitchen = $isKitchen")

        // isKitchen is only logged; the counter follows checkStepsVisibility, which reads
        // isKitchen from StepsStatusViewData.
        tvSteps.showIf(checkStepsVisibility())
    }

    fun handleCooking(isCooking: Boolean) {
        Log.i(TAG, "handleCooking isCooking = $isCooking")

        val visibility = if (isCooking) View.VISIBLE else View.GONE

        layoutImage.visibility = visibility
        deviceTime.visibility = visibility
    }


    fun setDeviceIcon(url: String?) {
        Log.i(TAG, "setDeviceIcon url = $url")

        deviceIcon.picassoUrl(url)
    }

    fun setDeviceIcon(iconRes: Int?) {
        Log.i(TAG, "setDeviceIcon id = $iconRes")

        // A null id leaves the current image in place.
        if (iconRes != null) deviceIcon.setImageResource(iconRes)
    }

    fun checkStepsVisibility(): Boolean {

        val step = StepsStatusViewData.step.value
        val stepCount = StepsStatusViewData.stepCount.value
        val isMiniOven = StepsStatusViewData.isKitchen.value ?: false
        val isResummedRecipe = PrefHelper.getBooleanPreference("IS_RECIPE_IN_PROGRESS")

        // Example: step 3 with stepCount 2 gives false; step 1 of 1 with isKitchen true gives true
        // only while the IS_RECIPE_IN_PROGRESS preference is set.
        return step != null && stepCount != null && stepCount >= step &&
                (!isMiniOven || isResummedRecipe)
    }

    override fun setVisibility(visibility: Int) {

        // A null or false hasTitle forces GONE whatever visibility is requested, so every
        // visibility change on this view is gated by the shared title.
        if ((StepsStatusViewData.hasTitle.value == true))
            super.setVisibility(visibility)
        else
            super.setVisibility(GONE)

    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

}
