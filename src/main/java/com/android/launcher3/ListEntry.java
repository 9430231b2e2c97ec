/*
 * A mutable holder of four untyped fields, all null at first. Different callers use first and
 * second, or switchId and items.
 */
package com.android.launcher3;

/**
 * The crypto object that a biometric prompt's result carries (ObjectIndexPair.item); also a pair
 * of two lists' items by position (IconPickerContinuation state 4), first and second.
 */
public class ListEntry {
    public Object first;
    public Object second;
    /** A list row's key and its icon target, as ComposeLambdaImpl reads them from a row entry. */
    public Object switchId;
    public Object items;
}
