/*
 * Lists device fault types by byte code, each with an optional user-facing message and a
 * criticality flag.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

@Suppress("EnumEntryName")
enum class ErrorType(private val code: Byte, private val desc: String? = null, private val critical: Boolean = true) {
    no_inner_pot(0x01, "Проверьте крышку или чашу для продолжения", false),
    lid_is_opened(0x02, "Проверьте крышку или чашу для продолжения", false),
    temperature_sensor_circuit_is_opened(0x03),
    temp_sensor_is_short_circuit_or_overhead_detected(0x04),
    touch_sensor_error(0x06),
    food_overflow_detected(0x07, "Тщательно протрите панель управления или уберите с нее посторонние предметы", false),
    inverter_connection_error(0x08),
    motor_communication_error(0x09),

    /**
     * Codes are hex, so this entry's code is 16, not 10.
     */
    lcd_communication_error(0x10),
    temperature_sensor_detection_error(0x11),
    motor_error(0x12),
    undefined(0x00, "Неизвестная ошибка", false),
    /**
     * Byte is signed, so -0x0E is -14, the same bits as an unsigned 0xF2 byte from the device.
     */
    lid_is_closed(-0x0E, "Откройте крышку для продолжения", false);

    fun getCode() = code
    fun getDesc() = desc
    fun getCritical() = critical

    companion object {
        /**
         * An unmatched byte gives undefined, which has a generic message and is non-critical.
         */
        fun from(code: Byte): ErrorType {
            values().forEach {
                if (it.code == code)
                    return it
            }
            return undefined
        }
    }
}
