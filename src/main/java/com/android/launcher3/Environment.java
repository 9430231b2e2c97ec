package com.android.launcher3;

/** The floating action button's click action as SuspendAction hands it to Invoker. */
public interface Environment {
}
