/*
 * The common contract of all script values, with shared UNDEFINED and NULL instances created once
 * when the interface is initialised. Callers convert through toNumber, toBoolean and toStringValue
 * instead of checking the concrete type, and each implementation shown here throws from call for
 * any method it does not support.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the small script language that the measurement library's rule engine runs (its
 * undefined, null, numbers, strings, booleans, arrays, objects and functions): each converts to a
 * number, a boolean and a string as JavaScript does, copies itself, lists its property keys and
 * answers method calls.
 */
public interface ScriptValue {
    ScriptValue UNDEFINED = new UndefinedValue();
    ScriptValue NULL = new ScriptNull();

    /** A copy for assignment: immutable values and objects return themselves. */
    ScriptValue copy();

    Double toNumber();

    Boolean toBoolean();

    String toStringValue();

    /** The property keys as script strings; null for values without properties. */
    Iterator keyIterator();

    /** Calls the named method on this value in the given scope. */
    ScriptValue call(String name, ScriptScope scope, ArrayList args);
}
