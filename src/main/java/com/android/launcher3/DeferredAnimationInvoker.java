/*
 * Captures nine animation arguments at construction and replays them on invoke, passing them with
 * the supplied composer to AnimationDefaults.animate. The first argument must be a UiComposer and
 * the second a non-null Integer, or the cast or the unboxing throws.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAnimationInvoker implements TwoArgFunction {
    public final boolean enabled;
    public final boolean animated;
    public final TransitionConfig transition;
    public final ItemBinder2 handler;
    public final Scheme scheme;
    public final ScrollState2 scrollState;
    public final float startValue;
    public final float endValue;
    public final int flags;

    public DeferredAnimationInvoker(boolean enabled, boolean animated, TransitionConfig transition, ItemBinder2 handler, Scheme scheme, ScrollState2 scrollState, float startValue, float endValue, int flags) {
        float defaultValue = AnimationDefaults.defaultValue;
        this.enabled = enabled;
        this.animated = animated;
        this.transition = transition;
        this.handler = handler;
        this.scheme = scheme;
        this.scrollState = scrollState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bit 0 is forced on before mapping, so flags 6 and 7 both map as 7.
        int mapId = IdMapper.mapId(this.flags | 1);
        float defaultValue = AnimationDefaults.defaultValue;
        AnimationDefaults.animate(
                this.enabled,
                this.animated,
                this.transition,
                this.handler,
                this.scheme,
                this.scrollState,
                this.startValue,
                this.endValue,
                composer,
                mapId);
        // Returns the shared unit object, so callers get no result value.
        return UnitValue.INSTANCE;
    }
}
