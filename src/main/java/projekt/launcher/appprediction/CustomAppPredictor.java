package projekt.launcher.appprediction;

import com.android.launcher3.LauncherUtils;

/** The launcher's app predictions (the drawer's prediction row). */
public final class CustomAppPredictor {
    private CustomAppPredictor() {
    }

    /** Whether predictions are shown (the setting pref_show_predictions, on by default). */
    public static boolean isPredictionEnabled() {
        return LauncherUtils.getSettings().prefs.getBoolean("pref_show_predictions", true);
    }
}
