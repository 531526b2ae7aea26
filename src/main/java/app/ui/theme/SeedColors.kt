package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Holds the fixed ARGB colors that AppTheme uses for its static dark and light color schemes.
 */
object SeedColors {
    val seedPink = Color(0xFFD0BCFF)
    val seedPurple = Color(0xFFCCC2DC)
    val seedTeal = Color(0xFFEFB8C8)
    val accentRed = Color(0xFF6650A4)
    val accentBlue = Color(0xFF625B71)
    val accentGreen = Color(0xFF7D5260)
}
