package app.account

import app.config.RemoteConfig
import app.events.EventManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Brings the user's stored state up to date once the remote switches are ready: the pending one-shot event goes out. */
object UserInfoUpdateTask {
    suspend fun run(scope: CoroutineScope) {
        while (!RemoteConfig.isReady()) delay(100)
        EventManager.sendPendingEvent()
    }
}
