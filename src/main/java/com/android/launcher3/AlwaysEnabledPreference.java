/*
 * A preference that answers enabled and visible in every case, with no state behind either answer.
 */
package com.android.launcher3;

public final class AlwaysEnabledPreference extends AbstractPreference {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override // com.android.launcher3.AbstractPreference
    public final boolean isVisible() {
        return true;
    }
}
