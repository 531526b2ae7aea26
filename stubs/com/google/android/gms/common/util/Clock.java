// Stand-in for play-services-basement's Clock: the measurement code only stores it and checks it is there.
package com.google.android.gms.common.util;

public interface Clock {
}
