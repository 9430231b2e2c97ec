/*
 * Plain mutable record: every field starts null, and first and second are boxed so that null can
 * stand for no value recorded.
 */
package com.android.launcher3;

/**
 * The values a pair of animated holders had when last read (LambdaSwitch kind 2): the holders of
 * the start and the end value, the values recorded for them and the id of the view they move.
 */
public final class SpringUpdate {
    public ValueHolder startHolder;
    public ValueHolder endHolder;
    public Float first;
    public Float second;
    public Object id;
}
