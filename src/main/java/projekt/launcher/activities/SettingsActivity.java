/*
 * Reads the smartspace flag from the launch intent and shows the settings as a Compose view built
 * from SettingsRefreshAction.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.android.launcher3.BuildFlags;
import com.android.launcher3.ContinuationWrapper;
import com.android.launcher3.SettingsRefreshAction;

/**
 * The launcher's settings screen, opened from the home screen's options, the smartspace's
 * settings and the "launcher_settings" gesture. Its content is SettingsRefreshAction, handed
 * whether it was opened for the smartspace's settings ("extra:launch_smartspace_settings"),
 * whether it was made again from a saved state, and whether the debugging screens are listed.
 * It is a FragmentActivity, as the biometric prompt that a protected screen asks shows over one.
 */
public class SettingsActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false.
        boolean smartspace = getIntent().getBooleanExtra("extra:launch_smartspace_settings", false);
        ComposeView content = new ComposeView(this);
        content.setContent(new ContinuationWrapper(-985533309,
                new SettingsRefreshAction(smartspace, savedInstanceState != null, this, BuildFlags.debugEnabled), true));
        setContentView(content);
    }
}
