/*
 * Holds two unrelated zero-argument actions picked by kind. Kind 0 starts or restarts a flash
 * sequence when camera permission is held. Any other kind decodes an image from a U1.b_2 into a
 * drawable: a bounds-only pass, an optional EXIF pass, then the full decode, all fed from one
 * buffered source. Request options and EXIF orientation shape the BitmapFactory options, and the
 * decoded bitmap is then flipped or rotated onto a new bitmap and returned with a flag telling
 * whether it was sampled or scaled.
 */
package app.actions;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import b6.B_2$a;

import com.norvetra.flare.App;
import com.norvetra.flare.SosFlashSequenceKt;
import com.norvetra.flare.TorchController;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDecoder implements kotlin.jvm.functions.Function0 {
    /**
     * The expected type of target follows kind: a Function0 for kind 0, a U1.b_2 for any other
     * kind.
     */
    public final int kind;
    public final Object target;

    public BitmapDecoder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
        // invoke needs no throws clause.
        try {
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    // Without camera permission the captured callback runs instead, and no
                    // sequence starts.
                    if (!TorchController.hasCameraPermission()) {
                        ((kotlin.jvm.functions.Function0) target).invoke();
                    } else {
                        // Cancel any running sequence before starting a new one
                        Job previousJob = App.flashJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        // The new job is kept in App.flashJob so the next call can cancel it;
                        // runSosFlash runs in App.scope with the default start mode.
                        App.flashJob = kotlinx.coroutines.BuildersKt.launch(App.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT, SosFlashSequenceKt::runSosFlash);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    U1.b_2 decoder = (U1.b_2) target;
                    U1.m_2 imageSource = decoder.a;
                    b6.i_2 rawSource = imageSource.b();
                    // All reads pass through errorCapturingSource, which records a read failure in
                    // its field b. That field is checked and rethrown after each BitmapFactory
                    // pass, because BitmapFactory signals a failed decode with a null result.
                    U1.b_2.a_2 errorCapturingSource = new U1.b_2.a_2(rawSource);
                    b6.B_2 bufferedSource = s5.j_2.q(errorCapturingSource);
                    // The bounds pass fills only outWidth, outHeight, outMimeType and outConfig.
                    // It reads through a b6.z_2 built over bufferedSource, while the final decode
                    // reads bufferedSource itself.
                    options2.inJustDecodeBounds = true;
                    b6.B_2 peekedSource = s5.j_2.q(new b6.z_2(bufferedSource));
                    BitmapFactory.decodeStream(new B_2$a(peekedSource), null, options2);
                    Exception exc = errorCapturingSource.b;
                    if (exc != null) {
                        throw exc;
                    }
                    options2.inJustDecodeBounds = false;
                    Paint paint = U1.j_2.a;
                    String outMimeType = options2.outMimeType;
                    Set<String> mimeTypes = U1.k_2.a;
                    // decoder.d picks EXIF handling. Ordinal 0 skips it, ordinal 1 reads it only
                    // when the mime type is non-null and in U1.k_2.a, ordinal 2 always reads it,
                    // and any other ordinal throws NoWhenBranchMatchedException. A skip leaves
                    // orientation at U1.g_2.c.
                    int ordinal = decoder.d.ordinal();
                    U1.g_2 orientation;
                    exifCheck: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !U1.k_2.a.contains(outMimeType)) {
                                orientation = U1.g_2.c;
                                break exifCheck;
                            }
                            boolean exifFlag = t1.a_2.m;
                            b6.B_2 exifSource = s5.j_2.q(new b6.z_2(bufferedSource));
                            B_2$a exifStream = new B_2$a(exifSource);
                            U1.h_2 exifInput = new U1.h_2(exifStream);
                            t1.a_2 exif = new t1.a_2(exifInput);
                            int exifOrientation = exif.c();
                            // EXIF orientations 2, 4, 5 and 7 include a mirror; with the switch
                            // below, 7 gives flipped plus 90 degrees and 3 gives no flip plus 180.
                            boolean flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
                            int degrees;
                            switch (exif.c()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new U1.g_2(flipped, degrees);
                        } else {
                            orientation = U1.g_2.c;
                        }
                    }
                    Exception exc2 = errorCapturingSource.b;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options2.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    c2.l_2 requestOptions = decoder.b;
                    // A color space is applied only on API 26 and above, and only when the request
                    // sets one.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            B2.I_2.t(options2, colorSpace);
                        }
                    }
                    options2.inPremultiplied = requestOptions.h;
                    int rotationDegrees = orientation.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean isFlipped = orientation.a;
                    // A flip or rotation forces ARGB_8888 when the requested config is null or
                    // h2.a_2.b accepts it.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || h2.a_2.b(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With requestOptions.g set, an ARGB_8888 request for a JPEG is lowered to
                    // RGB_565.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options2.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose bounds pass reported RGBA_F16 keeps RGBA_F16 on API 26 and
                    // above, unless the chosen config is HARDWARE.
                    options2.inPreferredConfig = sdkInt >= 26 && options2.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    U1.m_2.a_2 sizing = imageSource.a();
                    boolean isDensityBased = sizing instanceof U1.n_2;
                    Context context = requestOptions.a;
                    d2.g_2 size = requestOptions.d;
                    // A density-based source with the original size requested is not subsampled;
                    // the platform scales it from its own density to the display density.
                    if (isDensityBased && Intrinsics.areEqual(size, d2.g_2.c)) {
                        options2.inSampleSize = 1;
                        options2.inScaled = true;
                        options2.inDensity = ((U1.n_2) sizing).a;
                        options2.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options2.outWidth;
                        int outHeight = options2.outHeight;
                        if (outWidth > 0 && outHeight > 0) {
                            // For 90 or 270 degrees the stored width and height are swapped, so
                            // the requested size is matched against the image as it will be shown.
                            int srcWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? outHeight : outWidth;
                            int srcHeight = (rotationDegrees == 90 || rotationDegrees == 270) ? outWidth : outHeight;
                            d2.g_2 originalSize = d2.g_2.c;
                            boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                            d2.f_2 scale = requestOptions.e;
                            // An original size keeps the source dimensions; otherwise each side
                            // comes from h2.f_2.f applied to the requested dimension and the
                            // scale.
                            int width = isOriginal ? srcWidth : h2.f_2.f(size.a, scale);
                            int height = Intrinsics.areEqual(size, originalSize) ? srcHeight : h2.f_2.f(size.b, scale);
                            // Coarse power-of-two subsampling first, then exact scaling through the densities
                            int highestOneBit = Integer.highestOneBit(srcWidth / width);
                            int highestOneBit2 = Integer.highestOneBit(srcHeight / height);
                            // Scale ordinal 0 takes the smaller power of two and ordinal 1 the
                            // larger. Division results below 1 give highestOneBit 0, which is
                            // raised to 1. Example: a 4000x3000 source for 1000x1000 gives 4 and
                            // 2, so ordinal 0 samples by 2 and ordinal 1 by 4.
                            int ordinal2 = scale.ordinal();
                            int sampleSize;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(highestOneBit, highestOneBit2);
                            } else {
                                sampleSize = Math.min(highestOneBit, highestOneBit2);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options2.inSampleSize = sampleSize;
                            // d3 and d6 are the per-axis factors still needed after sampling. With
                            // sample 2 in the example they are 0.5 and about 0.667, and ordinal 0
                            // keeps the larger, 0.667. With sample 4 they are 1.0 and about 1.333,
                            // and ordinal 1 keeps the smaller, 1.0.
                            double d = sampleSize;
                            double d3 = width / (srcWidth / d);
                            double d6 = height / (srcHeight / d);
                            int ordinal3 = scale.ordinal();
                            double d7;
                            if (ordinal3 != 0) {
                                if (ordinal3 != 1) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                d7 = Math.min(d3, d6);
                            } else {
                                d7 = Math.max(d3, d6);
                            }
                            // When requestOptions.f is set, the factor is capped at 1, so the
                            // image is never enlarged.
                            if (requestOptions.f && d7 > 1.0d) {
                                d7 = 1.0d;
                            }
                            // A factor of exactly 1 turns platform scaling off altogether.
                            if (d7 == 1.0d) {
                                options2.inScaled = false;
                            } else {
                                options2.inScaled = true;
                                // The factor becomes the ratio inTargetDensity / inDensity, with
                                // one side at Integer.MAX_VALUE so the other, rounded side keeps
                                // the ratio close. For 0.667 the target density is about two
                                // thirds of Integer.MAX_VALUE.
                                if (d7 > 1.0d) {
                                    options2.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / d7);
                                    options2.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options2.inDensity = Integer.MAX_VALUE;
                                    options2.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * d7);
                                }
                            }
                        } else {
                            // If the bounds pass gave a zero or negative dimension, the image
                            // decodes at full size with no scaling.
                            options2.inSampleSize = 1;
                            options2.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    // bufferedSource is closed whether the decode returns or throws, and the
                    // captured read error is checked only after closing.
                    try {
                        decodeStream = BitmapFactory.decodeStream(new B_2$a(bufferedSource), null, options2);
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(bufferedSource, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(bufferedSource, null);
                    Exception exc3 = errorCapturingSource.b;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (decodeStream == null) {
                        throw new IllegalStateException(("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.").toString());
                    }
                    // The decoded bitmap is tagged with the display density, whatever density was
                    // used to scale it.
                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the EXIF flip and rotation to the decoded pixels
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip mirrors around the center, then the rotation turns around the
                        // same center. Example: a 400x300 bitmap turned 90 maps to left 50, top
                        // -50, so it is translated by (-50, 50) to land at 0..300 by 0..400.
                        Matrix matrix = new Matrix();
                        float width2 = decodeStream.getWidth() / 2.0f;
                        float height2 = decodeStream.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width2, height2);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, width2, height2);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap createBitmap;
                        // For 90 and 270 degrees the target bitmap swaps width and height; a null
                        // config falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = decodeStream.getWidth();
                            int height = decodeStream.getHeight();
                            Bitmap.Config bitmapConfig = decodeStream.getConfig();
                            createBitmap = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = decodeStream.getHeight();
                            int width = decodeStream.getWidth();
                            Bitmap.Config bitmapConfig = decodeStream.getConfig();
                            createBitmap = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(createBitmap).drawBitmap(decodeStream, matrix, U1.j_2.a);
                        // The source bitmap is recycled once drawn, and the transformed copy takes
                        // its place for the rest of the method.
                        decodeStream.recycle();
                        decodeStream = createBitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decodeStream);
                    // The result is marked sampled when the decode either subsampled or let the
                    // platform scale.
                    boolean isSampled = options2.inSampleSize > 1 || options2.inScaled;
                    return new U1.e_2(drawable, isSampled);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is without being
     * wrapped; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
