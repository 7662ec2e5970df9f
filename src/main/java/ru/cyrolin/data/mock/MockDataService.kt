package ru.cyrolin.data.mock

import ru.cyrolin.ui.screens.ProductCard.ExclusiveOffer.ExclusiveOfferData

/** Sample pages of exclusive offers for the preview pager. */
class MockDataService {

    data class ExclusiveOfferPage(val page: Int, val list: List<ExclusiveOfferData>)

    suspend fun fetchExclusiveData(page: Int): ExclusiveOfferPage = ExclusiveOfferPage(
        page,
        List(PAGE_SIZE) { index ->
            ExclusiveOfferData(describe = "Предложение ${(page - 1) * PAGE_SIZE + index + 1}", price = "9 990", page = page)
        }
    )

    companion object {
        private const val PAGE_SIZE = 3
    }
}
