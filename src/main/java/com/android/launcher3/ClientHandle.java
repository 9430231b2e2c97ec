package com.android.launcher3;

/**
 * A value that the Compose copies' lambdas hold and hand on unchanged to the composable or task
 * they call (a text's font style, a request's metadata, a connection's listener, a loader's
 * sink). No caller reads anything from it, so it declares nothing.
 */
public interface ClientHandle {
}
