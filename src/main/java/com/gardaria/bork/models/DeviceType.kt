/*
 * Maps each supported device to a numeric type, a model code, an id string and drawable and string
 * resources. Entries can be looked up from user devices, a code or id, a model or a type number,
 * and each lookup returns the first match in declaration order, or null.
 */
package com.gardaria.bork.models

import com.gardaria.bork.R
import com.gardaria.bork.data.UserDevice

enum class DeviceType(val type: Int,
                      val deviceCode: String,
                      val deviceId: String,
                      val deviceImageRes: Int,
                      val deviceBigImageRes: Int,
                      val deviceTitleRes: Int) {

    MULTISHEF(
        type = 1,
        deviceCode = "U804",
        deviceId = "5e986e21846f9f20e57dd312",
        deviceImageRes = R.drawable.ic_device_u804,
        deviceBigImageRes = R.drawable.ic_device_u804_big,
        deviceTitleRes = R.string.title_device_u804
    ),
    KITCHEN_MACHINE(
        type = 5,
        deviceCode = "B783",
        deviceId = "5e986e21846f9f20e57dd327",
        deviceImageRes = R.drawable.ic_device_b783,
        deviceBigImageRes = R.drawable.ic_device_b783_big,
        deviceTitleRes = R.string.title_device_b783
    ),
    SMARTCOOKER_U810(
        type = 4,
        deviceCode = "U810",
        deviceId = "608285523dcea4000694ff6b",
        deviceImageRes = R.drawable.ic_device_u810,
        deviceBigImageRes = R.drawable.ic_device_u810_big,
        deviceTitleRes = R.string.title_device_u810
    ),
    AQUACUBE_Q780(
        type = 10,
        deviceCode = "Q780",
        deviceId = "60c71871bcc233095c07cee4",
        deviceImageRes = R.drawable.ic_device_q780,
        deviceBigImageRes = R.drawable.ic_device_q780_big,
        deviceTitleRes = R.string.title_device_q780
    );

    /**
     * Returns the first device in the list whose deviceType equals this entry's type, or null for
     * an empty list or no match.
     */
    fun from(userDevicesList: List<UserDevice>): UserDevice? {
        for (device in userDevicesList) {
            if (device.deviceType == type) return device
        }
        return null
    }

    companion object {
        fun from(code: String?): DeviceType? {
            DeviceType.values().forEach {
                // Matches either deviceCode or deviceId, ignoring case. A null code never matches,
                // because the nullable equals is true for null only against null.
                if (code.equals(it.deviceCode, true) || code.equals(it.deviceId, true)) {
                    return it
                }
            }
            return null
        }

        fun from(deviceModel: DeviceModelNew?): DeviceType? {
            DeviceType.values().forEach { type ->
                if (deviceModel?.name?.contains(type.deviceCode) == true) {
                    return type
                }
            }
            return null
        }

        fun from(type: Int?): DeviceType? {
            DeviceType.values().forEach {
                // Type numbers do not follow declaration order: 5 gives KITCHEN_MACHINE and 4
                // gives SMARTCOOKER_U810, while null or an unknown number gives null.
                if (type != null && it.type == type) {
                    return it
                }
            }
            return null
        }
    }
}
