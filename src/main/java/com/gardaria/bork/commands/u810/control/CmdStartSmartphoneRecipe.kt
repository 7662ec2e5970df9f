package com.gardaria.bork.commands.u810.control

import java.nio.ByteBuffer

/**
 * Starts a step of a recipe from the phone. Frame: code, recipe (int16), step, temperature,
 * time (int16, seconds), blender mode, blender speed, lid open (1) or closed (0).
 */
class CmdStartSmartphoneRecipe(
    recipe: Short,
    recipeStep: Byte,
    temperature: Byte,
    time: Short,
    blenderMode: Byte,
    blenderRotationSpeed: Float,
    openLid: Byte
) : U810BleControlCommand {
    override var data: ByteArray = ByteBuffer.allocate(10)
        .put(U810BleControlCommand.START_SMARTPHONE_RECIPE)
        .putShort(recipe)
        .put(recipeStep)
        .put(temperature)
        .putShort(time)
        .put(blenderMode)
        .put(blenderRotationSpeed.toInt().toByte())
        .put(openLid)
        .array()

    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
