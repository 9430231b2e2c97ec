/*
 * A single-constant enum, so values() has one entry and the ordinal of DEFAULT is 0.
 */
package com.android.launcher3;

/** How an icon request is handled (IconRequestHandler.handleRequest); DEFAULT is the only one named. */
public enum RequestMode {
    DEFAULT
}
