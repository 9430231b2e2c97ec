/*
 * One method writes a message into a writer object and may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

/** Writes a message's body to a writer (ConverterFactory.writeMessage writes a group through it). */
public interface MessageWriter {
    void write(Message message, Object writer) throws IOException;
}
