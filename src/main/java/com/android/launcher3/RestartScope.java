/*
 * An abstract restart scope that only adds public slots where composable bodies store their rerun
 * block.
 */
package com.android.launcher3;

/**
 * What endRestartGroup hands back, as some composable bodies hold it: the body can
 * store in updateBlock (a Function2 of composer and changed flags) how to run its group again.
 * {@link UpdateScope} is the one the composer makes.
 */
public abstract class RestartScope extends ItemUpdateScope {
    public Object updateBlock;

    // updateScope (ItemUpdateScope) is the same slot, where other composable bodies store it; a
    // reader of updateBlock takes that one where updateBlock is unset.

    /** The same slot, as ComposeViewModelUtils stores to it. */
    public Object onUpdate;
}
