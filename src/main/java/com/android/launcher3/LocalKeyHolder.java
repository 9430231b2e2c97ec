/*
 * Holds one static LocalKey with a DefaultProvider as its default.
 */
package com.android.launcher3;

public abstract class LocalKeyHolder {
    public static final LocalKey instance = new LocalKey(new DefaultProvider(13));
}
