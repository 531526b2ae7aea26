/*
 * Packs a kind code, a target, a payload and one boolean so a single Runnable type can carry
 * several deferred calls. run() switches on the kind, casts the target and payload to the types
 * that branch expects, and passes the boolean through unchanged.
 */
package app.tasks;

import android.os.Bundle;

import com.inmobi.media.q5_2;
import com.inmobi.media.x6;
import com.inmobi.media.z6;

import q.o_2;

public final class BooleanArgRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final boolean flag;
  public final Object payload;


  public BooleanArgRunnable(int kind, Object target, Object payload, boolean flag) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
    this.payload = payload;
  }

  /**
   * Fixes the kind at 1, so run() later casts the target to x6 and the payload to z6.
   */
  public BooleanArgRunnable(x6 target, z6 payload, boolean flag) {
    this.kind = 1;
    this.target = target;
    this.payload = payload;
    this.flag = flag;
  }


  @Override
  public final void run() {
    switch (kind){
      case 0:{
        boolean allowed = flag;
        String url = (String) payload;

        q5_2.b((q5_2) target, allowed, url);
        break;
      }
      case 1:{
        z6 viewListener2 = (z6) payload;
        boolean isUp = flag;

        x6.a((x6) target, viewListener2, isUp);
        break;
      }
      // Every kind other than 0 and 1 falls to this branch, which expects an o_2 target and a
      // Bundle payload.
      default:{
        ((o_2) target).onVerticalScrollEvent(flag, (Bundle) payload);
      }
    }
  }
}
