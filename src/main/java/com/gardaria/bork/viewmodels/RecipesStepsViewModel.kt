/*
 * Drives the step-by-step recipe screen. It takes a recipe and a 0-based step index from the
 * arguments, publishes the shown step, its 1-based number and progress through LiveData, and
 * mirrors them into the shared StepsStatusViewData widget state. Moving forward either advances
 * the step or, when the shown step carries device parameters and its device is connected, starts a
 * program on that device instead. Two inner managers send commands for the kitchen machine and the
 * multicooker, and watch the device's remaining time with forever observers, which showHideHandler
 * or onCleared must remove.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.gardaria.bork.R
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.bleapi.deviceManagers.u810.U810Modes
import com.gardaria.bork.commands.CmdMultiStep
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdSpeed
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.commands.u810.control.CmdSwitchIntoScaleMode
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.dialogs.DeviceIsCookingDialog
import com.gardaria.bork.dialogs.KMStartDialog
import com.gardaria.bork.dialogs.OpenedCookerDialog
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.enumirations.ConnectionState.CONNECTED
import com.gardaria.bork.enumirations.ConnectionState.DISCONNECTED
import com.gardaria.bork.enumirations.CookingStepType
import com.gardaria.bork.enumirations.CookingTypesEnum
import com.gardaria.bork.models.B783DeviceModelLiveData
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.DeviceType.AQUACUBE_Q780
import com.gardaria.bork.models.DeviceType.KITCHEN_MACHINE
import com.gardaria.bork.models.DeviceType.MULTISHEF
import com.gardaria.bork.models.DeviceType.SMARTCOOKER_U810
import com.gardaria.bork.models.ParametersModel
import com.gardaria.bork.models.Q780DeviceModelLiveData
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.SmartModel
import com.gardaria.bork.models.StepsModel
import com.gardaria.bork.models.U804DeviceModelLiveData
import com.gardaria.bork.models.U810DeviceModelLiveData
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.views.StepsStatusViewData

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar

import javax.inject.Inject

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.cyrolin.iottransport.common.MacAddress

/**
 * Log tag shared by the multicooker time observer and onCleared.
 */
val MULTISHEF_TIMER = "MultishefTimer"

class RecipesStepsViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    private val repository: RecipeRepository,
    private val activity: AppCompatActivity
) : BaseViewModel() {

    /**
     * Device whose state decides whether a step starts a device program. reInit sets it from the
     * first step's device code, and clickNextStep refreshes it from the shown step's code; it
     * keeps its old value when a code maps to no DeviceType.
     */
    var currentDevice: DeviceModelLiveData? = null
    private val u804StepsManager = U804StepsManager()
    internal val b783StepsManager = B783StepsManager()

    /**
     * Copied from the recipe in reInit; when null, finishing the last step exits instead of
     * opening the rating screen.
     */
    var id: String? = null

    val recipe = MutableLiveData<ResponseRecipeDetailsModel?>()
    val currentStepsData = MutableLiveData<StepsModel?>()
    val recipesStepsData = MutableLiveData<List<StepsModel?>?>()
    /**
     * 1-based: the step at list index i is shown with number i + 1.
     */
    val currentStepNumber = MutableLiveData<Int>()

    /**
     * Holds the 0-based index of the shown step.
     */
    val eventCurrentStep = MutableLiveData<Int>()
    /**
     * Percent from 0 to 100, computed in changeProgress.
     */
    val valueProgressBar = MutableLiveData<Int>()
    /**
     * Text in the form "shown/total", e.g. "2/4".
     */
    val stepsProgress = MutableLiveData<String>()
    @Deprecated("unused")
    val time = MutableLiveData<String?>()

    /**
     * Taken from the arguments; when false, every step is flagged isNotSmart in reInit.
     */
    private val isSmartCooking = MutableLiveData<Boolean?>()

    override fun reInit(args: Bundle) {
        super.reInit(args)
        // Clears any stored multicooker finish value each time the screen is initialised.
        PrefHelper.setLongPreference("recipe_finish_time", 0L)
        // 0-based index of the step to show; a value equal to the step count means every step is
        // done.
        val cookingSteps = args.getInt("cookingSteps")
        val recipeModel = args.getParcelable<ResponseRecipeDetailsModel?>("recipeId")
        val steps = recipeModel?.cooking?.steps
        val isSmartCooking = args.getBoolean("smartCookingKey")
        val isSimpleCooking = !isSmartCooking
        steps?.forEach { it.isNotSmart = isSimpleCooking }
        // With 5 steps, cookingSteps 5 goes straight to rating, while cookingSteps 2 shows the
        // third step with number 3.
        if (steps != null && steps.size == cookingSteps) {
            // Navigation is posted to the current thread's looper instead of running inside
            // reInit.
            Handler().postAtTime(
                {
                    coordinator?.navigateToRating(recipeModel!!.id)
                },
                100
            )
        } else {
            currentStepsData.value = steps?.get(cookingSteps)
            this.isSmartCooking.postValue(isSmartCooking)
            recipe.value = recipeModel
            id = recipe.value?.id
            currentStepNumber.value = cookingSteps + 1

            recipesStepsData.value = steps
            // setCurrentDevice must run before saveCurrentRecipeWidget, saveCurrentStepRecipe and
            // checkAndStartScalingMode, because all three read currentDevice.
            setCurrentDevice()
            saveCurrentRecipeWidget()
            setupRecipesStepsData(cookingSteps)
            saveCurrentStepRecipe(cookingSteps, recipe)
            checkAndStartScalingMode()
            // Optionally stacks the finish screen on top, using the device code that
            // saveCurrentRecipeWidget has just written.
            if (args.getBoolean("isNeedFinishScreen")) {
                Handler().postAtTime({
                    coordinator?.navigateToFinishCookingWithStack(
                        cookingSteps, recipeModel, isSmartCooking,
                        StepsStatusViewData.deviceType.value?.deviceCode
                    )
                }, 100)
            }
        }
    }

    /**
     * Switches a U810 into scale mode when the shown step has a scale parameter.
     */
    private fun checkAndStartScalingMode() {
        val scaleMode = currentStepsData.value?.instruction?.smart?.parameters?.firstOrNull {
            CookingStepType.SCALE.check(it.valueCode)
        }
        // Only a U810 can report it is already cooking a recipe; the when lists every model
        // subclass and null, so a new subclass must be added here.
        val isRecipeInProgress = when (currentDevice) {
            is U810DeviceModelLiveData -> {
                (currentDevice as U810DeviceModelLiveData).currentMode.value is U810Modes.RecipesCooking
            }
            is B783DeviceModelLiveData -> false
            is Q780DeviceModelLiveData -> false
            is U804DeviceModelLiveData -> false
            null -> false
        }
        // Sends the switch only for a U810 that is not already in RecipesCooking mode; the U810
        // MAC address must be known at this point.
        if (scaleMode != null && !isRecipeInProgress && currentDevice?.deviceType == SMARTCOOKER_U810) {
            userDeviceManager.sendU810WriteCommand(
                userDeviceManager.u810.macAddress.value!!,
                CmdSwitchIntoScaleMode()
            )
        }
    }

    /**
     * Copies the recipe, step and device state into the shared widget state and cancels any
     * running cookingTimer.
     */
    private fun saveCurrentRecipeWidget() {
        val recipe: ResponseRecipeDetailsModel? = this.recipe.value
        // A missing device or connection value counts as DISCONNECTED.
        val connectionState = currentDevice?.connectionState?.value ?: DISCONNECTED
        val currentStep = currentStepNumber.value?.toFloat()
        val stepsCount = recipe?.cooking?.steps?.size?.toFloat()
        // The widget's progress is a fraction, not a percent: step 2 of 5 gives 0.4.
        val valueProgressBar = if (currentStep != null && stepsCount != null) {
            currentStep / stepsCount
        } else null
        TimerUtil.cookingTimer?.cancel()

        StepsStatusViewData.isKitchen.value = false
        StepsStatusViewData.recipe.value = this.recipe.value
        StepsStatusViewData.step.value = currentStepNumber.value
        StepsStatusViewData.stepCount.value = recipe?.cooking?.steps?.size
        StepsStatusViewData.progressSteps.value = valueProgressBar
        StepsStatusViewData.connectionState.value = connectionState
        StepsStatusViewData.title.value = recipe?.name
        StepsStatusViewData.deviceType.value = DeviceType.from(currentDevice?.type?.value)
        setDeviceIcon(connectionState)
    }

    /**
     * Persists the 0-based step index with the recipe, the image of its first device and the
     * current device type.
     */
    private fun saveCurrentStepRecipe(
        step: Int,
        recipe: MutableLiveData<ResponseRecipeDetailsModel?>
    ) {
        handleRequest {
            repository.saveCurrentStepRecipe(
                step,
                recipe = recipe.value,
                imageSrc = recipe.value?.devices?.firstOrNull()?.imageTransparency?.url,
                deviceType = currentDevice?.deviceType
            )
        }
    }

    /**
     * Updates the widget icon only while connected; otherwise the previous icon stays.
     */
    private fun setDeviceIcon(state: ConnectionState?) {
        if (state == CONNECTED) {
            StepsStatusViewData.deviceIconUrl.value =
                currentStepsData.value?.instruction?.smart?.device?.imageTransparency?.url
            StepsStatusViewData.deviceIconSrc.value =
                when (val deviceType = StepsStatusViewData.deviceType.value) {
                    // An unknown device type keeps the previous drawable; the three dedicated
                    // types get their own icons and others use deviceImageRes.
                    null -> StepsStatusViewData.deviceIconSrc.value
                    SMARTCOOKER_U810 -> R.drawable.ic_device_u810
                    MULTISHEF -> R.drawable.ic_device_u804
                    KITCHEN_MACHINE -> R.drawable.ic_device_b783
                    else -> deviceType.deviceImageRes
                }
        }
    }

    /**
     * The recipe's device is chosen by the first step's device code.
     */
    private fun setCurrentDevice() {
        val currentDeviceType = recipesStepsData.value?.get(0)?.instruction?.smart?.device?.code
        val deviceType = DeviceType.from(currentDeviceType)
        // With no matching type, currentDevice keeps its previous value.
        if (deviceType == null) {
            Log.d("TAGF", "not have deviceType")
            return
        }
        currentDevice = userDeviceManager.getLDDevice(deviceType)
    }


    /**
     * Publishes the 0-based index and recomputes progress against the recipe's step count.
     */
    private fun setupRecipesStepsData(position: Int = 0) {
        eventCurrentStep.postValue(position)
        val totalCount = recipe.value?.cooking?.steps?.size
        changeProgress(position, totalCount)
    }

    private fun changeProgress(
        position: Int,
        totalCount: Int? = 0
    ) { //изменение прогресс бара и формат шагов
        // The size of recipesStepsData, when present, overrides the passed count. Example:
        // position 1 with 4 steps gives (2 / 4 * 100) = 50 and "2/4".
        var totalCount1 = totalCount
        if (recipesStepsData.value != null) {
            totalCount1 = recipesStepsData.value!!.size
        }
        val value = ((position + 1) / (totalCount1?.toDouble() ?: 1.0) * 100).toInt()
        valueProgressBar.postValue(value)
        stepsProgress.postValue("${position + 1}/$totalCount1")
    }

    /**
     * Advances one step, starts a device program, or finishes the recipe.
     */
    fun clickNextStep() {
        // The 1-based number of the shown step equals the 0-based index of the next one: showing
        // number 3 means index 3, the fourth step, comes next.
        val nextStepNumber = currentStepNumber.value ?: return
        val deviceIconUrl = currentStepsData.value?.instruction?.smart?.device?.imageTransparency?.url
        // Uses the shown step's device when its code is known, else keeps the current device.
        currentDevice = DeviceType.from(currentStepsData.value?.instruction?.smart?.device?.code)?.let {
            userDeviceManager.getLDDevice(it)
        } ?: currentDevice
        // A device step does not advance: the widget gets the device's icon, type and connection,
        // and the program starts instead.
        if (mustStartDeviceProgram(nextStepNumber)) {
            StepsStatusViewData.deviceIconUrl.value = deviceIconUrl
            StepsStatusViewData.deviceType.value = currentDevice?.deviceType
            StepsStatusViewData.connectionState.value = currentDevice?.connectionState?.value
            startDeviceProgram(nextStepNumber)
            return
        }
        // Still inside the list: move forward and persist the new index.
        if (nextStepNumber < (recipesStepsData.value?.size ?: 0)) {
            val nextStep = recipesStepsData.value?.get(nextStepNumber)

            eventCurrentStep.postValue(nextStepNumber)
            changeProgress(nextStepNumber)
            saveCurrentStepRecipe(nextStepNumber, recipe = recipe)

            // Set synchronously so that saveCurrentRecipeWidget below reads the new step and
            // number.
            currentStepsData.value = nextStep
            currentStepNumber.value = nextStepNumber + 1

            StepsStatusViewData.step.postValue(nextStepNumber + 1)
            StepsStatusViewData.deviceIconUrl.value =
                nextStep?.instruction?.smart?.device?.imageTransparency?.url
            saveCurrentRecipeWidget()
        } else {
            // Past the last step: mark the recipe as finished, drop saved progress and leave.
            PrefHelper.setBooleanPreference("IS_RECIPE_IN_PROGRESS", false)
            clearCurrentStep()
            if (id != null) {
                coordinator?.navigateToRating(id!!)
            } else {
                coordinator?.exit()
            }
        }
    }

    /**
     * Resets the widget state and deletes the saved step progress; also used when a multicooker
     * step has no timer.
     */
    internal fun clearCurrentStep() {
        StepsStatusViewData.clear(false)
        handleRequest {
            repository.deleteStepProgress()
        }
    }

    /**
     * stepNumber is the 1-based number of the shown step.
     */
    private fun startDeviceProgram(stepNumber: Int) {
        val isCooking = currentDevice?.isCooking?.value == true
        // A device that is already cooking only gets an informational dialog; nothing is sent.
        if (isCooking) {
            DeviceIsCookingDialog(activity, RecipesStepsViewModelStartDeviceProgramClosure).show()
            return
        }
        // The branch follows the type the device reports, not the recipe's device code.
        val deviceType = DeviceType.from(currentDevice?.type?.value)
        when (deviceType) {
            SMARTCOOKER_U810 -> goToDeviceStepFragment(SMARTCOOKER_U810)
            // Each manager subscribes to the remaining time before sending, so the first time
            // change after the start is observed.
            MULTISHEF -> u804StepsManager.apply {
                subscribe()
                startCookerCooking(stepNumber, recipe = recipe.value)
            }
            KITCHEN_MACHINE -> b783StepsManager.apply {
                subscribe()
                startKMCooking()
            }
            AQUACUBE_Q780 -> {}
            // A device with no known type is a hard error.
            null -> throw IllegalArgumentException(
                "Старт шага программы для неизвестного устройства ${currentDevice?.type?.value}"
            )
        }
    }


    /**
     * While the screen is hidden, no time change may trigger navigation, so both observers are
     * removed.
     */
    fun showHideHandler(hidden: Boolean) {
        if (hidden) {
            u804StepsManager.unsubscribe()
            b783StepsManager.unsubscribe()
        }
    }

    /**
     * Opens the device step screen for the shown step; it returns without navigating when there is
     * no device of that type.
     */
    fun goToDeviceStepFragment(deviceType: DeviceType) {
        val ldDevice = userDeviceManager.getLDDevice(deviceType) ?: return
        PrefHelper.setBooleanPreference("is_smart", true)
        // recipe and currentStepNumber must be set. Smart cooking is true only when the device is
        // connected.
        coordinator?.navigateToDeviceStep(
            recipe.value!!,
            currentStepNumber.value!!,
            isSmartCooking = ldDevice.connectionState.value == CONNECTED,
            deviceType
        )
    }

    fun isLastStep(): Boolean {
        // Example: number 5 of 5 steps is last; with no recipe both sides are 0, so it also
        // returns true.
        val step = currentStepNumber.value ?: 0
        val count = recipe.value?.cooking?.steps?.size ?: 0
        return step >= count
    }

    fun isSTDeviceConnected(): Boolean {
        return currentDevice?.connectionState?.value == CONNECTED
    }

    /**
     * position is 1-based and must be at least 1.
     */
    fun isStepForDeviceProgram(position: Int): Boolean {
        return recipesStepsData.value?.get(position - 1)?.instruction != null &&
            isSTDeviceConnected()
    }

    private fun checkTimer(): ParametersModel? {
        // Matches on the parameter's code, while checkScale matches on valueCode.
        return currentStepsData.value?.instruction?.smart?.parameters?.firstOrNull {
            it.parameter?.code == CookingTypesEnum.TIMER.type
        }
    }

    private fun checkScale(): ParametersModel? {
        return currentStepsData.value?.instruction?.smart?.parameters?.firstOrNull {
            it?.valueCode == CookingStepType.SCALE.valueCode
        }
    }

    /**
     * Example: a connected U810 step with only a scale parameter returns true; a U810 step with
     * neither timer nor scale maps to null and then to false, as a missing device type does.
     */
    fun mustStartDeviceProgram(step: Int): Boolean =
        isStepForDeviceProgram(step) &&
            when (currentDevice?.deviceType) {
                SMARTCOOKER_U810 -> (checkTimer() != null || checkScale() != null).takeIf { it }
                MULTISHEF -> checkTimer() != null
                KITCHEN_MACHINE -> checkTimer() != null
                AQUACUBE_Q780 -> false
                null -> null
            } ?: false

    /**
     * position is 1-based; true when the step has at least one smart parameter.
     */
    fun isInstructionValid(position: Int): Boolean {
        return (recipesStepsData.value?.get(position - 1)?.instruction?.smart?.parameters?.size
            ?: 0) > 0
    }

    /**
     * Example: showing number 3 moves to index 1, shown as number 2; on number 1 the screen exits.
     */
    fun clickPrevStep() {
        val stepNumber = currentStepNumber.value ?: return
        if (stepNumber - 1 > 0) {
            eventCurrentStep.postValue(stepNumber - 2)
            changeProgress(stepNumber - 2)
            saveCurrentStepRecipe(stepNumber - 2, recipe = recipe)
            // Values are posted, so a read straight after this call still sees the old step.
            currentStepsData.postValue(recipesStepsData.value?.get(stepNumber - 2))
            currentStepNumber.postValue(stepNumber - 1)
            StepsStatusViewData.step.postValue(stepNumber - 1)
        } else {
            coordinator?.exit()
        }
    }

    /**
     * Starts and stops kitchen-machine programs and waits for the machine's timer to begin before
     * leaving the screen.
     */
    inner class B783StepsManager {

        /**
         * The kitchen-machine model is captured once, when the manager is created.
         */
        private val device = userDeviceManager.kitchenMachine
        internal var isStartClicked = MutableLiveData<Boolean?>()
        internal var isAlertShown = MutableLiveData<Boolean?>()

        /**
         * The first callback marks the alert as shown; the second stops the machine and resets
         * both flags.
         */
        private val dialog = KMStartDialog(
            activity,
            RecipesStepsViewModelB783StepsManagerDialogClosure(this),
            RecipesStepsViewModelB783StepsManagerDialogClosure2(this@RecipesStepsViewModel, this)
        )

        /**
         * A reading of -1 shows the start dialog once. A positive time after the alert was shown
         * means cooking began: stop observing, close the dialog and open the device step screen.
         */
        private val kmTimeObserver = Observer<Int> {
            when {
                it == -1 && isAlertShown.value != true -> dialog.show()
                it > 0 && isAlertShown.value == true -> {
                    unsubscribe()
                    dialog.dismiss()
                    goToDeviceStepFragment(KITCHEN_MACHINE)
                }
            }
        }

        /**
         * The machine's MAC address must be known before any command is sent.
         */
        private fun getMacAddress(): MacAddress {
            return device.macAddress.value!!
        }

        fun subscribe() {
            // Forever observers stay attached until unsubscribe, which showHideHandler, onCleared
            // and the observer itself call.
            device.timeRemaining.observeForever(kmTimeObserver)
        }

        fun unsubscribe() {
            device.timeRemaining.removeObserver(kmTimeObserver)
        }


        /**
         * Sends the recipe id and the 1-based step number, then either one program or a multi-step
         * sequence.
         */
        fun startKMCooking() {
            isStartClicked.value = true
            val stepModel: SmartModel? = currentStepsData.value?.instruction?.smart
            userDeviceManager.sendKMCommand(getMacAddress(), CmdRecipeId(recipe.value?.id))
            userDeviceManager.sendKMCommand(getMacAddress(), CmdRecipeStep(currentStepNumber.value!!))

            // Without hidden steps, one program is sent; speed and timer are sent only when the
            // step defines them.
            if (currentStepsData.value?.hiddenSteps.isNullOrEmpty()) {
                // Program and sub-program indexes default to 1; a sub-program that does not parse
                // as a number also falls back to 1.
                val programIndex = stepModel?.programIndex ?: 1
                val stepIndex = stepModel?.subProgramIndex?.toIntOrNull() ?: 1
                val programArray = byteArrayOf(programIndex.toByte(), stepIndex.toByte())
                val speed = stepModel?.parameters
                    ?.firstOrNull { it.parameter?.code == CookingTypesEnum.SPEED.type }
                    ?.byteValue
                val timer = stepModel?.parameters
                    ?.firstOrNull { it.parameter?.code == CookingTypesEnum.TIMER.type }
                    ?.intValue

                userDeviceManager.sendKMCommand(getMacAddress(), CmdProgram(programArray))

                if (speed != null)
                    userDeviceManager.sendKMCommand(getMacAddress(), CmdSpeed(speed))
                if (timer != null) {
                    userDeviceManager.sendKMCommand(getMacAddress(), CmdTimeTarget(timer))
                }
            } else {
                // The shown step goes first, followed by its hidden steps in order.
                val steps = mutableListOf(stepModel)
                currentStepsData.value?.hiddenSteps?.forEach { steps.add(it.instruction?.smart) }
                val commands = steps.mapIndexed { index, smartModel ->
                    val programIndex = smartModel?.programIndex?.toByte() ?: 0.toByte()
                    val speed = smartModel?.parameters
                        ?.firstOrNull { it.parameter?.code == CookingTypesEnum.SPEED.type }
                        ?.byteValue ?: 0.toByte()
                    val timer = smartModel?.parameters
                        ?.firstOrNull { it.parameter?.code == CookingTypesEnum.TIMER.type }
                        ?.intValue ?: 0

                    // 7 bytes per step: a 0 byte, program, speed, then the timer as a 4-byte
                    // little-endian int; timer 90 becomes 90, 0, 0, 0.
                    val massive = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN).apply {
                        put(0)
                        put(programIndex)
                        put(speed)
                        putInt(timer)
                    }
                    // Each command carries the total count and its own index: with 2 hidden steps,
                    // 3 commands go out with indexes 0, 1 and 2 and count 3.
                    CmdMultiStep(0, steps.size, index, massive.array())
                }

                commands.forEach {
                    userDeviceManager.sendKMCommand(getMacAddress(), it)
                }
            }
            YandexMetrics.eventStartedCooking(KITCHEN_MACHINE)
        }

        /**
         * Resets the program to 0, 0, the speed to 0 and the timer target to 0.
         */
        fun stopKMCooking() {
            userDeviceManager.sendKMCommand(
                getMacAddress(), CmdProgram(
                    ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).apply {
                        put(0)
                        put(0)
                    }.array()
                )
            )
            userDeviceManager.sendKMCommand(getMacAddress(), CmdSpeed(0))
            userDeviceManager.sendKMCommand(getMacAddress(), CmdTimeTarget(0))

            YandexMetrics.eventFinishedCooking(KITCHEN_MACHINE)
        }
    }

    /**
     * Starts multicooker steps and turns the cooker's remaining time into navigation or an
     * opened-lid dialog.
     */
    inner class U804StepsManager {
        @Deprecated("возможно нужно разбить на два. U804 только открытая крышка. U810 может быть много различных ошибок")
        internal val openAlertShown = MutableLiveData<Boolean?>(false)

        private val device = userDeviceManager.multishef

        /**
         * Epoch milliseconds of the last start command. It stays 0 until a start, so the measured
         * duration is large and the dialog stays hidden.
         */
        internal var startCookingTime = 0L

        /**
         * Set by clearWarming so that the zero time produced by the reset commands is skipped
         * once.
         */
        private var isClearingWarming = false

        private val cookerTimeObserver = Observer<Int> {
            Log.d(
                MULTISHEF_TIMER, """cookerTimeObserver; 
                time: $it, 
                isClearingWarming: $isClearingWarming
                ${if (isClearingWarming && it == 0) "return" else ""}
            """.trimIndent()
            )
            // Only one zero reading is skipped, and the flag clears itself.
            if (isClearingWarming && it == 0) {
                isClearingWarming = false
                return@Observer
            }

            when {
                it == 0 -> {
                    val cookingDuration = Calendar.getInstance().timeInMillis - startCookingTime
                    // A zero within 1000 ms of the start is read as the cooker failing to start:
                    // at 500 ms the dialog shows, at 1500 ms nothing happens.
                    val needShowOpenCookDialog = openAlertShown.value == false && cookingDuration < 1000
                    if (needShowOpenCookDialog) {
                        openAlertShown.value = true
                        OpenedCookerDialog(
                            activity,
                            RecipesStepsViewModelU804StepsManagerCookerTimeObserverClosure1x1(this@U804StepsManager)
                        ).show()
                    }
                }
                // Positive time means the program is running: stop observing and open the device
                // step screen.
                it > 0 -> {
                    unsubscribe()
                    goToDeviceStepFragment(MULTISHEF)
                }
            }
        }

        fun subscribe() {
            device.timeRemaining.observeForever(cookerTimeObserver)
        }

        fun unsubscribe() {
            device.timeRemaining.removeObserver(cookerTimeObserver)
        }

        /**
         * Runs the start in viewModelScope, so it is cancelled with the view model.
         */
        fun startCookerCooking(step: Int, recipe: ResponseRecipeDetailsModel?): Job = viewModelScope.launch(
            block = RecipesStepsViewModelU804StepsManagerStartCookerCookingClosure(
                this, recipe, step, this@RecipesStepsViewModel
            )
        )

        /**
         * Suspends until the cooker's callback confirms the reset commands.
         */
        internal suspend fun clearWarming() {
            isClearingWarming = true
            suspendCoroutine<Unit> { continuation ->
                val recipeId = CmdRecipeId("00000000000000000000000000000000") //Заполнить 0
                val recipeStep = CmdRecipeStep(0) //Заполнить 0
                val program = CmdProgram(byteArrayOf(0, 0)) //Заложить 0, 0
                val pressure = CmdPressure(false) //Выключить
                val temperature = CmdTemperatureTarget(0)
                val timer = CmdTimeTarget(0)
                // All reset commands go in one call whose completion callback resumes the
                // coroutine.
                userDeviceManager.multishef.macAddress.value?.let {
                    userDeviceManager.sendMultishefCommand(
                        it,
                        recipeId,
                        recipeStep,
                        program,
                        pressure,
                        temperature,
                        timer,
                        RecipesStepsViewModelU804StepsManagerClearWarmingClosure2x1x1(continuation)
                    )
                }
            }
        }

    }


    /**
     * Forever observers are not removed by the lifecycle, so both are detached before the view
     * model is cleared.
     */
    override fun onCleared() {
        Log.d(MULTISHEF_TIMER, "onCleared, remove cookerTimeObserver")
        u804StepsManager.unsubscribe()
        b783StepsManager.unsubscribe()
        super.onCleared()
    }


}
