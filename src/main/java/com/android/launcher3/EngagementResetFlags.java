/*
 * Declares one boolean flag, defaulting to true, built against the flag content URI when the class
 * is first loaded.
 */
package com.android.launcher3;

import android.net.Uri;

public final class EngagementResetFlags
        implements Marker9 {
    public static final Flag engagementResetFlag;

    static {
        Uri uri = FlagUris.getContentUri();
        engagementResetFlag = new FlagBuilder(uri, true, true).booleanFlag("measurement.fix_engagement_on_reset_analytics_data", true);
    }
}
