/*
 * Holds an id that apply switches on. The switch has only a default branch, so the id never
 * affects the result.
 */
package com.android.launcher3;

public final class IdentityFunction {
    public final int id;

    public IdentityFunction(int id) {
        this.id = id;
    }

    // Every variant returns its argument unchanged.
    public final Object apply(Object object) {
        switch (this.id) {
            default:
                return object;
        }
    }
}
