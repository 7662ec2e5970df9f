/*
 * Backs the screen shown before a recipe's cooking steps. The recipe arrives through the bundle
 * given to reInit and is copied into data, which drives the per-device visibility flags and the
 * device choice when cooking starts. Wishlist and like actions call the repository and change
 * local flags only when the response succeeds. Connection labels for the three device kinds come
 * from UserDeviceManager's connection states. Starting to cook goes from
 * checkIfAnotherRecipeActive to the step navigation, while forceConnectToDevice and the Bluetooth
 * and GPS checks gate pairing through the coordinator.
 */
package com.gardaria.bork.viewmodels

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.base.RecipesModuleContainer
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.local.userdevice.UserDeviceDao
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.BleUtils
import com.gardaria.bork.utils.GpsUtils
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.shareUrl
import com.gardaria.bork.utils.toSingleEvent
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cyrolin.AuthKotprefModel

class PreStepsViewModel @Inject constructor(
        private val repository: RecipeRepository,
        val userDeviceManager: UserDeviceManager,
        private val userDeviceDao: UserDeviceDao
) : BaseViewModel() {

    val recipe = MutableLiveData<ResponseRecipeDetailsModel>()
    /**
     * The recipe is read from "recipeKey". A missing entry sets recipe to null but leaves id and
     * data from any earlier call unchanged, because only a present recipe reaches fillViews.
     */
    override fun reInit(args: Bundle) {
        super.reInit(args)
        recipe.value = args.getParcelable("recipeKey")
        if (recipe.value!=null) {
            id = (recipe.value as ResponseRecipeDetailsModel).id
            fillViews(recipe.value as ResponseRecipeDetailsModel)
        }
    }

    /**
     * Holds the recipe that the visibility maps, the like and wishlist flags, goToCookingSteps and
     * pairing navigation read; recipe only feeds it and sharing.
     */
    var data = MutableLiveData<ResponseRecipeDetailsModel>()

    var id: String? = null

    /**
     * Only the two wishlist requests below set this in this class; null counts as not listed, so
     * the next changeWishList adds the recipe.
     */
    val wishListRecipe = MutableLiveData<Boolean>()

    val isMultishefClickable = MutableLiveData(false)

    val isKitchenMachineClickable = MutableLiveData(false)

    val showDialogEvent = MutableLiveData(false).toSingleEvent()

    /**
     * Each visibility flag is true when any device in the recipe maps through DeviceType.from to
     * its type; a null device list gives false. For example, a recipe listing a multishef and a
     * kitchen machine shows those two and hides the smartchef entry.
     */
    val isMultishefVisible: LiveData<Boolean> = data.map {
        it.devices?.find { device -> DeviceType.from(device.code) == DeviceType.MULTISHEF } != null
    }

    val isKitchenMachineVisible: LiveData<Boolean> = data.map {
        it.devices?.find { device -> DeviceType.from(device.code) == DeviceType.KITCHEN_MACHINE } != null
    }

    val isSmartchefVisible: LiveData<Boolean> = data.map {
        it.devices?.find { device -> DeviceType.from(device.code) == DeviceType.SMARTCOOKER_U810 } != null
    }

    var deviceType: DeviceType? = null

    @Deprecated("user deviceType")
    var deviceTypeInt: Int? = null

    /**
     * The label is recomputed only when connectionState emits. The authorized flag is read at that
     * moment, so an unauthorized device shows the tap-to-connect text whatever its state, and a
     * change in authorized alone emits no new label.
     */
    val multishefTitle = userDeviceManager.multishef.connectionState.map {
        if (userDeviceManager.multishef.authorized.value == true) {
            if (it == ConnectionState.CONNECTED) {
                "Подключено"
            } else {
                "Не подключено"
            }
        } else {
            "Нажмите для подключения"
        }
    }

    val kitchenMachineTitle = userDeviceManager.kitchenMachine.connectionState.map {
        if (userDeviceManager.kitchenMachine.authorized.value == true) {
            if (it == ConnectionState.CONNECTED) {
                "Подключено"
            } else {
                "Не подключено"
            }
        } else {
            "Нажмите для подключения"
        }
    }

    val u810Title = userDeviceManager.u810.connectionState.map {
        if (userDeviceManager.u810.authorized.value == true) {
            if (it == ConnectionState.CONNECTED) {
                "Подключено"
            } else {
                "Не подключено"
            }
        } else {
            "Нажмите для подключения"
        }
    }


    /**
     * Once set by showBluetoothDialog, checkActiveBluetooth tries to enable Bluetooth instead of
     * returning false.
     */
    var isBluetoothPopupShown = false

    var isStartCookingSteps: StepsCurrentStepCooking? = null

    /**
     * Starts true and is cleared only by fillViews, so it stays true until a recipe arrives.
     */
    val progress = MutableLiveData(true)

    private fun fillViews(result: ResponseRecipeDetailsModel) {
        data.postValue(result)
        progress.postValue(false)
    }

    /**
     * Chooses the request from the stored wishlist flag, so repeated calls alternate only after
     * each request succeeds.
     */
    fun changeWishList() {
        if (wishListRecipe.value == true) {
            deleteFromWishList()
        } else {
            putInWishList()
        }
    }

    private fun deleteFromWishList() {
        handleRequest {
            val result = repository.deleteFromWishList(id
                    ?: "")
            // The flag is written into the current data object in place, and data is not set
            // again, so the mapped visibility flags are not recomputed.
            if (result.isSuccessful) {
                data.value?.inWishlist = false
                wishListRecipe.value = false
            }
        }
    }

    private fun putInWishList() {
        handleRequest {
            val result = repository.putInWishList(id
                    ?: "")
            if (result.isSuccessful) {
                data.value?.inWishlist = true
                wishListRecipe.value = true
            }
        }
    }

    /**
     * Follows the checkbox state passed in rather than toggling a stored value.
     */
    fun likeRecipe(isChecked: Boolean) {
        if (isChecked) {
            putLike()
        } else {
            deleteLike()
        }
    }

    private fun putLike() {
        handleRequest {
            val result = repository.putLike(id
                    ?: "")
            if (result.isSuccessful) {
                data.value?.liked = true
            }
        }
    }

    private fun deleteLike() {
        handleRequest {
            val result = repository.deleteLike(id
                    ?: "")
            if (result.isSuccessful) {
                data.value?.liked = false
            }
        }
    }

    fun checkIfAnotherRecipeActive() {
        handleRequest {
            // When the repository reports a recipe already in progress, the single event asks the
            // screen for a dialog; otherwise the flow continues on the main thread.
            if (repository.hasCurrentRecipe()) {
                showDialogEvent.postValue(true)
            } else {
                runOnMainThread(PreStepsViewModelCheckIfAnotherRecipeActiveClosure1x1(this@PreStepsViewModel))
            }
        }

    }

    fun goToCookingSteps(step: Int = 0) {
        viewModelScope.launch {
            // The first device marked smart picks which manager's connection is checked. No smart
            // device, or a type other than the three, leaves device null and takes the second
            // branch. Example: a smart multishef that is connected takes the first branch with the
            // given step.
            val isSmart = data.value?.devices?.firstOrNull {
                it.smart == true
            }
            val type = DeviceType.from(isSmart?.code)
            val device = when (type) {
                DeviceType.MULTISHEF -> userDeviceManager.multishef
                DeviceType.KITCHEN_MACHINE -> userDeviceManager.kitchenMachine
                DeviceType.SMARTCOOKER_U810 -> userDeviceManager.u810
                else -> null
            }

            if (device?.connectionState?.value == ConnectionState.CONNECTED) {
                runOnMainThread(PreStepsViewModelGoToCookingStepsClosure1x1(this@PreStepsViewModel, step))
            } else {
                runOnMainThread(PreStepsViewModelGoToCookingStepsClosure1x2(this@PreStepsViewModel, step))
            }
        }
    }

    /**
     * The chosen type is stored first. Without a saved MAC address the method returns with nothing
     * else done. The existing BLE link is removed before the authorization check, so a user
     * stopped by that check has still lost it.
     */
    fun forceConnectToDevice(deviceType: DeviceType) {
        this.deviceType = deviceType
        val macAddress = userDeviceManager.getLDDevice(deviceType)?.macAddress?.value
                ?: return
        userDeviceManager.removeBleConnection(macAddress)
        val auth = AuthKotprefModel.homeAccessToken
        val deviceUnauthCase = PrefHelper.getBooleanPreference("device_unauth_case_passed")
        // Blocked only when the home token is empty and the unauthorized-device preference was
        // never set; it logs a metrics event and reports a 401 with the DEVICE type.
        if (auth.isEmpty() && !deviceUnauthCase) {
            YandexMetrics.eventConnectDeviceNotAuthUser()
            checkIfNotAuthorized(HttpURLConnection.HTTP_UNAUTHORIZED, UnauthType.DEVICE)
            return
        }
        // The device must also be among the nearby scan results with the same MAC address;
        // otherwise the method returns without navigating.
        val device = userDeviceManager.nearbyDevices.value?.find { it.bleDevice?.macAddress == macAddress }
                ?: return
        val deviceModel = DeviceModel(RecipesAppWrapper.context.getString(device.type.deviceTitleRes),
                device.type.deviceImageRes,
                type = device.type,
                bleDevice = device.bleDevice)
        coordinator?.navigateToCookingSettings(deviceModel,
                isPairing = true, from = "preSteps", recipe = data.value)
    }

    fun showBluetoothDialog() {
        isBluetoothPopupShown = true
        coordinator?.navigateToBluetoothPopup()
    }

    /**
     * After the popup was shown, this requests enabling and returns true without checking the
     * result; before that it returns whether Bluetooth is already on.
     */
    fun checkActiveBluetooth(): Boolean {
        if (isBluetoothPopupShown) {
            BleUtils.enableBluetooth(RecipesAppWrapper.context)
        } else if (!BleUtils.isBluetoothEnabled()) {
            return false
        }
        return true
    }

    /**
     * Without permission it asks the hosting container, if the activity is one, and returns false.
     * With permission the result is whether GPS is switched on.
     */
    fun checkActiveGps(activity: Activity): Boolean {
        val isGpsPermissionEnable = GpsUtils.checkGPSSelfPermissions(activity)
        if (!isGpsPermissionEnable) {
            (activity as? RecipesModuleContainer)?.makeGpsRequest()
        } else {
            return GpsUtils.checkGpsOn(activity)
        }
        return false
    }

    /**
     * The arguments are evaluated in order, and the first missing name, URL or id returns before
     * shareUrl is called.
     */
    fun shareRecipe() {
        RecipesAppWrapper.shareUrl(
                title = recipe.value?.name ?: return,
                url = recipe.value?.sharing?.url ?: return,
                recipeId = recipe.value?.id ?: return)
    }
}
