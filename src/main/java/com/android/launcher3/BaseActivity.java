/*
 * Lets the launcher's activities rebuild themselves when display density or font scale change
 * under them, through a monitor that each activity owns.
 */
package com.android.launcher3;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import android.content.res.Configuration;

/** Base of the launcher's activities: watches the configuration and restarts on a change it cannot absorb. */
public abstract class BaseActivity extends FragmentActivity {
    public final ConfigMonitor configMonitor = new ConfigMonitor(this);

    /** Remembers the configuration the activity was built for; recreates it when density or font scale change. */
    public static final class ConfigMonitor {
        private final Activity activity;
        private Configuration last;

        ConfigMonitor(Activity activity) {
            this.activity = activity;
        }

        public void refresh() {
            // The configuration is copied, since the resources may update their configuration
            // object in place and last must keep the old values.
            Configuration now = new Configuration(activity.getResources().getConfiguration());
            Configuration before = last;
            last = now;
            // The first call only records the configuration; after that, a change from 420 to 480
            // dpi recreates the activity, while a change in orientation alone does not.
            if (before != null && (before.densityDpi != now.densityDpi || before.fontScale != now.fontScale)) {
                activity.recreate();
            }
        }
    }
}
