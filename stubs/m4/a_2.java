// Stand-in for R8's m4.a_2, Firebase's instance-id hook that FirebaseMessaging may hold (b = the token task).
package m4;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<String> b();
}
