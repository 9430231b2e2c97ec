/*
 * Captures a state holder, modifier, render block, alignment, label, options and content, then
 * replays them as a two-argument function. On invoke it casts the first argument to the composer
 * and forwards every captured value, that composer and a computed change mask to a single render
 * function. It returns Unit, so callers treat it as a side-effecting block.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderBlock extends Lambda implements Function2 {

    public final Object stateHolder;
    public final Modifier composer;
    public final Function1 renderBlock;
    public final Alignment animationSpec;
    public final String label;
    public final Function1 options;
    public final ContinuationWrapper content;

    public ComposableRenderBlock(Object stateHolder, Modifier modifier, Function1 renderBlock, Alignment animationSpec, String label, Function1 options, ContinuationWrapper content, int flags) {
        // Arity 2 matches invoke(composerArg, changedArg); the flags constructor argument is not
        // stored.
        super(2);
        this.stateHolder = stateHolder;
        this.composer = modifier;
        this.renderBlock = renderBlock;
        this.animationSpec = animationSpec;
        this.label = label;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The change mask forwarded below is derived from a fixed constant, so the value of
        // changedArg has no effect on it.
        int changed1 = AnimationUtils.updateChangedFlags(1597825);
        Object stateHolder = this.stateHolder;
        Modifier modifier = this.composer;
        Function1 renderBlock = this.renderBlock;
        Alignment animationSpec = this.animationSpec;
        String label = this.label;
        Function1 options = this.options;
        ContinuationWrapper content = this.content;
        androidx.compose.animation.puEAJHMa9TsEojGx.RbZxo8ta7MX(stateHolder, modifier, renderBlock, animationSpec, label, options, content, composer, changed1);
        return Unit.INSTANCE;
    }
}
