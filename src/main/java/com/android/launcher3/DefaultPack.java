/*
 * Value type around a single drawable, with equality, hashing and the text form all derived from
 * that drawable.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class DefaultPack extends PackBase {
    public final Drawable icon;

    public DefaultPack(Drawable icon) {
        super(0);
        this.icon = icon;
    }

    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultPack)) {
            return false;
        }
        DefaultPack other2 = (DefaultPack) other;
        // Equality rests on the drawable alone, so two packs holding equal drawables compare
        // equal.
        return ObjectUtils.equal(icon, other2.icon);
    }

    @Override
    public final int hashCode() {
        // Hashes only the drawable, matching what equals compares.
        return icon.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultPack(icon=" + icon + ')';
    }
}
