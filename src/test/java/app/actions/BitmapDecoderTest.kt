/*
 * Robolectric tests of BitmapDecoder built with 1, run on real image bytes. image() writes a black
 * 40x20 JPEG or PNG with ImageIO, optionally tagged with an EXIF orientation. decode() runs the
 * decoder with the given size, scale, EXIF policy and config, and shape() reduces the result to
 * "width x height config sampled=flag" for comparison. The plain Application keeps the app's own
 * start-up out of the tests, and legacy graphics mode uses the shadow BitmapFactory that the last
 * test configures.
 */
package app.actions

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.exifinterface.media.ExifInterface
import coil.decode.ExifOrientationPolicy
import coil.decode.ExifOrientationPolicy.IGNORE
import coil.decode.ExifOrientationPolicy.RESPECT_ALL
import coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE
import coil.size.Dimension
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBitmapFactory
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO

/** BitmapDecoder's default kind: Coil's BitmapFactory decode, on images made here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class BitmapDecoderTest {
    private class Src(source: Source) : ForwardingSource(source), b6.i_2

    private fun image(format: String, orientation: Int = 1): ByteArray {
        val file = File.createTempFile("image", ".$format")
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), format, file)
        // Orientation 1 is the normal one, so only other values are written into the file's EXIF.
        if (orientation > 1) {
            ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        }
        // The temp file is removed once its bytes are read.
        return file.readBytes().also { file.delete() }
    }

    private fun decode(
        source: b6.i_2,
        size: d2.g_2 = d2.g_2.c,
        scale: d2.f_2 = d2.f_2.FIT,
        policy: ExifOrientationPolicy = RESPECT_PERFORMANCE,
        config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
        allowRgb565: Boolean = false,
        allowInexactSize: Boolean = false,
        metadata: U1.m_2.a_2? = null,
    ): U1.e_2 {
        val options = c2.l_2(RuntimeEnvironment.getApplication(), config, null, size, scale, allowInexactSize, allowRgb565, true)
        // Builds a new decoder from the source, the options and the policy, and casts its result
        // for shape().
        return BitmapDecoder(1, U1.b_2(U1.m_2(source, metadata), options, policy)).invoke() as U1.e_2
    }

    private fun src(bytes: ByteArray) = Src(Buffer().write(bytes))

    private fun size(width: Int, height: Int) = d2.g_2(Dimension.Pixels(width), Dimension.Pixels(height))

    private fun U1.e_2.shape() = (a as BitmapDrawable).bitmap.let { "${it.width}x${it.height} ${it.config} sampled=$b" }

    @Test
    fun exifFlipAndRotationFollowThePolicy() {
        val rotated = image("jpg", ExifInterface.ORIENTATION_ROTATE_90)
        val transposed = image("jpg", ExifInterface.ORIENTATION_TRANSPOSE)
        // Under the default performance policy a JPEG's 90-degree turn is applied, swapping 40x20
        // to 20x40; IGNORE keeps the stored 40x20.
        assertEquals("20x40 ARGB_8888 sampled=false", decode(src(rotated)).shape())
        assertEquals("20x40 ARGB_8888 sampled=false", decode(src(rotated), policy = RESPECT_ALL).shape())
        assertEquals("40x20 ARGB_8888 sampled=false", decode(src(rotated), policy = IGNORE).shape())
        // flipped and turned by 270 degrees; a turn with no config asked for decodes in ARGB_8888
        assertEquals("20x40 ARGB_8888 sampled=false", decode(src(transposed), config = null).shape())
    }

    @Test
    fun sampleSizeAndDensityScaleForFitAndFill() {
        val jpeg = image("jpg")
        assertEquals("40x20 ARGB_8888 sampled=false", decode(src(jpeg)).shape())
        // FILL takes the larger of 10/40 and 10/20, which is 0.5, giving 20x10. FIT takes the
        // smaller, 0.25, giving 10x5.
        assertEquals("20x10 ARGB_8888 sampled=true", decode(src(jpeg), size(10, 10), d2.f_2.FILL).shape())
        assertEquals("10x5 ARGB_8888 sampled=true", decode(src(jpeg), size(10, 10), d2.f_2.FIT).shape())
        // FIT to 80x80 scales by the smaller of 2 and 4, upscaling to 80x40. With inexact size
        // allowed, the original 40x20 is kept unscaled.
        assertEquals("80x40 ARGB_8888 sampled=true", decode(src(jpeg), size(80, 80), d2.f_2.FIT).shape())
        assertEquals("40x20 ARGB_8888 sampled=false", decode(src(jpeg), size(80, 80), allowInexactSize = true).shape())
        // a resource image of 320 dpi shown at the screen's 160 dpi
        assertEquals("20x10 ARGB_8888 sampled=true", decode(src(jpeg), metadata = U1.n_2(320)).shape())
    }

    @Test
    fun rgb565OnlyForJpegWhenAllowed() {
        // RGB_565 is used for the JPEG, while the PNG stays in ARGB_8888 even when RGB_565 is
        // allowed.
        assertEquals("40x20 RGB_565 sampled=false", decode(src(image("jpg")), allowRgb565 = true).shape())
        assertEquals("40x20 ARGB_8888 sampled=false", decode(src(image("png")), allowRgb565 = true).shape())
    }

    @Test
    fun readErrorsAreRethrownAndANullBitmapIsRefused() {
        val failure = IOException("read failed")
        val failing = object : ForwardingSource(Buffer()), b6.i_2 {
            override fun read(sink: Buffer, byteCount: Long): Long = throw failure
        }
        // The decoder passes on the very exception the source threw, not a wrapped copy.
        assertSame(failure, runCatching { decode(failing) }.exceptionOrNull())
        // With invalid data refused, BitmapFactory returns null for these three arbitrary bytes,
        // and the decoder turns that into an IllegalStateException.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val refused = runCatching { decode(src(byteArrayOf(1, 2, 3))) }.exceptionOrNull()
        assertTrue(refused is IllegalStateException && refused.message!!.startsWith("BitmapFactory returned a null bitmap"))
    }
}
