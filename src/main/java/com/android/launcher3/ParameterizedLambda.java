/*
 * Three-argument function that renders ItemContent with the stored enabled flag and delegate. It
 * passes its first argument as the callback holder and its second as the composer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedLambda extends Lambda implements Function3 {
    public final boolean enabled;
    public final ContentDelegate delegate;

    public ParameterizedLambda(ContentDelegate delegate, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object callbackHolder, Object composer, Object obj2) {
        Composer currentComposer = (Composer)composer;
        int intValue =  ((Number)obj2).intValue();
        // Keeps only the bits of the incoming int under mask 14 and ORs in 0x6000000 for the final
        // argument. The remaining optional arguments are passed as null or 0.
        ItemContent.INSTANCE.invoke((CallbackHolder2)callbackHolder, null, this.enabled, this.delegate, null, null, 0.0f, 0.0f, currentComposer, intValue & 14 | 0x6000000);
        return Unit.INSTANCE;
    }
}
