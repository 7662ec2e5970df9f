/*
 * A deprecated, hand-built catalog item whose companion makes lists of sample items.
 */
package ru.cyrolin.models

import android.net.Uri
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable
@Deprecated("используем сгенерированные Graphql модели")
data class CategoriesDeviceItem(
    val id: String,
    val title: String,
    val imageUrl: String? = null,
    val price: Int?,
    val isNew: Boolean
) : CatalogItemInterface {

    companion object {
        @Deprecated("создание мок объектов")
        fun createMock(count: Int = 1): List<CategoriesDeviceItem> {
            return (0 until count).map {
                // Even indices are new with price 1000 and odd ones old with price 0. For example,
                // count 3 makes items 0 and 2 new. A count of zero or less gives an empty list.
                val isNew = it % 2 == 0
                // The drawable name is parsed as a URI string, not resolved as a resource
                CategoriesDeviceItem(
                    id = "id $it",
                    title = "Device $it",
                    imageUrl = Uri.parse("R.drawable.ic_massage_chair").path,
                    price = if (isNew) 1000 else 0,
                    isNew = isNew
                )
            }
        }
    }
}
