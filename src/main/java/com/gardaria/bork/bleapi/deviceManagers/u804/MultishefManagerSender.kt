/*
 * Declares how a caller asks a device, by MAC address, to write a full cooking setup or to issue a
 * single read.
 */
package com.gardaria.bork.bleapi.deviceManagers.u804

import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.common.MacAddress

interface MultishefManagerSender {
    /**
     * Takes all six command values together, so a write always carries recipe, step, program,
     * pressure, temperature and time. The callback is optional.
     */
    fun sendMultishefCommand(address: MacAddress, recipe: CmdRecipeId, recipeStepId: CmdRecipeStep, program: CmdProgram, pressure: CmdPressure, tempTarget: CmdTemperatureTarget, timeTarget: CmdTimeTarget, callback: (() -> Unit)?)

    fun sendMultishefReadCommand(address: MacAddress, command: BleCommand)
}
