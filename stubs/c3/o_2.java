// Stand-in for R8's c3.o_2, datatransport's work-initializer factory: keeps its providers and provides their products in order.
// None may be null; the datatransport objects themselves are not served here.
package c3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class o_2 implements c5.a_2<List<Object>> {
    private final c5.a_2<?>[] inputs;

    public o_2(c5.a_2 p0, c5.a_2 p1, b3.f_2 p2, c5.a_2 p3) {
        this.inputs = new c5.a_2<?>[] {p0, p1, p2, p3};
        for (c5.a_2<?> input : inputs) Objects.requireNonNull(input, "provider");
    }

    @Override
    public List<Object> get() {
        List<Object> products = new ArrayList<>();
        for (c5.a_2<?> input : inputs) products.add(input.get());
        return products;
    }
}
