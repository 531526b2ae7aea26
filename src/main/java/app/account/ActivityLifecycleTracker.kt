/*
 * Tracks how many activities are started. Each time that number rises from zero,
 * FlashSettings.sessionCount goes up by one, and onActivityStopped lowers the number again.
 */
package app.account

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.actions.FlashSettings

/** Counts the app's sessions: one each time the app comes to the foreground. */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old value, so only the first start after every activity
        // has stopped adds a session: 0 to 1 counts, 1 to 2 does not.
        if (started++ == 0) FlashSettings.sessionCount += 1
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
