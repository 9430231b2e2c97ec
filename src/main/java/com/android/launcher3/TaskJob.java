package com.android.launcher3;

import kotlinx.coroutines.Job;

/** A coroutine job as the recomposer keeps its runner (LifecycleController.runnerJob). */
public interface TaskJob extends Job {
}
