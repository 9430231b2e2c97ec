/*
 * draw has an empty body, so drawing this group leaves the canvas untouched whatever it holds.
 */
package com.android.launcher3;

/**
 * The root group of a vector painter's render tree (BrokenImageContent's painter): it holds no
 * nodes until an image composition adds some, so it draws nothing.
 */
public final class FrameState extends ListKeyIterator {
    @Override
    public void draw(DrawCanvas canvas) {
    }
}
