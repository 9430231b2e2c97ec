/*
 * Holds one value: the uptime in milliseconds of the user's last event.
 */
package com.android.launcher3.logging;

/** The record of the user's events in the launcher: when the last one happened (uptime millis). */
public class UserEventDispatcher {
    public long lastEventTime;
}
