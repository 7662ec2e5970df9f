/*
 * Runs a recipe's cooking steps on a U810 cooker from its step screen. Device events arrive
 * through onRecipeCooking, onButtonTouched, onError and onCompleted. The view model responds by
 * adjusting the shared TimerUtil countdown, sending commands, or moving to the next step or
 * screen. The inner commander holds the queue of steps, their total time and the step in progress,
 * and sends start, stop and status commands through UserDeviceManager. startStepCommands fills
 * that queue; in smart mode goToNext keeps calling nextStep while the queue is non-empty and opens
 * the finish screen once it is empty.
 */
package com.gardaria.bork.viewmodels.u810

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.bleapi.deviceManagers.u810.BlenderMode
import com.gardaria.bork.bleapi.deviceManagers.u810.ButtonNumber
import com.gardaria.bork.bleapi.deviceManagers.u810.CookingStatus
import com.gardaria.bork.bleapi.deviceManagers.u810.ErrorSubtype
import com.gardaria.bork.bleapi.deviceManagers.u810.ErrorType
import com.gardaria.bork.bleapi.deviceManagers.u810.LidAndPotStatus
import com.gardaria.bork.bleapi.deviceManagers.u810.U810Modes
import com.gardaria.bork.commands.u810.control.CmdStartSmartphoneRecipe
import com.gardaria.bork.commands.u810.control.CmdStatusRequest
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.enumirations.CookingTypesEnum
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.models.ParametersModel
import com.gardaria.bork.models.SmartModel
import com.gardaria.bork.models.StepsModel
import com.gardaria.bork.utils.LiveEvent
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.currentTimeMillis
import com.gardaria.bork.viewmodels.BaseDeviceStepViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import ru.cyrolin.iottransport.ble.BleManager
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Shares TimerUtil and PrefHelper state with the rest of the app, so stopping or pausing here also
 * affects any screen that reads the same timer or the "is_smart" and "recipe_finish_time"
 * preferences.
 */
