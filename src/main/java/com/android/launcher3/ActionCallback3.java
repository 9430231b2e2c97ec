/*
 * Abstract base class declaring one no-argument execute method for subclasses to implement.
 */
package com.android.launcher3;

public abstract class ActionCallback3 {

    public abstract void execute();

}
