package app.account

import app.events.EventManager
import kotlinx.coroutines.CoroutineScope

/** Brings the user's stored state up to date once the start-up has run: the pending one-shot event goes out. */
object UserInfoUpdateTask {
    suspend fun run(scope: CoroutineScope) {
        EventManager.sendPendingEvent()
    }
}
