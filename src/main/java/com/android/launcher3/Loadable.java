package com.android.launcher3;

import kotlinx.coroutines.Job;

/**
 * A running load: the coroutine job that a request runs in (CoroutineLauncher.launch), cancelled
 * when its owner goes.
 */
public interface Loadable extends Job {
}
