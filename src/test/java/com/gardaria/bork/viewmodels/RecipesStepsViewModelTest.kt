package com.gardaria.bork.viewmodels

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.gardaria.bork.fragments.RecipeDetailsFragment
import com.gardaria.bork.fragments.cooker.CookerStepsFragment
import com.gardaria.bork.views.StepsStatusViewData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** Steps of a recipe cooked by phone: "Назад" goes back a whole step, so the next "Далее" shows the step after it. */
@RunWith(RobolectricTestRunner::class)
class RecipesStepsViewModelTest {

    @get:Rule
    val standIn = StandInServerRule {}

    @Test
    fun backThenNextReturnsToTheSameStep() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val details = ViewModelProvider(activity, RecipeDetailsFragment().apply { inject() }.viewModelFactory)[RecipeDetailViewModel::class.java]
        details.id = "60a1b2c3d4e5f60718293a01"
        details.loadData()
        val recipe = waitFor { details.data.value }
        val steps = ViewModelProvider(activity, CookerStepsFragment().apply { inject() }.viewModelFactory)[RecipesStepsViewModel::class.java]
        // As pre-steps start the cooking: the recipe from its first step, by phone.
        steps.reInit(bundleOf("recipeId" to recipe, "cookingSteps" to 0, "smartCookingKey" to false))

        fun step(click: () -> Unit): String? {
            click()
            ShadowLooper.idleMainLooper()
            return steps.currentStepsData.value?.description
        }
        assertEquals("Загрузите овощи и воду в чашу U810", step(steps::clickNextStep))
        assertEquals("Нарежьте свёклу и капусту соломкой", step(steps::clickPrevStep))
        assertEquals(1, StepsStatusViewData.step.value)
        assertEquals("Загрузите овощи и воду в чашу U810", step(steps::clickNextStep))
    }
}
