/*
 * Only getString is required, so any object that gives strings by id can serve as host.
 */
package com.android.launcher3;

/** The activity that shows a settings row, as ExceptionInfo 14 reads its strings. */
public interface PreferenceHost {
    String getString(int id);
}
