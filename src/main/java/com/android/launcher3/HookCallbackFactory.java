/*
 * Builds a one-argument callback that takes an Activity and clears static references held in a
 * reflected static field. The mode chosen at construction picks the clearing rule, and the
 * single-field constructor always picks the array-wiping default.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.app.Activity;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public final class HookCallbackFactory extends Lambda implements Function1 {
    public final int mode;
    public final Field targetField;

    public HookCallbackFactory(Runnable runnable, Field field, int mode) {
        super(1);
        this.mode = mode;
        this.targetField = field;
    }

    public HookCallbackFactory(Field field) {
        super(1);
        this.mode = 3;
        this.targetField = field;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    Activity activity = (Activity) obj;
                    Field field = this.targetField;
                    try {
                        // Mode 0 clears the field only when its current value matches the given
                        // activity.
                        if (Equality.isSame(field.get(null), activity)) {
                            field.set(null, null);
                        }
                    } catch (Exception unused) {
                    }
                    return NoResult.INSTANCE;
                case 1:
                    Activity activity2 = (Activity) obj;
                    try {
                        this.targetField.set(null, null);
                    } catch (Exception unused2) {
                    }
                    return NoResult.INSTANCE;
                case 2:
                    Activity activity3 = (Activity) obj;
                    try {
                        this.targetField.set(null, null);
                    } catch (Exception unused3) {
                    }
                    return NoResult.INSTANCE;
                default:
                    Activity activity4 = (Activity) obj;
                    // The default mode nulls every element of the array held in the field, locking
                    // on that array while it does so; failures here are rethrown unchecked.
                    Object array = this.targetField.get(null);
                    synchronized (array) {
                        int length = Array.getLength(array);
                        for (int i = 0; i < length; i++) {
                            Array.set(array, i, null);
                        }
                    }
                    return NoResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
