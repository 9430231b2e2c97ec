/*
 * A type that turns its state into a Bundle for saving.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * Gives the state to save under its key, as a bundle.
 */
public interface BundleSupplier {
    Bundle toBundle();
}
