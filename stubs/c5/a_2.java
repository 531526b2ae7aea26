// Stand-in for R8's c5.a_2, datatransport's javax.inject.Provider: get() gives the provided object.
package c5;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface a_2<T> {
    T get();

    /** What the datatransport factory stand-ins share: they keep their providers (none may be null) and provide their
     *  products in order, since the datatransport objects themselves are not served here. */
    abstract class Inputs implements a_2<List<Object>> {
        private final a_2<?>[] inputs;

        protected Inputs(a_2<?>... inputs) {
            for (a_2<?> input : inputs) Objects.requireNonNull(input, "provider");
            this.inputs = inputs;
        }

        @Override
        public List<Object> get() {
            List<Object> products = new ArrayList<>();
            for (a_2<?> input : inputs) products.add(input.get());
            return products;
        }
    }
}
