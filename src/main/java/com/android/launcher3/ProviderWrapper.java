/*
 * Supplies a value from a Composer on demand. Every kind other than 0 returns the composer's
 * current value each time get is called. Kind 0, which the ConstructorMarker constructor also
 * sets, makes get throw.
 */
package com.android.launcher3;

public final class ProviderWrapper implements ValueProvider {
    public final Composer source;
    public final int kind;

    public ProviderWrapper(int i, Composer source) {
        this.kind = i;
        this.source = source;
    }

    public ProviderWrapper(Composer source, ConstructorMarker marker) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Throwing null raises a NullPointerException.
                throw null;
            case 1:
                return this.source.currentValue();
            default:
                return this.source.currentValue();
        }
    }
}
