package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The scope of the start-up's background account work. */
object InterstitialHelper {
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)
}
