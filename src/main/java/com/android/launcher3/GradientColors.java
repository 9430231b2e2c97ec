/*
 * GradientFactory's anonymous brushes override createShader, so calling getShader on them reaches
 * their shader through the default here.
 */
package com.android.launcher3;

import android.graphics.Shader;

/**
 * A brush that paints with a shader made for the drawing area's packed size (Compose's
 * ShaderBrush). The copies name the shader's maker createShader or getShader; each subclass
 * writes one and the other hands on to it.
 */
public abstract class GradientColors {
    /** The shader for a drawing area of the given packed size. */
    public Shader createShader(long size) {
        // This default is how subclasses that write getShader are reached.
        return getShader(size);
    }

    /** The shader for a drawing area of the given packed size. */
    public Shader getShader(long size) {
        return createShader(size);
    }
}
