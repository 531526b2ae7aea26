/*
 * Delays leaving a start screen. When the lifecycle owner is created, a coroutine waits, opens
 * FlashHomeAct and then finishes the context if it is an Activity. The job is kept in a shared Ref
 * so that onDestroy can cancel it and stop a late navigation.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvetra.flare.FlashHomeAct
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlashStartObserver(
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val context: Context
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        jobRef.element = scope.launch {
            // Wait a random 2.8 to 3.5 seconds before opening the home screen.
            delay((2800L..3500L).random())
            context.startActivity(Intent(context, FlashHomeAct::class.java))
            // A plain Context has no finish, so only an Activity is closed.
            if (context is Activity) {
                context.finish()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val job = jobRef.element
        job?.cancel(null)
        // Clearing the ref keeps the cancelled job from being held after destruction.
        jobRef.element = null
    }
}
