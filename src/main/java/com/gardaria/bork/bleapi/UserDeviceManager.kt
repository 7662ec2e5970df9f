/*
 * Gathers the app's device operations behind one injected object that implements twelve interfaces
 * and forwards almost every call to one of eight constructor-injected collaborators or to the
 * UserLDDevices holder. Construction wires those collaborators together. The lifecycle and
 * connector managers get hooks into the store and permission managers, and the connector manager
 * gets the command manager as its BLE command callback. After that the class adds no logic of its
 * own. Its overridden properties are custom getters that read the collaborator's current value on
 * every access. Apart from the collaborators, the only state kept here is the userLDDevices
 * reference and three LiveData fields.
 */
package com.gardaria.bork.bleapi

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceCommandManager
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceCommandManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceConnectorManager
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceConnectorManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceDialogsManager
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceDialogsManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceFirmwareManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLegacyManager
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLegacyManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLifecycleManager
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLifecycleManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceManagerScope
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceManagerScopeInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDevicePermissionsManager
import com.gardaria.bork.bleapi.userDeviceManager.UserDevicePermissionsManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManager
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManagerInterface
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.commands.u810.control.U810BleControlCommand
import com.gardaria.bork.data.Device
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.di.modules.DaggerUserDeviceManager
import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.models.B783DeviceModelLiveData
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.Q780DeviceModelLiveData
import com.gardaria.bork.models.U804DeviceModelLiveData
import com.gardaria.bork.models.U810DeviceModelLiveData
import com.gardaria.bork.utils.LiveEvent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class UserDeviceManager @Inject constructor(
    private val userDeviceManagerScope: UserDeviceManagerScope,
    private val lifecycleManager: UserDeviceLifecycleManager,
    private val connectorManager: UserDeviceConnectorManager,
    private val storeManager: UserDeviceStoreManager,
    private val commandManager: UserDeviceCommandManager,
    private val blePermissionsManager: UserDevicePermissionsManager,
    private val dialogsManager: UserDeviceDialogsManager,
    private val legacyManager: UserDeviceLegacyManager
) : DaggerUserDeviceManager,
    UserDeviceManagerInterface,
    UserDeviceManagerScopeInterface,
    UserLDDevicesInterface,
    UserDeviceLifecycleManagerInterface,
    UserDeviceConnectorManagerInterface,
    UserDeviceStoreManagerInterface,
    UserDeviceCommandManagerInterface,
    UserDeviceFirmwareManagerInterface,
    UserDevicePermissionsManagerInterface,
    UserDeviceDialogsManagerInterface,
    UserDeviceLegacyManagerInterface {
    /**
     * Every create, get, remove and LD event or mediator call on this class is answered by this
     * holder, not by the store manager.
     */
    private val userLDDevices: UserLDDevices
    /**
     * These three are created without a value, so reading value gives null until something sets
     * it. Nothing in init hands them to a collaborator, so callers update them through the
     * interfaces.
     */
    override val isHideReceipt: MutableLiveData<Boolean>
    override val collectionDevicesRefresh: MutableLiveData<Boolean>
    override val bluetoothState: MutableLiveData<Int>

    init {
        // UserLDDevices is referenced here, not constructed, so this field points at that existing
        // holder. State kept in it is shared with any other code that refers to it.
        userLDDevices = UserLDDevices
        isHideReceipt = MutableLiveData()
        collectionDevicesRefresh = MutableLiveData()
        bluetoothState = MutableLiveData()

        // Sub-managers report collection and permission changes back through the store and permission managers
        lifecycleManager.addDeviceToCollection = storeManager::addDeviceToCollection
        // These are bound references to this storeManager instance. When lifecycleManager adds or
        // removes a collection entry, the change lands in the same store that userDevices reads
        // from.
        lifecycleManager.removeDeviceFromCollection = storeManager::removeDeviceFromCollection
        // Lifecycle-driven permission checks reach the same blePermissionsManager that the public
        // checkBlePermissionsWithDiscovery uses.
        lifecycleManager.checkPermissionsWithDiscovery = blePermissionsManager::checkBlePermissionsWithDiscovery

        // Unlike the bound references above, these two hooks are UserDeviceManagerClosure4 and
        // UserDeviceManagerClosure5 objects built around storeManager. The connector's add and
        // delete paths reach the store through them.
        connectorManager.addDevice = UserDeviceManagerClosure4(storeManager)
        connectorManager.deleteFromUserDevice = UserDeviceManagerClosure5(storeManager)
        // The command manager itself becomes the connector's callback, so command events from live
        // connections arrive at the same object that sends commands and answers firmware checks.
        connectorManager.bleCommandCallback = commandManager
        // This runs last, after every hook is set, so any work the check starts finds the
        // collaborators already linked.
        checkBlePermissionsWithDiscovery()
    }

    /**
     * This is a suspend function, so callers need a coroutine; the scope property supplies one.
     */
    override suspend fun addDevice(device: DeviceModelLiveData) {
        storeManager.addDevice(device)
    }

    override fun checkBlePermissionsWithDiscovery() {
        blePermissionsManager.checkBlePermissionsWithDiscovery()
    }

    /**
     * The firmware interface has no manager of its own. This method and fetchRemoteFirmwareVersion
     * are both served by commandManager.
     */
    override fun checkUpdateFirmware(macAddress: MacAddress): UpdateFirmwareModel? =
        commandManager.checkUpdateFirmware(macAddress)

    /**
     * There are three connect overloads, chosen by argument type: a DeviceModel, a code string or
     * a MAC address. Each one returns the connector's Int unchanged.
     */
    override fun connect(device: DeviceModel): Int = connectorManager.connect(device)

    override fun connect(code: String): Int =
        connectorManager.connect(code)

    override fun connect(macAddress: MacAddress): Int =
        connectorManager.connect(macAddress)

    override fun connectAllAuthorizedDevices() = connectorManager.connectAllAuthorizedDevices()

    /**
     * Creating an LD device calls only the holder; neither storeManager nor connectorManager is
     * involved.
     */
    override fun createLDDevice(deviceType: DeviceType, macAddress: MacAddress): DeviceModelLiveData =
        userLDDevices.createLDDevice(deviceType, macAddress)

    override fun disconnect(macAddress: MacAddress) = connectorManager.disconnect(macAddress)

    override fun disconnectAllDevices() = connectorManager.disconnectAllDevices()

    override fun disconnectAndUnpair(macAddress: MacAddress) {
        connectorManager.disconnectAndUnpair(macAddress)
    }

    override fun disconnectUnauthorizedDevices() {
        connectorManager.disconnectUnauthorizedDevices()
    }

    override suspend fun disconnectWithoutRemoveDevice(device: DeviceModelLiveData) {
        connectorManager.disconnectWithoutRemoveDevice(device)
    }

    override fun fetchRemoteFirmwareVersion(deviceType: DeviceType) {
        commandManager.fetchRemoteFirmwareVersion(deviceType)
    }

    /**
     * This getter reads connectorManager each time it is accessed, so observers subscribe to the
     * connector's own LiveData rather than to a copy.
     */
    override val connectionState: LiveData<DeviceConnectionState> get() = connectorManager.connectionState

    /**
     * Both reading and writing go to legacyManager, so this class never holds the current device
     * itself.
     */
    override var currentDevice: DeviceModel?
        get() = legacyManager.currentDevice
        set(value) { legacyManager.currentDevice = value }

    /**
     * kitchenMachine, multishef, q780 and u810 are all non-null typed views read from
     * legacyManager on every access.
     */
    override val kitchenMachine: B783DeviceModelLiveData
        get() = legacyManager.kitchenMachine

    /**
     * The two getLDDevice overloads differ only in the lookup key, a device type or a MAC address,
     * and both keys are nullable. The holder decides the result for a null key.
     */
    override fun getLDDevice(deviceType: DeviceType?): DeviceModelLiveData? =
        userLDDevices.getLDDevice(deviceType)

    override fun getLDDevice(macAddress: MacAddress?): DeviceModelLiveData? =
        userLDDevices.getLDDevice(macAddress)

    /**
     * The name comes from the holder, and the return type here is non-null String.
     */
    override fun getLDDeviceName(macAddress: MacAddress): String =
        userLDDevices.getLDDeviceName(macAddress)

    override fun getLDDevices(deviceType: DeviceType?): List<DeviceModelLiveData> =
        userLDDevices.getLDDevices(deviceType)

    override fun getLDDevices(code: String?): List<DeviceModelLiveData> =
        userLDDevices.getLDDevices(code)

    override val ldAddEvent: LiveEvent<DeviceModelLiveData>
        get() = userLDDevices.ldAddEvent

    override val ldDevices: List<DeviceModelLiveData> get() = userLDDevices.ldDevices

    override val ldRemoveEvent: LiveEvent<DeviceModelLiveData> get() = userLDDevices.ldRemoveEvent

    override val multishef: U804DeviceModelLiveData
        get() = legacyManager.multishef

    override val nearbyDevices: LiveData<List<DeviceModel>> get() = connectorManager.nearbyDevices

    override val q780: Q780DeviceModelLiveData
        get() = legacyManager.q780

    /**
     * This exposes the scope of the injected UserDeviceManagerScope. It is the natural place to
     * launch the suspend methods declared on this class.
     */
    override val scope: CoroutineScope get() = userDeviceManagerScope.scope

    /**
     * The mediator belongs to the holder, so sources attached through it outlive any single screen
     * observing it.
     */
    override val timeRemainingMediator: MediatorLiveData<Int>
        get() = userLDDevices.timeRemainingMediator

    override val u810: U810DeviceModelLiveData
        get() = legacyManager.u810

    override val userDevices: LiveData<List<DeviceModel>> get() = storeManager.userDevices

    override val userNonSmartDevices: LiveData<List<SimpleDeviceEntity>> get() = storeManager.userNonSmartDevices

    override fun hasLDDevice(macAddress: MacAddress?): Boolean = userLDDevices.hasLDDevice(macAddress)

    /**
     * The dialog methods come in show and hide pairs. Each pair drives one of the isShowed
     * properties below, whose nullable types let a dialog be present or absent.
     */
    override fun hideDeviceConnectionDialog() = dialogsManager.hideDeviceConnectionDialog()
    override fun hideFirmwareDialog() {
        dialogsManager.hideFirmwareDialog()
    }
    override fun hideRemoveDeviceDialog() {
        dialogsManager.hideRemoveDeviceDialog()
    }

    /**
     * This seeds the holder; removeAllLDDevices and removeLDDevice act on the same list that
     * ldDevices returns.
     */
    override fun initEmptyDevices() = userLDDevices.initEmptyDevices()

    override val isShowedDeviceConnectionDialog: LiveData<DeviceModelLiveData?>
        get() = dialogsManager.isShowedDeviceConnectionDialog

    override val isShowedFirmwareDialog: LiveData<UpdateFirmwareModel?>
        get() = dialogsManager.isShowedFirmwareDialog

    override val isShowedRemoveDeviceDialog: LiveData<DeviceModelLiveData?>
        get() = dialogsManager.isShowedRemoveDeviceDialog

    /**
     * The nullable Device result passes straight through from storeManager, so callers must handle
     * null.
     */
    override suspend fun loadDevice(deviceType: DeviceType): Device? = storeManager.loadDevice(deviceType)

    override suspend fun loadSimpleDevices() = storeManager.loadSimpleDevices()

    override suspend fun loadSmartDevices()  = storeManager.loadSmartDevices()

    /**
     * Observe and unobserve both go to lifecycleManager. A lifecycle passed here should later be
     * passed to unobserveLifecycle with the same object.
     */
    override fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycleManager.observeLifecycle(lifecycle)
    }

    /**
     * The signature matches Activity.onRequestPermissionsResult, so a host can pass its arguments
     * straight through. All three values reach blePermissionsManager unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        blePermissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun pair(device: DeviceModelLiveData) {
        connectorManager.pair(device)
    }

    @Throws(InterruptedException::class)
    override fun reconnect(macAddress: MacAddress) {
        connectorManager.reconnect(macAddress)
    }

    override fun removeAllLDDevices() = userLDDevices.removeAllLDDevices()

    override fun removeBleConnection(macAddress: MacAddress) = connectorManager.removeBleConnection(macAddress)

    /**
     * The Boolean result is the holder's, returned without change.
     */
    override fun removeLDDevice(macAddress: MacAddress): Boolean = userLDDevices.removeLDDevice(macAddress)

    /**
     * Simple devices are removed by id and code, while smart devices are removed by MAC address.
     * Both removals are suspend calls into storeManager.
     */
    override suspend fun removeUserSimpleDevice(deviceId: String, deviceCode: String) = storeManager.removeUserSimpleDevice(deviceId, deviceCode)

    override suspend fun removeUserSmartDevice(macAddress: MacAddress) {
        storeManager.removeUserSmartDevice(macAddress)
    }

    /**
     * The two callback flags come from blePermissionsManager and are passed on as they arrive;
     * this method does not interpret them.
     */
    override fun requestBlePermissionsWithDiscovery(activity: Activity, callback: (Boolean, Boolean) -> Unit) {
        blePermissionsManager.requestBlePermissionsWithDiscovery(activity, callback)
    }

    override fun requestBluetoothPermissions(activity: Activity, callback: (Boolean) -> Unit) {
        blePermissionsManager.requestBluetoothPermissions(activity, callback)
    }

    override fun requestGpsPermissions(activity: Activity, callback: (Boolean) -> Unit) {
        blePermissionsManager.requestGpsPermissions(activity, callback)
    }

    /**
     * The KM, multishef and U810 senders all delegate to commandManager. The U810 pair takes the
     * typed U810BleControlCommand, while the others take a plain BleCommand.
     */
    override fun sendKMCommand(macAddress: MacAddress, command: BleCommand) {
        commandManager.sendKMCommand(macAddress, command)
    }

    override fun sendKMReadCommand(macAddress: MacAddress, command: BleCommand) {
        commandManager.sendKMReadCommand(macAddress, command)
    }

    /**
     * The seven command parts and the optional callback are forwarded in the same order they are
     * declared, so the argument order here must match commandManager's signature.
     */
    override fun sendMultishefCommand(
        address: MacAddress, cmdRecipeId: CmdRecipeId,
        cmdRecipeStep: CmdRecipeStep, cmdProgram: CmdProgram, cmdPressure: CmdPressure,
        cmdTemperatureTarget: CmdTemperatureTarget, cmdTimeTarget: CmdTimeTarget,
        callback: (() -> Unit)?
    ) {
        commandManager.sendMultishefCommand(
            address, cmdRecipeId, cmdRecipeStep, cmdProgram,cmdPressure, cmdTemperatureTarget,
            cmdTimeTarget, callback)
    }

    override fun sendMultishefReadCommand(address: MacAddress, command: BleCommand) {
        commandManager.sendMultishefReadCommand(address, command)
    }

    override fun sendU810ReadCommand(macAddress: MacAddress, command: U810BleControlCommand) {
        commandManager.sendU810ReadCommand(macAddress, command)
    }

    override fun sendU810WriteCommand(macAddress: MacAddress, command: U810BleControlCommand) {
        commandManager.sendU810WriteCommand(macAddress, command)
    }

    /**
     * This shows the dialog for the given device through dialogsManager;
     * hideDeviceConnectionDialog undoes it.
     */
    override fun showDeviceConnectionDialog(deviceModel: DeviceModelLiveData) =
        dialogsManager.showDeviceConnectionDialog(deviceModel)

    override fun showFirmwareDialog(updateFirmwareModel: UpdateFirmwareModel) {
        dialogsManager.showFirmwareDialog(updateFirmwareModel)
    }

    override fun showRemoveDeviceDialog(device: DeviceModelLiveData) {
        dialogsManager.showRemoveDeviceDialog(device)
    }

    /**
     * This is the counterpart of observeLifecycle and is forwarded to the same lifecycleManager.
     */
    override fun unobserveLifecycle(lifecycle: Lifecycle) {
        lifecycleManager.unobserveLifecycle(lifecycle)
    }
}
