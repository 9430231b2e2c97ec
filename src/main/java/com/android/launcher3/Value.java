package com.android.launcher3;

/**
 * The user of a crash-report session, as the report encoders see it (StringValue holds its
 * identifier).
 */
public abstract class Value {
}
