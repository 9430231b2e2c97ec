package com.android.launcher3;

/** The receiver a launched suspend block runs on (LaunchStatsCollector): its coroutine scope. */
public interface ScopeReceiver extends kotlinx.coroutines.CoroutineScope {
}
