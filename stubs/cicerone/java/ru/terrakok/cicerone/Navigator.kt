// Stand-in for Cicerone 5 (ru.terrakok.cicerone): carries out the commands a Router sends.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Command

interface Navigator {
    fun applyCommands(commands: Array<out Command>)
}
