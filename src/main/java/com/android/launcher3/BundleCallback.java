/*
 * Single-method callback that hands its implementer a string and a Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String str, Bundle bundle);
}
