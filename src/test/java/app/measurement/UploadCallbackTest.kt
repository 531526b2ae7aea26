/*
 * Drives UploadCallback against a real SQLite upload_queue table created by EventDatabase. It
 * checks retry counts, row deletion, scheduler counters and logged messages. The complete helper
 * sets the scheduler's u flag before each callback and asserts it is cleared afterwards. The last
 * test covers the other UploadCallback shape, built from a state and an optional parent, and its
 * isSatisfied check.
 */
package app.measurement

import android.app.Application
import android.content.ContentValues
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzbj
import com.google.android.gms.measurement.internal.zzgp
import com.google.android.gms.measurement.internal.zzhw
import com.google.android.gms.measurement.internal.zznv
import com.google.android.gms.measurement.internal.zzog
import java.io.IOException
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadCallbackTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val service = zzhw(context, object : Clock {})
    private val scheduler = zznv(service).apply {
        b = zzgp(context)
        // EventDatabase is initialised before rows opens the writable database.
        c = EventDatabase(this).apply { initialize() }
    }
    private val rows = scheduler.c.writableDatabase

    @After
    fun closeDatabase() = rows.close()

    private fun queue(appId: String) = rows.insert("upload_queue", null, ContentValues().apply { put("app_id", appId) })

    private fun retries(rowId: Long) =
        rows.rawQuery("SELECT retry_count FROM upload_queue WHERE rowid = ?", arrayOf("$rowId")).use { if (it.moveToFirst()) it.getInt(0) else -1 }

    private fun complete(rowId: Long?, status: Int, error: IOException? = null) {
        scheduler.u = true
        // A null rowId passes no zzog to the callback.
        UploadCallback(scheduler, "app", rowId?.let { zzog(it) }).onUploadComplete("app", status, error, null, null)
        assertFalse(scheduler.u)
    }

    @Test
    fun failedUploadCountsARetryAndSchedulesTheNext() {
        val row = queue("app")
        // A 500 status and a 200 carrying an IOException both count as failures. Only the given
        // row gets retry_count 1, and each failure schedules the next upload.
        complete(row, 500)
        complete(null, 200, IOException("reset"))
        assertEquals(1, retries(row))
        assertEquals(2, scheduler.nextUploadsScheduled)
        assertEquals(2, scheduler.uploadsFinished)
        assertTrue(service.i.n.messages.last().startsWith("Network upload failed"))
    }

    @Test
    fun successfulUploadDeletesItsRowWhileTheFlagIsOn() {
        val first = queue("app")
        val second = queue("app")
        // Without the zzbj.y0 override a 204 keeps the row at zero retries but still schedules the
        // next upload.
        complete(first, 204)
        assertEquals(0, retries(first))
        assertEquals(1, scheduler.nextUploadsScheduled)

        service.g.overrides[zzbj.y0] = true
        complete(first, 200)
        assertEquals(-1, retries(first))
        // With the override on, deleting the first row starts an upload for "app" and leaves the
        // schedule count at 1. Deleting the second row then raises it to 2.
        assertEquals(listOf("app"), scheduler.uploadsStarted)
        assertEquals(1, scheduler.nextUploadsScheduled)

        complete(second, 200)
        assertEquals(-1, retries(second))
        assertEquals(2, scheduler.nextUploadsScheduled)
        complete(second, 200)
        // Completing an already deleted row removes nothing and logs this message once.
        assertEquals("Deleted fewer rows from upload_queue than expected", service.i.i.messages.single())

        scheduler.b = null
        // Without a zzgp the callback throws, so the check inside complete never runs. The next
        // line confirms u is cleared anyway.
        assertThrows(IllegalStateException::class.java) { complete(null, 200) }
        assertFalse(scheduler.u)
        // Each of the five completions in this test counts as finished, including the one that
        // threw.
        assertEquals(5, scheduler.uploadsFinished)
    }

    @Test
    fun satisfiedOnceItsStateOrAParentStateChanged() {
        val outer = mutableStateOf<Any>("a")
        val inner = mutableStateOf<Any>("x")
        // The child becomes satisfied as soon as its parent's state changes, even though its own
        // state has not.
        val child = UploadCallback(inner, UploadCallback(outer, null))
        assertFalse(child.isSatisfied)
        outer.value = "b"
        assertTrue(child.isSatisfied)
        val alone = UploadCallback(inner, null)
        assertFalse(alone.isSatisfied)
        inner.value = "y"
        assertTrue(alone.isSatisfied)
    }
}
