/*
 * Adapts a captured set of rendering arguments into a two-argument function: each call to invoke
 * passes the captured host, callbacks, state, visibility flag and options, together with the
 * Composer it receives, to LauncherAnimations.renderClipReveal and returns VoidResult.INSTANCE.
 * All inputs except the Composer are fixed at construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipRevealLambda extends Lambda implements Function2 {
    public final ClipRevealHost this$0;
    public final ActionCallback $windowInsets;
    public final boolean $visible;
    public final Completion $horizontalAlignment;
    public final ContentState $options;
    public final ViewState2 $window;
    public final EventHandler $modifier;
    public final DisplayOptions $content;
    public final int $$changed;
    public final int $$default;

    public ClipRevealLambda(ClipRevealHost host, ActionCallback actionCallback, boolean z, Completion completion, ContentState contentState, ViewState2 viewState2, EventHandler eventHandler, DisplayOptions displayOptions, int i, int i2) {
        // The arity of two matches invoke, which takes exactly two arguments.
        super(2);
        this.this$0 = host;
        this.$windowInsets = actionCallback;
        this.$visible = z;
        this.$horizontalAlignment = completion;
        this.$options = contentState;
        this.$window = viewState2;
        this.$modifier = eventHandler;
        this.$content = displayOptions;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second must be a Number, which is unboxed and
        // then ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before the flags are adjusted, so a captured value of 6 reaches
        // updateChangedFlags as 7, while 7 stays 7.
        int i = AnimationUtils.updateChangedFlags(this.$$changed | 1);
        LauncherAnimations.renderClipReveal(this.this$0, this.$windowInsets, this.$visible, this.$horizontalAlignment, this.$options, this.$window, this.$modifier, this.$content, composer, i, this.$$default);
        return VoidResult.INSTANCE;
    }
}
