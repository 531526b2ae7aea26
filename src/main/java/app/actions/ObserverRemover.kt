/*
 * Removes the FlashStartObserver from the owner's lifecycle when the Compose effect returning this
 * result is disposed.
 */
package app.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ObserverRemover(
    val owner: LifecycleOwner,
    val observer: FlashStartObserver
) : DisposableEffectResult {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
