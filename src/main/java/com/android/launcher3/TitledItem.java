/*
 * An immutable holder whose only state is the title it was built with.
 */
package com.android.launcher3;

/** An entry shown by its title (DispatchFunction 5). */
public final class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
