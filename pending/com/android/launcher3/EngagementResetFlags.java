package com.android.launcher3;

import android.net.Uri;

public final class EngagementResetFlags
        implements FlagDefinitions {
    public static final ConfigFlag engagementResetFlag;

    static {
        Uri uri = FlagUris.getContentUri();
        // Boolean flag read through the content URI, defaulting to true when unset.
        engagementResetFlag = new FlagFactory(uri, true, true).defineBoolean("measurement.fix_engagement_on_reset_analytics_data", true);
    }
}
