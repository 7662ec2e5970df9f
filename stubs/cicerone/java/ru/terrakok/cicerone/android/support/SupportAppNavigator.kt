// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support): applies the router's commands by
// changing the fragments in one container of the activity (or starting / finishing activities).
package ru.terrakok.cicerone.android.support

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

open class SupportAppNavigator(
    protected val activity: FragmentActivity?,
    protected val fragmentManager: FragmentManager,
    protected val containerId: Int
) : Navigator {

    override fun applyCommands(commands: Array<out Command>) {
        fragmentManager.executePendingTransactions()
        for (command in commands) {
            when (command) {
                is Forward -> {
                    val screen = command.screen as SupportAppScreen
                    if (!startActivity(screen, finishCurrent = false)) showFragment(command, screen, addToStack = true)
                }
                is Replace -> {
                    val screen = command.screen as SupportAppScreen
                    if (startActivity(screen, finishCurrent = true)) continue
                    val stacked = fragmentManager.backStackEntryCount > 0
                    if (stacked) fragmentManager.popBackStackImmediate()
                    showFragment(command, screen, addToStack = stacked)
                }
                is Back -> if (fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStackImmediate()
                } else {
                    activity?.finish()
                }
            }
        }
    }

    protected open fun setupFragmentTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction?
    ) = Unit

    private fun showFragment(command: Command, screen: SupportAppScreen, addToStack: Boolean) {
        val fragment = screen.getFragment()
            ?: throw IllegalArgumentException("Screen ${screen.screenKey} gives neither a fragment nor an activity")
        val transaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction)
        transaction.replace(containerId, fragment)
        if (addToStack) transaction.addToBackStack(screen.screenKey)
        transaction.commit()
        fragmentManager.executePendingTransactions()
    }

    private fun startActivity(screen: SupportAppScreen, finishCurrent: Boolean): Boolean {
        val context = activity ?: return false
        val intent: Intent = screen.getActivityIntent(context) ?: return false
        context.startActivity(intent)
        if (finishCurrent) context.finish()
        return true
    }
}
