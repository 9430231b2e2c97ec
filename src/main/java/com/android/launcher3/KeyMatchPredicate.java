/*
 * A one-argument function that tests whether a PreferenceEntry's key equals the stored key. It
 * serves as a filter over registered entries.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class KeyMatchPredicate extends AbstractLambda implements Transform {
    final String key;

    public KeyMatchPredicate(String str) {

        // The arity of 1 matches invoke, which takes a single argument.
        super(1);
        this.key = str;
    }

    public final boolean matchesKey(PreferenceEntry<?> preferenceKey) {
        return ComparisonUtils.equal(preferenceKey.getKey(), this.key);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PreferenceEntry, and the boolean result is boxed.
        return this.matchesKey((PreferenceEntry) obj);
    }
}
