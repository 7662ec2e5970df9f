/*
 * Shows cooking steps as pages, one item_cooking_steps binding per step. A full bind sets up
 * device instructions, the step's ingredients for the chosen portion count, the whole-serving
 * ingredients on the last page only, and navigation buttons labelled by step kind. setCurrentStep
 * then uses payload-only rebinds to move the button panel between pages, and button taps are sent
 * to the view model.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.databinding.ItemCookingStepsBinding
import com.gardaria.bork.models.IngredientsByPortionsModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.StepsModel
import com.gardaria.bork.utils.AnimUtils
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.RecipesStepsViewModel

class RecipesStepsPagerAdapter(
    private val viewModel: RecipesStepsViewModel,
    private val onItemClickListener: ((StepsModel) -> Unit)? = null
) :
    SimpleBindingRVAdapter<StepsModel>(R.layout.item_cooking_steps, BR.data) {

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): SimpleBindingViewHolder<StepsModel> =
        SimpleBindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_cooking_steps,
                parent,
                false
            )
        )

    /**
     * This is the zero-based index of the page whose navigation buttons are visible.
     */
    private var currentStep = 0

    /**
     * The argument is one-based. Starting from 0, setCurrentStep(3) hides the buttons on page 0
     * (payload false), shows them on page 2 (payload true) and stores 2.
     */
    fun setCurrentStep(currentStep: Int) {
        notifyItemChanged(this.currentStep, false)
        notifyItemChanged(currentStep - 1, true)
        this.currentStep = currentStep - 1
    }

    override fun onBindViewHolder(
        holder: SimpleBindingViewHolder<StepsModel>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Partial rebinds look only at the first payload and leave the rest of the page untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder.binding as ItemCookingStepsBinding).buttonsView.showIf(
                payloads.first() == true
            )
        }
    }

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<StepsModel>, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder.binding as ItemCookingStepsBinding).let {
            AnimUtils.pulseAnimation(it.btnLifeHack)

            val item = getItem(position)
            it.viewDeviceInstructions.setupDeviceInstructions(item.instruction)

            // This takes the first entry whose portionsCount equals defaultPortionsCount as a
            // Float, and gives null for a null list or no match.
            fun List<IngredientsByPortionsModel>?.filterPortionIngredients() =
                this?.firstOrNull { it.portionsCount == defaultPortionsCount.toFloat() }

            fun ResponseRecipeDetailsModel?.filterServingIngredients() =
                (this?.serving?.ingredientsByPortions ?: listOf()).filterPortionIngredients()

            // The size check keeps an out-of-range position from throwing and gives a null portion
            // instead.
            val portion = items.takeIf { items -> items.size > position }
                ?.get(position)?.ingredientsByPortions.filterPortionIngredients()
            // The serving ingredients are read from the recipe's current value when the page is
            // bound.
            val serving = viewModel.recipe.value.filterServingIngredients()

            it.viewStepIngredients.setupStepIngredients(
                R.string.ingridients_subtitle,
                portion
            )
            // Ingredients for the whole serving are shown on the last step only
            it.viewStepAllIngredients.setupStepIngredients(
                R.string.ingridients_for_serving,
                serving.takeIf { position + 1 == itemCount }
            )

            // A full bind must match the payload rebinds so the panel appears only on the current
            // step.
            it.buttonsView.showIf(position == currentStep)

            it.btnNextStep.setOnClickListener {
                viewModel.clickNextStep()
            }

            it.btnPrevStep.setOnClickListener {
                viewModel.clickPrevStep()
            }

            it.btnLifeHack.setOnClickListener {
                // The position captured here is looked up again when the tap happens.
                onItemClickListener?.invoke(getItem(position))
            }

            // A device-program step at the next position takes priority, then the last page, then
            // whether the device is connected. For instance, with 5 items at position 4 the button
            // reads finish unless isStepForDeviceProgram(5) is true.
            fun getNextStepTitle() =
                when {
                    viewModel.isStepForDeviceProgram(position + 1) -> it.root.context.getString(
                        R.string.run_program
                    )
                    position + 1 == items.size -> it.root.context.getString(R.string.finish)
                    viewModel.isSTDeviceConnected() -> it.root.context.getString(R.string.next_step)
                    else -> it.root.context.getString(R.string.next)
                }

            it.btnNextStep.setText(
                getNextStepTitle()
            )

        }
    }

    /**
     * This is read during binding. Left at 0, it matches only entries whose portionsCount is 0f.
     */
    var defaultPortionsCount = 0
}
