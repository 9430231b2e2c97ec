/*
 * Six singleton composables that differ only in kind: invoke tests kind once, and kinds 0 and 1
 * hand the composer to IconComposables.icon with a null painter, while kinds 2 to 5 return Unit
 * without touching the composer. The changed flags are never read, so every call of one constant
 * composes the same thing.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons (a composable of the composer and the changed flags) that the code keeps
 * in ContinuationWrapper constants. NONE is the icon of a selection screen's confirm button
 * (ThemeBackupComposable kind 0, TraceKeys.tagKey); it has no drawable, so the icon shows none.
 * ALL (TraceKeys.valueKey, read by nothing) is the same plain icon.
 */
public final class Scope2 implements Function2 {
    public static final Scope2 NONE = new Scope2(0);
    public static final Scope2 ALL = new Scope2(1);
    /**
     * Singletons that FontStyles keeps in ContinuationWrapper constants; nothing reads the
     * constants, and they emit nothing.
     */
    public static final Scope2 TERTIARY_CONTENT = new Scope2(2);
    public static final Scope2 QUATERNARY_CONTENT = new Scope2(3);

    /**
     * Set only by the private constructor, so 0 to 5 are the only values, and every kind above 1
     * composes nothing.
     */
    public final int kind;

    private Scope2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind > 1) {
            // The renderers (StaticConfig's, the singletons above) emit nothing.
            return Unit.INSTANCE;
        }
        IconComposables.icon((Painter) null, null, null, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }

    /** StaticConfig's two renderers (kinds 4 and 5); they emit nothing. */
    public static final Scope2 PRIMARY = new Scope2(4);
    public static final Scope2 SECONDARY = new Scope2(5);
}
