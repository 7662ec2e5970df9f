package com.gardaria.bork.views

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.utils.now
import com.gardaria.bork.utils.PrefHelper

/**
 * Process-wide holder of LiveData for the current recipe status, read by StepsStatusView and
 * written by other code. Some values are derived: progressTimer and hasTitle are mapped from timer
 * and title, and isCooking merges the two device icon sources. clear resets the writable values
 * through postValue, so the resets are delivered later on the main thread rather than during the
 * call.
 */
object StepsStatusViewData {

    /**
     * A getter, so each read consults the preference; clear therefore resets visibility to the
     * currently stored flag, while the initial value is read once when the object is first used.
     */
    private val DEFAULT_VISIBILITY: Boolean get() = PrefHelper.getBooleanPreference("IS_RECIPE_IN_PROGRESS")
    private val DEFAULT_STEP: Int = 1
    private val DEFAULT_STEP_COUNT: Int = 1
    private val DEFAULT_IS_KITCHEN: Boolean = false

    val recipe: MutableLiveData<ResponseRecipeDetailsModel> = MutableLiveData()
    val title: MutableLiveData<String?> = MutableLiveData(null)
    val progressSteps: MutableLiveData<Float?> = MutableLiveData()
    val timer: MutableLiveData<String?> = MutableLiveData()

    // Elapsed share of the recipe time in percent, null once the finish time has passed
    val progressTimer: LiveData<Int?> = timer.map {
        // The timer text itself is unused; a timer change only triggers a recompute. Example:
        // start 1000, finish 2000, now 1500 gives 100 - 100*500/1000 = 50. Equal start and finish
        // divide by zero, and the inner runCatching turns that into null.
        val now = now()

        // The outer runCatching turns a failing preference read into null.
        runCatching {
            val finish = PrefHelper.getLongPreference("recipe_finish_time")
            val start = PrefHelper.getLongPreference("recipe_start_time")

            runCatching {
                100 - (100L * (finish - now) / (finish - start))
            }.getOrNull()?.takeUnless { now > finish }?.toInt()

        }.getOrNull()
    }

    val step: MutableLiveData<Int?> = MutableLiveData(DEFAULT_STEP)
    val stepCount: MutableLiveData<Int?> = MutableLiveData(DEFAULT_STEP_COUNT)
    val hasTitle: LiveData<Boolean> = title.map { !(it.isNullOrBlank()) }

    @Deprecated(
        message = "показывает некорректные данные, " +
                "использовать userDeviceManager.getLdDevice(deviceType).connectionState.value"
    )
    val connectionState: MutableLiveData<ConnectionState?> = MutableLiveData()

    val visibility: MutableLiveData<Boolean> = MutableLiveData(DEFAULT_VISIBILITY)
    val deviceIconUrl: MutableLiveData<String?> = MutableLiveData()
    val deviceIconSrc: MutableLiveData<Int?> = MutableLiveData()
    val deviceType: MutableLiveData<DeviceType> = MutableLiveData()
    val isKitchen: MutableLiveData<Boolean> = MutableLiveData(DEFAULT_IS_KITCHEN)

    /**
     * Each source checks the other's current value, so isCooking is true while either an icon
     * resource or an icon URL is set.
     */
    val isCooking: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
        .also { result ->
            result.addSource(deviceIconSrc) { icon -> result.postValue(icon != null || deviceIconUrl.value != null) }
            result.addSource(deviceIconUrl) { icon -> result.postValue(icon != null || deviceIconSrc.value != null) }
        }

    fun clear(finishRecipe: Boolean = false): StepsStatusViewData {
        Log.i(
            "SSV",
            "clear finishRecipe = $finishRecipe\n\n"
        )

        // The flag is written before DEFAULT_VISIBILITY is read for the visibility reset below.
        if (finishRecipe) {
            PrefHelper.setBooleanPreference("IS_RECIPE_IN_PROGRESS", false)
        }

        recipe.postValue(null)
        title.postValue(null)
        progressSteps.postValue(null)
        timer.postValue(null)
        step.postValue(DEFAULT_STEP)
        stepCount.postValue(DEFAULT_STEP_COUNT)
        connectionState.postValue(null)
        visibility.postValue(DEFAULT_VISIBILITY)
        deviceIconUrl.postValue(null)
        deviceIconSrc.postValue(null)
        deviceType.postValue(null)
        isKitchen.postValue(DEFAULT_IS_KITCHEN)

        // Returns the object itself so a call can be chained.
        return this
    }


}
