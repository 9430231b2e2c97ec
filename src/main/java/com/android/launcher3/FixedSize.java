/*
 * Gives fixed answers to LayoutSpec: getShape returns kind, getScale returns value, and
 * getDuration always returns Constants.UNSPECIFIED. merge hands both styles to OptionalCombiner.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Compose's BrushStyle text foreground: text filled with a brush (kind, a shader brush) at an
 * alpha (value; NaN when not given, so that merging takes the other style's alpha). It has no
 * single colour.
 */
public final class FixedSize implements LayoutSpec {
    public final ValueType kind;
    public final float value;

    public FixedSize(ValueType kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    /** Color.Unspecified: a brush has no single colour. */
    @Override
    public long getDuration() {
        return Constants.UNSPECIFIED;
    }

    @Override
    public ValueType getShape() {
        return kind;
    }

    @Override
    public float getScale() {
        return value;
    }

    @Override
    public LayoutSpec merge(LayoutSpec other) {
        // The merge is fully delegated, with this style as the first argument and other as the
        // second.
        return OptionalCombiner.merge(this, other);
    }

    /** A brush style is never the unspecified style, so it is kept. */
    @Override
    public LayoutSpec withState(Function0 fallback) {
        // fallback is never invoked.
        return this;
    }
}
