package com.android.launcher3;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.math.MathKt;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves several roles; the int kind chosen at construction decides which branch of
 * currentTimeMillis and toString runs.
 */
public final class LazilySharingStrategy implements ItemMatcher, SettingsParser {
    public final int kind;

    public LazilySharingStrategy(int kind) {
        this.kind = kind;
    }

    /**
     * Maps a 0..1 fraction to a byte, clamping out-of-range input, so 0.5 gives 128 and 1.5 gives
     * 255.
     */
    public static final int toByteValue(double d) {
        return FlowFactory.clamp(ColorUtils2.roundToInt(d * 255.0), 0, 255);
    }

    /**
     * True unless the name ends in ".class", compared without case, so "Foo.CLASS" also counts as
     * a class name.
     */
    public static final boolean isNotClassName(KeyMode keyMode) {
        String name = keyMode.getName();
        return !name.regionMatches(true, name.length() - ".class".length(), ".class", 0, ".class".length());
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Kind 8 uses the monotonic clock since boot, which wall-clock changes cannot move; every
     * other kind returns wall-clock time.
     */
    public long currentTimeMillis() {
        switch (kind) {
            case 8:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public boolean matches(View view, ShortcutItem item) {
        if (view instanceof FolderIcon) {
            FolderIcon folderIcon = (FolderIcon) view;
            folderIcon.info.removeListener(folderIcon);
            folderIcon.info.removeListener(folderIcon.folder);
        }
        return false;
    }

    @Override
    public ParsedSettings parseSettings(LazilySharingStrategy strategy, JSONObject json) throws JSONException {
        long expiresAt;
        // The settings version is read but not used.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2d);
        int optInt = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        ResourceStrings sessionSettings;
        if (json.has("session")) {
            sessionSettings = new ResourceStrings(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            sessionSettings = new ResourceStrings(new JSONObject().optInt("max_custom_exception_events", 8));
        }

        // Unlike the other keys, "features" is required; getJSONObject throws JSONException when
        // it is missing.
        JSONObject features = json.getJSONObject("features");
        ReportFeatures featureFlags = new ReportFeatures(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // The 1000L factor makes the product long, so large durations cannot overflow int.
            expiresAt = System.currentTimeMillis() + (cacheDuration * 1000L);
        }


        return new ParsedSettings(expiresAt, sessionSettings, featureFlags, optDouble, optDouble2, optInt);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
