package com.android.launcher3;

/**
 * Declares no members, so subclasses inherit nothing from it.
 */
public abstract class BaseTask {

    /** Resumes the task with a result (a failure as an ErrorResult2 or Kotlin's failed Result). */
    public abstract void resumeWith(Object result);
}
