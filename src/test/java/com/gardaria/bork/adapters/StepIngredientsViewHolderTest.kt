package com.gardaria.bork.adapters

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.gardaria.bork.databinding.StepIngredientsViewHolderBinding
import com.gardaria.bork.models.IngredientModelNew
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.models.UnitModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A step's ingredient row inflates its binding and shows the ingredient, quantity and unit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepIngredientsViewHolderTest {

    private fun bindRow(model: IngredientsModel): StepIngredientsViewHolderBinding {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = StepIngredientsViewHolderBinding.inflate(inflater)
        StepIngredientsViewHolder(binding).bind(model) { _, _ -> }
        return binding
    }

    @Test
    fun showsIngredientWithQuantityAndUnit() {
        val binding = bindRow(IngredientsModel(quantity = 200f, ingredient = IngredientModelNew(name = "Мука"), unit = UnitModel(symbol = "г")))
        assertEquals("Мука", binding.tvCategory.text.toString())
        assertEquals("200", binding.tvCount.text.toString())
        assertEquals("г", binding.tvTypeValue.text.toString())
        assertEquals(View.VISIBLE, binding.tvTypeValue.visibility)
    }

    @Test
    fun toTasteHidesTheUnit() {
        val binding = bindRow(IngredientsModel(quantity = 1f, ingredient = IngredientModelNew(name = "Соль"), unit = UnitModel(symbol = "п.в.")))
        assertEquals("по вкусу", binding.tvCount.text.toString())
        assertEquals(View.GONE, binding.tvTypeValue.visibility)
    }
}
