/*
 * Connects to the Play install-referrer service and, when setup succeeds, sends the referrer
 * string through EventManager. The connection is closed once setup reports any result.
 */
package app.account

import C0.C_2
import app.events.EventManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.norvetra.flare.App

/** Asks the store once for the install referrer and reports it as an event. */
object InstallReferrerHelper {
    @JvmStatic
    fun requestInstallReferrer() {
        val client = InstallReferrerClient.newBuilder(App.get()).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // runCatching drops any failure in reading the referrer or sending the event,
                    // so neither escapes the callback.
                    runCatching { EventManager.sendEvent(C_2.r("", ""), client.installReferrer.installReferrer) }
                }
                // Runs for every response code, so a failed setup also releases the connection.
                client.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }
}
