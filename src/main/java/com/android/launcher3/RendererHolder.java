/*
 * Keyed item built from its dialog navigator, which is handed to the superclass, and a fixed
 * content renderer that is stored here.
 */
package com.android.launcher3;

/**
 * A dialog destination of the settings graph (navigation-compose's DialogNavigator.Destination):
 * its content, given the back-stack entry it shows.
 */
public class RendererHolder extends KeyedItem {
    /** The dialog's content: (entry, composer, changed). */
    public final ContinuationWrapper renderer;

    public RendererHolder(DialogNavigator navigator, ContinuationWrapper renderer) {
        super(navigator);
        this.renderer = renderer;
    }
}
