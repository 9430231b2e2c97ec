/*
 * Both draw forms end in Spacers.spacer with the composer and the modifier; the ClientHandle form
 * casts first.
 */
package com.android.launcher3;

/**
 * A box with no content: a node that takes the room and draws the background its modifier gives.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** draw for a modifier held as a ClientHandle. */
    public static void draw(ClientHandle modifier, Composer composer, int changed) {
        // A ClientHandle that is not a Modifier throws ClassCastException here.
        draw((Modifier) modifier, composer, changed);
    }
}
