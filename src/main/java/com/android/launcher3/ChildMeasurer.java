/*
 * A single callback. measure receives a widget and a ChildMeasure whose request fields are already
 * set, and returns its answer by writing the measured fields into that same record.
 */
package com.android.launcher3;

/**
 * Measures one child of the constraint solver (constraintlayout-core's BasicMeasure.Measurer):
 * reads the request from the record and writes the measured size back into it.
 */
public interface ChildMeasurer {
    void measure(LayoutWidget widget, ChildMeasure measure);
}
