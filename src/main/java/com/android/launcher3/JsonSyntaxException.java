/*
 * Extends IOException, so code that handles read failures also catches malformed JSON; it carries
 * only a message.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Thrown by JsonReader.syntaxError when the JSON text is malformed (Moshi's
 * JsonEncodingException): the message ends with the path where reading stopped.
 */
public final class JsonSyntaxException extends IOException {
    public JsonSyntaxException(String message) {
        super(message);
    }
}
