/*
 * Returns the MMKV instance that MMKV.f gives for a built name; each call asks MMKV again.
 */
package app.actions;

import C0.C_2;

import com.tencent.mmkv.MMKV;

public final class MmkvFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        MMKV store = MMKV.f(C_2.r("", ""));

        C_2.r("", "");

        return store;
    }
}
