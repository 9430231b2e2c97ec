/*
 * Holds the number of milliseconds in one day, 86,400,000, computed through TimeUnit.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);
}
