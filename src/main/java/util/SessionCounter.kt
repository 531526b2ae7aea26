package util

import app.actions.FlashSettings

/** The sessions counted so far (see [app.account.ActivityLifecycleTracker]). */
object SessionCounter {
    fun count(): Int = FlashSettings.sessionCount
}
