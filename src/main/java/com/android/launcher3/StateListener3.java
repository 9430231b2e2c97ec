/*
 * Callback for WorkSpec events, a readiness check and name changes.
 */
package com.android.launcher3;

import androidx.work.impl.model.WorkSpec;

public interface StateListener3 {
    void onEvent(WorkSpec... events);

    boolean isReady();

    void onNameChanged(String str);
}
