/*
 * Draws a client panel as its label alone. The model, handle, callback and style are accepted but
 * not used.
 */
package com.android.launcher3;

/** A client's panel under a label (BoundCall kind 1). */
public final class ClientPanel {
    private ClientPanel() {
    }

    /** The panel's label; what it shows of the model appears nowhere. */
    public static void renderPanel(String label, ClientModel model, ClientHandle handle, ClientCallback callback,
            ElementStyle style, Composer composer, int changed) {
        // The label is drawn through TextLambda kind 5 with a changed value of 0.
        new TextLambda(5, label).invoke(composer, Integer.valueOf(0));
    }
}
