/*
 * Forwards each query to onSearchChanged, then to searchViewModel.searchDelayed; with a null view
 * model only the callback runs.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.ui.dialogs.search.SearchViewModel

internal class SearchDialogSearchDialogClosure3x1(
    private val onSearchChanged: (String) -> Unit,
    private val searchViewModel: SearchViewModel?
) : (String) -> Unit {
    override fun invoke(query: String) {
        onSearchChanged(query)
        searchViewModel?.searchDelayed(query)
    }
}
