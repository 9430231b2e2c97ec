/*
 * A single callback that takes an int level; each implementer decides its effect.
 */
package com.android.launcher3;

/** An item with a level that TraverseNode kind 6 sets before handing it to a text block. */
public interface Levelled {
    void setLevel(int level);
}