class U810DeviceStepViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    val bleManager: BleManager
) :
    BaseDeviceStepViewModel() {

    private val stepCommander = U810DeviceStepCommander()

    /**
     * Holds the last device error until onErrorDialogClosed decides whether to resume; null means
     * no error is waiting.
     */
    private var cookingErrorPause: U810Modes.Error? = null

    /**
     * checkLidAndPot creates this channel just before it requests a status and sets it back to
     * null after one value is received, so a status sent while it is null has nowhere to go.
     */
    var lidAndPotChannel: Channel<LidAndPotStatus>? = null


    /**
     * On pause, the countdown is frozen. Otherwise it resumes from the time left, or restarts from
     * the step's totalTime in seconds when nothing is left; for example, totalTime 90 with no time
     * left gives 90000 ms.
     */
    fun onRecipeCooking(cookingMode: U810Modes.RecipesCooking) {
        if (cookingMode.status == CookingStatus.pause) {
            TimerUtil.pauseTimer()
        } else {
            val remainingTime = TimerUtil.remainingCookingTime
            val stepTime = cookingMode.totalTime * 1000L
            startCountDownTimer(if (remainingTime <= 0) stepTime else remainingTime)
        }
    }

    /**
     * Only Cancel and Back react, pausing the timer and raising deviceCancelEvent; every other
     * button is ignored.
     */
    fun onButtonTouched(button: U810Modes.ButtonTouched) {
        when (button.buttonNumber) {
            ButtonNumber.Cancel, ButtonNumber.Back -> {
                stepCommander.deviceBreakStep()
            }
            else -> {}
        }
    }

    /**
     * In effect the cooker is stopped if either the subtype or the type is critical, and only the
     * timer is paused when neither is. The error is stored first in every case, so the dialog
     * handler can see it.
     */
    fun onError(error: U810Modes.Error) {
        cookingErrorPause = error
        when {
            error.errorSubtype.getCritical() -> {
                forceStop()
            }
            !error.errorSubtype.getCritical() && !error.errorType.getCritical() -> {
                TimerUtil.pauseTimer()
            }
            !error.errorType.getCritical() -> {
                TimerUtil.pauseTimer()
            }
            else -> {
                forceStop()
            }
        }
    }

    /**
     * With no stored error, closing the dialog just advances.
     */
    fun onErrorDialogClosed() = viewModelScope.launch {
        if (cookingErrorPause == null) {
            goToNext()
            return@launch
        }
        val error = cookingErrorPause?.errorType ?: return@launch
        // A null result means a lid or pot mismatch (a new error has been posted) or no status was
        // received, so the stored error is kept for the next close.
        stepCommander.checkLidAndPot() ?: return@launch
        cookingErrorPause = null
        // For a missing pot or an opened lid, the error is cleared but the step is not resumed
        // here; continueStepWithRestart resumes it separately.
        if (!listOf(ErrorType.no_inner_pot, ErrorType.lid_is_opened).contains(error)) {
            stepCommander.continueStep()
        }
    }

    /**
     * The finished step is forgotten first, so a later continueStep returns null instead of
     * re-sending it.
     */
    fun onCompleted(operationIsCompleted: U810Modes.OperationIsCompleted) {
        stepCommander.clearCurrentStep()
        goToNext()
    }


    fun continueStepWithRestart() {
        stepCommander.continueStep()
    }

    /**
     * Calls the parent timer directly, bypassing this class's override, so resuming writes no
     * finish-time preference and posts no remaining time to the device.
     */
    override fun reInit(args: Bundle) {
        super.reInit(args)
        if (TimerUtil.remainingCookingTime > 0) {
            super.startCountDownTimer(TimerUtil.remainingCookingTime)
        }
    }


    /**
     * In smart mode the queue is cleared before goToNext, so goToNext finds no steps and opens the
     * finish screen instead of starting another step.
     */
    override fun skipStep() {
        Log.i("TAGF", "u810" + " Skip step")
        if (!smart) {
            goToNext()
            return
        } else {
            TimerUtil.stopTimer()
            timeForPush.value = 0
            PrefHelper.setBooleanPreference("is_smart", true)
            stepCommander.sendStopCommand()
            stepCommander.cancelSteps()
            goToNext()
        }
    }

    /**
     * The timer is stopped here and again inside stopCooking; navigation to popular recipes
     * happens without waiting for the stop command, which runs in its own coroutine.
     */
    fun forceStop() {
        TimerUtil.stopTimer()
        timeForPush.value = 0
        PrefHelper.setBooleanPreference("is_smart", true)

        stopCooking()

        coordinator?.navigateToPopularRecipes()
    }

    fun goToNext() = viewModelScope.launch {
        // Elvis binds tighter than >=, so this compares (list size or 0) with (current step or 1);
        // for example, 5 steps at step 3 give true, and a missing list gives false.
        val maxSteps =
            recipesStepsData.value?.size ?: 0 >= eventCurrentStep.value ?: 1
        if (maxSteps) {
            val current = eventCurrentStep.value ?: 0
            when {
                smart && stepCommander.hasSteps() -> {
                    stepCommander.nextStep()
                }
                smart  -> {
                    coordinator?.navigateToFinishCooking(
                        current,
                        currentRecipe.value!!,
                        smart,
                        DeviceType.SMARTCOOKER_U810.deviceCode
                    )
                }
                else -> {
                    coordinator?.navigateToCookingSteps(
                        current,
                        currentRecipe.value!!,
                        smart
                    )
                }
            }
        }
    }

    override fun stopCooking() {
        Log.i("TAGF", "u810" + " Stop cooking")
        TimerUtil.stopTimer()
        stepCommander.sendStopCommand()
        YandexMetrics.eventFinishedCooking(DeviceType.SMARTCOOKER_U810)
    }

    override fun stopWarming() {
        Log.i("TAGF", "u810 Stop warming")
        stepCommander.sendStopCommand()
    }

    /**
     * The subtraction cancels out, so the parent receives spentTime itself; for example, a total
     * of 60000 and spentTime 20000 give 60000 - 40000 = 20000.
     */
    override fun startCountDownTimer(spentTime: Long) {
        val remainingTime =
            (stepCommander.timeForAllRecipeSteps - (stepCommander.timeForAllRecipeSteps - spentTime))
        // Stores the absolute moment the countdown should end, as now plus spentTime in
        // milliseconds.
        PrefHelper.setLongPreference(
            "recipe_finish_time",
            currentTimeMillis + spentTime
        )
        super.startCountDownTimer(remainingTime)
        // Reads the timer after the parent started it and posts whole seconds by integer division,
        // so 45999 ms becomes 45.
        userDeviceManager.u810.timeRemaining
            .postValue(TimerUtil.remainingCookingTime.toInt() / 1000)
    }


    val stepScaleIngredients = MutableLiveData<List<IngredientsModel>>()
    val isConnected: LiveData<Boolean> = userDeviceManager.u810.deviceConnectionState.map(
        U810DeviceStepViewModelSpecialInlinedMapClosure<com.gardaria.bork.enumirations.DeviceConnectionState, Boolean>()::apply
    )
    /**
     * Raised when the device's Cancel or Back button is pressed.
     */
    val deviceCancelEvent = LiveEvent<Unit>()

    @Deprecated("на основании задачи BM-502")
    fun startRecipeAfterScale() {
        stepCommander.scalingComplete(true)
        stepCommander.sendStopScalingCommand()
        stepCommander.nextStep()
    }

    fun startStepCommands() {
        stepCommander.start()
    }


    /**
     * Owns the step queue for the device run; its methods share steps, currentStep and
     * timeForAllRecipeSteps with the outer view model's LiveData and TimerUtil.
     */
    inner class U810DeviceStepCommander {
        internal val steps: MutableList<StepsModel> = mutableListOf()
        var timeForAllRecipeSteps: Long = 0
            private set

        /**
         * Two seconds of margin added once to the summed step time.
         */
        private val timerFault = 2_000L

        var currentStep: StepsModel? = null

        /**
         * Hidden steps are queued before the visible step, and the visible step is copied without
         * them so they are not run twice. Steps are appended, not replaced.
         */
        fun start() {
            currentStepsData.value?.hiddenSteps?.forEach {
                steps.add(it)
            }
            currentStepsData.value?.let { steps.add(it.copy(hiddenSteps = emptyList())) }
            timeForAllRecipeSteps = calculateFinishTime(steps)
            nextStep()
        }

        /**
         * A running timer wins: its remaining time is returned and no preference is written.
         * Otherwise the total is the timer plus sleep seconds of every step, times 1000, plus the
         * margin; for example, steps (600 s, 60 s) and (300 s, 0) give 960000 + 2000 = 962000 ms.
         */
        private fun calculateFinishTime(steps: List<StepsModel>): Long {
            var time: Long = 0
            val remainingTime = TimerUtil.remainingCookingTime
            if (remainingTime > 0) {
                return TimerUtil.remainingCookingTime
            }
            for (step in steps) {
                val timing = step.instruction?.smart?.parameters?.find {
                    it.checkCode(CookingTypesEnum.TIMER)
                }?.intValue?.toShort() ?: 0
                val sleeping = step.instruction?.smart?.parameters?.find {
                    it.checkCode(CookingTypesEnum.SLEEP)
                }?.intValue?.toShort() ?: 0
                time += timing * 1000L + sleeping * 1000L
            }
            time += timerFault
            PrefHelper.setLongPreference(
                "recipe_finish_time",
                Calendar.getInstance().timeInMillis + time
            )
            return time
        }

        fun deviceBreakStep() {
            TimerUtil.pauseTimer()
            deviceCancelEvent.postValue(Unit)
        }

        fun clearCurrentStep() {
            currentStep = null
        }

        /**
         * Returns null without doing anything when no step is in progress. Otherwise it rewrites
         * the step's timer parameter to the seconds still left, for example 45000 ms to 45.0, and
         * starts the step again.
         */
        fun continueStep(): Unit? {
            val stepModel = currentStep ?: return null
            val timer = stepModel.instruction?.smart?.parameters?.find {
                it.parameter?.code.equals("timer", true)
            }
            timer?.floatValue = TimerUtil.remainingCookingTime / 1000f
            nextStep()
            return Unit
        }

        fun nextStep() = viewModelScope.launch(
            block = U810DeviceStepViewModelU810DeviceStepCommanderNextStepClosure(
                this,
                this@U810DeviceStepViewModel
            )
        )

        /**
         * With no argument this only queries: it is true when the saved step number equals the
         * current one (eventCurrentStep, else currentStepNumber, else -1). Passing true saves the
         * current step and passing false removes the key; either way the argument is returned.
         */
        fun scalingComplete(value: Boolean? = null): Boolean {
            val hasScalingCompleteStep = PrefHelper.hasKey("SCALING_COMPLETE_STEP")
            val currentStep = eventCurrentStep.value ?: currentStepNumber.value ?: -1
            val savedScalingStep =
                PrefHelper.getIntPreference("SCALING_COMPLETE_STEP") == currentStep
            if (value == null) {
                return hasScalingCompleteStep && savedScalingStep
            }
            when (value) {
                true -> PrefHelper.setIntPreference("SCALING_COMPLETE_STEP", currentStep)
                false -> PrefHelper.removeKeyPreference("SCALING_COMPLETE_STEP")
            }
            return value
        }

        fun sendStopScalingCommand() = viewModelScope.launch(
            block = U810DeviceStepViewModelU810DeviceStepCommanderSendStopScalingCommandClosure(
                this@U810DeviceStepViewModel
            )
        )

        fun sendStopCommand() = viewModelScope.launch(
            block = U810DeviceStepViewModelU810DeviceStepCommanderSendStopCommandClosure(
                this@U810DeviceStepViewModel
            )
        )

        // Запрашивает статус устройства и сверяет крышку и горшок с первым шагом; при несоответствии публикует ошибку
        suspend fun checkLidAndPot(): Unit? {
            // Falls back to 0 when no temperature has been reported.
            fun getCurrentPotTemperature() =
                userDeviceManager.u810.currentPotTemperature.value ?: 0

            // CONFLATED keeps only the latest status, so a late duplicate replaces an earlier one
            // instead of queueing.
            lidAndPotChannel = Channel(Channel.CONFLATED)
            Log.i("U810", "LitPotSend")
            userDeviceManager.sendU810WriteCommand(
                userDeviceManager.u810.macAddress.value!!,
                CmdStatusRequest()
            )
            delay(1000)
            // receive suspends until a status is sent into the channel. If the channel was already
            // nulled, the result is null and the check fails without posting an error.
            val lidAndPot = lidAndPotChannel?.receive()
            Log.i("U810", "LitPotReceive $lidAndPot")
            lidAndPotChannel = null
            // Whether the lid must be open is taken from the first queued step, so an empty queue
            // means it must be closed.
            val mustOpen =
                steps.firstOrNull()?.instruction?.smart?.parameters?.find {
                    it.checkCode(
                        CookingTypesEnum.OPEN_COOK
                    )
                }?.valueCode?.lowercase(Locale.getDefault()) == "on"
            return lidAndPot?.let {
                val contactIsClosed = it.lidIsClosed
                val potIsIn = it.potInPlace
                // A missing pot is reported before any lid mismatch; with the pot in place, the
                // lid must be closed unless the step requires it open.
                val errorType: ErrorType? = when {
                    !potIsIn -> {
                        ErrorType.no_inner_pot
                    }
                    mustOpen && contactIsClosed -> {
                        ErrorType.lid_is_closed
                    }
                    !mustOpen && !contactIsClosed -> {
                        ErrorType.lid_is_opened
                    }
                    else -> null
                }
                if (errorType == null) {
                    Log.i("U810", "Крышка и горшок в норме: $lidAndPot, must open $mustOpen")
                    return@let Unit
                }
                userDeviceManager.u810.error.postValue(
                    U810Modes.Error(
                        8,
                        errorType,
                        ErrorSubtype.undefined,
                        LidAndPotStatus(contactIsClosed, potIsIn),
                        getCurrentPotTemperature(),
                        byteArrayOf()
                    )
                )
                Log.i("U810", "Крышка или горшок не в норме: $lidAndPot, must open $mustOpen")
                return@let null
            }
        }

        fun hasSteps(): Boolean {
            return steps.isNotEmpty()
        }

        fun cancelSteps() {
            steps.clear()
        }

        internal fun startCookingStep(
            smartModel: SmartModel?,
            stepNumber: Int,
            params: ArrayList<ParametersModel>?
        ) {
            // Missing parameters default to 0, and a missing program index to 1.
            val recipe = smartModel?.programIndex?.toShort() ?: 0x01
            val temperature =
                (params?.find { it.checkCode(CookingTypesEnum.TEMPERATURE) }
                    ?.byteValue ?: 0)
            val timer = params?.find { it.checkCode(CookingTypesEnum.TIMER) }
                ?.shortValue ?: 0
            val rest = params?.find { it.checkCode(CookingTypesEnum.SLEEP) }
                ?.shortValue ?: 0
            val blenderMode = params?.find { it.checkCode(CookingTypesEnum.BLENDER_MODE) }
                ?.valueCode?.let { BlenderMode.from(it).getCode() } ?: 0
            val blenderSpeed = params?.find { it.checkCode(CookingTypesEnum.BLENDER_SPEED) }
                ?.floatValue ?: 0f
            val lid =
                params?.find { it.checkCode(CookingTypesEnum.OPEN_COOK) }
                    ?.valueCode?.lowercase(Locale.getDefault()) == "on"

            val cookingCommand = CmdStartSmartphoneRecipe(
                recipe = recipe.toShort(),
                recipeStep = (stepNumber + 1).toByte(),
                temperature = temperature,
                time = timer,
                blenderMode = blenderMode,
                blenderRotationSpeed = blenderSpeed,
                openLid = (if (lid) 1 else 0).toByte()
            )


            val u810 = userDeviceManager.u810
            // Throws if the device has no known address.
            userDeviceManager.sendU810WriteCommand(u810.macAddress.value!!, cookingCommand)
            YandexMetrics.eventStartedCooking(DeviceType.SMARTCOOKER_U810)
        }
    }
}
