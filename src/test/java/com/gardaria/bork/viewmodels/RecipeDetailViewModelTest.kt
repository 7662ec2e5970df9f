package com.gardaria.bork.viewmodels

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.gardaria.bork.fragments.RecipeDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.StandInServerRule
import ru.cyrolin.Token
import ru.cyrolin.waitFor

/**
 * Recipe details change their ingredients with the portions: the view model that the module's
 * Dagger graph gives RecipeDetailsFragment, loading a recipe from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeDetailViewModelTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { sms += it }

    @Test
    fun changingThePortionsShowsTheIngredientsForThatCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = RecipeDetailsFragment().apply { inject() }
        val viewModel = ViewModelProvider(activity, fragment.viewModelFactory)[RecipeDetailViewModel::class.java]

        // As the fragment does: the loaded recipe fills the views.
        viewModel.data.observe(activity) { viewModel.fillViews(it) }
        viewModel.id = "60a1b2c3d4e5f60718293a01"
        viewModel.loadData()
        // The recipe opens on its default portions (4), the last it offers.
        assertEquals(listOf(300f, 400f, 1.5f), waitFor { viewModel.dishIngredients.value }.map { it.quantity })
        assertFalse(viewModel.isLastPortion())

        viewModel.changePortionAmount(up = false)
        viewModel.updatePortions(waitFor { viewModel.portionsPosition.value?.takeIf { it == 0 } })
        ShadowLooper.idleMainLooper()
        assertEquals(2, viewModel.portionsAmount.value)
        assertEquals(listOf(150f, 200f, 0.75f), viewModel.dishIngredients.value?.map { it.quantity })
        assertFalse(viewModel.isFirstPortion())
        assertTrue(viewModel.isLastPortion())
    }

    // A recipe opened by its link's slug goes into the wish list and out of it again, each time by its id.
    @Test
    fun aRecipeOpenedBySlugGoesIntoAndOutOfTheWishList() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        standIn.server.sessions.sendCode("+79991112233")
        val code = Regex("your code is (\\d+)").find(sms.last())!!.groupValues[1]
        AuthKotprefModel.homeToken = Token.HomeToken(standIn.server.sessions.signIn("+79991112233", code)!!.homeToken)
        val viewModel = ViewModelProvider(activity, RecipeDetailsFragment().apply { inject() }.viewModelFactory)[RecipeDetailViewModel::class.java]
        viewModel.isSlug = true
        viewModel.id = "borsch"
        viewModel.loadData()
        waitFor { viewModel.data.value }

        viewModel.changeWishList()
        waitFor { viewModel.wishListRecipe.value?.takeIf { it } }
        viewModel.changeWishList()
        assertEquals(true, viewModel.deleteWishInDetailAlert.value)
        viewModel.deleteFromWishList()
        waitFor { viewModel.wishListRecipe.value?.takeIf { !it } }
    }
}
