/*
 * Tests a stored entry string. It takes the text before the first colon as the key and returns
 * true if any action in actionButtons has that key.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A test on a stored preference entry, by kind. Kind 12: an entry of key_overview_items whose key
 * (its part before ':') names one of the overview actions (OverviewActionsKt.actionButtons).
 */
public final class PrefPredicate implements Function1 {
    public final int kind;

    public PrefPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // An entry that is not a String throws ClassCastException here.
        String text = (String) entry;
        int separator = text.indexOf(':');
        // For example, "abc:1" and "abc" both give the key abc, and "a:b:c" gives a.
        String key = separator == -1 ? text : text.substring(0, separator);
        for (Object action : OverviewActionsKt.actionButtons) {
            if (((ActionInfo) action).key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
