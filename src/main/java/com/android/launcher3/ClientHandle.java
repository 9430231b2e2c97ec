package com.android.launcher3;

/**
 * A value that the Compose copies' lambdas hold and hand on unchanged to the composable or task
 * they call (a text's font style, a request's metadata, a connection's listener, a loader's
 * sink, a text's modifier). No caller reads anything from it, so it declares nothing; it is a
 * {@link Modifier} (all of whose members have bodies) for the text restart block that passes it
 * as one.
 */
public interface ClientHandle extends Modifier {
}
