/*
 * A one-argument Kotlin lambda (super(1) declares the arity) that, given a Context, builds a fresh
 * empty FrameLayout on every call. The kind is stored, but invoke builds the same container
 * whatever its value.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Lambda;

/**
 * The view factory of an AndroidView screen, picked by kind (7 ShortcutIconUtils.MainScreenContent,
 * 8 OverlayScreenContent): makes the screen's container view for the given context.
 */
public final class ViewFactoryLambda extends Lambda implements UnaryFunction {
    public final int kind;

    public ViewFactoryLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return new FrameLayout((Context) context);
    }
}
