/*
 * Holds a ChildrenList in an Object field and casts it back on each read, so content must stay a
 * ChildrenList.
 */
package com.android.launcher3;

/** A node's items as a list view over a {@link ChildrenList} (content). */
public class Density2Items {
    public Object content;

    public Density2Items(ChildrenList content) {
        this.content = content;
    }

    public Object get(int index) {
        return ((ChildrenList) content).get(index);
    }
}
