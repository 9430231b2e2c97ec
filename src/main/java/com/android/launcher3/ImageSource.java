/*
 * Holds one final int fixed at construction; it defines no equals, so compare count.
 */
package com.android.launcher3;

/**
 * A text field's keyboard options (Compose's ImeOptions): here only the action key's action
 * (count, a CountValue's value).
 */
public final class ImageSource {
    public final int count;

    public ImageSource(int count) {
        this.count = count;
    }
}
