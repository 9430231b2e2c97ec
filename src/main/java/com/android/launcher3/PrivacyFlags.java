/*
 * Plain mutable holder of three boolean switches and an integer status, with no logic.
 */
package com.android.launcher3;

public final class PrivacyFlags {
    public boolean measurementEnabled;
    public boolean adIdEnabled;
    public boolean sourceEnabled;

    public int status;
}
