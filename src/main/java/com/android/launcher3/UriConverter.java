/*
 * Converts a value to a ParsedUri with the conversion picked by kind. Kind 0 takes a Uri and kind
 * 1 a File path. Kind 2 takes the UTF-8 text of a KeyMode's reader, kind 3 an app resource id, and
 * any other kind a plain string.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

/**
 * Turns a model value into a ParsedUri; which conversion is used is fixed by kind.
 */
public final class UriConverter {

    public final int kind;

    public UriConverter(int i) {
        this.kind = i;
    }

    /**
     * obj must be of the type its kind expects, or the cast throws ClassCastException.
     * contextHolder2 is read only for kind 3.
     */
    public final ParsedUri convert(Object obj, ContextHolder2 contextHolder2) {
        switch (this.kind) {
            case 0:
                return LauncherSettingsComposables.parseUri(((Uri) obj).toString());
            case 1:
                return LauncherSettingsComposables.fileUri(((File) obj).getPath());
            case 2:
                return LauncherSettingsComposables.fileUri(
                        ((KeyMode) obj).reader.utf8());
            case 3:
                Context context = contextHolder2.context;
                int intValue = ((Number) obj).intValue();
                try {
                    // getResourceEntryName throws NotFoundException for an id missing from the
                    // app's resources, so an unknown id yields null rather than a URI.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return LauncherSettingsComposables.parseUri(
                        "android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                return LauncherSettingsComposables.parseUri((String) obj);
        }
    }
}
