/*
 * Declares one setter through which an implementer learns which sender's state it now follows.
 */
package com.android.launcher3;

/** Told which sender's state it now follows. */
public interface StateListener2 {
    void setSender(SenderRef sender);
}
