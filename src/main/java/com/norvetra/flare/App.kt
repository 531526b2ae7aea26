/*
 * The application object, plus the torch state it shares with the Compose screens. onCreate stores
 * the instance and runs the start-up, and the companion's states drive the UI. start() toggles the
 * torch, and restart() arms an auto-off timer that later calls start() again to put the torch out.
 * The timer runs on MainScope, so its state writes happen on the main thread.
 */
package com.norvetra.flare

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.actions.FlashSettings
import app.actions.optionAt
import app.startup.StartupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before the start-up runs so that App.get() already works inside it. Before onCreate,
        // get() throws, because instance is lateinit.
        instance = this
        StartupTask(2, this).invoke()
    }

    companion object {
        lateinit var instance: App

        /** The torch session is lit. */
        @JvmField
        val isRunning: MutableState<Boolean> = mutableStateOf(false)
        val sosActive: MutableState<Boolean> = mutableStateOf(false)
        val batteryLevel: MutableIntState = mutableIntStateOf(0)

        @JvmField
        var flashJob: Job? = null
        @JvmField
        val scope: CoroutineScope = MainScope()
        private var autoOff: Job? = null

        fun get(): App = instance

        /** Follows the battery level. */
        fun setup() {
            instance.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Missing extras read as -1, and a zero scale would divide by zero, so both
                    // cases are skipped. A level of 37 on a scale of 50 gives 74.
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    if (level >= 0 && scale > 0) batteryLevel.intValue = (100f * level / scale).roundToInt()
                }
            }, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }

        /** The power toggle: puts out whatever is lit (session or SOS), else lights the torch until the auto-off time. */
        fun start() {
            if (isRunning.value || sosActive.value) {
                // The job held in flashJob is cancelled and cleared, together with the auto-off
                // timer, before the torch goes dark.
                flashJob?.cancel()
                flashJob = null
                autoOff?.cancel()
                TorchController.setTorch(false)
                isRunning.value = false
                sosActive.value = false
            } else {
                TorchController.setTorch(true)
                isRunning.value = true
                restart()
            }
        }

        /** Schedules the auto-off of the running session anew, after the chosen timeout (0 = never). */
        fun restart() {
            autoOff?.cancel()
            // The option's second value is the timeout in seconds. A value of 0 cancels the old
            // timer and arms none.
            val seconds = optionAt(FlashSettings.launchCount).second
            if (seconds > 0) {
                autoOff = scope.launch {
                    // Multiplying by a Long keeps the millisecond count out of Int overflow: 30
                    // seconds wait 30000 ms.
                    delay(seconds * 1000L)
                    // The timer is cancelled whenever the torch goes out or SOS takes over, so
                    // when it fires the session is lit and this toggle turns it off.
                    start()
                }
            }
        }

        /** SOS takes the torch over from a running session. */
        fun onSosStart() {
            autoOff?.cancel()
            // The torch itself stays on; only the session flag and its timer are dropped.
            isRunning.value = false
        }
    }
}
