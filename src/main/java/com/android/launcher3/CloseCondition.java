package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A no-argument check under another name the code gives it: Kotlin's Function0. */
public interface CloseCondition extends Function0 {
    /** invoke under the name LauncherTask calls it by. */
    default Object evaluate() {
        return invoke();
    }
}
