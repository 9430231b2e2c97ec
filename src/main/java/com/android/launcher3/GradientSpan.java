/*
 * A text span that, whenever the framework updates the draw state of the text it covers, applies
 * the stored alpha fraction to the paint and then installs a shader taken from a lazily
 * initialized holder, so the shader is only requested once the span is drawn.
 */
package com.android.launcher3;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientColors gradientColors;
    public final float alpha;
    public final MutableValueHolder valueHolder;
    public final Lazy shaderHolder;

    public GradientSpan(GradientColors gradientColors, float alpha) {
        this.gradientColors = gradientColors;
        this.alpha = alpha;
        this.valueHolder = HolderFactory.wrap(new Constants(9205357640488583168L));
        this.shaderHolder = LazyFactory.create(new ShaderRequest(7, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        BackupFileResolver.setTextAlphaFraction(textPaint, this.alpha);
        // Alpha is set before the shader, and both are written to the paint passed in for this
        // draw pass.
        textPaint.setShader((Shader) this.shaderHolder.getValue());
    }
}
