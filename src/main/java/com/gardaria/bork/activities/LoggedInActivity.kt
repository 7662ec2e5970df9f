package com.gardaria.bork.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseActivity
import com.gardaria.bork.base.RecipesModuleContainer
import com.gardaria.bork.fragments.loggedIdFragment.RecipesModuleFragment

/** The recipes module as an activity of its own (the module's screen outside the shop's shell). */
class LoggedInActivity : BaseActivity(), RecipesModuleContainer {

    override val recipesModuleFragment = RecipesModuleFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        RecipesAppWrapper.applicationComponent().inject(this)
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportFragmentManager.beginTransaction()
            .replace(container.id, recipesModuleFragment)
            .commitNow()
    }

    override fun showFullScreenProgress(isShowProgress: Boolean) =
        recipesModuleFragment.showFullScreenProgress(isShowProgress)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = recipesModuleFragment.onBackPressed()
}
