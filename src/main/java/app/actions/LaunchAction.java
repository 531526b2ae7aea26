/*
 * Holds two launch actions picked by kind, both started from the captured context. Kind 0 opens
 * FlashScreenAct. Any other kind opens a system chooser for a typed intent that carries this app's
 * package name in an extra.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import com.norvetra.flare.FlashScreenAct;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public LaunchAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                context.startActivity(new Intent(context, FlashScreenAct.class));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The action, type, extra name and extra prefix all come from C0.C_2.r. The
                // extra's value is that prefix followed by the package name of the captured
                // context.
                String action = C0.C_2.r("", "");
                Intent intent = new Intent(action);
                intent.setType(C0.C_2.r("", ""));
                String extraName = C0.C_2.r("", "");
                String extraPrefix = C0.C_2.r("",
                        "");
                Context context2 = this.context;
                intent.putExtra(extraName, extraPrefix + context2.getPackageName());
                // createChooser is given an empty title, and the chooser is started from the same
                // context.
                context2.startActivity(Intent.createChooser(intent, ""));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
