package com.android.launcher3;

/**
 * What a WindowInsetsAnimationCompat stands on: the platform animation (Api30Impl) or the
 * values of an emulated one (LegacyImpl).
 */
public abstract class WindowInsetsAnimationImpl {
}
