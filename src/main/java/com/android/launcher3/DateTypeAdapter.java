/*
 * Wraps BaseDateType with an adapt method that returns the given Date unchanged.
 */
package com.android.launcher3;

import java.util.Date;

public final class DateTypeAdapter extends BaseDateType {

    @Override
    public final Date adapt(Date d) {
        return d;
    }

    public DateTypeAdapter(Class dateClass) {
        super(dateClass);
    }
}
