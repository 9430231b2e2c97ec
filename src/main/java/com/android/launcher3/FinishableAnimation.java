/*
 * One mutable flag, false until some code sets it.
 */
package com.android.launcher3;

/** An animation marked finished at its end (AnimatorListenerDispatcher kind 10). */
public final class FinishableAnimation {
    public boolean finished;
}
