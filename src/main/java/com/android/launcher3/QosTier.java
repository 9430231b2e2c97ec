package com.android.launcher3;

/**
 * The quality-of-service tier that a {@link LogRequest} carries; its values are not in the first
 * commit, and nothing here sets one.
 */
public final class QosTier {
}
