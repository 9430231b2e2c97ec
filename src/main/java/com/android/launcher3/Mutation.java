/*
 * Both fields are final and set once, so a holder's priority and job never change while it holds
 * the mutex.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

/**
 * One holder of a {@link Mutex} (Compose's MutatorMutex.Mutator): the priority it mutates with and
 * the job that is cancelled when a mutation of equal or higher priority takes over.
 */
public final class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
