/*
 * Touch listener whose return value, and so whether the touch is consumed, comes from Q9.a.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q9;

public final class TouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return Q9.a(view, motionEvent);
  }
}
