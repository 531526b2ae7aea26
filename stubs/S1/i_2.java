// Stand-in for R8's S1.i_2, a Kotlin Continuation as Coil's SizeResolver.size receives it.
package S1;

import kotlin.coroutines.Continuation;

public interface i_2<T> extends Continuation<T> {
}
