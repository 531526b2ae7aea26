/*
 * Checks library-facing action classes by building what each returns and inspecting it. The
 * results covered are a Coil memory cache sized from the shadowed memory class, an OkHttp
 * CacheControl parsed from headers, a Coil disk cache under the app cache directory, a layout
 * placement, and a service whose base URL comes from Net.baseUrl. Each class picks its behaviour
 * from an integer kind passed to its constructor, so every assertion pins down what one kind
 * produces. All tests run under Robolectric with a plain Application, so system services and
 * storage come from the test runtime.
 */
package app.actions

import android.app.ActivityManager
import android.app.Application
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import app.events.Net
import coil.annotation.ExperimentalCoilApi
import coil.disk.DiskCache
import com.tencent.mmkv.MMKV
import okhttp3.CacheControl
import okhttp3.Headers.Companion.headersOf
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException

/** The kinds of app/actions classes that hold library code: Coil, OkHttp, Retrofit, Compose layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryKindsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun memoryCacheIsSizedFromTheMemoryClass() {
        val activityManager = shadowOf(context.getSystemService(ActivityManager::class.java))
        activityManager.setMemoryClass(64)
        // Builds a fresh cache on each call, so the memory class and low-RAM flag set at that
        // moment decide its size. It checks that cache.b is an a2.g_2 and that the a2.f_2 in
        // cache.a holds that same b, then returns the a2.f_2.
        fun strongCache() = (CacheFactory(1, S1.e_2.a_2(context)).invoke() as a2.e_2).let { cache ->
            assertTrue(cache.b is a2.g_2)
            (cache.a as a2.f_2).also { assertSame(cache.b, it.b) }
        }
        // With a memory class of 64 the strong part gets a quarter of it in bytes: 0.25 * 64 *
        // 1024 * 1024 = 16777216.
        assertEquals((0.25 * 64 * 1024 * 1024).toInt(), strongCache().a)
        activityManager.setIsLowRamDevice(true)
        // Once the device reports low RAM the share drops to 0.15: 0.15 * 67108864 = 10066329.6,
        // truncated by toInt to 10066329.
        assertEquals((0.15 * 64 * 1024 * 1024).toInt(), strongCache().a)
    }

    @OptIn(ExperimentalCoilApi::class)
    @Test
    fun coilAndOkHttpKinds() {
        val journal = V1.b_2()
        // Kind 1 is handed an IOException, and the only observable effect is that journal.k
        // becomes true.
        ProgressDrawer(1, journal).invoke(IOException())
        assertTrue(journal.k)

        val headers = headersOf("Cache-Control", "no-store, max-age=60")
        // Kind 3 parses the wrapped headers. Both directives in the single Cache-Control value
        // must come through: no-store and a max-age of 60 seconds.
        val cacheControl = ActionRunner(3, b2.a_2(headers)).invoke() as CacheControl
        assertTrue(cacheControl.noStore)
        assertEquals(60, cacheControl.maxAgeSeconds)

        val diskCache = SettingsIntentFactory(context, 1).invoke() as DiskCache
        assertEquals(File(context.cacheDir, "image_cache").toOkioPath(), diskCache.directory)
        // A second, separate factory object must return the identical DiskCache instance, so the
        // cache is shared across factory instances rather than rebuilt per call.
        assertSame(diskCache, SettingsIntentFactory(context, 1).invoke())
    }

    @Test
    fun layoutPlacesThePlaceableAtTheOrigin() {
        val placed = mutableListOf<IntOffset>()
        val placeable = object : Placeable() {
            override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
                placed += position
            }
        }
        val scope = object : Placeable.PlacementScope() {
            override val parentWidth = 100
            override val parentLayoutDirection = LayoutDirection.Ltr
        }
        // Kind 2 runs the layout's placement with the wrapped scope. The recorded list shows the
        // placeable was placed exactly once, at IntOffset.Zero.
        ScaleDrawer(2, s0.O_2(placeable)).invoke(s0.O_2.a_2(scope))
        assertEquals(listOf(IntOffset.Zero), placed)
    }

    @Test
    fun apiServiceIsBuiltOnTheSettingsBaseUrl() {
        MMKV.l(context)
        Net.baseUrl = "http://flare.test/api/"
        ServiceFactory(2).invoke()
        // Net.secondaryLazy is read only after kind 2 has run. Its Retrofit base URL must equal
        // the string set on Net.baseUrl, trailing slash included.
        assertEquals("http://flare.test/api/", Net.secondaryLazy.value.a.baseUrl().toString())
    }
}
