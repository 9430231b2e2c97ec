/*
 * Wraps the parameter bundle of one analytics event; toString prints the bundle itself.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * The parameters of one analytics event record (ItemRecord), kept as a bundle.
 */
public final class ComponentRef {
    public final Bundle params;

    public ComponentRef(Bundle params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // This delegates to Bundle.toString, so a null params throws NullPointerException.
        return this.params.toString();
    }
}
