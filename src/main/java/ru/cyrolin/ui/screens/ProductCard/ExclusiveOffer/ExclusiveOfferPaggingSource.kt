/*
 * Pages exclusive offers from the mock service, keyed by page number, and turns any thrown
 * exception into a load error.
 */
package ru.cyrolin.ui.screens.ProductCard.ExclusiveOffer

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.cyrolin.data.mock.MockDataService

class ExclusiveOfferPaggingSource(
    val mockApiService: MockDataService
) : PagingSource<Int, ExclusiveOfferData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExclusiveOfferData> {
        return try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val response = mockApiService.fetchExclusiveData(page)

            // Page 1 has no previous key; the next key follows the response's own page, so a
            // response for page 3 gives next key 4.
            LoadResult.Page(
                data = response.list,
                prevKey = if (page == 1) null else page - 1,
                nextKey = response.page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ExclusiveOfferData>): Int? {
        return state.anchorPosition
    }
}
