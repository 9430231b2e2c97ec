package com.android.launcher3;

import java.util.Iterator;

/** Walks a DelegateSet. */
public interface DelegateSetIterator extends Iterator {
}
