/*
 * A Transform over a draw scope that holds an icon load's state holder, source, request, loader
 * state and shadow style; invoking it draws nothing and returns Kotlin's Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

/** A loaded icon's shadow behind the content: draws nothing here. */
public final class IconLoadLambda implements Transform {
    public final AtomicStateHolder state;
    public final IconSource source;
    public final IconRequest request;
    public final IconLoaderState loaderState;
    public final ShadowStyle style;

    public IconLoadLambda(AtomicStateHolder state, IconSource source, IconRequest request,
            IconLoaderState loaderState, ShadowStyle style) {
        this.state = state;
        this.source = source;
        this.request = request;
        this.loaderState = loaderState;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
