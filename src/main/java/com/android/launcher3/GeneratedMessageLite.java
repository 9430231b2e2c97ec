package com.android.launcher3;

/** The protobuf-lite message base (FlowConfig) under the name some messages extend. */
public abstract class GeneratedMessageLite extends FlowConfig {
}
