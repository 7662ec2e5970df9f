/*
 * Flattens one nullable gallery entry into display fields plus the fields of its nested action,
 * lifted to the top level.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.MainViewQuery

data class InstagramShowcaseDesignModel(override val model: MainViewQuery.InstagramGallery?) :
    DesignModel<MainViewQuery.InstagramGallery?>, InstagramShowcaseGraphModel {
    override val image: Any? = model?.image
    override val title: String? = model?.title
    override val name: String? = model?.name
    override val ico: Any? = model?.ico
    override val description: String? = model?.description
    /**
     * All four action fields are null together when model or action is null.
     */
    override val actionMethod: String? = model?.action?.method
    override val actionUrl: String? = model?.action?.url
    override val actionData: Any? = model?.action?.data
    override val actionAsync: Boolean? = model?.action?.async
}
