// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.M7), used here only as a type.
package com.inmobi.media;

public final class M7 {
}
