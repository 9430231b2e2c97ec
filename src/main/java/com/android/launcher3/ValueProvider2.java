package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Produces a flow of sharing commands from a subscription count (kotlinx's SharingStarted.command).
 */
public interface ValueProvider2 {
    Flow provide(StateFlow input);
}
