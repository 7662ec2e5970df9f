/*
 * Base view model for a cooking-step screen. reInit reads the recipe, the step number and the
 * smart flag from arguments, fills the step, title and progress LiveData, and subscribes a shared
 * observer to the global cooking timer. startCountDownTimer picks a duration for the current step
 * and starts the timer. Each Progress tick is formatted into countdown text, while Finished stops
 * cooking through the subclass and navigates to the finish screen. Subclasses supply stopCooking,
 * skipStep and stopWarming.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.StepsModel
import com.gardaria.bork.utils.TimerState
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.toSingleEvent
import com.gardaria.bork.views.StepsStatusViewData
import java.util.Locale

abstract class BaseDeviceStepViewModel : BaseViewModel() {

    protected val recipesStepsData = MutableLiveData<List<StepsModel>>()
    protected val currentStepsData = MutableLiveData<StepsModel>()
    val currentStepNumber = MutableLiveData<Int>()
    val eventCurrentStep = MutableLiveData<Int>()
    val currentRecipe = MutableLiveData<ResponseRecipeDetailsModel>()
    val eventShowNotification = MutableLiveData<Long>().toSingleEvent()
    val valueProgressBar = MutableLiveData<Int>()
    val recipeTitle = MutableLiveData<String>()
    val stepsProgress = MutableLiveData<String>()
    val isRunningTimer = MutableLiveData(false)
    val time = MutableLiveData<String>()
    val timeForPush = MutableLiveData<Long>()
    /**
     * Holds the last remaining time reported by a Progress tick, in milliseconds.
     */
    private var millisUntilFinish: Long = 0L

    var smart: Boolean = false

    abstract fun stopCooking()
    abstract fun skipStep()
    abstract fun stopWarming()

    override fun reInit(args: Bundle) {
        super.reInit(args)
        val recipeDetails = args.getParcelable<ResponseRecipeDetailsModel>("recipeKey")
        smart = args.getBoolean("smartCookingKey")

        if (recipeDetails != null) {
            currentRecipe.value = recipeDetails
        }
        setupRecipesStepsData(recipeDetails, args.getInt("cookingSteps"))
        // observeForever is not bound to a lifecycle, so onCleared has to remove this observer.
        TimerUtil.cookingTimerLive.observeForever(globalTimerObserver)
    }

    open fun startCountDownTimer(millisUntilFinish: Long = 0L) {
        // Posts the global remaining time before the step's own duration is worked out.
        this.eventShowNotification.postValue(TimerUtil.remainingCookingTime)
        val parameter =
            currentStepsData.value?.instruction?.smart?.parameters?.firstOrNull { it.parameter?.code == "timer" }
        if (parameter != null) {
            var startTime = TimerUtil.remainingCookingTime
            // The timer parameter holds seconds, so 90 becomes 90,000 ms; a positive argument
            // replaces it.
            var time = parameter.longValue * 1000
            if (millisUntilFinish > 0) {
                time = millisUntilFinish
            }
            // This is true only when the step has a hidden-steps list and that list is empty.
            val validHiddenSteps = currentStepsData.value != null &&
                    currentStepsData.value?.hiddenSteps != null &&
                    currentStepsData.value?.hiddenSteps?.isEmpty() == true

            // The step's own time is used when there are no hidden steps or it exceeds the remaining time
            if ((validHiddenSteps || time > startTime)) {
                // For example, a step of 90,000 ms against 60,000 remaining uses 90,000. A step of
                // 30,000 with hidden steps keeps 60,000. Equal values with hidden steps reach the
                // branch below and give 0.
                startTime = time
            } else if (time >= startTime) {
                startTime = 0
            }

            timeForPush.postValue(startTime)
            TimerUtil.startTimer(startTime).observeForever(globalTimerObserver)
        }
    }

    private val globalTimerObserver = object : Observer<TimerState> {
        override fun onChanged(it: TimerState) {
            if (it is TimerState.Finished) {
                TimerUtil.cookingTimerLive.removeObserver(this)
                stopCooking()
                // Navigates only when the step count is at least the current step, which defaults
                // to 1 when unset.
                if ((recipesStepsData.value?.size ?: 0) >= (eventCurrentStep.value ?: 1)) {
                    coordinator?.navigateToFinishCooking(
                        eventCurrentStep.value ?: 0,
                        checkNotNull(currentRecipe.value),
                        smart,
                        StepsStatusViewData.deviceType.value?.deviceCode
                    )
                }
            } else if (it is TimerState.Progress) {
                updateCountDownText(it.time)
                millisUntilFinish = it.time
                isRunningTimer.postValue(true)
            }
        }
    }

    private fun setupRecipesStepsData(recipeDetails: ResponseRecipeDetailsModel?, cookingSteps: Int = 0) {
        if (recipeDetails != null) {
            recipeTitle.value = recipeDetails.name
            recipesStepsData.value = recipeDetails.cooking?.steps
            // cookingSteps is one-based, so step 3 reads steps[2].
            currentStepsData.value = recipeDetails.cooking?.steps?.get(cookingSteps - 1)
            eventCurrentStep.postValue(cookingSteps)
            currentStepNumber.value = cookingSteps
            changeProgress(cookingSteps, recipeDetails.cooking?.steps?.size)
        }
    }

    private fun changeProgress(currentSteps: Int, size: Int? = 0) {
        // Prefers the stored step list's size over the passed size. Step 3 of 4 posts 75 and
        // "3/4".
        val totalSteps = recipesStepsData.value?.size ?: size
        if (totalSteps != null) {
            val percent = (currentSteps.toDouble() / totalSteps * 100).toInt()
            valueProgressBar.postValue(percent)
            stepsProgress.postValue("$currentSteps/$totalSteps")
        }
    }

    private fun updateCountDownText(millisUntilFinished: Long) {
        // Minutes are not wrapped into hours, so 3,700,000 ms is 3,700 s and shows as 61:40.
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        val secs = seconds % 60
        // Posts the same time twice: a shared colon form for the status view, and a form with
        // minute and second units for this screen.
        StepsStatusViewData.timer.postValue(
            String.format(
                Locale.getDefault(),
                "%02d:%02d", minutes, secs
            )
        )

        time.postValue(
            String.format(
                Locale.getDefault(),
                "%02d мин %02d сек", minutes, secs
            )
        )
    }

    fun navigateToBack() {
        coordinator?.exit()
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the observer added in reInit so the global timer stops calling into a cleared
        // model.
        TimerUtil.cookingTimerLive.removeObserver(globalTimerObserver)
    }
}
