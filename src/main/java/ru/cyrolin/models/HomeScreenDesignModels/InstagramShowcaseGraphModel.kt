package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.ActionGraphModel
import ru.cyrolin.models.GraphModel

interface InstagramShowcaseGraphModel : GraphModel, ActionGraphModel {
    override val ico: Any?
        get() = null
    override val image: Any?
        get() = null
    override val name: String?
        get() = null
    override val title: String?
        get() = null
    override val description: String?
        get() = null
}
