package com.android.launcher3;

public final class MeasurementFlags2 implements Marker9 {

    /**
     * Built once when the class is first initialized; later reads share it.
     */
    public static final FlagValue FIX_PARAMS_LOGCAT_SPAM_FLAG =
            new FlagBuilder(FlagUris.getContentUri(), true, true)
                    .booleanFlag("measurement.fix_params_logcat_spam", true);
}
