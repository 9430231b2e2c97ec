/*
 * Extends Kotlin's Lambda with the given arity. It also carries a vector image's description as
 * public mutable fields that readers fill in and read back; only the viewport sizes and the tint
 * start with non-zero values.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of a fixed arity), as some lambdas extend it. */
public abstract class ContinuationImpl<R> extends Lambda<R> {
    public ContinuationImpl(int arity) {
        // Passes the arity up to Lambda, which reports it as the function's parameter count.
        super(arity);
    }

    /*
     * As a vector image (StateNotifier.rememberPainter reads one): its generation, root group,
     * default size in dp, viewport size (NaN for the default size), tint colour (16 for none) and
     * blend mode, name and whether it mirrors in right-to-left layouts.
     */
    public float generationId;
    public GroupNode root;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth = Float.NaN;
    public float viewportHeight = Float.NaN;
    public long tintColor = 16L;
    public int tintBlendMode;
    public String name;
    public boolean autoMirror;
}
