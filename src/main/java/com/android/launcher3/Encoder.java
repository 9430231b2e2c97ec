package com.android.launcher3;

/**
 * Writes one kind of report object into an encoder context (the crash and analytics report
 * encoders implement it; the context is the field writer they are handed).
 */
public interface Encoder {
    void encode(Object value, Object context);
}
