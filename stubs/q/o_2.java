// Stand-in for R8's q.o_2, androidx.browser's EngagementSignalsCallback (the one call the code makes).
package q;

import android.os.Bundle;

public interface o_2 {
    void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras);
}
