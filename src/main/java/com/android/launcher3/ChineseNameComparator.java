/*
 * Compares strings with a collator for the Simplified Chinese locale instead of by raw char codes.
 * This is the order the drawer's section names are put in.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Orders the drawer's section names as Simplified Chinese sorts them. */
public final class ChineseNameComparator implements Comparator<String> {
    /**
     * Made once for each comparator and reused on every compare call.
     */
    private final Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);

    @Override
    public int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
