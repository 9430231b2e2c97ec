/*
 * Holds only a list of removed key-value pairs, which SlotOperations.removeSlot appends to.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Writes the slots of a composition's groups; removed slots are kept as their key and value. */
public class SlotWriter {
    public final List removed = new ArrayList();
}
