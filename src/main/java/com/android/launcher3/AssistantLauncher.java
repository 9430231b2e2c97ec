/*
 * Reads the chosen assistant from secure settings and starts it with a voice-command intent. If
 * nothing resolves, it falls back to the generic assist intent. It also holds a cursor helper that
 * turns a null column into a fallback int.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

/** Finds and starts the user's voice assistant. */
public final class AssistantLauncher {
    private AssistantLauncher() {
    }

    /** The assistant the user chose in the system settings, null when there is none. */
    public static ComponentName getAssistantComponent(Context context) {
        // The setting holds a flattened component name; a missing or empty value means no
        // assistant was chosen.
        String flat = Settings.Secure.getString(context.getContentResolver(), "assistant");
        // unflattenFromString gives null for a malformed value, so callers still get null in that
        // case.
        return TextUtils.isEmpty(flat) ? null : ComponentName.unflattenFromString(flat);
    }

    /** Starts a voice command in the chosen assistant, or the system's assist action without one. */
    public static void launch(Context context) {
        // NEW_TASK is needed because the context may not be an activity, and starting from a
        // non-activity context requires it.
        Intent intent = new Intent(Intent.ACTION_VOICE_COMMAND).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName assistant = getAssistantComponent(context);
        if (assistant != null) {
            // Limiting the intent to the assistant's package means only that app can handle it. If
            // it has no voice-command activity, startActivity throws and the fallback below runs.
            intent.setPackage(assistant.getPackageName());
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                // The second attempt names no package. If this also fails, launch ends without
                // starting anything.
                context.startActivity(new Intent(Intent.ACTION_ASSIST).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // No assistant is installed: nothing to start.
            }
        }
    }

    /** Same as launch(context). */
    public static void startAssistant(Context context) {
        launch(context);
    }

    /** The int in the cursor's column, or fallback where the column holds null. */
    public static int resolve(Cursor2 cursor, int column, int fallback) {
        // For example, a null column with fallback -1 gives -1, and a stored 5 gives 5.
        return cursor.isNull(column) ? fallback : cursor.getInt(column);
    }
}
