package com.android.launcher3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The crash reporter as JobFactory reaches it (FirebaseCrashlytics). */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
