/*
 * Abstract subclass of AbstractTask with no members of its own.
 */
package com.android.launcher3;

public abstract class TaskBase extends AbstractTask {
}
