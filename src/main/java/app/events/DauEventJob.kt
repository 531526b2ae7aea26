/*
 * Polls in a loop until the scope is cancelled, sending an event whenever the formatted day
 * changes and running the daily check twice per half-hour cycle.
 */
package app.events

import app.actions.FlashSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import util.dayFormat

object DauEventJob {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {

            // once per day :)
            val today = dayFormat.format(System.currentTimeMillis())
            if (today != FlashSettings.lastVersion) {
                FlashSettings.lastVersion = today

                EventManager.sendEvent("", "")
            }

            EventManager.sendDauIfNeeded()
            delay(30_000)

            // A second try 30 seconds later gives the gated daily check another chance before the
            // long sleep.
            EventManager.sendDauIfNeeded()

            delay(1_800_000) // every 30 minute
        }
    }
}
