/*
 * Runs one of two preference actions as a no-argument function, chosen by the constructor used.
 * The context form starts the app manager or opens the app's store page, then clears a result
 * flag; the value forms copy a boolean and a string from state holders into two live values, then
 * call a transform with false. The fields hold different types per mode, so invoke casts each one
 * according to mode.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.App;

public final class PreferenceAction implements NoArgFunction {
    // 0: opens the store page or starts the app manager, 1: copies the current values into the live values
    public final int mode;
    public final Object target;
    public final ActionCallback2 enabledFlag;
    public final ActionCallback2 valueState;
    public final Object secondaryState;
    public final Object resultState;

    /**
     * Mode 0: target is the context used for the store intent; secondaryState and resultState hold
     * callbacks read and written in invoke.
     */
    public PreferenceAction(Context context, ActionCallback2 enabledFlag, ActionCallback2 valueState, ActionCallback2 secondaryState, ActionCallback2 resultState) {
        this.mode = 0;
        this.target = context;
        this.enabledFlag = enabledFlag;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.resultState = resultState;
    }

    /**
     * Mode 1: target receives enabledFlag's boolean, secondaryState receives valueState's string,
     * and resultState is the function called afterwards.
     */
    public PreferenceAction(LiveValue flagValue, LiveValue liveValue, Function1 transform, MutableState enabledFlag, MutableState valueState) {
        this.mode = 1;
        this.target = flagValue;
        this.secondaryState = liveValue;
        this.resultState = transform;
        this.enabledFlag = enabledFlag;
        this.valueState = valueState;
    }

    @Override // com.android.launcher3.NoArgFunction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Either flag being true wins over the store branch; if all three are false
                // nothing is started, but the result flag is still cleared.
                if (((Boolean) this.enabledFlag.getValue()).booleanValue() || ((Boolean) this.valueState.getValue()).booleanValue()) {
                    App.appManager.start();
                } else if (((Boolean) ((ActionCallback2) this.secondaryState).getValue()).booleanValue()) {
                    Context context = (Context) this.target;
                    Uri parse = Uri.parse("market://details?id=" + context.getPackageName());
                    context.startActivity(new Intent("android.intent.action.VIEW", parse));
                }
                ((ActionCallback2) this.resultState).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                Boolean bool = (Boolean) this.enabledFlag.getValue();
                // Unboxing here throws on a null flag value before either live value is written.
                bool.booleanValue();
                ((LiveValue) this.target).set(bool);
                String str = (String) this.valueState.getValue();
                ((LiveValue) this.secondaryState).set(str);
                // Transform is checked first because resultState holds either a Transform or a
                // Function1, depending on the constructor.
                if (this.resultState instanceof Transform) {
                    ((Transform) this.resultState).invoke(Boolean.FALSE);
                } else {
                    ((Function1) this.resultState).invoke(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
        }
    }

    /** Mode 1 over value holders (MultiLambda2's default): the same fields as the LiveValue form. */
    public PreferenceAction(ValueHolder flagValue, ValueHolder liveValue, Transform transform, MutableState enabledFlag, MutableState valueState) {
        this.mode = 1;
        this.target = flagValue;
        this.secondaryState = liveValue;
        this.resultState = transform;
        this.enabledFlag = enabledFlag;
        this.valueState = valueState;
    }
}
