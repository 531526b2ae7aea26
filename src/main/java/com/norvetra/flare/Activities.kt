/*
 * Three activities that each set their Compose content: the splash screen, the home screen and the
 * settings screen. The home screen owns a permission-request launcher, and a granted permission
 * calls App.start, the torch's power toggle.
 */
package com.norvetra.flare

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.actions.settingsContent
import app.actions.splashContent
import app.ui.theme.AppTheme

/** The launcher: the splash screen. */
class FlashScreenAct : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = splashContent)
    }
}

/** The home screen: battery, the torch switch, SOS and settings. */
class FlashHomeAct : ComponentActivity() {
    /**
     * Registered as a field so that it exists before the activity starts, as the result API
     * requires. A denied permission does nothing.
     */
    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) App.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(darkTheme = false, dynamicColor = false) {
                // The content is handed the activity itself.
                FlashHomeContent(this)
            }
        }
    }
}

/** The settings screen. */
class FlashSettingAct : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = settingsContent)
    }
}
