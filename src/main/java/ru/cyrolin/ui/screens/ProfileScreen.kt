/*
 * Builds the Compose profile tab: a scrolling column with a profile card, delivery, consultant and
 * device sections, a list of links, and a confirmation dialog for logging out. Authorization
 * state, the view model's profile data and the toolbar profile mode come in as LiveData observed
 * as state. A change in authorization triggers a profile fetch. While the route is current, an
 * effect pushes name and phone to ToolbarController. The screen reads that mode back and draws the
 * profile card from it. Whether the logout dialog is showing is a local flag that survives
 * recomposition.
 */
package ru.cyrolin.ui.screens

import android.content.Intent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri

import ru.cyrolin.AuthDialogManager
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.AuthPersonalInfo
import ru.cyrolin.R
import ru.cyrolin.controllers.ProfileModeData
import ru.cyrolin.controllers.ToolbarController
import ru.cyrolin.models.ActionDesignModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.type.InternalActionTypeEnum
import ru.cyrolin.ui.activity.MainActivity.compose.MAIN_BOTTOM_BAR_HEIGHT
import ru.cyrolin.ui.screens.CityChange.CityChangeViewModel
import ru.cyrolin.ui.screens.Geo.GeoContentViewModel
import ru.cyrolin.ui.screens.Profile.ProfileDeliverySection
import ru.cyrolin.ui.screens.Profile.ProfileScreenSections.ProfileConsultantSection
import ru.cyrolin.ui.screens.Profile.ProfileScreenSections.ProfileMyDevicesSection
import ru.cyrolin.ui.screens.Profile.ProfileSimpleSection
import ru.cyrolin.ui.screens.Profile.ProfileViewModel
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.utils.getPhoneFormat
import ru.cyrolin.viewmodels.PermissionsViewModel

/**
 * All four view models are nullable and used only through safe calls, so a null model leaves its
 * section without data and makes its clicks do nothing; the first preview relies on this.
 */
