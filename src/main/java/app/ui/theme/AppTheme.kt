/*
 * Wraps Compose content in MaterialTheme and picks its color scheme from the night-mode setting.
 * On API 31 and above it uses the device's dynamic colors, and otherwise it uses the fixed dark or
 * light scheme built from SeedColors.
 */
package app.ui.theme

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

val darkColorScheme: ColorScheme = darkColorScheme(
    primary = SeedColors.seedPink,
    secondary = SeedColors.seedPurple,
    tertiary = SeedColors.seedTeal
)

val lightColorScheme: ColorScheme = lightColorScheme(
    primary = SeedColors.accentRed,
    secondary = SeedColors.accentBlue,
    tertiary = SeedColors.accentGreen
)

@Composable
fun AppTheme(
    darkTheme: Boolean =
        (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // With dynamicColor false or an SDK below 31, for example API 30, the static schemes are used;
    // darkTheme defaults to true only when the night bits of uiMode equal UI_MODE_NIGHT_YES.
    val colorScheme =
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        } else {
            if (darkTheme) darkColorScheme else lightColorScheme
        }
    val view = LocalView.current

    // In edit mode, such as a layout preview, the cast to Activity is skipped; SideEffect runs
    // after each successful composition, and both system bars get the light appearance whatever
    // darkTheme is.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            WindowCompat.getInsetsController(window, view).run {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = TextStyleDefaults.defaultTextStyle,
        content = content
    )
}
