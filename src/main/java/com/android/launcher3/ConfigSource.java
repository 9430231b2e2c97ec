package com.android.launcher3;

/**
 * The app's copy of protobuf's ExtensionRegistryLite: the registry of message extensions that
 * the parsers consult (CounterState carries it while decoding). No extensions are registered.
 */
public class ConfigSource {
}
