/*
 * Shows a full-screen search dialog in Compose. The top-level composable starts the search view
 * model, observes its model LiveData and keeps the query text in local state. It passes both, with
 * callbacks built from the view models and nav controller, into the content composable. The
 * content stacks three LazyListScope builders in one LazyColumn: the search row, the category list
 * and a products row. When the search has no products, the products row falls back to the
 * suggestion's products.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController

import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.SearchDialogDesignModels.SearchCategoryDesignModel
import ru.cyrolin.models.SearchDialogDesignModels.SearchDialogDesignModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.dialogs.search.SearchViewModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.utils.ifTrue

/**
 * Each of the three nullable dependencies may be absent; a null view model leaves the model null
 * and init uncalled, and the content then renders with empty categories and products.
 */
@ExperimentalComposeUiApi
@Composable
fun SearchDialog(
    searchViewModel: SearchViewModel?,
    basketTabViewModel: BasketTabViewModel?,
    navController: NavHostController?,
    closeDialog: () -> Unit
) {
    // With a constant key, init runs once each time the dialog enters composition, not on every
    // recomposition or query change.
    LaunchedEffect(true) {
        searchViewModel?.init()
    }

    // This is null when the view model is null or its LiveData holds no value yet. Each later read
    // of the model is null-safe, so the first frame draws only the search row.
    val searchModel = searchViewModel?.searchModelLiveData?.observeAsState()?.value

    // Destructured into the current text and its setter. The query survives recomposition but
    // starts empty again whenever the dialog re-enters composition.
    val (searchQuery, onSearchChanged) = remember {
        mutableStateOf("")
    }

    // Turning off the platform default width lets the content's fillMaxSize span the whole screen
    // instead of the platform's dialog width.
    Dialog(
        onDismissRequest = closeDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The current searchQuery is captured into the click closures here. A new query recomposes
        // this call and rebuilds them with the fresh text.
        SearchDialogContent(
            model = searchModel,
            closeDialog = closeDialog,
            searchQuery = searchQuery,
            onSearchChanged = SearchDialogSearchDialogClosure3x1(
                onSearchChanged,
                searchViewModel
            ),
            onCategoryClick = SearchDialogSearchDialogClosure3x2(
                searchViewModel,
                searchQuery,
                closeDialog,
                navController
            ),
            onProductClick = SearchDialogSearchDialogClosure3x3(
                searchViewModel,
                searchQuery,
                closeDialog,
                navController
            ),
            onAddToBasket = SearchDialogSearchDialogClosure3x4(
                searchViewModel,
                searchQuery,
                closeDialog,
                basketTabViewModel,
                navController
            ),
            onSearchDone = SearchDialogSearchDialogClosure3x5(
                searchViewModel,
                searchQuery
            )
        )
    }
}

/**
 * Every callback has a default closure, so the content composables further down can call it with
 * only a model and closeDialog.
 */
@ExperimentalComposeUiApi
@Composable
private fun SearchDialogContent(
    model: SearchDialogDesignModel?,
    closeDialog: () -> Unit,
    searchQuery: String = "",
    onSearchChanged: (String) -> Unit = SearchDialogSearchDialogContentClosure,
    onCategoryClick: (SearchCategoryDesignModel) -> Unit = SearchDialogSearchDialogContentClosure2,
    onProductClick: (ProductTileDesignModel) -> Unit = SearchDialogSearchDialogContentClosure3,
    onAddToBasket: (ProductTileDesignModel) -> Unit = SearchDialogSearchDialogContentClosure4,
    onSearchDone: () -> Unit = SearchDialogSearchDialogContentClosure5
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Evaluates to true when the category list is non-empty, and also when the model, suggestion
    // or categories are null because of the 1 fallback. It is false only for an empty list, e.g.
    // size 0 gives 0 > 0, false, and full alpha.
    val isEmptyQuery = (model?.suggestion?.categories?.size ?: 1) > 0

    // Drawn before the LazyColumn and dimmed to half alpha whenever isEmptyQuery holds.
    BorkGradientBox(
        modifier = Modifier
            .fillMaxSize()
            .alpha(if (isEmptyQuery) 0.5f else 1f)
    )

    // The column scrolls the search row, categories and products together as one list.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFF332F2E))
            .padding(top = 10.dp)
            .clickable {
                // A tap on any part of the list that does not consume the click drops text-field
                // focus and hides the keyboard. This lets the user dismiss the keyboard without
                // closing the dialog.
                focusManager.clearFocus()
                softwareKeyboardController?.hide()
            }
    ) {

        // Order matters: these builders append items in call order, so the search row is always
        // the first item.
        this.SearchRow(
            searchQuery = searchQuery,
            onSearchChanged = onSearchChanged,
            closeDialog = closeDialog,
            onSearchDone = onSearchDone
        )

        this.CategorySection(
            onCategoryClick = onCategoryClick,
            categoriesList = model?.suggestion?.categories
        )

        this.ProductsSection(
            searchDialogModel = model,
            onProductClick = onProductClick,
            onAddToBasket = onAddToBasket,
            showDesignAwardDialog = SearchDialogSearchDialogContentClosure7x1
        )
    }
}

/**
 * Each part of the row lives inside a single lazy item. The focus requester is therefore
 * remembered per item and is lost if the item leaves composition.
 */
