/*
 * Drives a recipe's step-by-step screen. It holds the recipe, its steps, the current step and
 * progress values, and mirrors them into the shared StepsStatusViewData widget and the
 * repository's saved progress. reInit loads the step named in the arguments, or jumps to rating
 * when that index is past the last step. clickNextStep either advances to the next step or, when
 * the current step has a device instruction with a timer and the device is connected, starts the
 * program on the multicooker or the kitchen machine. Start is confirmed by timeRemaining observers
 * registered with observeForever, which then open the device step screen. showHideHandler and
 * onCleared detach those observers.
 */
package com.gardaria.bork.viewmodels.cooker

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdSpeed
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.dialogs.DeviceIsCookingDialog
import com.gardaria.bork.dialogs.KMStartDialog
import com.gardaria.bork.dialogs.OpenedCookerDialog
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.enumirations.CookingTypesEnum
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ParametersModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.StepsModel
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

/**
 * Log tag shared by the multicooker timer trace messages in this file.
 */
val MULTISHEF_TIMER = "MultishefTimer"

class RecipesStepsViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    private val repository: RecipeRepository,
    private val activity: AppCompatActivity
) : BaseViewModel() {
    val recipe = MutableLiveData<ResponseRecipeDetailsModel>()
    val currentStepsData = MutableLiveData<StepsModel>()
    val recipesStepsData = MutableLiveData<List<StepsModel>>()
    /**
     * 1-based number of the shown step, so it also equals the 0-based index of the next step;
     * showing the second of four steps, it holds 2.
     */
    val currentStepNumber = MutableLiveData<Int>()
    /**
     * 0-based index of the step the view should show, posted on each move.
     */
    val eventCurrentStep = MutableLiveData<Int>()

    val valueProgressBar = MutableLiveData<Int>()
    val stepsProgress = MutableLiveData<String>()
    val time = MutableLiveData<String>()
    private val isSmartCooking = MutableLiveData<Boolean>()

    var id: String? = null

    /**
     * Built with the activity. Its first callback marks the alert as shown; the second stops
     * kitchen-machine cooking and clears both the alert flag and the start flag.
     */
    private val dialog = KMStartDialog(
        activity,
        { isAlertShown.value = true },
        {
            stopKMCooking()
            isAlertShown.value = false
            isStartClicked.value = false
        })

    var currentDevice: DeviceModelLiveData? = null
    /**
     * Set by clearWarming so that cookerTimeObserver ignores the next zero reading once, then
     * resets this flag.
     */
    var isClearingWarming: Boolean = false
    /**
     * Epoch ms recorded right after the multicooker start command is sent. It is 0 before any
     * start, so the one-second check in cookerTimeObserver cannot pass until then.
     */
    var startCookingTime: Long = 0
    /**
     * Guards the opened-cooker alert so it shows at most once, until its callback resets the flag.
     */
    val openAlertShown = MutableLiveData<Boolean>(false)
    var isStartClicked = MutableLiveData<Boolean>()
    var isAlertShown = MutableLiveData<Boolean>()

    private val cookerTimeObserver: Observer<Int> = object : Observer<Int> {
        override fun onChanged(time: Int) {
            Log.d(
                MULTISHEF_TIMER,
                """cookerTimeObserver; 
                time: $time, 
                isClearingWarming: $isClearingWarming
                ${if (isClearingWarming && time == 0) "return" else ""}
            """.trimIndent()
            )

            if (isClearingWarming && time == 0) {
                isClearingWarming = false
                return
            }

            if (time == 0) {
                val currentTime = Calendar.getInstance().timeInMillis

                // A zero counts only within one second of the start: started at T, a zero at T+400
                // ms shows the alert, while one at T+1500 ms is ignored.
                if (openAlertShown.value == false && (currentTime - startCookingTime) < 1000) {
                    openAlertShown.value = true
                    OpenedCookerDialog(
                        activity,
                        RecipesStepsViewModelCookerTimeObserverOnChangedClosure1x1(this@RecipesStepsViewModel)
                    ).show()
                }

            } else if (time > 0) { // мы начали готовку
                // A positive reading means the program runs. The observer removes itself first so
                // later ticks do not navigate again.
                userDeviceManager.multishef.timeRemaining.removeObserver(this)
                goToCookerDeviceStep()
            }
        }
    }

    private val kmTimeObserver: Observer<Int> = object : Observer<Int> {
        override fun onChanged(time: Int) {
            if (time == -1) { //готовка смартовая
                // isAlertShown keeps repeated -1 readings from showing the dialog more than once.
                if (isAlertShown.value != true) {
                    dialog.show()
                    isAlertShown.value = true
                }
            } else if (time > 0 && isAlertShown.value == true) { //готовка произошла
                // A positive time counts only after the dialog was shown; otherwise the observer
                // stays attached and keeps waiting.
                userDeviceManager.kitchenMachine.timeRemaining.removeObserver(this)
                dialog.dismiss()
                goToKMDeviceStep()
            }
        }
    }

    override fun reInit(args: Bundle) {
        super.reInit(args)
        // Clears any finish time stored by an earlier session.
        PrefHelper.setLongPreference("recipe_finish_time", 0)
        val step = args.getInt("cookingSteps")
        val recipeDetails = args.getParcelable<ResponseRecipeDetailsModel>("recipeId")
        val steps = recipeDetails?.cooking?.steps
        val isSmart: Boolean = args.getBoolean("smartCookingKey")
        // Every step gets the same flag, the inverse of the smart-cooking argument.
        steps?.forEach { model -> model.isNotSmart = isSmart.not() }

        // An index equal to the step count means all steps are done, so rating opens, posted to
        // the main looper to run after reInit returns. A null step list never matches and falls to
        // the else branch.
        if (steps?.size == step) {
            Handler().postAtTime({ coordinator?.navigateToRating(recipeDetails?.id!!) }, 100)
        } else {
            currentStepsData.value = steps?.get(step)
            isSmartCooking.postValue(isSmart)
            recipe.value = recipeDetails
            this.id = recipe.value?.id
            currentStepNumber.value = step + 1
            // Must be set before setCurrentDevice, which reads the step list. The device must in
            // turn be known before the widget and repository saves, which read currentDevice.
            recipesStepsData.value = steps
            setCurrentDevice()
            saveCurrentRecipeWidget()
            setupRecipesStepsData(step)
            saveCurrentStepRecipe(step, recipe)

            // When requested, the finish screen is opened on top of this step, also posted to run
            // after reInit returns.
            val isNeedFinishScreen = args.getBoolean("isNeedFinishScreen")
            if (isNeedFinishScreen) {
                Handler().postAtTime(
                    {
                        coordinator?.navigateToFinishCookingWithStack(
                            recipe = recipeDetails,
                            step = step,
                            isSmartCooking = isSmart,
                            deviceCode = StepsStatusViewData.deviceType.value?.deviceCode
                        )
                    }, 100
                )
            }
        }
    }

    private fun saveCurrentRecipeWidget() {
        val recipe = this.recipe.value
        val connectionState =
            currentDevice?.connectionState?.value ?: ConnectionState.DISCONNECTED
        val step = currentStepNumber.value
        val stepCount = recipe?.cooking?.steps?.size
        // Step 2 of 5 gives 0.4; the value is null when either number is missing.
        val progressSteps: Float? = if (step != null && stepCount != null) {
            step.toFloat() / stepCount
        } else {
            null
        }
        // Cancels the TimerUtil countdown and sets isKitchen to false before the widget is
        // refilled with this recipe's values.
        TimerUtil.cookingTimer?.cancel()
        StepsStatusViewData.isKitchen.value = false
        StepsStatusViewData.recipe.value = this.recipe.value
        StepsStatusViewData.step.value = currentStepNumber.value
        StepsStatusViewData.stepCount.value = recipe?.cooking?.steps?.size
        StepsStatusViewData.progressSteps.value = progressSteps
        StepsStatusViewData.connectionState.value = connectionState
        StepsStatusViewData.title.value = recipe?.name
        StepsStatusViewData.deviceType.value = DeviceType.from(currentDevice?.type?.value)

        // The icon is updated only when connected; otherwise deviceIconUrl keeps its previous
        // value.
        setDeviceIcon(connectionState)
    }

    private fun getDeviceName() = when (currentDevice?.type?.value) {
        5 -> "кухонной машине"
        else -> "мультишефе"
    }

    private fun saveCurrentStepRecipe(
        position: Int,
        recipe: MutableLiveData<ResponseRecipeDetailsModel>
    ) {
        handleRequest {
            val currentRecipe = recipe.value
            val deviceUrl = recipe.value?.devices?.firstOrNull()?.imageTransparency?.url
            // Matches the device type by its type field against the current device, giving null
            // with no device or no match. The image comes from the recipe's first device.
            val deviceType = DeviceType.values().firstOrNull { d ->
                d.type == currentDevice?.type?.value
            }
            repository.saveCurrentStepRecipe(
                position,
                currentRecipe,
                imageSrc = deviceUrl,
                deviceType = deviceType
            )
        }
    }

    private fun setDeviceIcon(connectionState: ConnectionState) {
        if (connectionState == ConnectionState.CONNECTED) {
            val imgUrl = currentStepsData.value?.instruction?.smart?.device?.imageTransparency?.url
            StepsStatusViewData.deviceIconUrl.value = imgUrl

        }
    }

    private fun setCurrentDevice() {
        // Only steps whose isNotSmart is false count. After reInit that happens only when smart
        // cooking was requested; otherwise the code is null.
        val deviceCode = recipesStepsData.value?.firstOrNull { model -> model.isNotSmart == false }
            ?.instruction?.smart?.device?.code
        val type = DeviceType.from(deviceCode)
        currentDevice = userDeviceManager.getLDDevice(type)
    }

    private fun setupRecipesStepsData(position: Int = 0) {
        eventCurrentStep.postValue(position)
        changeProgress(
            position,
            totalCount = recipe.value?.cooking?.steps?.size
        )
    }

    private fun changeProgress(position: Int, totalCount: Int? = 0) {
        val stepCount = recipesStepsData.value?.size ?: totalCount
        // Position 1 of 4 steps gives (2 / 4.0) * 100 = 50 and the text "2/4". The step list's
        // size takes precedence over totalCount.
        val progress = ((position + 1) / (stepCount ?: 1).toDouble() * 100).toInt()
        valueProgressBar.postValue(progress)
        stepsProgress.postValue("${position + 1}/$stepCount")
    }

    private fun checkTimer(): ParametersModel? {
        // Returns the first TIMER parameter of the current step's smart instruction, or null. Its
        // presence decides whether clickNextStep starts a device program.
        return currentStepsData.value?.instruction?.smart?.parameters?.firstOrNull { parametersModelNew ->
            parametersModelNew?.parameter?.code == CookingTypesEnum.TIMER.type
        }
    }

    fun clickNextStep() {
        // The 1-based current step number serves below both as the current step for isRunProgram
        // and as the 0-based index of the next step.
        val position = currentStepNumber.value ?: return
        // Picks the device whose code the step's device name contains. When getLDDevice returns
        // null, currentDevice is kept.
        val type =
            DeviceType.values().firstOrNull { d ->
                currentStepsData.value?.instruction?.smart?.device?.name?.contains(d.deviceCode) == true
            }
        currentDevice = userDeviceManager.getLDDevice(type) ?: currentDevice
        val isCooking = isRunProgram(position) && checkTimer() != null
        if (isCooking == true) {
            // Starting a program does not advance the step here; the screen moves on once an
            // observer sees the device's timer begin.
            startClicked(position)
            return
        } else if (position < (recipesStepsData.value?.size ?: 0)) {
            eventCurrentStep.postValue(position)
            changeProgress(position)
            saveCurrentStepRecipe(position, recipe)
            currentStepsData.value = (recipesStepsData.value)?.get(position)
            currentStepNumber.value = position + 1
            StepsStatusViewData.step.postValue(position + 1)
            saveCurrentRecipeWidget()
            return
        }
        // On finishing, stored progress is dropped, then rating opens if the recipe has an id;
        // otherwise the flow exits.
        PrefHelper.setBooleanPreference("IS_RECIPE_IN_PROGRESS", false)
        clearCurrentStep()
        this.id?.let {
            coordinator?.navigateToRating(it)
            return
        }
        coordinator?.exit()
    }

    private fun clearCurrentStep() {
        StepsStatusViewData.clear(false)
        handleRequest {
            repository.deleteStepProgress()
        }
    }

    private fun startClicked(stepNumber: Int) {
        // A busy device gets a dialog and no command is sent.
        val isDeviceWorking = currentDevice?.isCooking?.value == true
        if (isDeviceWorking) {
            DeviceIsCookingDialog(activity, RecipesStepsViewModelStartClickedClosure).show()
            return
        }

        // Any other or unknown device type does nothing.
        when (currentDevice?.deviceType) {
            DeviceType.MULTISHEF -> {
                // The observer is attached before the command so the first timer reading after the
                // start is seen.
                userDeviceManager.multishef.timeRemaining.observeForever(cookerTimeObserver)
                startCookerCooking(stepNumber, recipe.value)
                Log.d(MULTISHEF_TIMER, "startClicked, observe cookerTimeObserver")
            }
            DeviceType.KITCHEN_MACHINE -> {
                // The dialog's stop callback resets isStartClicked to false.
                isStartClicked.value = true
                userDeviceManager.kitchenMachine.timeRemaining.observeForever(kmTimeObserver)
                startKMCooking()
            }
            else -> {}
        }
    }

    fun showHideHandler(hidden: Boolean) {
        // Only hiding detaches; showing again does not reattach either observer.
        if (hidden) {
            Log.d(MULTISHEF_TIMER, "showHideHandler, remove cookerTimeObserver")
            userDeviceManager.multishef.timeRemaining.removeObserver(cookerTimeObserver)
            userDeviceManager.kitchenMachine.timeRemaining.removeObserver(kmTimeObserver)
        }
    }

    /**
     * Runs in viewModelScope. clearWarming suspends until the reset command's callback; then the
     * step's program is built and sent.
     */
    fun startCookerCooking(step: Int, recipe: ResponseRecipeDetailsModel?): Job = viewModelScope.launch {
        clearWarming()

        val recipeId = CmdRecipeId(recipe?.id)
        val stepNumber = CmdRecipeStep(step)
        // A missing program or sub-program index defaults to 1. The sub-program index is a string,
        // so a non-numeric value also gives 1.
        val program = CmdProgram(
            byteArrayOf(
                currentStepsData.value?.instruction?.smart?.programIndex?.toByte() ?: 1,
                currentStepsData.value?.instruction?.smart?.subProgramIndex?.toIntOrNull()
                    ?.toByte()
                    ?: 1
            )
        )

        val pressureParam = currentStepsData.value?.instruction?.smart?.parameters?.firstOrNull { p ->
            p?.parameter?.code == CookingTypesEnum.PRESSURE.type
        }
        // Pressure is on only when the parameter's intValue is exactly 1. A missing temperature
        // sends 0.
        val cmdP = CmdPressure(pressureParam?.intValue == 1)

        val temperatureParam =
            currentStepsData.value?.instruction?.smart?.parameters?.firstOrNull { p ->
                p?.parameter?.code == CookingTypesEnum.TEMPERATURE.type
            }
        val cmdT = CmdTemperatureTarget(temperatureParam?.intValue ?: 0)
        val timerParam = checkTimer()

        if (timerParam != null) {
            val cmdTi = CmdTimeTarget(timerParam.intValue)
            // Stores the timer value times 1000: a value of 900 becomes 900000.
            PrefHelper.setLongPreference("recipe_finish_time", (timerParam.intValue * 1000).toLong())
            userDeviceManager.multishef.timeStart.postValue(timerParam.intValue)

            userDeviceManager.multishef.macAddress.value?.let {
                userDeviceManager.sendMultishefCommand(
                    it,
                    recipeId,
                    stepNumber,
                    program,
                    cmdP,
                    cmdT,
                    cmdTi,
                    RecipesStepsViewModelStartCookerCookingClosure1x1x1
                )
                // Taken right after sending, not in the command callback, as the base for the
                // one-second check in cookerTimeObserver.
                startCookingTime = android.icu.util.Calendar.getInstance().timeInMillis
            }
            // The metrics event is sent whether or not a MAC address was available.
            YandexMetrics.eventStartedCooking(DeviceType.MULTISHEF)
        } else {
            // Without a timer parameter nothing is started, and the saved step progress is
            // deleted.
            clearCurrentStep()
        }
    }

    private suspend fun clearWarming() {
        // Set before the reset is sent, so a zero reading that follows is skipped once by
        // cookerTimeObserver.
        isClearingWarming = true

        val cmdRecipeIdNull = CmdRecipeId("00000000000000000000000000000000")
        val cmdRecipeStepNull = CmdRecipeStep(0)
        val programNull = CmdProgram(byteArrayOf( 0, 0 ))
        val cmdPNull = CmdPressure(false)
        val cmdTNull = CmdTemperatureTarget(0)
        val cmdTiNull = CmdTimeTarget(0)

        // Resumed by the device command callback; without a MAC address it never resumes
        suspendCoroutine<Unit> { callback ->
            userDeviceManager.multishef.macAddress.value?.let {
                userDeviceManager.sendMultishefCommand(
                    it,
                    cmdRecipeIdNull,
                    cmdRecipeStepNull,
                    programNull,
                    cmdPNull,
                    cmdTNull,
                    cmdTiNull,
                    RecipesStepsViewModelClearWarmingClosure2x1x1(callback)
                )

            }
        }
    }

    private fun startKMCooking() {
        val instruction = currentStepsData.value?.instruction?.smart
        // Nothing is sent without a kitchen-machine MAC address.
        val macAddress = userDeviceManager.kitchenMachine.macAddress.value ?: return

        // Values go out as separate commands in a fixed order: recipe id, 1-based step number,
        // program, speed, then time.
        userDeviceManager.sendKMCommand(macAddress, CmdRecipeId(recipe.value?.id))
        userDeviceManager.sendKMCommand(macAddress, CmdRecipeStep(currentStepNumber.value!!))
        userDeviceManager.sendKMCommand(macAddress, CmdProgram(
                byteArrayOf(
                    instruction?.programIndex?.toByte() ?: 1,
                    instruction?.subProgramIndex?.toIntOrNull()?.toByte() ?: 1
                )
            )
        )

        val speed = instruction?.parameters?.firstOrNull { p ->
            p.parameter?.code == CookingTypesEnum.SPEED.type
        }?.byteValue

        userDeviceManager.sendKMCommand(macAddress, CmdSpeed(speed))

        // The !! relies on clickNextStep reaching here only after checkTimer found a TIMER
        // parameter on the current step.
        val time = instruction?.parameters?.firstOrNull { p ->
            p.parameter?.code == CookingTypesEnum.TIMER.type
        }?.intValue!!

        userDeviceManager.sendKMCommand(macAddress, CmdTimeTarget(time))
        YandexMetrics.eventStartedCooking(DeviceType.KITCHEN_MACHINE)
    }

    fun stopKMCooking() {
        val macAddress = userDeviceManager.kitchenMachine.macAddress.value ?: return

        // Two zero bytes for the program; byte order does not affect single-byte puts.
        val byteProgramNull = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
        byteProgramNull.put(0x00)
        byteProgramNull.put(0x00)
        val arrayByteProgramNull = byteProgramNull.array()

        userDeviceManager.sendKMCommand(macAddress, CmdProgram(arrayByteProgramNull))
        userDeviceManager.sendKMCommand(macAddress, CmdSpeed(0x00))
        userDeviceManager.sendKMCommand(macAddress, CmdTimeTarget(0))
        YandexMetrics.eventFinishedCooking(DeviceType.KITCHEN_MACHINE)
    }

    fun goToKMDeviceStep() {
        // Both navigate methods need recipe and currentStepNumber set by reInit, because !! throws
        // on null.
        PrefHelper.setBooleanPreference("is_smart", true)
        coordinator?.navigateToDeviceStep(
            recipe.value!!,
            currentStepNumber.value!!,
            userDeviceManager.kitchenMachine.connectionState.value == ConnectionState.CONNECTED,
            DeviceType.KITCHEN_MACHINE
        )
    }

    fun goToCookerDeviceStep() {
        PrefHelper.setBooleanPreference("is_smart", true)
        coordinator?.navigateToDeviceStep(
            recipe.value!!,
            currentStepNumber.value!!,
            userDeviceManager.multishef.connectionState.value == ConnectionState.CONNECTED,
            DeviceType.MULTISHEF
        )
    }

    fun isLastStep(): Boolean {
        val step = currentStepNumber.value ?: 0
        val stepsCount = recipe.value?.cooking?.steps?.size ?: 0
        // Step 5 of 5 counts as last; with both values unknown, 0 >= 0 also counts as last.
        return step >= stepsCount
    }

    fun isSTDeviceConnected(): Boolean {
        return currentDevice?.connectionState?.value == ConnectionState.CONNECTED
    }

    fun isRunProgram(position: Int): Boolean {
        // position is 1-based: the step at index position - 1 must exist, and the current device
        // must be connected.
        val step = (recipesStepsData.value)?.get((position - 1))?.instruction
        return step != null && isSTDeviceConnected()
    }

    fun isInstructionValid(position: Int): Boolean {
        // True only when that step's smart instruction has at least one parameter.
        val step = (recipesStepsData.value)?.get((position - 1))?.instruction
            ?.smart?.parameters ?: return false
        return step.size > 0
    }

    fun clickPrevStep() {
        val position = currentStepNumber.value ?: return
        // Posts the 0-based index of the previous step, so step 3 gives index 1; currentStepNumber
        // is not changed here. From step 1 the flow exits.
        if (position - 1 > 0) {
            eventCurrentStep.postValue(position - 2)
        } else {
            coordinator?.exit()
        }
    }

    override fun onCleared() {
        Log.d(MULTISHEF_TIMER, "onCleared, remove cookerTimeObserver")
        // Both observers were added with observeForever, so they must be removed explicitly here.
        userDeviceManager.multishef.timeRemaining.removeObserver(cookerTimeObserver)
        userDeviceManager.kitchenMachine.timeRemaining.removeObserver(kmTimeObserver)
        super.onCleared()
    }

}
