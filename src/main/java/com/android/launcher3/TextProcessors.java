/*
 * Asks the package manager for activities that accept ACTION_PROCESS_TEXT on plain text, with no
 * flags, and returns them copied into a new ArrayList.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/** The activities that process selected text (ACTION_PROCESS_TEXT for plain text). */
public final class TextProcessors {
    private TextProcessors() {
    }

    public static ArrayList queryActivities(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return new ArrayList(context.getPackageManager().queryIntentActivities(intent, 0));
    }
}
