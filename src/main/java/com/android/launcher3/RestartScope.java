package com.android.launcher3;

/**
 * What endRestartGroup hands back, under the name some composable bodies give it: the body can
 * store in updateBlock (a Function2 of composer and changed flags) how to run its group again.
 * {@link UpdateScope} is the one the composer makes.
 */
public abstract class RestartScope extends ItemUpdateScope {
    public Object updateBlock;

    // updateScope (ItemUpdateScope) is the same slot under the name other composable bodies store
    // to; a reader of updateBlock takes that one where updateBlock is unset.

    /** The same slot under the name ComposeViewModelUtils stores to. */
    public Object onUpdate;
}
