package com.android.launcher3;

/**
 * The quality-of-service tier that a {@link LogRequest} carries; it lists no values, and nothing
 * here sets one.
 */
public final class QosTier {
}
