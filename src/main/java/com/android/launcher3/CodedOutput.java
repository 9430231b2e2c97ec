/*
 * Base for outputs that write protobuf field tags. owner is a plain public field that stays unset
 * until someone assigns it.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * A protobuf output that writes tags; owner is the writer built over it (ConverterFactory kind 13),
 * which ConverterFactory.writeMessage hands to the message writer.
 */
public abstract class CodedOutput {
    public Object owner;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