@ExperimentalAnimationApi
@Composable
fun ProfileScreen(
    profileViewModel: ProfileViewModel?,
    cityChangeViewModel: CityChangeViewModel?,
    permissionsViewModel: PermissionsViewModel?,
    geoContentViewModel: GeoContentViewModel?,
    isCurrentRoute: Boolean,
    moveToProfileWebview: (ActionDesignModel) -> Unit,
    moveToDevicesScreen: () -> Unit,
    moveToAboutScreen: () -> Unit,
    openAuthScreen: () -> Unit,
    openProfileScreen: (String) -> Unit,
    logout: () -> Unit
) {
    // Starts as false until the LiveData emits, so the first frame always lays out the
    // unauthorized variant.
    val isAuthorized by AuthKotprefModel.isAuthorized.observeAsState(false)
    // This is null when there is no view model, and its value is null until the first emission;
    // every later read tolerates both.
    val profileScreenState = profileViewModel?.profileScreenDataLive?.observeAsState()
    val profileScreenData = profileScreenState?.value
    // The consultant click handlers below capture this value from the composition that built them,
    // so each click uses the latest recomposed consultant.
    val myConsultantData = profileScreenData?.consultant
    val context = LocalContext.current
    var alertExitVisible by remember { mutableStateOf(false) }
    // This reads the same ToolbarController mode that the effect below writes, so whatever
    // showProfile or hideProfile posts comes back here and drives the profile card.
    val profileMode by ToolbarController.getToolbarProfileMode().observeAsState()
    val scrollState = rememberScrollState()

    // Unauthorized users get the auth dialog instead of the given action
    fun authorizedClick(action: () -> Unit): () -> Unit =
        if (!isAuthorized) AuthDialogManager::showAuthDialog else action

    // Keyed on isAuthorized, so it runs on first composition and again whenever the flag flips,
    // refetching after a login or logout.
    LaunchedEffect(isAuthorized) {
        profileViewModel?.fetchProfile()
    }

    // This restarts when the route gains or loses focus, or when the personal info object changes,
    // so the toolbar picks up freshly fetched name and phone without leaving the tab.
    LaunchedEffect(isCurrentRoute, profileScreenData?.personalInfo) {
        if (isCurrentRoute) {
            // The safe cast yields null when the view model does not implement AuthPersonalInfo,
            // and takeIf drops it when the user is not authorized; either way no name or phone is
            // published.
            val authorizedPersonalData = (profileViewModel as? AuthPersonalInfo)?.takeIf { isAuthorized }
            val profileModeData = authorizedPersonalData?.let {
                // A missing name or phone becomes an empty string, so an authorized user with a
                // null name still gets a ProfileModeData built from two strings.
                ProfileModeData(it.userName ?: "", it.userPhone ?: "")
            }
            // When there is no personal data, the default ProfileModeData() is shown, not a hidden
            // profile.
            ToolbarController.getToolbarProfileMode().showProfile(profileModeData ?: ProfileModeData())
        } else {
            ToolbarController.getToolbarProfileMode().hideProfile()
        }
    }

    BorkGradientBox {
        // The dialog's confirm path runs logout before clearing the flag, because ExitAlertDialog
        // calls onConfirm and then onDismiss.
        if (alertExitVisible) {
            ExitAlertDialog(
                { alertExitVisible = false },
                { logout() }
            )
        }
        Column(modifier = Modifier.verticalScroll(scrollState).fillMaxSize()) {
            Spacer(modifier = Modifier.height(25.dp))

            // The profile card is absent until the toolbar mode has emitted a value at least once.
            profileMode?.let {
                ProfileSection(
                    modifier = Modifier.background(
                        brush = Brush.verticalGradient(listOf(Color(0x8C000000), Color(0x00000000)))
                    ),
                    data = it,
                    openAuthScreen = openAuthScreen,
                    openProfileScreen = openProfileScreen,
                )
            }

            // Shown regardless of authorization; a tap only asks the city change view model to
            // open its dialog.
            ProfileDeliverySection(
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                model = profileScreenData?.deliveryInfo,
                onSectionClick = {
                    cityChangeViewModel?.openCityChangeDialog()
                }
            )

            // The consultant block exists only for authorized users, so its handlers never run for
            // guests.
            if (isAuthorized) {
                ProfileConsultantSection(
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                    model = profileScreenData?.consultant,
                    onSectionClick = {
                        profileViewModel?.tryCallConsultant()
                    },
                    onTelegramClick = {
                        myConsultantData?.telegram
                            ?.toUri()
                            ?.let { context.startActivity(Intent(Intent.ACTION_VIEW, it)) }
                    },
                    onWhatsappClick = {
                        myConsultantData?.whatsapp
                            ?.toUri()
                            ?.let { context.startActivity(Intent(Intent.ACTION_VIEW, it)) }
                    },
                    onMailClick = {
                        myConsultantData?.email
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { context.startActivity(Intent(Intent.ACTION_SENDTO, "mailto:$it".toUri())) }
                    }
                )
            }

            ProfileMyDevicesSection(
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                model = profileScreenData?.devices,
                onSectionClick = {
                    permissionsViewModel?.doWithCoarseLocationPermission() {
                        moveToDevicesScreen.invoke()
                    }
                    geoContentViewModel?.fetchGeoContent()
                }
            )

            Spacer(modifier = Modifier.height(14.dp))
            // Branches are tried in order and the first match wins. An authorized LOGOUT opens the
            // dialog, ABOUT opens the about screen, and anything else except LOGOUT opens its web
            // view action. An unauthorized LOGOUT matches nothing, so that link is not drawn.
            profileScreenData?.links?.forEach {
                val title = it.title.orEmpty()
                val internalLinkType = it.internalActionType
                when {
                    internalLinkType == InternalActionTypeEnum.LOGOUT
                            && isAuthorized -> {
                        ProfileSimpleSection(
                            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                            title = title,
                            onSectionClick = {
                                alertExitVisible = true
                            }
                        )
                    }
                    internalLinkType == InternalActionTypeEnum.ABOUT -> {
                        ProfileSimpleSection(
                            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                            title = title,
                            onSectionClick = {
                                moveToAboutScreen.invoke()
                            }
                        )
                    }
                    // A null internalActionType also lands here, since null is not equal to
                    // LOGOUT.
                    internalLinkType != InternalActionTypeEnum.LOGOUT -> {
                        ProfileSimpleSection(
                            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                            title = title,
                            onSectionClick = {
                                it.webViewAction?.let(moveToProfileWebview)
                            }
                        )
                    }
                }
            }
            // The bottom padding is the main bar height plus 20dp, so the last link can scroll
            // clear of the bottom bar.
            Spacer(modifier = Modifier.height(MAIN_BOTTOM_BAR_HEIGHT + 20.dp))
        }
    }
}

/**
 * The confirm button calls onConfirm and then onDismiss. The dismiss button and an outside tap
 * call only onDismiss, so logout never runs on cancel.
 */
@Composable
fun ExitAlertDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(id = R.string.alert_logout_title),
                fontSize = 24.sp,
                fontFamily = helveticaNeueCyr,
                fontWeight = FontWeight.W400,
                color = colorResource(id = R.color.white70),
                textAlign = TextAlign.Start,
                letterSpacing = 0.5.sp,
                lineHeight = 30.sp
            )
        },
        text = {
            Text(
                text = stringResource(id = R.string.alert_logout_text),
                fontSize = 16.sp,
                fontFamily = helveticaNeueCyr,
                fontWeight = FontWeight.W400,
                color = colorResource(id = R.color.white30),
                textAlign = TextAlign.Start,
                letterSpacing = 0.5.sp,
                lineHeight = 22.sp
            )
        },
        confirmButton = {
            BorkButton(
                text = stringResource(id = R.string.alert_logout_yes),
                onClick = {
                    onConfirm()
                    onDismiss()
                }
            )
        },
        dismissButton = {
            BorkButtonWire(
                text = stringResource(id = R.string.alert_logout_no),
                textColor = Color.White,
                onClick = onDismiss
            )
        },
        modifier = Modifier.wrapContentSize(),
        backgroundColor = Color(0xFF332F2E),
    )
}

