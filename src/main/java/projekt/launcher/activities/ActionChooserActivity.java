package projekt.launcher.activities;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * The shortcut picker for gesture actions (an ACTION_CREATE_SHORTCUT activity): the user picks a
 * launcher action and the activity answers with a shortcut that starts it. The picker's own
 * content (its composable list) is not in the first commit.
 */
public class ActionChooserActivity extends ComponentActivity {

    /**
     * Answers the shortcut request with intent, named label with icon, and closes the picker.
     */
    public static void finishWithShortcut(ActionChooserActivity activity, Intent intent, String label,
            Intent.ShortcutIconResource icon) {
        Intent result = new Intent();
        result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        result.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
