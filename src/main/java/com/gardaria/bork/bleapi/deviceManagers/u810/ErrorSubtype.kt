/*
 * Lists motor and power-stage fault subtypes by byte code, with an optional user-facing message
 * and a criticality flag.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

@Suppress("EnumEntryName")
enum class ErrorSubtype(private val code: Byte, private val desc: String? = null, private val critical: Boolean = true) {
    motor_over_current_detected(0x01),
    motor_over_voltage_detected(0x02),
    motor_under_voltage_detected(0x03),
    igbt_overheated(0x04, "Сработала защита от перегрева\nприбор продолжит работу  через некоторое время", false),
    motor_is_over_heated(0x05, "Сработала защита от перегрева\nприбор продолжит работу  через некоторое время", false),
    motor_over_load_detected(0x06, "Сработала защита мотора от перегрузки\nУменьшите количество ингредиентов", false),
    undefined(0x00, critical = false);

    fun getCode() = code
    fun getCritical() = critical
    fun getDesc() = desc

    companion object {
        /**
         * An unknown byte gives undefined, which is non-critical and has no message.
         */
        fun from(code: Byte): ErrorSubtype {
            values().forEach {
                if (it.code == code)
                    return it
            }
            return undefined
        }
    }
}
