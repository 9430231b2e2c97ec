package com.android.launcher3;

/** The protobuf-lite message base (FlowConfig), as some messages extend it. */
public abstract class GeneratedMessageLite extends FlowConfig {
}
