package com.android.launcher3;

/** The crypto object that a biometric prompt's result carries (ObjectIndexPair.item). */
public class ListEntry {
    /** A list row's key and its icon target, as ComposeLambdaImpl reads them from a row entry. */
    public Object switchId;
    public Object items;
}
