// Stand-in for R8's c3.m_2, datatransport's uploader factory: keeps its providers and provides their products in order.
// None may be null; the datatransport objects themselves are not served here.
package c3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class m_2 implements c5.a_2<List<Object>> {
    private final c5.a_2<?>[] inputs;

    public m_2(c5.a_2 p0, c5.a_2 p1, c5.a_2 p2, b3.f_2 p3, c5.a_2 p4, c5.a_2 p5, c5.a_2 p6) {
        this.inputs = new c5.a_2<?>[] {p0, p1, p2, p3, p4, p5, p6};
        for (c5.a_2<?> input : inputs) Objects.requireNonNull(input, "provider");
    }

    @Override
    public List<Object> get() {
        List<Object> products = new ArrayList<>();
        for (c5.a_2<?> input : inputs) products.add(input.get());
        return products;
    }
}
