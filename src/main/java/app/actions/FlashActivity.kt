/*
 * Activity whose creation sets its Compose content to screenLightContent. It is declared open, so
 * it can be subclassed.
 */
package app.actions

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

open class FlashActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = screenLightContent)
    }
}
