/*
 * A single flag holder; a new one starts with dirty false, so its outline counts as current until
 * the flag is set.
 */
package com.android.launcher3;

/** An item's outline: dirty while it is to be worked out again (ActionLambda kind 8 sets it). */
public class OutlineData {
    public boolean dirty;
}
