/*
 * Sends analytics events to Firebase on a shared IO scope without waiting for them.
 * sendDauIfNeeded allows one event per day only after several checks pass, and stores the date it
 * was sent. sendPendingEvent sends one event when a FlashSettings flag is set, then clears the
 * flag. Every path ends in sendEvent, which drops any failure from logging.
 */
package app.events

import androidx.core.os.bundleOf
import app.actions.FlashSettings
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.Pref
import util.SessionCounter
import util.dayFormat

object EventManager {

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    var enabledPref by Pref(true, "")
    private var lastSentDatePref by Pref("", "")

    // Sends the daily event at most once per date, only when all conditions hold
    fun sendDauIfNeeded() {
        val today = dayFormat.format(System.currentTimeMillis())
        if (today == lastSentDatePref) return
        if (RemoteConfig.isRestricted()) return
        if (FlashSettings.splashMessage != "") return
        if (RemoteConfig.userId().isEmpty()) return
        if (!RemoteConfig.isReady()) return
        if (SessionCounter.count() >= 100) return

        // The date is saved before the asynchronous send, so a failure inside sendEvent still
        // counts as sent for today.
        lastSentDatePref = today
        sendEventByName("")
    }

    fun sendEventByName(eventName: String) {
        sendEvent(eventName, "")
    }

    @JvmStatic
    fun sendEvent(eventName: String, keyValues: String) {
        val key = ""
        scope.launch(Dispatchers.IO) {
            runCatching {
                val analytics = Firebase.analytics

                val bundle = bundleOf(
                    key to keyValues
                )
                analytics.logEvent(eventName, bundle)
            }
        }
    }

    fun sendPendingEvent() {
        if (!RemoteConfig.isReady()) return
        if (FlashSettings.keepScreenOn) {
            // The flag is cleared first, so each time it is set yields one event. If RemoteConfig
            // is not ready, the flag stays set for a later call.
            FlashSettings.keepScreenOn = false
            sendEventByName("")
        }
    }
}
