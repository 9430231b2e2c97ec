package com.android.launcher3;

/**
 * A key that the code's copies look values up by: a transport schedule's priority in
 * {@link SchedulerConfig}; it declares no members.
 */
public class Key {
}
