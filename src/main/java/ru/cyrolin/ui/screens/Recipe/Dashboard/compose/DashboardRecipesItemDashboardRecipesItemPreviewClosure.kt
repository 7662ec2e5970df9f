package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

// No-op recipe click of the preview.
internal object DashboardRecipesItemDashboardRecipesItemPreviewClosure : (String) -> Unit {
    override fun invoke(recipeId: String) = Unit
}

// No-op collection click of the preview.
internal object DashboardRecipesItemDashboardRecipesItemPreviewClosure2 : (String) -> Unit {
    override fun invoke(collectionId: String) = Unit
}
