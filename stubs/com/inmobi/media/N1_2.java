// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.N1_2), used here only as a type.
package com.inmobi.media;

public final class N1_2 {
}
