/*
 * Draws the main screen's top bar from a ToolbarController. Each LiveData flag is observed as
 * Compose state, and nulls are replaced with defaults before reaching ToolbarContent.
 * MainActivityToolbar fades the whole bar in and out, paints a dark gradient behind it and absorbs
 * taps on it. SimpleToolbar sizes and pads the Box that hosts the content. ToolbarContent places a
 * centred logo over a row of back, support, and search or share icons, and forwards taps to the
 * supplied callbacks.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.cyrolin.R
import ru.cyrolin.controllers.ToolbarController

/**
 * Only onBack must be given. The other callbacks default to no-ops, so their icons still appear
 * but do nothing when tapped.
 */
@ExperimentalAnimationApi
@Composable
internal fun MainActivityToolbar (
    toolbarController: ToolbarController,
    openSearchDialog : () -> Unit = {},
    onMessage : () -> Unit = {},
    share : ( String) -> Unit = {},
    onBack : () -> Unit
) {

    // observeAsState yields null until each LiveData holds a value, so every flag below is
    // nullable and needs the fallbacks applied further down.
    val toolbarVisibility by toolbarController.toolbarVisibility.observeAsState()
    val logoVisibility by toolbarController.toolbarLogoVisibility.observeAsState()
    val toolbarMessageVisibility by toolbarController.toolbarMessageVisibility.observeAsState()
    val searchVisibility by toolbarController.toolbarSearchVisibility.observeAsState()
    val backVisibility by toolbarController.toolbarBackVisibility.observeAsState()
    val sharedLink by toolbarController.toolbarSharedLink.observeAsState()

    // Remembered so both clickable modifiers share one interaction source that survives
    // recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Unset flags fall back to back hidden and logo, support and search shown. The lambda captures
    // the current values and is rebuilt on every recomposition.
    val toolbarContent : @Composable BoxScope.() -> Unit = {
        ToolbarContent(
            openSearchDialog,
            sharedLink,
            share,
            onMessage,
            onBack,
            backVisibility ?: false,
            logoVisibility ?: true,
            toolbarMessageVisibility ?: true,
            searchVisibility ?: true
        )
    }

    // Only an explicit true shows the bar. A null value, before the LiveData is first set, keeps
    // it hidden just like false.
    AnimatedVisibility(
        visible = toolbarVisibility == true,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Stops run top to bottom: solid black at 0, 15% alpha at 80% of the height, 3% at 95%,
        // and fully transparent at the bottom edge.
        val brush = Brush.verticalGradient(
            0f to Color.Black,
            .8f to Color.Black.copy(alpha = 0.15f),
            .95f to Color.Black.copy(alpha = 0.03f),
            1f to Color.Transparent
        )
        // Empty click handlers keep taps from reaching the content beneath the toolbar
        Box(
            modifier = Modifier
                .background(Color.Transparent)
                .clickable(
                    indication = null,
                    interactionSource = interactionSource
                ) {}
        ) {
            // drawBehind comes before SimpleToolbar's padding in the modifier chain, so the
            // gradient fills the padded area too: 23dp top padding plus 50dp height gives 73dp of
            // gradient.
            SimpleToolbar(
                toolbarContent = toolbarContent,
                modifier = Modifier
                    .drawBehind { drawRect(brush) }
                    .clickable(
                        indication = null,
                        interactionSource = interactionSource
                    ) {}
            )
        }
    }
}

/**
 * Declared on BoxScope so the logo can align to the centre of the whole bar independently of the
 * row.
 */
@Composable
internal fun BoxScope.ToolbarContent(
    openSearchDialog : () -> Unit,
    sharedLink : String?,
    share : ( String) -> Unit,
    onMessage: () -> Unit,
    onBack: () -> Unit = {},
    backButtonVisibility: Boolean = false,
    logoVisibility: Boolean = true,
    messageVisibility: Boolean = true,
    searchVisibility: Boolean = true
){
    // Centred on the Box rather than placed in the row, so the logo stays centred whichever icons
    // are shown.
    if(logoVisibility) {
        Image(
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = 4.dp)
                .align(Alignment.Center),
            painter = painterResource(R.drawable.ic_toolbar_logo),
            contentDescription = null
        )
    }
    Row (
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){

        if(backButtonVisibility) {
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .padding(bottom = 6.dp)
                    .clickable { onBack() },
                painter = painterResource(R.drawable.ic_arrow_back_ios),
                contentDescription = null
            )
        }

        // The weighted spacer takes all free width, pushing the support and search or share icons
        // to the right edge.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .align(Alignment.CenterVertically)
        )

        if(messageVisibility) {
            Image(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(end = 24.dp, bottom = 6.dp)
                    .clickable { onMessage() },
                painter = painterResource(R.drawable.ic_toolbar_support),
                contentDescription = null
            )
        }

        // Search and share never appear together. Share shows only when search is hidden and the
        // link is non-blank, and that check smart-casts sharedLink to String for the share call.
        if(searchVisibility){
            Image(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = 2.dp, end = 2.dp)
                    .clickable{ openSearchDialog() },
                painter = painterResource(R.drawable.ic_toolbar_find),
                contentDescription = null
            )
        }else if (!sharedLink.isNullOrBlank()) {
            // clickable comes before padding here, so the tap area also covers the padded space
            // around the icon.
            Image(
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable{ share(sharedLink) }
                    .padding(start = 4.5.dp, end = 0.dp,bottom = 12.dp),
                painter = painterResource(R.drawable.ic_toolbar_shared),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun SimpleToolbar(
    modifier : Modifier = Modifier,
    toolbarContent: @Composable BoxScope.() -> Unit
){
    // Padding is applied before height, so content gets 50dp while the whole box is 73dp tall.
    Box(
        modifier = modifier
            .padding(start = 6.dp, top = 23.dp, end = 16.dp)
            .height(50.dp)
            .fillMaxWidth(),
        content = toolbarContent
    )
}

/**
 * Relies on ToolbarContent defaults: logo, support and search are shown, back is hidden, and with
 * a null link no share icon appears.
 */
@ExperimentalAnimationApi
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFAAAAAA)
private fun MainActivitySimpleToolbarPreview (){
    SimpleToolbar(
        modifier = Modifier
            .height(50.dp)
            .background(Color.Transparent),
        toolbarContent = {
            ToolbarContent(
                openSearchDialog = {},
                sharedLink = null,
                share = {},
                onMessage = {}
            )
        }
    )
}
