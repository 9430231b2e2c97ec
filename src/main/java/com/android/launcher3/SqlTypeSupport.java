/*
 * Records whether java.sql types can be loaded and, only when they can, creates the date and
 * timestamp factories and exposes the date, timestamp and time adapter factories as static fields.
 * When loading fails every factory field is left null, so callers must check SQL_TYPES_AVAILABLE
 * before using them.
 */
package com.android.launcher3;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeSupport {

    static {
        boolean warning = false;

        try {
            // Loading by name probes for the class without linking to it here, so a missing class
            // becomes a caught exception rather than a failure.
            Class.forName("java.sql.Date");
        } catch (ClassNotFoundException e) {
            warning = true;
        }
        SQL_TYPES_AVAILABLE = !warning;
        if (!warning) {
            DATE_FACTORY = new SqlTypeFactory(0, Date.class);
            TIMESTAMP_FACTORY = new SqlTypeFactory(1, Timestamp.class);
            DATE_ADAPTER = SqlDateAdapter.FACTORY;
            TIMESTAMP_ADAPTER = SqlTimestampAdapter.FACTORY;
            TIME_ADAPTER = SqlTimeAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIMESTAMP_FACTORY = null;
            DATE_ADAPTER = null;
            TIMESTAMP_ADAPTER = null;
            TIME_ADAPTER = null;
        }
    }

    public static SqlTypeFactory DATE_FACTORY;

    public static SqlTypeFactory TIMESTAMP_FACTORY;

    public static final boolean SQL_TYPES_AVAILABLE;

    public static SqlTimestampAdapter.Factory TIMESTAMP_ADAPTER;

    public static SqlDateAdapter.Factory DATE_ADAPTER;

    public static AdapterFactory TIME_ADAPTER;
}
