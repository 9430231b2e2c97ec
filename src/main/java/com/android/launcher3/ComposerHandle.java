/*
 * A Composer subclass with no members of its own; it only forwards the parent locals to Composer's
 * constructor.
 */
package com.android.launcher3;

/**
 * The composer as some composable bodies cast it. Every composer that the program makes is a
 * UiComposer, which extends this, so those casts hold.
 */
public class ComposerHandle extends Composer {
    public ComposerHandle(ContextSource parentLocals) {
        super(parentLocals);
    }
}
