package app.config

import app.actions.FlashSettings
import prefs.Pref

/**
 * The app's remote switches, as last stored: no fetch happens here.
 */
object RemoteConfig {
    var restricted: Boolean by Pref(false, "")
    @Volatile
    var ready = false
    var attributionSaved: Boolean by Pref(false, "")

    @JvmStatic
    fun isRestricted(): Boolean = restricted

    fun userId(): String = FlashSettings.userToken

    fun isReady(): Boolean = ready
}
