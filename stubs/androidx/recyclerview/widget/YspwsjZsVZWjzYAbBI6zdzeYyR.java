package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for the app's shrunk name of RecyclerView.LayoutManager, with the shrunk names of the
 * few LayoutManager helpers that the launcher's OrientationHelper copy calls.
 */
public abstract class YspwsjZsVZWjzYAbBI6zdzeYyR extends RecyclerView.LayoutManager {
    /** Width less the left and right padding. */
    public final int HlgarGhtcSwJV() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** Height less the top and bottom padding. */
    public final int TpKwBo1cTY5Ik() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** The right padding. */
    public final int tDpDx8GEuVrk() {
        return getPaddingRight();
    }

    /** The bottom padding. */
    public final int pLIi78WlwIXY0JvwJuzkXETaIYAz() {
        return getPaddingBottom();
    }

    /** The child's top less the decoration RecyclerView put above it. */
    public static int l7KP8hLIvgTZCcTBagM4faXX1(View child) {
        return child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.top;
    }
}
