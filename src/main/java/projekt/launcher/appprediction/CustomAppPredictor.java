package projekt.launcher.appprediction;

import android.content.Context;

import com.android.launcher3.LauncherUtils;
import com.android.launcher3.SettingsObserverHolder;

/**
 * The launcher's app predictions (the drawer's prediction row): its holder answers the predicted
 * apps (SettingsObserverHolder.getPredictedApps) from pref_prediction_v2_set.
 */
public final class CustomAppPredictor {
    /**
     * Apps that fill the predictions up to ten when fewer were launched. The first commit lost
     * the list; none is assumed.
     */
    public static final String[] DEFAULT_PACKAGES = {};

    public final Context context;
    public final SettingsObserverHolder holder;

    public CustomAppPredictor(Context context) {
        this.context = context;
        this.holder = new SettingsObserverHolder(this);
    }

    /** Whether predictions are shown (the setting pref_show_predictions, on by default). */
    public static boolean isPredictionEnabled() {
        return LauncherUtils.getSettings().prefs.getBoolean("pref_show_predictions", true);
    }
}
