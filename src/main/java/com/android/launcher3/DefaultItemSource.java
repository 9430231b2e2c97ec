package com.android.launcher3;

/**
 * The call-adapter factory for future results (Retrofit's CompletableFuture one) that
 * DrawableListFactory lists first; no client here asks it, so it adapts nothing.
 */
public final class DefaultItemSource implements ItemSource {
}
