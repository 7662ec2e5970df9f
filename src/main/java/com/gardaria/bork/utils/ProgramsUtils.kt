/*
 * Maps one-based program, porridge and cereal numbers to Russian display names, and walks a
 * device's program tree. getProgramPath descends device.programs along a byte array of indices,
 * moving into the chosen program's subprograms at each step. getProgramFlow repeats that walk for
 * each program's follow bytes, collecting the initial program and the last program of every path
 * until one has no follow.
 */
package com.gardaria.bork.utils

import com.gardaria.bork.data.Device
import com.gardaria.bork.data.Program

object ProgramsUtils {

    /**
     * Numbers are one-based: 1 gives the first name, while 0 or a number past the list size gives
     * null.
     */
    fun getProgramStringByNumber(number: Int): String? {
        return programNames.getOrNull(number - 1)
    }

    fun getPorridgeStringByNumber(number: Int): String? {
        return porridgeNames.getOrNull(number - 1)
    }

    fun getCerealStringByNumber(number: Int): String? {
        return cerealNames.getOrNull(number - 1)
    }
}

val programNames: List<String> = listOf(
    "Каша", "Крупа", "Тушение",
    "Жарка", "Варка", "На пару",
    "Томление", "Духовка", "Готовка в вакууме",
    "Мультиповар", "Подогрев"
)

val porridgeNames: List<String> = listOf(
    "Овсянная", "Геркулес", "Гречневая",
    "Рисовая", "Манная", "Пшенная"
)

val cerealNames: List<String> = listOf(
    "Рис", "Гречка", "Перловая",
    "Пшено", "Булгур", "Нут", "Чечевица",
    "Фасоль", "Кус-кус", "Киноа"
)

fun getProgramFlow(
    device: Device?,
    initialProgram: Program?
): MutableList<Program>? {
    if((device == null) || (initialProgram == null)) {
        return null
    }
    // Returns null when the initial program has no follow, or when any follow path resolves to no
    // program. Example: follow [2, 0] picks programs[2] and then its subprograms[0], and that last
    // program is added to the list.
    initialProgram.follow ?: return null
    var ids = initialProgram.follow!!
    return mutableListOf<Program>().apply {
        add(initialProgram)
        var lastProgram = initialProgram
        while (true) {
            val subProgramsList = getProgramPath(device, ids)
            lastProgram = subProgramsList.lastOrNull() ?: return null
            this.add(lastProgram)
            // Keep following the chain until a program has no follow-up
            ids = lastProgram.follow ?: break
        }
    }
}

fun getProgramPath(device: Device, programIds: ByteArray): MutableList<Program?> {
    val programPath = mutableListOf<Program?>()
    if (programIds.isEmpty()) {
        return programPath
    }

    if (device.programs == null) {
        return programPath
    }

    var baseProgram: List<Program>? = device.programs
    // Each byte is converted to a signed Int index into the current level, and get throws for an
    // index outside the list. The walk stops early at a program without subprograms, leaving the
    // remaining ids unused.
    for (id in programIds) {
        val currentStep = baseProgram!!.get(id.toInt())
        if (currentStep == null) {
            break
        }
        programPath.add(currentStep)
        if (currentStep.subprograms == null) {
            break
        }
        baseProgram = currentStep.subprograms
    }

    return programPath
}
