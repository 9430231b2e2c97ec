package com.android.launcher3;

/** The block that {@link TimedTaskHandler#scheduleTask} runs once its delay has passed. */
public interface TaskBlock extends Runnable {
}
