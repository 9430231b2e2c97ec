/*
 * Resumption state for the key worker's suspending work: invokeSuspend stores the resumed value,
 * flags the label and re-enters work with itself.
 */
package com.android.launcher3;

import projekt.launcher.providers.LauncherKeyWorker;

public final class KeyWorkerContinuation extends AbstractChildJob {

    public final LauncherKeyWorker worker;

    public int label;

    public Object result;

    public KeyWorkerContinuation(LauncherKeyWorker keyWorker, AbstractChildJob abstractChildJob) {
        super(abstractChildJob);
        this.worker = keyWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.worker.work(this);
    }
}
