/*
 * Callable counterpart of the runnable holders: the kind picks the branch and call() returns its
 * value. Kind 0 returns yc.a's result. Any other kind wraps the Callable with the event in an
 * N4.a_2 and returns what f2.a.submit gives back.
 */
package app.tasks;

import Q3.f_2;

import com.inmobi.media.B4_2;
import com.inmobi.media.yc;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
  public final int kind;
  public final Object target;
  public final Object first;
  public final Object second;


  public ResultCallable(Object target, Object obj1, Object obj2, int kind) {
    this.kind = kind;
    this.target = target;
    this.first = obj1;
    this.second = obj2;
  }

  @Override
  public final Object call() {
    switch (kind){
      case 0:{
        String ad = (String) first;
        B4_2 state = (B4_2) second;
        return yc.a((yc) target, ad, state);
      }
      default:{
        Q3.f_2 f2 = (f_2) target;
        f2.getClass();
        Q3.g_2.b_2 event = (Q3.g_2.a) second;
        Callable callable = (Callable) first;
        N4.a_2 wrapped = new N4.a_2(callable, 10, event);
        return f2.a.submit(wrapped);
      }
    }
  }
}
