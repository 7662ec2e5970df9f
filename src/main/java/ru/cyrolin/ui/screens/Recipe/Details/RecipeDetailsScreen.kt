package ru.cyrolin.ui.screens.Recipe.Details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.Details.model.Ingredient
import ru.cyrolin.ui.screens.Recipe.Details.model.InventoryItem
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel
import ru.cyrolin.ui.screens.Recipe.common.compose.Header
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkGradientBox

/**
 * Рецепт: шапка, ингредиенты, шаги, техника и аксессуары (открывают карточку товара), пищевая
 * ценность; нижняя панель ведёт к подготовке
 */
@Composable
fun RecipeDetailsScreen(
    model: RecipeDetailsViewModel = hiltViewModel(),
    recipeId: String?,
    navigateToPreSteps: (RecipeDetails) -> Unit,
    navigateUp: () -> Unit,
    navigateToProduct: (ViewRefDesignModel) -> Unit,
) {
    LaunchedEffect(recipeId) {
        model.recipeId = recipeId
    }
    val details = model.details.observeAsState().value
    model.navigatingToProductSuccess.observeAsState().value?.let { product ->
        LaunchedEffect(product) { navigateToProduct(product) }
    }

    BorkGradientBox {
        RecipeDetailsUI(
            details = details,
            navigateToPreSteps = navigateToPreSteps,
            productClickHandler = RecipeDetailsScreenRecipeDetailsScreenClosure2x1(model),
            navigateUp = navigateUp
        )
    }
}

@Composable
fun RecipeDetailsUI(
    details: RecipeDetails? = null,
    navigateToPreSteps: (RecipeDetails) -> Unit = RecipeDetailsScreenRecipeDetailsUIClosure,
    productClickHandler: (String) -> Unit = RecipeDetailsScreenRecipeDetailsUIClosure2,
    navigateUp: () -> Unit = RecipeDetailsScreenRecipeDetailsUIClosure3
) {
    Scaffold(
        bottomBar = {
            if (details != null) {
                RecipeBottomBar(details, navigateToPreSteps)
            }
        },
        backgroundColor = Color.Transparent
    ) {
        if (details == null) {
            Header { navigateUp() }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = RecipeDetailsScreenRecipeDetailsUIClosure5x1x1(details, navigateUp, 0, productClickHandler)
            )
        }
    }
}

@Composable
internal fun RecipeDetailsHeader(
    details: RecipeDetails,
    modifier: Modifier,
    navigateUp: () -> Unit,
) {
    Box(modifier = modifier) {
        Image(
            painter = rememberImagePainter(details.image),
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000))))
        )
        Header { navigateUp() }
        ConstraintLayout(modifier = Modifier.matchParentSize()) {
            val titleRef = createRef()
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .constrainAs(titleRef, RecipeDetailsScreenRecipeDetailsHeaderClosure1x3x1),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = details.title, color = Color.White, fontFamily = roboto, fontSize = 27.sp)
                Text(
                    text = listOf(details.author, "${details.cookTimeInMinutes} мин")
                        .filter { it.isNotBlank() }
                        .joinToString(" · "),
                    color = Color(0x99FFFFFF),
                    fontFamily = roboto,
                    fontSize = 14.sp
                )
            }
        }
    }
}

@Composable
internal fun RecipeDetailsIngredients(details: RecipeDetails, modifier: Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(R.string.recipes_details_ingredients_title),
            fontSize = 20.sp,
            color = Color.White,
            fontFamily = roboto
        )
        details.ingredients.forEach { ingredient ->
            IngredientRow(ingredient = ingredient, modifier = Modifier.fillMaxWidth())
        }
        if (details.servings.isNotEmpty()) {
            Text(
                text = stringResource(R.string.recipes_details_servings_title),
                fontSize = 20.sp,
                color = Color.White,
                fontFamily = roboto
            )
            details.servings.forEach { serving ->
                IngredientRow(ingredient = serving, modifier = Modifier.fillMaxWidth())
            }
        }
        RecipeDetailsAddToGroceryList()
    }
}

@Composable
private fun RecipeDetailsAddToGroceryList() {
    Text(
        text = "Добавить в список покупок",
        modifier = Modifier.clickable(onClick = RecipeDetailsScreenRecipeDetailsAddToGroceryListClosure1x1),
        color = Color(0xFFFF6B00),
        fontFamily = roboto,
        fontSize = 14.sp
    )
}

