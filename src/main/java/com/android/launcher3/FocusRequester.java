package com.android.launcher3;

/** What SwitchLambda3 kind 6's done action is made for (a FocusCallback); no member is read. */
public interface FocusRequester {
}
