// Stand-in for R8's W2.x_2, datatransport's runtime factory: keeps its providers and provides their products in order.
// None may be null; the datatransport objects themselves are not served here.
package W2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class x_2 implements c5.a_2<List<Object>> {
    private final c5.a_2<?>[] inputs;

    public x_2(b3.c_2 p0, c3.m_2 p1, c3.o_2 p2) {
        this.inputs = new c5.a_2<?>[] {p0, p1, p2};
        for (c5.a_2<?> input : inputs) Objects.requireNonNull(input, "provider");
    }

    @Override
    public List<Object> get() {
        List<Object> products = new ArrayList<>();
        for (c5.a_2<?> input : inputs) products.add(input.get());
        return products;
    }
}
