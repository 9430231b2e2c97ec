/*
 * Offers a process-wide instance made on first use, plus a static signature check. getInstance is
 * synchronized, so concurrent first calls still build only one instance. It keeps the application
 * context rather than the caller's, so the static field holds no activity. The check returns false
 * for every package and for either key choice.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Checks whether a package is signed by Google (ScopeRunner.isGooglePlayServicesUid). The
 * certificates it compares against are not in the code, so no package passes.
 */
public final class SignatureVerifier {
    private static SignatureVerifier instance;
    public final Context context;

    private SignatureVerifier(Context context) {
        this.context = context;
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether the package carries a Google release (or, with testKeys, test) signature: never here. */
    public static boolean hasGoogleSignature(PackageInfo packageInfo, boolean testKeys) {
        return false;
    }
}
