/*
 * Holds two one-argument actions picked by kind. Kind 0 draws into a draw scope: a gradient ring
 * centered at (halfSide, halfSide) with radius halfSide minus 40, and a knob on that ring at the
 * angle in the captured state. That geometry matches the one AngleDragHandler tests touches
 * against. Any other kind sets flag k on the captured V1.b_2 when it receives an IOException.
 */
package app.actions;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

import d0.Y_2;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ProgressDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ProgressDrawer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                f0.e_2 drawScope = (f0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, C0.C_2.r("", ""));
                float halfSide = c0.f_2.c(drawScope.b()) / 2.0F;
                float ringRadius = halfSide - 40.0F;
                long center = OffsetKt.Offset(halfSide, halfSide);
                int index = 0;
                // Stepping from 0 to 360 by 10 gives 37 stops with both ends included, so the last
                // stop sits at fraction 1.0.
                IntProgression step = RangesKt.step(new IntRange(0, 360), 10);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(step, 10));
                IntIterator iterator = step.iterator();
                // One color stop every 10 degrees of hue
                while (iterator.hasNext()) {
                    float hue = iterator.nextInt();
                    Float fraction = hue / 360.0F;
                    // Each stop's color comes from d0.u_2.a_2.c with 24, the stop's value and 0;
                    // its position is value/360, so 90 gives 0.25.
                    long stopColor = d0.u_2.a_2.c(24, hue, 0.0F);
                    d0.u_2 colorValue = new d0.u_2(stopColor);
                    arrayList.add(new Pair(fraction, colorValue));
                }
                // The pairs are split into two parallel lists, colors and positions, kept in the
                // same order for the Y_2 constructor.
                Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                int length = pairArr.length;
                ArrayList arrayList2 = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    long packedColor = ((d0.u_2) pairArr[i].getSecond()).a;
                    arrayList2.add(new d0.u_2(packedColor));
                }
                int length2 = pairArr.length;
                ArrayList arrayList3 = new ArrayList<>(length2);
                for (; index < length2; index++) {
                    arrayList3.add(Float.valueOf(((Number) pairArr[index].getFirst()).floatValue()));
                }
                // The first argument is a fixed constant passed through as given.
                Y_2 sweepGradient = new Y_2(9205357640488583168L, arrayList2, arrayList3);
                float diameter = 2 * ringRadius;
                long ringSize = C0.C_2.i(diameter, diameter);
                // The top-left is the center minus ringRadius on both axes, and the size is
                // 2*ringRadius, drawn with a stroke of r0(12). Example: a 400 square gives
                // halfSide 200, ringRadius 160, top-left (40, 40) and size 320.
                drawScope.A0(sweepGradient, OffsetKt.Offset(c0.c_2.c(center) - ringRadius, c0.c_2.d(center) - ringRadius), ringSize, 1.0F,
                        new f0.h_2(0, 0, drawScope.r0(12), 0.0F, 30), null, 3);
                float centerX = c0.c_2.c(center);
                State angleState = (MutableState) target;
                // The knob uses the cosine and sine of the stored angle, with y growing downward.
                // In the example, 90 puts it straight below the center at (200, 360).
                float knobX = (float) Math.cos(Math.toRadians(((Number) angleState.getValue()).floatValue())) * ringRadius + centerX;
                float centerY = c0.c_2.d(center);
                float knobY = (float) Math.sin(Math.toRadians(((Number) angleState.getValue()).floatValue())) * ringRadius + centerY;
                // The knob is a circle of radius 20 drawn with a stroke 6 wide.
                f0.e_2.K(drawScope, s5.j_2.h(2147483648L), 20.0F, OffsetKt.Offset(knobX, knobY), new f0.h_2(0, 0, 6.0F, 0.0F, 30), 104);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                IOException exception = (IOException) obj;
                ((V1.b_2) target).k = true;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
