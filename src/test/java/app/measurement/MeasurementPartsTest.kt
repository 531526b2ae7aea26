/*
 * Two small checks. ByteResultTask.call always refuses with an IllegalStateException, and its
 * message depends on whether the scheduler holds a ClientSession in h.
 * SystemHelper.clearLightStatusBars must drop only the light-status-bar flag from a real activity
 * window's insets controller.
 */
package app.measurement

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzhw
import com.google.android.gms.measurement.internal.zzia
import com.google.android.gms.measurement.internal.zznv
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeasurementPartsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun byteResultTaskChecksItsSessionThenRefuses() {
        val scheduler = zznv(zzhw(context, object : Clock {}))
        val task = ByteResultTask(zzia(scheduler), null, "service")
        // The refusal's message is what tells the two states apart; both must throw.
        val refusal = { assertThrows(IllegalStateException::class.java) { task.call() }.message }
        assertEquals("Upload Component not created", refusal())
        // With a ClientSession installed, the task gets past the first check and refuses with the
        // client-side message instead.
        scheduler.h = ClientSession(scheduler.l)
        assertEquals("Unexpected call on client side", refusal())
    }

    @Test
    fun systemHelperClearsOnlyTheLightStatusBars() {
        val insets = Robolectric.buildActivity(Activity::class.java).setup().get().window.insetsController!!
        val both = APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS
        // Both light flags are set first so the test can show the navigation flag survives.
        insets.setSystemBarsAppearance(both, both)
        SystemHelper.clearLightStatusBars(insets)
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, insets.systemBarsAppearance)
    }
}
