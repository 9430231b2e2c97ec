package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * What the app page's list content (DispatchingLambda kind 6) hands its rows: the gesture
 * dialog's dismiss (SwitchToggle).
 */
public interface ListCallbacks extends Function0 {
}
