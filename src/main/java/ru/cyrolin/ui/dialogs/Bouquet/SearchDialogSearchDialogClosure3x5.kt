/*
 * Posts a search analytics event for the captured query, with content type "search" and empty
 * content, when invoked. If the view model is null, it does nothing.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.ui.dialogs.search.SearchViewModel

internal class SearchDialogSearchDialogClosure3x5(
    private val searchViewModel: SearchViewModel?,
    private val searchQuery: String
) : () -> Unit {
    override fun invoke() {
        searchViewModel?.postAnalyticsSearchEvent(
            searchQuery = searchQuery,
            contentType = "search",
            content = ""
        )
    }
}
