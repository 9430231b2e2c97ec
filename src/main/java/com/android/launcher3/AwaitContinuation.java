package com.android.launcher3;

/** What waits on a pending job; when the job is cancelled it is invoked as a function (ActionLambda kind 4). */
public interface AwaitContinuation {

    /** Resumes the waiting code with a value (a kotlin.Result.Failure when it failed). */
    void resume(Object value);
}
