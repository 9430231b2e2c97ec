/*
 * Subclasses IOException, so code that reads JSON catches this along with other read failures.
 */
package com.android.launcher3;

import java.io.IOException;

/** JSON input that does not parse. */
public class MalformedValueException extends IOException {
    public MalformedValueException(String message) {
        super(message);
    }
}
