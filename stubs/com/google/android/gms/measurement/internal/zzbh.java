// Stand-in for GMS measurement's zzbh: the code names it only as a type.
package com.google.android.gms.measurement.internal;

public class zzbh {
}
