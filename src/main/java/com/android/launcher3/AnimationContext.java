/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * with value equality over all three fields. build converts the threshold to vector form with the
 * given converter and hands all three values to a SpringVectorAnimation.
 */
package com.android.launcher3;

public final class AnimationContext implements AnimationDescriptor {
  public final float dampingRatio;
  public final float stiffness;
  public final Object visibilityThreshold;

  public AnimationContext(float dampingRatio, float stiffness, Object visibilityThreshold) {
    this.dampingRatio = dampingRatio;
    this.stiffness = stiffness;
    this.visibilityThreshold = visibilityThreshold;
  }

  public AnimationContext(Object visibilityThreshold) {
    // Uses a damping ratio of 1.0, which is critically damped with no overshoot, and a stiffness
    // of 1500.
    this(1.0f, 1500.0f, visibilityThreshold);
  }

  @Override
  public final boolean equals(Object obj) {
    // Floats are compared with ==, so a NaN damping ratio or stiffness never compares equal.
    return (obj instanceof AnimationContext other)
        && other.dampingRatio == this.dampingRatio
        && other.stiffness == this.stiffness
        && EqualityChecks.areEqual(other.visibilityThreshold, this.visibilityThreshold);
  }

  @Override
  public final int hashCode() {
    int result = (this.visibilityThreshold != null ? this.visibilityThreshold.hashCode() : 0);
    return Float.floatToIntBits(this.stiffness) + HashHelper.mixFloat(this.dampingRatio, result * 31, 31);
  }

  @Override
  public final VectorAnimation build(ValueConverter valueConverter) {
    Measurement converter;
    Object value = this.visibilityThreshold;
    // A null threshold skips conversion, and the spring receives a null converter.
    if (value == null) {
      converter = null;
    } else {
      converter = (Measurement) valueConverter.toVector.apply(value);
    }

    return new SpringVectorAnimation(
        this.dampingRatio, this.stiffness, converter);
  }
}
