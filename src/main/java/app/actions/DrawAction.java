/*
 * Holds two one-argument actions picked by kind. Kind 0 draws the captured H3.b_2 across the full
 * draw area. Any other kind stores an incoming Boolean in the captured state and passes the same
 * value to FlashSettings.setFirstRun.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DrawAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public DrawAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f0.e_2 drawScope = (f0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, C0.C_2.r("", ""));
                long size = drawScope.b();
                // A zero offset together with size drawScope.b() makes the drawing cover the whole
                // draw area.
                f0.e_2.x0(drawScope, (H3.b_2) this.target, 0L, size, 0.0F, null, 122);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                ((MutableState) this.target).setValue(value);
                FlashSettings flashSettings = FlashSettings.INSTANCE;
                // The state and the setting always receive the same Boolean; the state is written
                // first.
                flashSettings.setFirstRun(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
