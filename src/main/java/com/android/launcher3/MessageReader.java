package com.android.launcher3;

import java.io.IOException;

/**
 * Reader over an encoded message; recursionDepth counts nesting while skipping, so that deeply
 * nested input is rejected.
 */
public abstract class MessageReader {
    public int recursionDepth;
    public ConfigSource registry;

    public abstract int bytesUntilLimit();

    public abstract void checkLastTagWas(int value) throws InvalidMessageException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract int pushLimit(int byteLimit) throws InvalidMessageException;

    public abstract boolean readBoolean() throws IOException;

    public abstract ImmutableBytes readByteString() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract void setLastTag(int tag);

    /**
     * Skips fields until readTag returns 0 or skipField reports the end of the enclosing group.
     */
    public final void skipMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0) {
                break;
            }
            // If passed depth limit while skipping the message, throw.
            if (recursionDepth >= 100) {
                throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Depth is raised only for the skipField call and lowered after it returns; if it
            // throws, the depth stays raised.
            recursionDepth++;
            final boolean endOfGroup = !skipField(tag);
            recursionDepth--;
            if (endOfGroup) {
                return;
            }
        }
    }

    /**
     * Returns false when the tag closes a group, which makes skipMessage return.
     */
    public abstract boolean skipField(int tag) throws IOException;
}
