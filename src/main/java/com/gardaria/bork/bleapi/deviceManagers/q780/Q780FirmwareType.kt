/*
 * Maps the numeric firmware type string reported by a Q780 to an enum entry.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780

enum class Q780FirmwareType(
    val type: Int,
    val description: String
) {
    NORMAL(0, "normal"),
    WITH_AROMA(1, "aroma"),
    TEST(2, "test"),
    AMERIC(3, "usa"),
    ;
    companion object {

        /**
         * The string is parsed as an Int and matched against type. For example, "1" gives
         * WITH_AROMA, while null, "abc" or "7" fall back to NORMAL.
         */
        fun from(type: String?): Q780FirmwareType {
            return Q780FirmwareType.entries.find {
                "${type?.toIntOrNull() == it.type}" == "true"
            } ?: NORMAL
        }
    }
}
