/*
 * A List marked RandomAccess whose childAt returns another such list.
 */
package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList childAt(int i);
}
