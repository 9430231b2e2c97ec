/*
 * Immutable description of an image model: its kind, key mode and resource, set once in the
 * constructor and read through getters.
 */
package com.android.launcher3;

/**
 * What an image request's model names (BitmapDecoder): a file path (URI, with its KeyMode) or a
 * source (an asset, a file descriptor, a package's resource, a content URI).
 */
public final class ResourceModel {
    public final ResourceType type;
    public final KeyMode keyMode;
    public final IconChooserKt resource;

    public ResourceModel(ResourceType type, KeyMode keyMode, IconChooserKt resource) {
        this.type = type;
        this.keyMode = keyMode;
        this.resource = resource;
    }

    public ResourceType getType() {
        return type;
    }

    public KeyMode getKeyMode() {
        return keyMode;
    }

    public IconChooserKt getResource() {
        return resource;
    }
}
