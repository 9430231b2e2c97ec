/*
 * A gallery entry that, when invoked, launches the wrapped ChooserIntentSource for any image type.
 * The picked Uri reaches that source's onResult. kind is stored but never read here.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The icon picker's gallery entry (kind 0): launches the gallery image's contract for any image
 * ("image/*").
 */
public final class ChooserStateHolder implements IconAction {
    public final ChooserIntentSource source;
    public final int kind;

    public ChooserStateHolder(ChooserIntentSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The one-argument launch passes null options into ChooserIntentSource.launch, so it
        // throws if the source has not been remembered yet.
        source.launch("image/*");
        return Unit.INSTANCE;
    }
}
