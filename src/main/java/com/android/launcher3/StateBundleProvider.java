/*
 * Declares a single call that returns a Bundle holding the state to be saved for later restoring.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Gives the state to save, as a bundle (the saved-state registry's provider). */
public interface StateBundleProvider {
    Bundle saveState();
}
