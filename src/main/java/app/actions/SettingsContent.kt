/*
 * Screen content that shows SettingsScreen inside the app theme, in its light form and without
 * dynamic colour.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme
import com.norvetra.flare.SettingsScreen

val settingsContent: @Composable () -> Unit = {
    AppTheme(darkTheme = false, dynamicColor = false) {
        SettingsScreen()
    }
}
