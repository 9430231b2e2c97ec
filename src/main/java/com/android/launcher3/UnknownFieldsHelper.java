package com.android.launcher3;

/**
 * The app's copy of protobuf's UnknownFieldSetLiteSchema, as a message-set schema (ProtoSchema)
 * holds it; the schema reaches the unknown fields through FlowConfig.unknownData itself.
 */
public final class UnknownFieldsHelper {
}
