// Stand-in for R8's K.a1_2, a datatransport Dagger factory merged under a Compose name: keeps its providers and provides their products in order.
// None may be null; the datatransport objects themselves are not served here.
package K;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class a1_2 implements c5.a_2<List<Object>> {
    private final c5.a_2<?>[] inputs;

    public a1_2(c5.a_2 p0) {
        this.inputs = new c5.a_2<?>[] {p0};
        for (c5.a_2<?> input : inputs) Objects.requireNonNull(input, "provider");
    }

    @Override
    public List<Object> get() {
        List<Object> products = new ArrayList<>();
        for (c5.a_2<?> input : inputs) products.add(input.get());
        return products;
    }
}
