/*
 * Maps device button identifiers to byte codes and converts a byte back to a button.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

enum class ButtonNumber(private val code: Byte) {
    OK(1),
    Back(2),
    Soak_washing(3),
    Start_Stop(4),
    Cancel(5),
    Menu(6),
    Weight(7),
    Select_rotation(8),
    Power_grinding(9),
    undefined(0);

    fun getCode() = code

    companion object {
        /**
         * Falls back to undefined, whose code is 0, so 0 and any unlisted byte such as 12 both
         * give undefined.
         */
        fun from(code: Byte): ButtonNumber {
            values().forEach {
                if (it.code == code)
                    return it
            }
            return undefined
        }
    }
}
