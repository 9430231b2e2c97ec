/*
 * Names the one reason for dropping events: they were too old to send.
 */
package com.android.launcher3;

/** Why events were dropped without being sent. */
public enum DropReason {
    MESSAGE_TOO_OLD
}
