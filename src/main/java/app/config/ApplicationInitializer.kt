package app.config

import android.app.Application

/** Last step of the start-up: from here on the remote switches count as ready. */
object ApplicationInitializer {
    fun init(app: Application) {
        RemoteConfig.ready = true
    }
}
