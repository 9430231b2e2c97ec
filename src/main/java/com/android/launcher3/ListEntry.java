package com.android.launcher3;

/** The crypto object that a biometric prompt's result carries (ObjectIndexPair.item). */
public class ListEntry {
}
