/*
 * Purchase help is the only section this enum can name.
 */
package com.android.launcher3;

/**
 * The section of the help sheet that is open.
 */
public enum HelpSection {
    PURCHASE_HELP
}
