/*
 * Runs one of two deferred jobs selected by kind: kind 0 forwards the target and flag to R7.z, and
 * kind 1 refreshes a stored installation record. The refresh reads the record under a shared lock
 * and picks a transition from its state. It writes the result back under the same lock and
 * notifies listeners if the id changed. Finally it reports either an error or the updated record.
 */
package app.tasks;

import G0.z_2;

import android.text.TextUtils;

import com.inmobi.media.R7;

import java.io.IOException;
import java.util.HashSet;

public final class TokenRefreshRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final boolean flag;

  /**
   * This constructor always sets kind 0. The other sets kind 1 with flag false, so that path never
   * forces a refresh.
   */
  public TokenRefreshRunnable(R7 target, boolean flag) {
    this.kind = 0;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (kind){
      case 0:{
        R7.z((R7) target, this.flag);
        break;
      }
      default:{
        q4.a_2 prevInstance;
        o4.b_2 installations = (o4.b_2) target;
        boolean shouldForceRefresh = this.flag;
        installations.getClass();
        Object lock = o4.b_2.m;
        // Reads and writes both hold the static o4.b_2.m monitor and a z_2 lock obtained for the
        // app, and the lock is released in finally even when the read throws.
        synchronized (lock) {
          J3.e_2 app = installations.a;
          app.a();
          z_2 processLock = z_2.b(app.a);
          try {
            prevInstance = installations.c.c();
          } finally {
            if (processLock != null) {
              processLock.d();
            }
          }
        }
        q4.a_2 updatedInstance;
        try {
          // Records in REGISTER_ERROR or UNREGISTERED state go to g. Others go to d, but only when
          // forced or when the field d's a(...) approves.
          if (prevInstance.f() != q4.c_2.a_2.REGISTER_ERROR) {
            if (prevInstance.f() != q4.c_2.a_2.UNREGISTERED) {
              // Stop here unless a refresh is forced or the stored state asks for one.
              if (!shouldForceRefresh && !installations.d.a(prevInstance)) {
                break;
              }
              updatedInstance = installations.d(prevInstance);
            } else {
              updatedInstance = installations.g(prevInstance);
            }
          } else {
            updatedInstance = installations.g(prevInstance);
          }
        } catch (o4.d_2 e) {
          installations.h(e);
          break;
        }
        synchronized (lock) {
          J3.e_2 app = installations.a;
          app.a();
          z_2 processLock = z_2.b(app.a);
          try {
            installations.c.b(updatedInstance);
          } finally {
            if (processLock != null) {
              processLock.d();
            }
          }
        }
        synchronized (installations) {
          int size = installations.k.size();
          // Listeners are called only when any are registered and the id field b differs between
          // the old and new records.
          if (size != 0 && !TextUtils.equals(prevInstance.b, updatedInstance.b)) {
            for (p4.a_2 listener : (HashSet<p4.a_2>) installations.k) {
              listener.a();
            }
          }
        }
        if(updatedInstance.f() == q4.c_2.a_2.REGISTERED){
          String installationId = updatedInstance.b;
          synchronized (installations) {
            installations.j = installationId;
          }
        }
        // REGISTER_ERROR, and a field c of NOT_GENERATED or ATTEMPT_MIGRATION, are reported as
        // failures through h; only other outcomes reach i.
        if (updatedInstance.f() == q4.c_2.a_2.REGISTER_ERROR) {
          installations.h(new o4.d_2());
        }else if (updatedInstance.c == q4.c_2.a_2.NOT_GENERATED
                || updatedInstance.c == q4.c_2.a_2.ATTEMPT_MIGRATION) {
          installations.h(
                  new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        }else {
          installations.i(updatedInstance);
        }
      }
    }
  }

  public TokenRefreshRunnable(o4.b_2 target) {
    this.kind = 1;
    this.target = target;
    this.flag = false;
  }
}
