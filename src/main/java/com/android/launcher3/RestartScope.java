package com.android.launcher3;

/**
 * What endRestartGroup hands back, under the name some composable bodies give it: the body can
 * store in updateBlock (a Function2 of composer and changed flags) how to run its group again.
 * {@link UpdateScope} is the one the composer makes.
 */
public abstract class RestartScope {
    public Object updateBlock;

    /**
     * The same slot under the name other composable bodies store to; a reader of updateBlock takes
     * this one where updateBlock is unset.
     */
    public Object updateScope;

    /** The same slot under the name ComposeViewModelUtils stores to. */
    public Object onUpdate;
}
