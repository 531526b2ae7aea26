/*
 * Screen content that shows FlashScreen inside the app theme, light and without dynamic colour.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme

val splashContent: @Composable () -> Unit = {
    AppTheme(darkTheme = false, dynamicColor = false) {
        FlashScreen()
    }
}
