/*
 * Predicate over string keys: invoking it with a key returns true when the captured Bundle holds
 * no entry for that key, whatever kind is; a non-String argument fails the cast.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements Transform {

    public final Bundle bundle;
    public final int kind;

    public BundleKeyAbsentPredicate(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return !bundle.containsKey((String) obj);
            default:
                return !bundle.containsKey((String) obj);
        }
    }
}
