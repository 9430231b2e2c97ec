/*
 * An interface for script values that keep a mutable name-to-value map; getProperties exposes the
 * map itself, and the accessors read, test and change its entries by name.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A script value that holds named properties (objects and functions): read, test and set by
 * name; a missing property reads as undefined.
 */
public interface ScriptObject {
    /** The properties themselves, by name. */
    Map getProperties();

    ScriptValue getProperty(String name);

    boolean hasProperty(String name);

    /** Sets the property; null removes it. */
    void setProperty(String name, ScriptValue value);
}
