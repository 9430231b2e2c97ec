package com.android.launcher3;

/**
 * The composer under the name some composable bodies cast it to. Every composer that the program
 * makes is a UiComposer, which extends this, so those casts hold.
 */
public class ComposerHandle extends Composer {
    public ComposerHandle(ContextSource parentLocals) {
        super(parentLocals);
    }
}
