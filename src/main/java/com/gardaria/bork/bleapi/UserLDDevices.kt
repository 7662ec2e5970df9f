/*
 * Keeps a process-wide registry of device models, each carrying LiveData state and found by its
 * MAC address. createLDDevice first returns a device already bound to the address. Failing that,
 * it claims a same-type device with no address, and only then builds and appends a new one.
 * Additions and removals are announced through ldAddEvent and ldRemoveEvent. timeRemainingMediator
 * merges the timeRemaining of registered devices into one stream.
 */
package com.gardaria.bork.bleapi

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData

import com.gardaria.bork.models.B783DeviceModelLiveData
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.Q780DeviceModelLiveData
import com.gardaria.bork.models.U804DeviceModelLiveData
import com.gardaria.bork.models.U810DeviceModelLiveData
import com.gardaria.bork.utils.LiveEvent

import javax.inject.Singleton

import ru.cyrolin.iottransport.common.MacAddress

@Singleton
object UserLDDevices: UserLDDevicesInterface {

    /**
     * Starts with one instance per model class, and createLDDevice reuses such an instance while
     * its macAddress value is still null instead of allocating.
     */
    private val _ldDevices = mutableListOf<DeviceModelLiveData>().apply {
        add(U804DeviceModelLiveData())
        add(B783DeviceModelLiveData())
        add(U810DeviceModelLiveData())
        add(Q780DeviceModelLiveData())
    }

    override val ldDevices: List<DeviceModelLiveData>
        get() = _ldDevices

    /**
     * Built on first access from the devices in the list at that moment, and devices appended
     * later are added by addTimeRemainingSource. Every source posts into the same mediator, so it
     * holds only the latest value from any device, not one value per device.
     */
    override val timeRemainingMediator: MediatorLiveData<Int> by lazy {
        MediatorLiveData<Int>().apply {
            val fPostRemaining = { remaining: Int -> this.postValue(remaining) }
            ldDevices.forEach {
                addSource(it.timeRemaining) { value -> fPostRemaining(value) }
            }
        }
    }

    override val ldAddEvent = LiveEvent<DeviceModelLiveData>()
    override val ldRemoveEvent = LiveEvent<DeviceModelLiveData>()

    override fun createLDDevice(deviceType: DeviceType, macAddress: MacAddress): DeviceModelLiveData {
        // A registered address wins, so repeat calls with the same address return the same
        // instance and post no event.
        var device = ldDevices.firstOrNull { it.macAddress.value == macAddress }
        if (device != null) return device
        // Otherwise claim a same-type device whose address is still null, such as the initial
        // instance for that type.
        device = ldDevices.firstOrNull { it.deviceType == deviceType && it.macAddress.value == null }
        if (device == null) {
            // The when must cover every DeviceType, so a new type needs a branch and a model class
            // here.
            device = when(deviceType) {
                DeviceType.MULTISHEF -> U804DeviceModelLiveData()
                DeviceType.KITCHEN_MACHINE -> B783DeviceModelLiveData()
                DeviceType.SMARTCOOKER_U810 -> U810DeviceModelLiveData()
                DeviceType.AQUACUBE_Q780 -> Q780DeviceModelLiveData()
            }
            setMacAddress(device, macAddress)
            // Called before the device is appended. If this is the first access to the lazy
            // mediator, the new device is not yet in the list, so its source is added once rather
            // than twice, which addSource would reject.
            addTimeRemainingSource(device)
            this._ldDevices.add(device)
            ldAddEvent.postValue(device)
        } else {
            // A claimed device is already in the list, so its timeRemaining source is not added
            // again.
            setMacAddress(device, macAddress)
            ldAddEvent.postValue(device)
        }
        return device
    }

    private fun setMacAddress(device: DeviceModelLiveData, macAddress: MacAddress) {
        // setValue is allowed only on the main thread. Elsewhere postValue applies the address
        // later, so it may not be readable right after this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) device.macAddress.value = macAddress
        else device.macAddress.postValue(macAddress)
    }

    private fun addTimeRemainingSource(device: DeviceModelLiveData) {
        val mediator = timeRemainingMediator
        val add = { mediator.addSource(device.timeRemaining) { value -> mediator.postValue(value) } }
        // addSource must run on the main thread, so background callers hand it to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) add() else Handler(Looper.getMainLooper()).post { add() }
    }

    override fun removeLDDevice(macAddress: MacAddress): Boolean {
        // Only the first device with that address is removed, and the method returns false when
        // none matches.
        val d = _ldDevices.firstOrNull{ it.macAddress.value == macAddress} ?: return false
        _ldDevices.remove(d)
        // This uses setValue, so the method must be called on the main thread.
        ldRemoveEvent.value = d
        return true
    }

    override fun removeAllLDDevices() {
        _ldDevices.clear()
        // This also drops the initial per-class instances. The null event signals that the whole
        // list went away, and initEmptyDevices can restore one instance per class.
        ldRemoveEvent.value = null
    }

    /**
     * With a null address this matches the first device whose address is unset, so
     * hasLDDevice(null) is true whenever such a device exists.
     */
    override fun getLDDevice(macAddress: MacAddress?): DeviceModelLiveData? = ldDevices.firstOrNull { it.macAddress.value == macAddress }

    @Deprecated("recommended use getLDDevice method with macAddress")
    override fun getLDDevice(deviceType: DeviceType?): DeviceModelLiveData? = ldDevices.firstOrNull { it.deviceType == deviceType }

    @Deprecated("use getLDDevice(macAddress)")
    override fun getLDDevices(deviceType: DeviceType?): List<DeviceModelLiveData> = ldDevices.filter { it.deviceType == deviceType }

    @Deprecated("use getLDDevice(macAddress)")
    fun getLDDeviceAuthorized(deviceType: DeviceType?): DeviceModelLiveData? = ldDevices.firstOrNull { it.deviceType == deviceType && it.authorized.value == true }

    @Deprecated("use getLDDevice(macAddress)")
    override fun getLDDevices(code: String?): List<DeviceModelLiveData> = ldDevices.filter { it.deviceType.deviceCode == code }

    /**
     * Returns an empty string when no device has the address or its title is null.
     */
    override fun getLDDeviceName(macAddress: MacAddress): String = getLDDevice(macAddress)?.title?.value ?: ""

    override fun hasLDDevice(macAddress: MacAddress?): Boolean = getLDDevice(macAddress) != null

    override fun initEmptyDevices() {
        // Дополнение списка устройствами для недостающих подклассов DeviceModelLiveData.
        val devices = _ldDevices.map { it::class }
        // Walks the sealed hierarchy through Kotlin reflection, and a subclass missing from the
        // when is skipped. Devices added here post no ldAddEvent and get no addTimeRemainingSource
        // call.
        DeviceModelLiveData::class.sealedSubclasses.forEach {
            if(!devices.contains(it)) {
                val device = when(it) {
                    U804DeviceModelLiveData::class -> U804DeviceModelLiveData()
                    B783DeviceModelLiveData::class -> B783DeviceModelLiveData()
                    U810DeviceModelLiveData::class -> U810DeviceModelLiveData()
                    Q780DeviceModelLiveData::class -> Q780DeviceModelLiveData()
                    else -> null
                }
                if (device == null) return@forEach
                _ldDevices.add(device)
            }
        }
    }
}