@ExperimentalComposeUiApi
private fun LazyListScope.SearchRow(
    searchQuery: String,
    onSearchChanged: (String) -> Unit,
    closeDialog: () -> Unit,
    onSearchDone: () -> Unit
) {
    item {
        val focusManager = LocalFocusManager.current
        val softwareKeyboardController = LocalSoftwareKeyboardController.current

        val focusRequester = remember {
            FocusRequester()
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Search is the IME action, and its keyboard action closure receives onSearchDone and
            // the focus manager.
            TextField(
                value = searchQuery,
                onValueChange = onSearchChanged,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .height(50.dp),
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    SearchDialogSearchRowClosure1x1x1(onSearchDone, focusManager)
                ),
                leadingIcon = { SearchDialogSearchRowClosure1x1x2(this, onSearchDone)() },
                trailingIcon = { SearchDialogSearchRowClosure1x1x3(searchQuery, this, onSearchChanged)() },
                shape = RoundedCornerShape(30.dp),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.White,
                    cursorColor = Color(0xFFFF6B00),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                )
            )

            // Tapping the close label calls the closure built from closeDialog.
            Text(
                text = stringResource(R.string.close),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp
                    )
                    .clickable(
                        onClick = remember(closeDialog) {
                            // Keyed on closeDialog, so the click handler keeps its identity across
                            // recompositions unless the callback itself changes.
                            SearchDialogSearchRowClosure1x1x4x1(closeDialog)
                        }
                    ),
                color = Color(0xFFAAAAAA),
                fontSize = 15.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp
            )

            // The closure is passed as the effect block with a constant key, so it runs once when
            // this item first composes. The focus requester is already attached to the TextField
            // at that point.
            LaunchedEffect(
                true,
                SearchDialogSearchRowClosure1x1x5(focusRequester, softwareKeyboardController)
            )
        }
    }
}

private fun LazyListScope.CategorySection(
    categoriesList: List<SearchCategoryDesignModel>?,
    onCategoryClick: (SearchCategoryDesignModel) -> Unit
) {
    // This empty item is appended even when the early return below fires, so the list always gets
    // an item after the search row.
    item {
    }

    // A null or empty list adds no category rows. After this check categoriesList is non-null.
    if (categoriesList.isNullOrEmpty()) return

    // A category with a null title shows as an empty string but stays clickable.
    items(categoriesList.orEmpty()) { categoryModel ->
        Text(
            text = categoryModel.title ?: "",
            modifier = Modifier
                .padding(
                    start = 26.dp,
                    top = 16.dp
                )
                .clickable(
                    onClick = remember(onCategoryClick, categoryModel) {
                        // Keyed on both the callback and the category, so each row keeps a stable
                        // handler that always reports its own model.
                        SearchDialogCategorySectionClosure1x1x1(onCategoryClick, categoryModel)
                    }
                ),
            color = Color.White,
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 1.sp,
            textAlign = TextAlign.Start,
            lineHeight = 22.sp
        )
    }
}

private fun LazyListScope.ProductsSection(
    searchDialogModel: SearchDialogDesignModel?,
    onProductClick: (ProductTileDesignModel) -> Unit,
    onAddToBasket: (ProductTileDesignModel) -> Unit,
    showDesignAwardDialog: (AwardContent) -> Unit
) {
    // The title resource is picked by ifTrue from whether the searched products are null or empty.
    // It is computed before the fallback below, so it follows the search result and not which list
    // is finally shown.
    val searchedProductsTitleId = searchDialogModel?.products.isNullOrEmpty().ifTrue(
        R.string.search_popular_products_title,
        R.string.search_searched_products_title
    )

    // Fall back to the suggested products when the search returned none
    val productsList =
        searchDialogModel?.products?.takeIf {
            it.isNotEmpty()
        } ?: searchDialogModel?.suggestion?.products?.takeIf {
            it.isNotEmpty()
        } ?: return

    item {
        Text(
            text = stringResource(id = searchedProductsTitleId),
            modifier = Modifier.padding(
                start = 26.dp,
                top = 40.dp
            ),
            color = colorResource(id = R.color.white50),
            fontSize = 18.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 1.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    }

    // All products sit in one horizontally scrolling item. The 6dp content padding applies on
    // every side, and 6dp also separates neighbouring tiles.
    item {
        LazyRow(
            modifier = Modifier
                .padding(
                    vertical = 16.dp
                ),
            contentPadding = PaddingValues(
                6.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            content = SearchDialogProductsSectionClosure2x1(
                productsList,
                showDesignAwardDialog,
                onAddToBasket,
                onProductClick
            )
        )
    }
}

/**
 * Renders the content with a mock model for a filled query, leaving all other callbacks at their
 * defaults.
 */
@ExperimentalComposeUiApi
@Composable
private fun SearchDialogContentFilledPreview() {
    SearchDialogContent(
        model = MockModels.createSearchGrillQuery(),
        closeDialog = SearchDialogSearchDialogContentFilledPreviewClosure
    )
}

/**
 * Same as the filled variant but with the empty-query mock model, which exercises the null and
 * empty fallbacks above.
 */
@ExperimentalComposeUiApi
@Composable
private fun SearchDialogContentEmptyPreview() {
    SearchDialogContent(
        model = MockModels.createSearchEmptyQuery(),
        closeDialog = SearchDialogSearchDialogContentEmptyPreviewClosure
    )
}
