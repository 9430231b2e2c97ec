package com.android.launcher3;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Application;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.List;

public final class ActionLambda extends Lambda implements Function0 {

    public ActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind picks the behaviour and fixes the runtime type expected of target; a mismatched
        // pair fails with ClassCastException here.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Boolean.FALSE;
            case 2:
                return VoidResult.INSTANCE;
            case 6:
                return (List) this.target;
            case 12: {
                Object provided = ((Provider) this.target).get();
                return provided;
            }
            case 17:
            default: {
                CallbackHolder2 callbackHolder = (CallbackHolder2) this.target;
                if (!(Boolean) callbackHolder.suppressed.getValue()) {
                    Function0 callback = callbackHolder.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Object target;

}
