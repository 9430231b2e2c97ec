/*
 * Immutable value holder for a Context, a Density settings object, a long timestamp and an untyped
 * options object. Equality and hashing cover all four fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final Density settings;
    public final Object options;
    public final long timestamp;

    public ContextBundle(Context context2, Density2 density, long j, Object composer2) {
        this.context = context2;
        this.settings = density;
        this.timestamp = j;
        this.options = composer2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj yields a null class, so it fails the exact-class check instead of throwing.
        Class cls = obj != null ? obj.getClass() : null;
        if (!ContextBundle.class.equals(cls)) {
            return false;
        }
        ContextBundle contextBundle = (ContextBundle) obj;
        return Intrinsics.areEqual(this.context, contextBundle.context) && Intrinsics.areEqual(this.settings, contextBundle.settings) && this.timestamp == contextBundle.timestamp && Intrinsics.areEqual(this.options, contextBundle.options);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on options, settings and context, so it expects all three to be
        // non-null. equals accepts nulls through Intrinsics.areEqual.
        return this.options.hashCode() + CanvasDrawHelpers.combineHash((this.settings.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.timestamp);
    }
}
