// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.B4_2), used here only as a type.
package com.inmobi.media;

public final class B4_2 {
}
