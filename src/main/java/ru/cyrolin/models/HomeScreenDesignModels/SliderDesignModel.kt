/*
 * Wraps each slider slide in a SlideDesignModel, keeping their order; slides stays null if model
 * or its list is null.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.SliderGraphModel
import ru.cyrolin.queries.MainViewQuery

data class SliderDesignModel(
    override val model: MainViewQuery.Slider?
) : DesignModel<MainViewQuery.Slider>, SliderGraphModel {

    override val slides: List<SlideDesignModel>? = model?.slides?.map { SlideDesignModel(it) }
}
