/*
 * Builds sample category entries: seven fixed items with drawable resources as images, repeated to
 * reach any requested length.
 */
package ru.cyrolin.models

import kotlin.random.Random

import ru.cyrolin.R

@Deprecated("используем сгенерированные Graphql модели")
data class CatalogCategoryItem(
    val id: String,
    val title: String,
    val imageUrl: Any? = null,
    val fillRow: Boolean = false
) {

    companion object {

        /**
         * count must not be negative, because take throws on a negative n. Zero gives an empty
         * list. For count 10, the loop adds 7 items, then 14, and take keeps the first 10.
         */
        fun createMock(count: Int = 1): List<CatalogCategoryItem> {
            // This one drawable is shared by the last two entries.
            val urgent = R.drawable.ic_gifts_ideas
            // Ids are random per call and are not checked for uniqueness. Repeated passes reuse
            // the same instances, so ids repeat across cycles.
            val data =
                listOf(
                    CatalogCategoryItem(
                        id = Random.nextInt().toString(),
                        title = "Кухня",
                        imageUrl = R.drawable.ic_kitchen
                    ),
                    CatalogCategoryItem(
                        id = Random.nextInt().toString(),
                        title = "Дом и климат",
                        imageUrl = R.drawable.ic_home_and_climate
                    ),
                    CatalogCategoryItem(
                        id = Random.nextInt().toString(),
                        title = "Красота и здоровье",
                        imageUrl = R.drawable.ic_beauty
                    ),
                    CatalogCategoryItem(
                        id = Random.nextInt().toString(),
                        title = "BORK HOME",
                        imageUrl = R.drawable.ic_bork_home
                    ),
                    CatalogCategoryItem(
                        id = Random.nextInt().toString(),
                        title = "Новинки Bork",
                        imageUrl = R.drawable.ic_new_bork
                    ),
                    CatalogCategoryItem(
                        id = Random.nextInt().toString(),
                        title = "Идеи подарков",
                        imageUrl = urgent
                    ),
                    CatalogCategoryItem(
                        id = Random.nextInt().toString(),
                        title = "Новинки Bork",
                        imageUrl = urgent,
                        fillRow = true
                    )
                )
            // Repeat the sample set until there are at least `count` items
            return mutableListOf<CatalogCategoryItem>().run {
                // The do-while always runs at least one pass, so even count 0 builds seven items
                // before trimming.
                do {
                    addAll(data)
                } while (count > this.size)
                // take returns a new list, and that list becomes the result of run.
                take(count)
            }
        }
    }
}
