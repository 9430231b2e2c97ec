package com.android.launcher3;

/**
 * A value that the Compose copies' lambdas hold and hand on to the composable or task they call
 * (a text's font style, a request's metadata, a connection's listener, a loader's sink), and the
 * name many composable bodies give a modifier: every {@link Modifier} is one, so a modifier passed
 * on as a ClientHandle casts back.
 */
public interface ClientHandle {
    /** This handle followed by other (a modifier's chain, Modifier.then). */
    ClientHandle then(ClientHandle other);
}
