/*
 * Turns a comma-separated string of language tags into a LocaleList through the platform call.
 */
package com.android.launcher3;

import android.os.LocaleList;

public abstract class LocaleListUtils {
    public static LocaleList parseLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
