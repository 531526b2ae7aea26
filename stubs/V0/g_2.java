// Stand-in for R8's V0.g_2, androidx.core's ResourcesCompat: e_2 = its FontCallback, c = the posted
// success call (onFontRetrieved).
package V0;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class g_2 {
    private g_2() {}

    public abstract static class e_2 extends ResourcesCompat.FontCallback {
        public final void c(Typeface typeface) {
            onFontRetrieved(typeface);
        }
    }
}
