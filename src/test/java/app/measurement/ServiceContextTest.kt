/*
 * Tests the initialisation guards of InitializableComponent and InitializableService, and the
 * ServiceContext variants built from different argument types. Those types are a TypeToken type, a
 * Context, a wrapped continuation, a plain value read as a Flow, and a JSON file. The
 * initialisation tests read counters on the shared zzhw service and its zznv scheduler. Every
 * guard failure is an IllegalStateException checked through refused.
 */
package app.measurement

import android.app.Application
import android.content.Context
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzhw
import com.google.android.gms.measurement.internal.zznv
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceContextTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val service = zzhw(context, object : Clock {})

    private fun refused(call: () -> Unit) = assertThrows(IllegalStateException::class.java, call)

    @Test
    fun componentIsInitializedOnceAndOnlyWhenOnInitializeAnswersFalse() {
        val plain = object : InitializableComponent(service) { override fun onInitialize() = false }
        val selfManaged = object : InitializableComponent(service) { override fun onInitialize() = true }
        // Constructing each component bumps service.E, so two constructions give 2 before anything
        // is initialised.
        assertEquals(2, service.E)
        refused { plain.requireInitialized() }

        plain.initialize()
        plain.requireInitialized()
        // A component counts as initialised only when onInitialize answers false. selfManaged
        // therefore stays unready and service.G reaches 1, not 2.
        selfManaged.initialize()
        refused { selfManaged.requireInitialized() }
        assertEquals(1, service.G.get())
        // A second initialize on an already initialised component is refused.
        refused { plain.initialize() }
    }

    @Test
    fun serviceIsInitializedOnceWhateverOnInitializeAnswers() {
        val scheduler = zznv(service)
        val selfManaged = object : InitializableService(scheduler) { override fun onInitialize() = true }
        val database = EventDatabase(scheduler)
        // Both services count themselves on scheduler.r when constructed.
        assertEquals(2, scheduler.r)
        refused { selfManaged.checkInitialized() }

        selfManaged.initialize()
        database.initialize()
        selfManaged.checkInitialized()
        // Unlike components, both services count as initialised whatever onInitialize answers, so
        // scheduler.s reaches 2.
        assertEquals(2, scheduler.s)
        refused { database.initialize() }
    }

    @Test
    fun constructBuildsOnlyEnumSetsOfAClass() {
        // The generic EnumSet<TimeUnit> type carries its element class, so construct returns an
        // empty EnumSet that accepts TimeUnit values.
        val built = ServiceContext(object : TypeToken<EnumSet<TimeUnit>>() {}.type).construct() as EnumSet<TimeUnit>
        built.add(TimeUnit.SECONDS)
        assertEquals(setOf(TimeUnit.SECONDS), built)
        // A raw EnumSet type names no element class and is refused with JsonIOException.
        assertThrows(JsonIOException::class.java) { ServiceContext(EnumSet::class.java).construct() }
    }

    @Test
    fun buildComponentsRefusesNoContext() {
        // A null Context is refused before any component is built.
        refused { ServiceContext(null as Context?).buildComponents() }
        val component = ServiceContext(context).buildComponents()
        assertSame(context, component.b.get())
        assertEquals(3, (component.f.get() as List<*>).size)
    }

    private suspend fun await(task: Task<Any?>): Any? =
        suspendCancellableCoroutine { ServiceContext(D5.g_2(it)).onComplete(task) }

    @Test
    fun onCompleteResumesWithResultCancellationOrFailure() = runBlocking {
        assertEquals("done", await(TaskCompletionSource<Any?>().apply { b("done") }.a))
        val canceled = object : Task<Any?>() { override fun isCanceled() = true }
        // Canceled and failed tasks are awaited in nested runBlocking calls, so their exceptions
        // surface to assertThrows instead of ending the outer test.
        assertThrows(CancellationException::class.java) { runBlocking { await(canceled) } }
        val failed = TaskCompletionSource<Any?>().apply { a(IOException("offline")) }.a
        // A failed task rethrows its own exception, with its message intact.
        val error = assertThrows(IOException::class.java) { runBlocking { await(failed) } }
        assertEquals("offline", error.message)
    }

    @Test
    fun collectEmitsItsTarget() = runBlocking {
        // Collecting the value-backed ServiceContext emits that single value and completes.
        assertEquals(listOf("value"), (ServiceContext("value") as Flow<Any?>).toList())
    }

    @Test
    fun readJsonFileAnswersNullForMissingOrBadFiles() {
        // Creating and then deleting the temp file gives a path that does not exist.
        val file = File.createTempFile("settings", ".json").apply { delete() }
        assertNull(ServiceContext(file).readJsonFile())
        file.writeText("{broken")
        // Malformed JSON answers null, the same as a missing file; only valid JSON yields a parsed
        // object.
        assertNull(ServiceContext(file).readJsonFile())
        file.writeText("""{"version": 3}""")
        assertEquals(3, ServiceContext(file).readJsonFile()!!.getInt("version"))
    }
}
