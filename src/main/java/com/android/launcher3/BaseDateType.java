/*
 * Lets a date adapter produce values of a chosen Date subclass: the subclass names its class in
 * dateClass and does the conversion in adapt.
 */
package com.android.launcher3;

import java.util.Date;

/** A date type that a date adapter reads into: it turns a parsed Date into its own class. */
public abstract class BaseDateType {
    public final Class dateClass;

    public BaseDateType(Class dateClass) {
        this.dateClass = dateClass;
    }

    /** The parsed date as a value of dateClass. */
    public abstract Date adapt(Date date);
}
