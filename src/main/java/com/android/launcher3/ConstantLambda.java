/*
 * Each call builds a fresh kind-5 TextLambda over the text and runs it with changed flags of 0.
 * Both kind and the incoming changed value are ignored.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** A composable of the composer and the changed flags that shows a fixed text (ComposeLambdaWrapper kinds 3 and 7). */
public final class ConstantLambda implements Function2 {
    public final int kind;
    public final String text;

    public ConstantLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLambda(5, text).invoke(composer, Integer.valueOf(0));
    }
}
