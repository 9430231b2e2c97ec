package com.android.launcher3;

/**
 * An animation spec of a fixed length (Compose's DurationBasedAnimationSpec: tween, snap...);
 * its ready-to-run form tells its delay and duration.
 */
public interface SpecProvider extends KeyProvider {
    @Override
    VectorizedSpec create(Density2 converter);
}
