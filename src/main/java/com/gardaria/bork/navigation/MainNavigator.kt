/*
 * Extends Cicerone's SupportAppNavigator to add slide animations to fragment transactions. Before
 * delegating, setupFragmentTransaction checks the fragment being left against a fixed set of eight
 * fragment types. When one matches and a transaction object exists, it sets four custom animations
 * on that transaction. The superclass then finishes setting up the transaction, so the animations
 * are already in place when it runs. A null current fragment or an unlisted type skips the
 * animation step, and the next fragment's type is never checked.
 */
package com.gardaria.bork.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gardaria.bork.R
import com.gardaria.bork.fragments.GroceryListFragment
import com.gardaria.bork.fragments.KitchenFragment
import com.gardaria.bork.fragments.MainFragment
import com.gardaria.bork.fragments.PopularRecipesFragment
import com.gardaria.bork.fragments.RatingFragment
import com.gardaria.bork.fragments.RecipeDetailsFragment
import com.gardaria.bork.fragments.TagsFragment
import com.gardaria.bork.fragments.TomorrowRecipesFragment
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class MainNavigator(activity: FragmentActivity?, fragmentManager: FragmentManager, containerId: Int) :
    SupportAppNavigator(activity, fragmentManager, containerId) {

    override fun setupFragmentTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction?
    ) {

        // Slide animations are applied only when leaving one of these screens
        if ((currentFragment is MainFragment || currentFragment is KitchenFragment || currentFragment is TagsFragment || currentFragment is RecipeDetailsFragment || currentFragment is RatingFragment
                    || currentFragment is PopularRecipesFragment
                    || currentFragment is TomorrowRecipesFragment
                    || currentFragment is GroceryListFragment)
            && fragmentTransaction != null
        ) {
            // The four resources map in order to the enter, exit, pop-enter and pop-exit
            // animations of this transaction.
            fragmentTransaction.setCustomAnimations(R.anim.enter_right, R.anim.exit_left, R.anim.exit_right, R.anim.enter_left)
        }

        // Runs for every transaction, animated or not, so the base navigator's normal add, replace
        // and back-stack handling is never skipped.
        super.setupFragmentTransaction(command, currentFragment, nextFragment, fragmentTransaction)
    }
}
