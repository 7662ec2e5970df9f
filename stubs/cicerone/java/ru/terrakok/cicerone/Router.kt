// Stand-in for Cicerone 5 (ru.terrakok.cicerone): turns navigation calls into commands for the Navigator.
// While no Navigator is set the commands wait and are applied, in order, once one is set.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

open class Router {
    private val buffer = CommandBuffer()

    internal val navigatorHolder: NavigatorHolder
        get() = buffer

    fun navigateTo(screen: Screen) = buffer.execute(arrayOf(Forward(screen)))

    fun replaceScreen(screen: Screen) = buffer.execute(arrayOf(Replace(screen)))

    fun exit() = buffer.execute(arrayOf(Back()))

    private class CommandBuffer : NavigatorHolder {
        private var navigator: Navigator? = null
        private val pending = ArrayList<Array<out Command>>()

        override fun setNavigator(navigator: Navigator) {
            this.navigator = navigator
            while (pending.isNotEmpty()) {
                navigator.applyCommands(pending.removeAt(0))
            }
        }

        override fun removeNavigator() {
            navigator = null
        }

        fun execute(commands: Array<out Command>) {
            navigator?.applyCommands(commands) ?: pending.add(commands)
        }
    }
}
