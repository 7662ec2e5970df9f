/*
 * Parses a CookingModel from JSON, then rebuilds its steps so each run of hidden steps is attached
 * to the visible step that follows it. Hidden steps pile up in the fold's list until a visible
 * step arrives. That step is added with them as hiddenSteps, and then they are removed. Hidden
 * steps at the very end have no visible step after them, so they stay in the list.
 */
package com.gardaria.bork.typeadapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.gardaria.bork.models.CookingModel
import com.gardaria.bork.models.StepsModel
import java.lang.reflect.Type

class HiddenStepsDeserializer : JsonDeserializer<CookingModel> {
    /**
     * A bare Gson has no adapters registered, so parsing through it does not call back into this
     * deserializer.
     */
    private val gson = Gson()
    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): CookingModel {
        val cookingModel = gson.fromJson<CookingModel>(json, typeOfT)
        return cookingModel.copy(steps = reinitSteps(cookingModel))
    }

    // Hidden steps are collected and attached to the next visible step, then dropped from the list.
    protected fun reinitSteps(cookingModel: CookingModel): List<StepsModel> {
        return cookingModel.steps.fold(mutableListOf<StepsModel>(), { list, step ->
            list.apply {
                // A null hidden counts as visible. For example, [h1, v1, h2, h3, v2] becomes [v1
                // with [h1], v2 with [h2, h3]].
                if (step.hidden == true) {
                    list.add(step)
                } else {
                    list
                            .filter { it.hidden == true }
                            .let { hidden ->
                                list.add(step.copy(hiddenSteps = hidden))
                                list.removeAll { it.hidden == true }
                            }
                }
            }
        })
    }
}
