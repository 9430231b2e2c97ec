/*
 * Converts a parsed Date into the SQL type that kind picks, keeping the same millisecond instant.
 */
package com.android.launcher3;

import java.sql.Timestamp;
import java.util.Date;

/** The SQL date types that a date adapter reads into, by kind: 0 java.sql.Date, 1 Timestamp. */
public final class SqlTypeFactory extends BaseDateType {
    public final int kind;

    public SqlTypeFactory(int kind, Class dateClass) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    public Date adapt(Date date) {
        // Any kind other than 0 gives a Timestamp, and a null date throws NullPointerException at
        // getTime.
        return this.kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
