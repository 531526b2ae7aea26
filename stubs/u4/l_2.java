// Stand-in for R8's u4.l_2, a Firebase/GMS callback handed an Intent's data: a = its call.
package u4;

import android.content.Intent;

public interface l_2 {
    void a(Intent data);
}
