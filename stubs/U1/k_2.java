// Stand-in for R8's U1.k_2, Coil's EXIF helpers: a = the MIME types whose EXIF is read under RESPECT_PERFORMANCE.
package U1;

import java.util.Set;

public final class k_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private k_2() {}
}
