/*
 * A type that produces its state as a Bundle on request.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Gives its state as a bundle (BundleProvider kind 2). */
public interface BundleHolder {
    Bundle createBundle();
}
