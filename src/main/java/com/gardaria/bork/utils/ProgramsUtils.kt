package com.gardaria.bork.utils

object ProgramsUtils {

    fun getProgramStringByNumber(number: Int): String? {
        return mockProgramms.getOrNull(number - 1)
    }

    fun getPorridgeStringByNumber(number: Int): String? {
        return mockPorridges.getOrNull(number - 1)
    }

    fun getCerealStringByNumber(number: Int): String? {
        return mockCereals.getOrNull(number - 1)
    }
}
