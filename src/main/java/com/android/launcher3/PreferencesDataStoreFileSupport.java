/*
 * Has no instances. fromFile encodes the File's toString path as UTF-8 into a Segment wrapped in a
 * KeyMode, without normalising the path.
 */
package com.android.launcher3;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** The path of a preferences data store's file (Okio's File.toOkioPath). */
public final class PreferencesDataStoreFileSupport {
    private PreferencesDataStoreFileSupport() {
    }

    public static KeyMode fromFile(File file) {
        return new KeyMode(new Segment(file.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
