/*
 * Shows a titled list of a step's ingredients: each constructor inflates the layout and hides the
 * view, and setupStepIngredients later binds the list to one shared StepIngredientsAdapter, with
 * the title text and the showIf call both driven by whether that list is empty.
 */
package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.gardaria.bork.R
import com.gardaria.bork.adapters.StepIngredientsAdapter
import com.gardaria.bork.models.IngredientsByPortionsModel
import com.gardaria.bork.models.ParametersModel
import com.gardaria.bork.utils.showIf


class StepIngredientsView : ConstraintLayout {
    /**
     * Both child views are looked up with findViewById on each access rather than cached, so they
     * resolve only after the layout has been inflated.
     */
    private val recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
    private val tvTitleInstructions: android.widget.TextView get() = findViewById(R.id.tvTitleInstructions)

    private val multichefId = "5e986e21846f9f20e57dd312"

    /**
     * One adapter instance lives for the whole view and is reused by every setup call; its item
     * callback ignores both arguments.
     */
    private val adapter = StepIngredientsAdapter { _, _ -> }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_step_ingredients, this)
        visibility = View.GONE
        setTitleInstuctions(null, false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_step_ingredients, this)
        visibility = View.GONE
        setTitleInstuctions(null, false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_step_ingredients, this)
        visibility = View.GONE
        setTitleInstuctions(null, false)
    }

    private fun checkArray(array: ArrayList<ParametersModel>): Boolean =
        array.size > 0

    /**
     * With show false the text is cleared whatever titleRes is; with show true a null titleRes
     * falls back to R.string.ingridients_subtitle.
     */
    fun setTitleInstuctions(titleRes: Int?, show: Boolean) {
        tvTitleInstructions.text =
            if (show) context.getString(titleRes ?: R.string.ingridients_subtitle) else ""
    }

    fun setupStepIngredients(titleRes: Int, parameters: IngredientsByPortionsModel? = null) {
        recyclerView.adapter = adapter
        // A null parameters or null ingredients becomes an empty list, which clears the title and
        // passes false to showIf.
        val ingredients = parameters?.ingredients ?: emptyList()
        setTitleInstuctions(titleRes, ingredients.isNotEmpty())
        adapter.setData(ingredients)
        showIf(ingredients.isNotEmpty())
    }

}
