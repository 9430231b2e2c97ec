/*
 * Adds parsing of group fields to a schema handler.
 */
package com.android.launcher3;

/**
 * A message schema that parses a message straight from a byte array (protobuf's MessageSchema),
 * which group fields need: it reads fields from pos until limit or until the end-group tag
 * endGroup, and returns the position after them.
 */
public interface ParserImpl extends SchemaHandler {
    /**
     * state carries the decoding state across calls, and the caller resumes reading at the
     * returned position.
     */
    int parseGroup(Object message, byte[] bytes, int pos, int limit, int endGroup, CounterState state);
}
