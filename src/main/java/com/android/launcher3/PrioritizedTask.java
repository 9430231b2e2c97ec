/*
 * Runs the command once per call. For kind 0, any Exception goes into the future and run returns
 * normally; success completes the future with null. For any other kind, only a RuntimeException is
 * caught; it completes the future and is thrown again to the executor. Errors that are not
 * Exceptions pass through every kind without completing the future.
 */
package com.android.launcher3;

/**
 * The work a DelegatingScheduledExecutorService runs on its delegate executor when a scheduled
 * command comes due (firebase-common). Kind 0 is a one-shot command: its future completes with null
 * once it has run, or with its exception. Kinds 1 and 2 are the fixed-rate and fixed-delay
 * commands: they keep running, and a failure completes the future and is thrown on, which stops the
 * repetition.
 */
public final class PrioritizedTask implements Runnable {
    public final Runnable command;
    public final ResultListener completer;
    public final int kind;

    public PrioritizedTask(Runnable command, ResultListener completer, int kind) {
        this.command = command;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            try {
                command.run();
                // This is reached only when the command returned without throwing.
                completer.set(null);
            } catch (Exception e) {
                completer.setException(e);
            }
            return;
        }
        try {
            command.run();
        } catch (RuntimeException e) {
            completer.setException(e);
            // Throwing again ends this run in the caller, which is what halts the repeating
            // schedule.
            throw e;
        }
    }
}