@Composable
internal fun RecipeDetailsDirections(details: RecipeDetails, modifier: Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        details.directions.forEachIndexed { index, step ->
            Text(
                text = "Шаг ${index + 1}",
                fontSize = 20.sp,
                color = Color.White,
                fontFamily = roboto
            )
            Image(
                painter = rememberImagePainter(step.image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentScale = ContentScale.Crop
            )
            Text(text = step.description, fontSize = 16.sp, color = Color.White, fontFamily = roboto)
        }
    }
}

@Composable
internal fun RecipeDetailsInventory(
    details: RecipeDetails,
    productClickHandler: (String) -> Unit,
    modifier: Modifier
) {
    val items = details.inventory.devices + details.inventory.accessories
    if (items.isEmpty()) return
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items.forEach { item ->
            InventoryItemWidget(item, productClickHandler, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun InventoryItemWidget(item: InventoryItem, productClickHandler: (String) -> Unit, modifier: Modifier) {
    Card(
        modifier = modifier.clickable(onClick = RecipeDetailsScreenInventoryItemWidgetClosure1x1(productClickHandler, item)),
        elevation = 0.dp,
        backgroundColor = Color(0x4D000000),
        shape = RoundedCornerShape(8.dp),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Box(modifier = Modifier.size(72.dp)) {
                RecipeDetailsScreenInventoryItemWidgetClosure1x2x1(item).invoke()
            }
            Text(text = item.title, color = Color.White, fontFamily = roboto, fontSize = 16.sp)
        }
    }
}

@Composable
internal fun RecipeDetailsNutritionFacts(details: RecipeDetails, modifier: Modifier) {
    val facts = details.nutritionFacts
    val gram = stringResource(R.string.unit_gram)
    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        NutritionFact(stringResource(R.string.calories), "${facts.calories} ${stringResource(R.string.unit_kilo_calorie)}")
        NutritionFact(stringResource(R.string.protein), "${facts.protein} $gram")
        NutritionFact(stringResource(R.string.carbohydrates), "${facts.carbohydrates} $gram")
        NutritionFact(stringResource(R.string.fat), "${facts.fat} $gram")
    }
}

@Composable
private fun NutritionFact(title: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = value, color = Color.White, fontFamily = roboto, fontSize = 16.sp)
        Text(text = title, color = Color(0x99FFFFFF), fontFamily = roboto, fontSize = 12.sp)
    }
}

/** Ингредиент: маркер и название слева, количество и единица справа */
@Composable
fun IngredientRow(ingredient: Ingredient, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
        val (prefix, title, quantity, unit) = createRefs()
        Text(
            text = "•",
            modifier = Modifier.constrainAs(prefix, RecipeDetailsScreenIngredientRowClosure1x1),
            color = Color(0xFFFF6B00),
            fontFamily = roboto,
            fontSize = 16.sp
        )
        Text(
            text = ingredient.title,
            modifier = Modifier
                .padding(start = 8.dp)
                .constrainAs(title, RecipeDetailsScreenIngredientRowClosure1x2x1(prefix)),
            color = Color.White,
            fontFamily = roboto,
            fontSize = 16.sp
        )
        Text(
            text = ingredient.quantity,
            modifier = Modifier
                .padding(end = 4.dp)
                .constrainAs(quantity, RecipeDetailsScreenIngredientRowClosure1x3x1(unit)),
            color = Color.White,
            fontFamily = roboto,
            fontSize = 16.sp
        )
        Text(
            text = ingredient.unit.orEmpty(),
            modifier = Modifier.constrainAs(unit, RecipeDetailsScreenIngredientRowClosure1x4),
            color = Color(0x99FFFFFF),
            fontFamily = roboto,
            fontSize = 16.sp
        )
    }
}

/** Нижняя панель рецепта: избранное, поделиться и переход дальше */
@Composable
fun RecipeBottomBar(details: RecipeDetails, navigateNext: (RecipeDetails) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xE6000000))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_favorite_circle_normal),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clickable(onClick = RecipeDetailsScreenRecipeBottomBarClosure1x1x1)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_toolbar_shared),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clickable(onClick = RecipeDetailsScreenRecipeBottomBarClosure1x1x2)
        )
        Spacer(modifier = Modifier.width(16.dp))
        BorkButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.recipes_pre_steps_next)
        ) {
            navigateNext(details)
        }
    }
}

@Composable
@Preview
private fun RecipeDetailsUIPreview() {
    RecipeDetailsUI()
}
