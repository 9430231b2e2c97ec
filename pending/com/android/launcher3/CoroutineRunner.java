package com.android.launcher3;

import android.content.Context;
import android.os.Process;

/**
 * Static helpers gathered in one class: the slot of an insets type bit, a permission check, and a
 * null check.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** The slot of an insets type flag: 1 is slot 0, 2 slot 1, up to 512 in slot 9. */
    public static int indexOf(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    /** Whether this process holds the permission: 0 granted, -1 denied. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Fails with a NullPointerException when value is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The summary a settings row shows under its title: a list preference formats its summary
     * with the label of the stored value; the others show their summary text; sliders and colour
     * pickers have none (they show their value themselves).
     */
    public static String resolveSummary(AbstractPreference item) {
        if (item instanceof OptionsItem) {
            OptionsItem options = (OptionsItem) item;
            if (options.summary == null) {
                return null;
            }
            Object value = options.preference.get();
            Object label = options.entries != null ? options.entries.get(value) : null;
            return String.format(options.summary, label != null ? label : value);
        }
        if (item instanceof SwitchPreference) {
            return ((SwitchPreference) item).summary;
        }
        if (item instanceof NavigationPreference) {
            return ((NavigationPreference) item).summary;
        }
        if (item instanceof TextPreference) {
            return ((TextPreference) item).summary;
        }
        if (item instanceof EditTextPreference) {
            return ((EditTextPreference) item).summary;
        }
        if (item instanceof MultiSelectPreference) {
            return ((MultiSelectPreference) item).summary;
        }
        return null;
    }
}
