/*
 * Kind 0 opens FlashSettingAct from the stored context and returns Unit; any other kind returns
 * whatever h2.f_2.d gives for that context.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import com.norvetra.flare.FlashSettingAct;

import kotlin.Unit;

public final class SettingsIntentFactory implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public SettingsIntentFactory(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        Object result;
        int n = this.kind;

        switch (n) {
            case 0:
                // The intent is explicit and names FlashSettingAct directly, so no action-based
                // resolution takes place.
                Intent intent = new Intent(this.context, FlashSettingAct.class);
                this.context.startActivity(intent);
                result = Unit.INSTANCE;
                break;
            default:
                result = h2.f_2.d(this.context);
                break;
        }

        return result;
    }
}
