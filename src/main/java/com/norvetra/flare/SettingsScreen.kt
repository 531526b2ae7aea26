/*
 * Builds a Compose settings screen: a white full-height column with a back icon and six grey
 * rounded cards. Three cards hold switches whose state is seeded once from FlashSettings, or from
 * fixed values in preview, and whose toggles go to DrawAction, ScaleDrawer or FlagUpdater together
 * with the state holder. A fourth card shows optionAt(timeoutIndex).first and opens a Dialog
 * holding TimeoutDialog. The last two cards run ActionRunner or LaunchAction with the context on
 * tap. The timeoutIndex and timeoutDialogVisible holders are shared between the screen and
 * TimeoutDialog, so changes the dialog makes to them recompose the screen.
 */
package com.norvetra.flare

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.actions.ActionRunner
import app.actions.DrawAction
import app.actions.FlagUpdater
import app.actions.ScaleDrawer
import app.actions.FlashSettings
import app.actions.LaunchAction
import app.actions.optionAt

/**
 * Takes no parameters; all screen state lives in the remembered holders below, so it resets
 * whenever the composable leaves and re-enters composition.
 */
@Composable
fun SettingsScreen() {
    // The context is used by the back icon's finish call and by the rate and share actions, so
    // those actions receive whatever Context hosts this composition.
    val context = LocalContext.current
    // True when rendering in inspection mode, such as a layout preview; the state initialisers
    // branch on it so that mode never reads FlashSettings.
    val preview = LocalInspectionMode.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // In preview mode fixed values are shown instead of the stored settings
    val firstRun = remember {
        // remember runs this initialiser only on first composition, so FlashSettings is read once;
        // a later change to FlashSettings made elsewhere is not seen while the screen stays
        // composed, and the switch shows only this holder's value.
        mutableStateOf(if (preview) false else FlashSettings.firstRun)
    }
    val flashEnabled = remember {
        mutableStateOf(if (preview) true else FlashSettings.flashEnabled)
    }
    val adsEnabled = remember {
        mutableStateOf(if (preview) true else FlashSettings.adsEnabled)
    }
    val timeoutIndex = remember {
        // Seeded from FlashSettings.launchCount and later passed to optionAt; in preview it is
        // fixed at 6, so the card shows optionAt(6).first there. mutableIntStateOf holds the Int
        // without boxing.
        mutableIntStateOf(if (preview) 6 else FlashSettings.launchCount)
    }

    // Whether the timeout dialog is shown
    val timeoutDialogVisible = remember {
        mutableStateOf(false)
    }

    // The background comes before statusBarsPadding, so white also fills behind the status bar
    // while content starts below it. The back icon finishes the host only when context is an
    // Activity; otherwise the safe cast yields null and the tap does nothing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back icon
        Image(
            painter = painterResource(id = R.drawable.svc_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 15.dp)
                .size(16.dp)
                .clickable { (context as? Activity)?.finish() }
        )

        // First-run card
        Row(
            modifier = Modifier
                .padding(top = 37.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFF0F0F0))
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each card's Row modifiers apply outer to inner: the top padding sits outside the
            // 80dp height, clip precedes background so the grey fill gets 10dp rounded corners,
            // and the inner horizontal padding keeps the icon and trailing control 20dp from the
            // edges.
            Image(
                painter = painterResource(id = R.drawable.ic_first_run),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            // weight(1f) gives this column all width left after the 20dp icon and the trailing
            // control, pushing that control to the card's end; without it the control would sit
            // right after the text.
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(1f)
            ) {
                // Title style shared by every card is colour 0xFF878554 at 14sp, medium weight;
                // the subtitle reuses the same RGB with alpha 0x80, about half opacity.
                Text(
                    text = "",
                    color = Color(0xFF878554),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp
                )

                // A fixed 6dp gap separates the title and subtitle inside the centred 80dp card.
                Spacer(Modifier.height(6.dp))

                Text(
                    text = "",
                    color = Color(0x80878554),
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            }
            // The switch is controlled: checked reads firstRun.value and onCheckedChange does not
            // write it, so the thumb moves only when firstRun changes. The holder is passed to a
            // new DrawAction instance, built on each toggle with 1, which is then invoked with the
            // new value.
            Switch(
                checked = firstRun.value,
                onCheckedChange = { DrawAction(1, firstRun).invoke(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFF2F2F2),
                    checkedTrackColor = Color(0xFF878554),
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = Color(0xFFF2F2F2),
                    uncheckedTrackColor = Color(0xFFD0D0D0),
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }

        // Flash enabled card
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFF0F0F0))
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_flash),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = "",
                    color = Color(0xFF878554),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = "",
                    color = Color(0x80878554),
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            }
            // Follows the first-run pattern: flashEnabled.value drives checked, and each toggle
            // builds ScaleDrawer with 1 and the holder, then invokes it with the new value.
            Switch(
                checked = flashEnabled.value,
                onCheckedChange = { ScaleDrawer(1, flashEnabled).invoke(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFF2F2F2),
                    checkedTrackColor = Color(0xFF878554),
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = Color(0xFFF2F2F2),
                    uncheckedTrackColor = Color(0xFFD0D0D0),
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }

        // Ads enabled card
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFF0F0F0))
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ads),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = "",
                    color = Color(0xFF878554),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = "",
                    color = Color(0x80878554),
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            }
            // Here the holder goes to FlagUpdater alone, with no numeric argument; as with the
            // other switches, the thumb reflects only adsEnabled.value. The colour scheme keeps
            // the thumb 0xFFF2F2F2 in both states, and only the track changes, between 0xFF878554
            // and 0xFFD0D0D0.
            Switch(
                checked = adsEnabled.value,
                onCheckedChange = { FlagUpdater(adsEnabled).invoke(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFF2F2F2),
                    checkedTrackColor = Color(0xFF878554),
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = Color(0xFFF2F2F2),
                    uncheckedTrackColor = Color(0xFFD0D0D0),
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }

        // Auto-off timeout card, opens the dialog on click
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFF0F0F0))
                .clickable { timeoutDialogVisible.value = true }
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On this card clickable sits after clip and background but before the inner padding,
            // so the click area and its ripple cover the whole rounded card rather than only the
            // padded content.
            Image(
                painter = painterResource(id = R.drawable.ic_session_count),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = "",
                    color = Color(0xFF878554),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = "",
                    color = Color(0x80878554),
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            }
            // Because intValue is read here, any change to timeoutIndex, including one made by
            // TimeoutDialog, recomposes this label, which shows only the first element of
            // optionAt's result.
            Text(
                text = optionAt(timeoutIndex.intValue).first,
                color = Color(0xFF878554),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp
            )
        }

        // Rate card
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFF0F0F0))
                .clickable { ActionRunner(2, context).invoke() }
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The rate card has no switch; a tap anywhere on it builds ActionRunner with 2 and the
            // context, then invokes it.
            Image(
                painter = painterResource(id = R.drawable.ic_rate),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = "",
                    color = Color(0xFF878554),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = "",
                    color = Color(0x80878554),
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            }
            // The trailing hint_icon has no click handler or content description of its own; taps
            // on it fall to the card's clickable.
            Image(
                painter = painterResource(id = R.drawable.hint_icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }

        // Share card
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFF0F0F0))
                .clickable { LaunchAction(context, 1).invoke() }
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The share card repeats the rate card's layout, but its click builds LaunchAction
            // with the context first and 1 second, the reverse argument order from ActionRunner.
            Image(
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = "",
                    color = Color(0xFF878554),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = "",
                    color = Color(0x80878554),
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            }
            Image(
                painter = painterResource(id = R.drawable.hint_icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }

    // Timeout dialog
    if (timeoutDialogVisible.value) {
        // Emitted after the Column, the Dialog opens in its own window and overlays the screen
        // without affecting layout. onDismissRequest, raised for a back press or an outside tap
        // under default dialog properties, only clears the flag, and that removes the dialog on
        // recomposition.
        Dialog(onDismissRequest = { timeoutDialogVisible.value = false }) {
            // TimeoutDialog gets the same holders this screen reads, so a change it makes to
            // timeoutIndex updates the timeout card's label, and setting timeoutDialogVisible to
            // false closes the dialog.
            TimeoutDialog(timeoutIndex, timeoutDialogVisible)
        }
    }
}
