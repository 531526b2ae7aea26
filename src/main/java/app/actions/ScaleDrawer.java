/*
 * Holds three one-argument actions picked by kind. Kind 0 draws a dot whose x position is a
 * fraction of the width. Kind 1 stores a Boolean in the captured state and passes it to
 * FlashSettings.setFlashEnabled. Any other kind forwards the argument and the captured O_2 to
 * O_2.a_2.f with two zeros.
 */
package app.actions;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

import s0.O_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ScaleDrawer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f0.e_2 drawScope = (f0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, C0.C_2.r("", ""));
                float floatValue = ((MutableFloatState) this.target).getFloatValue();
                // The float state acts as a fraction of the width: 0.5 on a 300-wide area puts the
                // dot at x 150, halfway down. The value is not clamped to 0..1.
                float width = c0.f_2.d(drawScope.b()) * floatValue;
                f0.e_2.K(drawScope, d0.u_2.c, drawScope.r0(7), OffsetKt.Offset(width, c0.f_2.b(drawScope.b()) / 2), null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                ((MutableState) this.target).setValue(value);
                FlashSettings flashSettings = FlashSettings.INSTANCE;
                // The state is written before the setting, and both receive the same Boolean.
                flashSettings.setFlashEnabled(value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                O_2.a_2.f((O_2.a_2) obj, (O_2) this.target, 0, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
