/*
 * Builds the screen shown after a cooking step ends, from the Bundle passed to reInit: the recipe,
 * a one-based step number and an optional device type. It fills the title, progress percentage,
 * "step/total" text and a last-step flag, and maps the device type to a large image resource. For
 * a Multishef it sends a set of stop commands over BLE shortly after setup. goToNextStep then
 * checks the device's connection state and either shows a connecting or bad-connection dialog,
 * opens the cooking steps, or exits when no step is left.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.dialogs.BadConnectDialog
import com.gardaria.bork.dialogs.ConnectingDialog
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.StepsModel
import com.gardaria.bork.views.StepsStatusViewData

import javax.inject.Inject

class FinishCookingDeviceViewModel @Inject constructor(
    private val userDeviceManager: UserDeviceManager,
    private val activity: AppCompatActivity
) : BaseViewModel() {

    private val recipesStepsData = MutableLiveData<List<StepsModel>>()
    private val currentStepsData = MutableLiveData<StepsModel>()
    private val eventCurrentStep = MutableLiveData<Int>()
    private val currentRecipe = MutableLiveData<ResponseRecipeDetailsModel?>()
    val valueProgressBar = MutableLiveData<Int>()
    val recipeTitle = MutableLiveData<String>()
    val stepsProgress = MutableLiveData<String>()
    val time = MutableLiveData<String>()
    val lastStep = MutableLiveData(false)
    var deviceType = MutableLiveData<DeviceType?>()
    var isStepsCooking = MutableLiveData<Boolean>()
    val deviceImageSrc: LiveData<Int?> = deviceType.map { it?.deviceBigImageRes }

    /**
     * One-based step number from "cookingSteps"; Bundle.getInt gives 0 when the key is absent.
     */
    private var step: Int = 0

    override fun reInit(args: Bundle) {
        super.reInit(args)

        // если приходят рецепты продуктов
        val recipe: ResponseRecipeDetailsModel? = args.getParcelable("recipeKey")
        if (recipe != null) {
            currentRecipe.value = recipe
        }

        // Записываем шаг приготовления
        step = args.getInt("cookingSteps")

        var type = args.getString("deviceType")?.let { DeviceType.from(it) }
        if (type == null) {
            // Получаем тип устройства с модели на последнем шаге приготовления
            type = DeviceType.from(recipe?.cooking?.steps?.getOrNull(step - 1)?.instruction?.smart?.device)
        }

        // если это мультишеф, то нужно завершить приготовление
        if (type == DeviceType.MULTISHEF) Handler().postDelayed({
            stopMultishefCooking()
        }, 200)

        // If neither the argument nor the step gave a type, the first device listed on the recipe
        // is used.
        deviceType.value = type ?: DeviceType.from(recipe?.devices?.firstOrNull()?.code)

        StepsStatusViewData.timer.postValue("")

        val isRecipeReceived = recipe != null
        isStepsCooking.postValue(isRecipeReceived)

        when {
            isRecipeReceived -> setupRecipesStepsData(recipe, step)
            else -> setupCookingData(args)
        }

        isLastStep()
    }

    private fun isLastStep() {
        val currentStep = step
        // With no recipe the total is 0, so any step counts as the last one.
        val lastStep = currentRecipe.value?.cooking?.steps?.size ?: 0

        this.lastStep.postValue(currentStep >= lastStep)
    }

    private fun setupCookingData(args: Bundle) {
        recipeTitle.value = args.getString("recipeTitle")
    }

    private fun setupRecipesStepsData(response: ResponseRecipeDetailsModel?, position: Int = 0) {
        if (response != null) {
            recipeTitle.value = response.name
            recipesStepsData.value = response.cooking?.steps
            // Uses get, not getOrNull, so a step of 0 or one beyond the list throws here; position
            // 2 selects steps[1].
            currentStepsData.value = response.cooking?.steps?.get(position - 1)
            eventCurrentStep.postValue(position)
            changeProgress(position, response.cooking?.steps?.size)
        }
    }

    private fun changeProgress(step: Int, totalCount: Int? = 0) {
        // Prefers the stored list size, then the passed total, and returns without posting
        // anything if both are null; step 3 of 4 posts 75 and "3/4".
        val count: Int = recipesStepsData.value?.size ?: totalCount ?: return
        valueProgressBar.postValue((step.toDouble() / count * 100).toInt())
        stepsProgress.postValue("$step/$count")
    }

    fun goToNextStep() {
        // Goes on while the list size is at least the current step; with no recipe the size is 0
        // and an unset step counts as 1, so 0 >= 1 fails and the screen exits.
        if ((recipesStepsData.value?.size ?: 0) >= (eventCurrentStep.value ?: 1)) {
            val device = userDeviceManager.getLDDevice(deviceType.value)
            // Any other state, or no device for this type, shows nothing and does not navigate.
            when (device?.connectionState?.value) {
                ConnectionState.CONNECTING -> ConnectingDialog(activity).show()
                ConnectionState.DISCONNECTED -> BadConnectDialog(activity).show()
                ConnectionState.CONNECTED -> coordinator?.navigateToCookingSteps(
                    step = eventCurrentStep?.value ?: 0,
                    recipe = currentRecipe.value!!,
                    isSmartCooking = true
                )
                else -> {
                }
            }

            // Runs after the connection check whatever the state was, clearing the shared step
            // status on the last step.
            if (lastStep.value == true) {
                StepsStatusViewData.clear(true)
            }
        } else {
            coordinator?.exit()
        }
    }

    /**
     * Sends six commands in one call: recipe id, step 0, a two-byte program, pressure false, and
     * zero temperature and time targets.
     */
    private fun stopMultishefCooking() {
        val recipeId = CmdRecipeId("00000000000000000000000000000000")
        val recipeStep = CmdRecipeStep(0)
        val recipeProgram = CmdProgram(ByteArray(2))
        val recipeProgress = CmdPressure(false)
        val temperatureTarget = CmdTemperatureTarget(0)
        val timeTarget = CmdTimeTarget(0)

        // Nothing is sent while the Multishef MAC address is unknown, and the completion callback
        // is empty.
        userDeviceManager.multishef.macAddress.value?.let {
            userDeviceManager.sendMultishefCommand(
                it,
                recipeId,
                recipeStep,
                recipeProgram,
                recipeProgress,
                temperatureTarget,
                timeTarget
            ) {}
        }

        // Records the finished-cooking metrics event for the current device type even when no
        // command was sent.
        deviceType.value?.let { YandexMetrics.eventFinishedCooking(it) }
    }
}
