/*
 * Four static FlagValue objects, each made once with Boolean.FALSE as its default, so provide and
 * get on any of them return FALSE.
 */
package com.android.launcher3;

/**
 * Play-services boolean flags read by LazilySharingStrategy kinds 19 and 21 to 23; with no flag
 * server each is off.
 */
public final class FlagSet {
    public static final FlagValue parseFlag = new FlagValue(Boolean.FALSE);
    public static final FlagValue checkFlag = new FlagValue(Boolean.FALSE);
    public static final FlagValue fetchFlag = new FlagValue(Boolean.FALSE);
    public static final FlagValue getFlag = new FlagValue(Boolean.FALSE);

    private FlagSet() {
    }
}
