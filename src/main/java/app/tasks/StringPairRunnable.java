/*
 * Defers a call on a q5_2 with two strings. Kind 0 goes to q5_2.a and every other kind goes to
 * q5_2.e, both receiving source, first and second in that order.
 */
package app.tasks;

import com.inmobi.media.q5_2;

public final class StringPairRunnable implements Runnable {
  public final int kind;
  public final q5_2 source;
  public final String first;
  public final String second;

  public StringPairRunnable(q5_2 source, String first, String second, int kind) {
    this.kind = kind;
    this.source = source;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        q5_2.a(source, first, second);
        break;
      }
      default: {
        q5_2.e(source, first, second);
      }
    }
  }
}
