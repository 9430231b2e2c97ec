/*
 * Two mutable holders: args starts out null, and filter is an Object that the reader must cast.
 */
package com.android.launcher3;

/** Holds the arguments of a report (NetworkCallbackUnregisterTask's case 2): its filter. */
public class ArgsHolder {
    public Args args;

    /** A report's arguments. */
    public static class Args {
        public Object filter;
    }
}
