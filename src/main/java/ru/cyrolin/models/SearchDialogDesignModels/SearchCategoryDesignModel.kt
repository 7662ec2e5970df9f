/*
 * Wraps a nullable search category result and copies its fields into properties, so each property
 * is null whenever the model is null.
 */
package ru.cyrolin.models.SearchDialogDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.SearchCategoryGraphModel
import ru.cyrolin.queries.SearchViewQuery
import ru.cyrolin.type.ViewEnum

data class SearchCategoryDesignModel(override val model: SearchViewQuery.Category?) :
    DesignModel<SearchViewQuery.Category>, SearchCategoryGraphModel {

    override val title: String? = model?.title
    /**
     * If the model or its viewRef is null, the view falls back to ViewEnum.UNKNOWN__ and the
     * resource to an empty string, so these two are never null.
     */
    override val viewRefView: ViewEnum = model?.viewRef?.view ?: ViewEnum.UNKNOWN__
    override val viewRefResource: String = model?.viewRef?.resource ?: ""
    override val id: String? = model?.id
    override val code: String? = model?.code
}
