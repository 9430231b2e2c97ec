package com.android.launcher3;

/**
 * A ready-to-run animation that ends (InfiniteRepeatSpec's finite variants).
 */
public interface DurationAwareSpec extends AnimationSpecContract {
}
