/*
 * A single-method interface, so a lambda or method reference can serve as the launcher.
 */
package com.android.launcher3;

/**
 * What a row of the gesture dialog's shortcut page starts its activity with: the page's result
 * launcher (ChooserIntentSource), whose result ActionDispatcher2 kind 13 reads.
 */
public interface ItemAction {
    void launch(Object input);
}
