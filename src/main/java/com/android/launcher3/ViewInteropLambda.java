/*
 * Composable content that re-runs an embedded view: on each invoke it passes the stored view
 * factory, modifier, update callback and flag values, together with the composer, to the
 * view-interop call. The incoming int is read and discarded. The changed flags get bit 0 set and
 * pass through updateChangedFlags first.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewInteropLambda extends Lambda implements Function2 {
    public final Function1 createView;
    public final Modifier modifier;
    public final Function1 updateView;
    public final int changedFlags;
    public final int defaultFlags;

    public ViewInteropLambda(Function1 createView, Modifier modifier, Function1 updateView, int changedFlags, int defaultFlags) {
        super(2);
        this.createView = createView;
        this.modifier = modifier;
        this.updateView = updateView;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        Function1 createView = this.createView;
        int defaults = this.defaultFlags;
        androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(createView, this.modifier,
                this.updateView, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
