// Stand-in for R8's W2.k_2, datatransport's Dagger component: the providers buildComponents fills in.
package W2;

import java.util.concurrent.Executor;

public final class k_2 {
    public c5.a_2<Executor> a;
    public c5.a_2 b;
    public c5.a_2 c;
    public c5.a_2 d;
    public c5.a_2 e;
    public c5.a_2 f;
}
