/*
 * Declares a callback that receives two lists together in one call.
 */
package com.android.launcher3;

import java.util.List;

public interface ListPairConsumer {
    void accept(List firstList, List secondList);
}
