/*
 * Renders the home screen by passing Content a callback tied to the activity.
 */
package com.norvetra.flare

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.CacheFactory

/**
 * Root content of [FlashHomeAct].
 */
@Composable
fun FlashHomeContent(activity: FlashHomeAct) {
    // Keyed on activity, so the callback is rebuilt only when a different activity arrives.
    val bridge = remember(activity) { { CacheFactory(0, activity).invoke(); Unit } }

    Content(bridge)
}
