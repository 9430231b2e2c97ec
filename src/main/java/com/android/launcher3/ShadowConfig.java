package com.android.launcher3;

/**
 * What a ShadowDrawableState draws from (its config field); the state only holds it.
 */
public class ShadowConfig {
}