/**
 * The card shows a sign-in prompt or the user's name and phone, depending on data.isEmpty(). The
 * same check picks the tap target: the auth screen, or the profile screen with the name, or ""
 * when the name is null.
 */
@Composable
private fun ProfileSection(
    modifier: Modifier = Modifier,
    data: ProfileModeData,
    openAuthScreen: () -> Unit = {},
    openProfileScreen: (String) -> Unit = {}
) {
    // The caller's modifier comes first, so its background is drawn across the full width before
    // the 12dp horizontal padding insets the card.
    val cardModifier = modifier
        .padding(horizontal = 12.dp)
        .fillMaxWidth()
    val shape = RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)
    val elevation = 1.dp
    val cardColor = Color(0x80312C2A)

    Card(modifier = cardModifier, shape = shape, backgroundColor = cardColor, elevation = elevation) {
        Column {
            // This empty Box only reserves a strip of vertical space above the clickable row.
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, top = 23.dp, end = 20.dp)
                    .height(20.dp)
            )

            Row(
                modifier = Modifier
                    .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 20.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // This check is the same one used for the row's content, so what is shown
                        // and where a tap leads always agree.
                        if (data.isEmpty()) {
                            openAuthScreen()
                        } else {
                            openProfileScreen(data.getName().orEmpty())
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                if (data.isEmpty()) {
                    UnauthorizedProfileSection()
                } else {
                    AuthorizedProfileSection(data)
                }
                // The arrow sits after the weighted content, so SpaceBetween and the weight keep
                // it at the end of the row.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    alignment = Alignment.Center,
                    colorFilter = ColorFilter.tint(Color(0xFFF37021))
                )
            }
        }
    }
}

@Composable
private fun RowScope.AuthorizedProfileSection(data: ProfileModeData) {
    // A weight of 1f takes all the width the arrow leaves. The RowScope receiver is what makes
    // weight available here.
    Column(modifier = Modifier.weight(1f)) {
        Text(
            text = data.getName().orEmpty(),
            fontSize = 24.sp,
            fontStyle = FontStyle.Normal,
            fontFamily = helveticaNeueCyr,
            fontWeight = FontWeight.W400,
            color = colorResource(id = R.color.white70),
            textAlign = TextAlign.Center,
            letterSpacing = 0.5.sp,
            lineHeight = 30.sp
        )
        Text(
            text = data.getPhone().getPhoneFormat().orEmpty(),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            modifier = Modifier.padding(top = 4.dp),
            fontFamily = helveticaNeueCyr,
            fontWeight = FontWeight.W400,
            color = colorResource(id = R.color.white30),
            textAlign = TextAlign.Center,
            letterSpacing = 0.5.sp,
            lineHeight = 18.sp
        )
    }
}

@Composable
private fun RowScope.UnauthorizedProfileSection() {
    // This weight plays the same role as in the authorized variant: the text fills the row and the
    // arrow stays at the end.
    Text(
        text = stringResource(id = R.string.profile_toolbar_must_be_authorized),
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        modifier = Modifier.weight(1f),
        fontFamily = helveticaNeueCyr,
        fontWeight = FontWeight.W400,
        color = colorResource(id = R.color.white30),
        textAlign = TextAlign.Start,
        letterSpacing = 0.5.sp,
        lineHeight = 18.sp
    )
}

/**
 * Passing null for every view model exercises the null paths: no fetch and no section data.
 */
@Preview
@Composable
private fun ProfileScreenPreview() {
    ProfileScreen(
        profileViewModel = null,
        cityChangeViewModel = null,
        permissionsViewModel = null,
        geoContentViewModel = null,
        isCurrentRoute = true,
        moveToProfileWebview = {},
        moveToDevicesScreen = {},
        moveToAboutScreen = {},
        openAuthScreen = {},
        openProfileScreen = {},
        logout = {}
    )
}

/**
 * This renders only the card, at a fixed 150dp height with the screen's gradient, using a filled
 * name and phone.
 */
@ExperimentalAnimationApi
@Preview(name = "Авторизация")
@Composable
private fun ProfileScreenAuthorizedProfilePreview() {
    ProfileSection(
        modifier = Modifier
            .height(150.dp)
            .background(Brush.verticalGradient(listOf(Color(0x8C000000), Color(0x00000000)))),
        data = ProfileModeData("\u0414\u044f\u0434\u044f \u0412\u0430\u043d\u044f", "+7 999 888 77 66")
    )
}

@ExperimentalAnimationApi
@Preview(showBackground = true, name = "Левая кнопка")
@Composable
private fun ProfileScreenUnauthorizedPreview() {
    // Uses the default ProfileModeData(), the same value the screen publishes for guests.
    ProfileSection(
        modifier = Modifier
            .height(150.dp)
            .background(Brush.verticalGradient(listOf(Color(0x8C000000), Color(0x00000000)))),
        data = ProfileModeData()
    )
}
