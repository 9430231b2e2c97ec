package com.android.launcher3;

/**
 * A protobuf-lite message, as the schema classes see it (MessageTemplate, ProtoSchema): FlowConfig
 * is the one kind of message there is.
 */
public interface ListUtils2 {
}
