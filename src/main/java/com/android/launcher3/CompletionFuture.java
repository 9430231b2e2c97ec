package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed from outside (PlatformApi); it is a CompletableFuture.
 */
public class CompletionFuture extends CompletableFuture {
}
