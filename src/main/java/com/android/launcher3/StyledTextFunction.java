/*
 * Captures a text, a modifier, a style key and six int or boolean settings. Invoking it with a
 * composer renders the text by passing them all to CoroutineDispatchHelper.renderStyledText.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledTextFunction implements TwoArgFunction {
    public final Modifier alignment;
    public final int breakStrategy;
    public final boolean includePad;
    public final int justification;
    public final int maxLines;
    public final int maxWidth;
    public final int hyphenation;
    public final String text;
    public final ResolutionKey style;

    /**
     * The arguments are stored positionally, with i in maxWidth, z in includePad, i2 in maxLines,
     * i3 in breakStrategy, i4 in hyphenation and i5 in justification.
     */
    public StyledTextFunction(
            String str,
            Modifier clientHandle,
            ResolutionKey resolutionKey,
            int i,
            boolean z,
            int i2,
            int i3,
            int i4,
            int i5) {
        this.text = str;
        this.alignment = clientHandle;
        this.style = resolutionKey;
        this.maxWidth = i;
        this.includePad = z;
        this.maxLines = i2;
        this.breakStrategy = i3;
        this.hyphenation = i4;
        this.justification = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        i = this.justification;
        CoroutineDispatchHelper.renderStyledText(
                this.text,
                this.alignment,
                this.style,
                this.maxWidth,
                this.includePad,
                this.maxLines,
                this.breakStrategy,
                composer,
                AnimationUtils.updateChangedFlags(this.hyphenation | 1),
                i);
        return Unit.INSTANCE;
    }
}
