package com.android.launcher3;

/**
 * Predicate that keeps only preference entries whose key equals the given key.
 */
final class KeyMatchPredicate extends AbstractLambda implements Transform {
    final String key;

    public KeyMatchPredicate(String str) {

        this.key = str;
        // The field is assigned before the super call, so it is already set if the base
        // constructor calls back.
        super(1);
    }

    public final boolean matchesKey(PreferenceEntry<?> preferenceKey) {
        // Equality check that, unlike calling equals on the entry key, allows a null key.
        return ComparisonUtils.equal(preferenceKey.getKey(), this.key);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.matchesKey((PreferenceEntry) obj);
    }
}
