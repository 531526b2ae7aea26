/*
 * Touch listener whose return value, and so whether the touch is consumed, comes from z6.a.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.z6;

public final class ViewTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return z6.a(view, motionEvent);
  }
}
