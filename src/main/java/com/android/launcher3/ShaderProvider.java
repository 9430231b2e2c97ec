/*
 * Gradient colors backed by one fixed Shader: getShader ignores its long argument and always
 * returns the shader given at construction.
 */
package com.android.launcher3;

import android.graphics.Shader;

public final class ShaderProvider extends GradientColors {
  public final Shader shader;

  public ShaderProvider(Shader shader) {
    this.shader = shader;
  }

  @Override
  public final Shader getShader(long unused) {
    return shader;
  }
}
