package app.actions

import K.J_2
import androidx.lifecycle.LifecycleOwner

class ObserverRemover(
    val owner: LifecycleOwner,
    val observer: FlashStartObserver
) : J_2 {

    override fun a() {
        owner.lifecycle.removeObserver(observer)
    }
}
