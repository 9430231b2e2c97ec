/*
 * Turns an integer overflow code into a BufferOverflow by its position in the enum, and builds the
 * channel with no handler for undelivered elements.
 */
package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Makes kotlinx channels from the numbers the code gives them by. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * A channel of the given capacity (-2 buffered) whose full buffer does as overflow says (the
     * index of a BufferOverflow); mask is Kotlin's defaults mask and is not read.
     */
    public static Channel create(int capacity, int overflow, int mask) {
        // An overflow outside the enum's range throws ArrayIndexOutOfBoundsException; values()
        // makes a new array on each call.
        return ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], null);
    }
}
