package com.android.launcher3;

public final class PreferenceHolder {
    /**
     * Holds one preference value; starts null.
     */
    public ImmutableListBase preference;
}
