/*
 * Wires app predictions to the settings. The constructor creates the holder, registers a
 * preference listener that wakes every prediction listener whenever the stored prediction set
 * changes, and schedules the update work with KEEP, so a run already queued is left as it is. The
 * static checks read whether predictions are shown.
 */
package projekt.launcher.appprediction;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ExistingWorkPolicy;

import com.android.launcher3.BuilderList;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ListenerRegistrant;
import com.android.launcher3.SettingsObserverHolder;

import java.util.ArrayList;

import projekt.launcher.App;

/**
 * The launcher's app predictions (the drawer's prediction row): its holder answers the predicted
 * apps (SettingsObserverHolder.getPredictedApps) from pref_prediction_v2_set, and its listeners
 * are told when the update (LaunchedAppsLogger.UpdatePredictionWorker) stores a new list. Made,
 * it schedules the daily update unless one is waiting.
 */
public final class CustomAppPredictor {
    /**
     * Apps that fill the predictions up to ten when fewer were launched: none.
     */
    public static final String[] DEFAULT_PACKAGES = {};

    public final Context context;
    public final SettingsObserverHolder holder;

    /** Tells the listeners of new predictions; held here, as the preferences hold it weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener updateListener;

    public CustomAppPredictor(Context context) {
        this.context = context;
        this.holder = new SettingsObserverHolder(this);
        this.updateListener = (prefs, key) -> {
            if ("pref_prediction_v2_set".equals(key)) {
                // Iterates over a copy of the holder's list, so a listener that registers or
                // unregisters while being told does not disturb the loop.
                for (Object listener : new ArrayList<>((ArrayList<?>) holder.data)) {
                    ((ListenerRegistrant) listener).onPredictionsChanged();
                }
            }
        };
        LauncherUtils.getSettings().registerListener(updateListener);
        BuilderList.schedule(App.instance, ExistingWorkPolicy.KEEP);
    }

    /** Whether predictions are shown (the setting pref_show_predictions, on by default). */
    public static boolean isPredictionEnabled() {
        // Defaults to true, so predictions show until the user turns them off.
        return LauncherUtils.getSettings().prefs.getBoolean("pref_show_predictions", true);
    }

    /** Same as isPredictionEnabled(). */
    public static boolean isEnabled() {
        return isPredictionEnabled();
    }
}
