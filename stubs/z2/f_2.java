// Stand-in for R8's z2.f_2, Facebook's suggested-events ViewOnClickListener: e = the views done;
// a_2.c = processPredictedResult, kept in predicted (no logger here).
package z2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class f_2 {
    public static final HashSet<Integer> e = new HashSet<>();
    public static final List<List<Object>> predicted = Collections.synchronizedList(new ArrayList<>());

    private f_2() {}

    public static final class a_2 {
        private a_2() {}

        public static void c(String predictedEvent, String buttonText, float[] dense) {
            predicted.add(Arrays.asList(predictedEvent, buttonText, dense));
        }
    }
}
