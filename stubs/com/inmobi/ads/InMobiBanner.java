// Stand-in for InMobi's InMobiBanner: a = its synthetic accessor that runs a posted block for the banner.
package com.inmobi.ads;

public final class InMobiBanner {
    public static void a(InMobiBanner banner, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
