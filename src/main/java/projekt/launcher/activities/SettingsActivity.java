package projekt.launcher.activities;

import androidx.activity.ComponentActivity;

/**
 * The launcher's settings screen, opened from the home screen's options and from the
 * "launcher_settings" gesture, and closed by its own back action (SwitchedSupplier kind 6). Its
 * composable content is SettingsRefreshAction; how the activity builds it (the flags it passes)
 * is not in the first commit.
 */
public class SettingsActivity extends ComponentActivity {
}
