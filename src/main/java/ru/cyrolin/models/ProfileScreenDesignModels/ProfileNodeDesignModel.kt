/*
 * Copies one query node into ProfileNodeGraphModel at construction.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery
import ru.cyrolin.type.ViewEnum

data class ProfileNodeDesignModel(
    override val model: ProfileViewQuery.Node?,
) : DesignModel<ProfileViewQuery.Node>, ProfileNodeGraphModel {
    override val name: String? = model?.name
    override val image: Any? = model?.image
    /**
     * A missing node, viewRef or view falls back to UNKNOWN__; a missing resource becomes an empty
     * string, so both view fields are non-null.
     */
    override val viewRefView: ViewEnum = model?.viewRef?.view ?: ViewEnum.UNKNOWN__
    override val viewRefResource: String = model?.viewRef?.resource ?: ""
}
