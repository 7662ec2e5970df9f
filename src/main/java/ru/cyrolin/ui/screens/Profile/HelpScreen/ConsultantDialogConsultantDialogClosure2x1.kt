/*
 * Draws the consultant dialog body: help content chosen by whether a consultant is present, then a
 * header row with a logo and a close icon. Contact taps go to the held Activity as URL opens or
 * phone dials, and closing is left to the supplied callback.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

import android.app.Activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.cyrolin.R
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileConsultantDesignModel
import ru.cyrolin.utils.dialTo
import ru.cyrolin.utils.goToUrl

internal class ConsultantDialogConsultantDialogClosure2x1(
  private val consultant: ProfileConsultantDesignModel?,
  private val activity: Activity,
  private val closeDialog: () -> Unit,
  dirty: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // With no consultant, only a dial action is offered, and the tapped string is passed straight
    // to activity.dialTo.
    if (consultant == null) {
      ProfileHelpEmptyContent({ activity.dialTo(it) })
    } else {
      // Telegram and WhatsApp links are nullable, so a tap on either does nothing when its link is
      // null.
      ProfileHelpConsultantContent(
        consultant,
        { consultant.telegram?.let { activity.goToUrl(it) } },
        { consultant.whatsapp?.let { activity.goToUrl(it) } },
        { activity.dialTo(it) }
      )
    }

    Box(modifier = Modifier
      .fillMaxWidth()
      .padding(12.dp)) {
      Image(
        modifier = Modifier
          .padding(top = 6.dp)
          .align(Alignment.Center),
        painter = painterResource(R.drawable.ic_toolbar_logo),
        contentDescription = null,
      )

      // Drawn at half opacity. Tapping it only runs closeDialog, so whether the dialog actually
      // closes depends on the caller's callback.
      Image(
        modifier = Modifier
          .alpha(.5f)
          .clickable(onClick = { closeDialog() })
          .align(Alignment.CenterEnd),
        painter = painterResource(R.drawable.ic_white_close_50),
        contentDescription = "close button",
      )
    }
  }
}
