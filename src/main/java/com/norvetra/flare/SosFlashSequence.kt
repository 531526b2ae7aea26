package com.norvetra.flare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Flashes SOS in Morse code with the torch and repeats it while the scope is active; when cancelled, the torch goes out.
 */
suspend fun CoroutineScope.runSosFlash() {
    App.sosActive.value = true
    App.onSosStart()

    val durations = listOf(0.3, 0.3, 0.3, 0.9, 0.9, 0.9, 0.3, 0.3, 0.3) // three short, three long, three short (seconds)

    try {
        while (isActive) {
            for (duration in durations) {
                TorchController.setTorch(true)
                delay((duration * 1000).toLong())
                TorchController.setTorch(false)
                delay(300L) // Silence between symbols
            }
            // Long pause (2 seconds) between SOS repetitions
            delay(2000L)
        }
    } finally { // a cancelled sequence leaves the torch out and SOS ended
        TorchController.setTorch(false)
        App.sosActive.value = false
    }
}
