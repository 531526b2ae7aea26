package com.norvetra.flare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Flashes SOS in Morse code with the torch and repeats it while the scope is active.
 */
suspend fun CoroutineScope.runSosFlash() {
    App.sosActive.value = true
    App.onSosStart()

    val durations = listOf(0.3, 0.3, 0.3, 0.9, 0.9, 0.9, 0.3, 0.3, 0.3) // three short, three long, three short (seconds)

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
}
