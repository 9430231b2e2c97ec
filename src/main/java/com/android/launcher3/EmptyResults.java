/*
 * One shared state whose getPainter returns null, so callers reading it must handle the missing
 * painter; toString gives "Empty" for logging.
 */
package com.android.launcher3;

/** An image painter's state before it loads anything (Coil's AsyncImagePainter.State.Empty): no painter. */
public final class EmptyResults implements PainterState {
    public static final EmptyResults INSTANCE = new EmptyResults();

    private EmptyResults() {
    }

    @Override
    public Painter getPainter() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
