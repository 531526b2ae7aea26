/*
 * Handles drag events on a square layout and turns touches that land near a ring into an angle in
 * degrees. It stores the angle in angleState and reports it through onAngleChange. Touches outside
 * the ring band are ignored.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

public final class AngleDragHandler implements kotlin.jvm.functions.Function2 {
    public final o0.y_2 layout;
    public final float ringInset;
    public final kotlin.jvm.functions.Function1 onAngleChange;
    public final MutableState angleState;

    public AngleDragHandler(o0.y_2 layout, kotlin.jvm.functions.Function1 onAngleChange, MutableState angleState) {
        this.layout = layout;
        // The inset is always 40, whatever the caller passes; the ring radius is half the side
        // minus this inset.
        this.ringInset = 40.0f;
        this.onAngleChange = onAngleChange;
        this.angleState = angleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.s_2 change = (o0.s_2) obj;
        c0.c_2 dragAmount = (c0.c_2) obj2;
        float halfSide = c0.f_2.c(s5.j_2.m0(layout.a())) / 2.0f;
        float inset = this.ringInset;
        float ringRadius = halfSide - inset;
        long center = OffsetKt.Offset(halfSide, halfSide);
        long position = change.c;
        // Example: a side of 400 gives halfSide 200 and ringRadius 160, so only touches 120 to 200
        // units from the center pass the test below.
        float distance = c0.c_2.b(c0.c_2.f(position, center));
        // Only touches close to the ring change the angle
        if (distance <= ringRadius + inset && distance >= ringRadius - inset) {
            // The y difference is taken center minus touch and the result negated, which gives a
            // clockwise angle from the positive x axis. For example, a touch straight below the
            // center gives atan2(-d, 0) = -90, negated to 90.
            float degrees = -(float) Math.toDegrees((float) Math.atan2(c0.c_2.d(center) - c0.c_2.d(position),
                    c0.c_2.c(position) - c0.c_2.c(center)));
            float fullTurn = 360;
            // Adding 360 before the modulo maps negative angles into 0..360; for example, -30
            // becomes 330, and exactly 360 wraps to 0.
            Float angle = (degrees + fullTurn) % fullTurn;
            MutableState angleState = this.angleState;
            angleState.setValue(angle);
            // The value is read back from the state after writing, so the callback receives what
            // angleState now holds.
            Float current = ((Number) angleState.getValue()).floatValue();
            this.onAngleChange.invoke(current);
        }
        return kotlin.Unit.INSTANCE;
    }
}
