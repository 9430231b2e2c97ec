package com.android.launcher3;

/**
 * The options an image is loaded with, as a {@link ResourceDecoder} is given them.
 */
public final class LoadRequest {
}
