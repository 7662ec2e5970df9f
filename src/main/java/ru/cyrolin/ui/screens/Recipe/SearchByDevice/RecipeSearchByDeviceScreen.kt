/*
 * Renders the recipe search-by-device screen. RecipeSearchByDeviceScreen gets a Hilt-provided view
 * model and observes its device-category and device LiveData as Compose state. It then passes both
 * lists, along with click handlers built from that view model, to RecipeSearchByDeviceUI inside a
 * BorkGradientBox. RecipeSearchByDeviceUI puts its scrollable list in the Scaffold top bar, filled
 * by a separate content closure, while the Scaffold body holds only a spacer list. DeviceWidget
 * draws one device as an 84dp tinted tile above its centred title. The private lambdas and
 * gradient constants describe a fading strip used as a LazyColumn item.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.Device
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.DeviceCategory
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush

/**
 * Empty composable body, so invoking it emits nothing.
 */
private val lambda_1: @Composable () -> Unit = {
}

// Vertical gradient strip shown as the first list item
private val lambda_2: @Composable LazyItemScope.() -> Unit = {
    val gradientBrush = Brush.verticalGradient(colors = listOf(TOP_GRADIENT_COLOR_START, TOP_GRADIENT_COLOR_END))
    Box(modifier = Modifier.fillMaxWidth().height(TOP_GRADIENT_BOX_HEIGHT).drawBehind { drawRect(brush = gradientBrush) })
}

/**
 * Builds a LazyColumn whose single item is the gradient strip from lambda_2. The lambdas read the
 * TOP_GRADIENT constants only when they are invoked, so declaring those constants further down the
 * file works.
 */
private val lambda_3: @Composable (PaddingValues) -> Unit = { contentPadding: PaddingValues ->
    LazyColumn {
        item(content = lambda_2)
    }
}

/**
 * With the two colours below, the strip fades from black at 60% opacity along its top edge to
 * fully transparent 16dp lower.
 */
val TOP_GRADIENT_BOX_HEIGHT = 16.dp
val TOP_GRADIENT_COLOR_START = Color.Black.copy(alpha = 0.6f)
val TOP_GRADIENT_COLOR_END = Color.Transparent

@Composable
fun RecipeSearchByDeviceScreen(
    vm: RecipeSearchByDeviceViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
) {
    // observeAsState starts from an empty list, so the first composition shows no items until the
    // LiveData emits. Each later emission recomposes the screen through the delegated value.
    val deviceCategories by vm.devicesCategories.observeAsState(listOf())
    val devices by vm.devices.observeAsState(listOf())

    BorkGradientBox {
        // The handlers are created from vm here, so RecipeSearchByDeviceUI depends only on plain
        // lists and lambdas and can be previewed without a view model.
        RecipeSearchByDeviceUI(
            deviceCategories = deviceCategories,
            devices = devices,
            onDeviceCategoryClicked = RecipeSearchByDeviceScreenRecipeSearchByDeviceScreenClosure1x1(vm),
            onDeviceClicked = RecipeSearchByDeviceScreenRecipeSearchByDeviceScreenClosure1x2(vm),
            navigateUp = navigateUp,
        )
    }
}

/**
 * Every parameter has a default, so the preview can call this with no arguments, giving empty
 * category and device lists.
 */
@Composable
fun RecipeSearchByDeviceUI(
    deviceCategories: List<DeviceCategory> = listOf(),
    devices: List<Device> = listOf(),
    onDeviceCategoryClicked: (DeviceCategory) -> Unit = RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure,
    onDeviceClicked: (Device) -> Unit = RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure2,
    navigateUp: () -> Unit = RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure3
) {
    Scaffold(
        // The whole scrollable list is placed in the top bar slot
        topBar = {
            LazyColumn(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1(
                    navigateUp,
                    0,
                    deviceCategories,
                    onDeviceCategoryClicked,
                    devices,
                    onDeviceClicked
                )
            )
        },
        backgroundColor = Color.Transparent,
        bottomBar = { },
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                // This body list holds only a 16dp empty box; the category and device lists are
                // passed only to the top bar list.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        Box(
                            modifier = Modifier
                                .height(16.dp)
                                .fillMaxWidth()
                        )
                    }

                }
            }
        }
    )
}

/**
 * Shows one Device as a flat, transparent card with 16dp rounded corners, holding an 84dp square
 * tile above the centred device title.
 */
@Composable
internal fun DeviceWidget(
    item: Device,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(16.dp)
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = shape,
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        Column(
            modifier = modifier
                .padding(8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color(Long) reads ARGB, so 0x66000000 is black at roughly 40% opacity. The tile body
            // calls the closure object built for this item and then invokes the composable it
            // returns.
            Card(
                modifier = Modifier
                    .size(84.dp),
                shape = RoundedCornerShape(size = 8.dp),
                backgroundColor = Color(0x66000000),
                elevation = 0.dp,
                content = { RecipeSearchByDeviceScreenDeviceWidgetClosure1x1x1(item)() }
            )
            // Caps the title at two lines and cuts longer titles with an ellipsis.
            Text(
                text = item.title,
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = roboto,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Renders the UI with its defaults: empty lists and the default handler closures.
 */
@Preview
@Composable
private fun RecipeSearchByDeviceUIPreview() {
    RecipeSearchByDeviceUI()
}
