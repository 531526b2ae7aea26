package com.norvetra.flare

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Root content of [FlashHomeAct].
 */
@Composable
fun FlashHomeContent(activity: FlashHomeAct) {
    val bridge = remember(activity) { { activity.finish() } }

    BatteryPanel(bridge)
}
