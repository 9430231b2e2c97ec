/*
 * One small type whose behaviour is chosen by the kind passed to its constructor, serving as a
 * sharing strategy, view matcher, settings parser and deferred value. The time source, toString
 * and getValue each branch on kind, while provide, matches and parseSettings ignore it. Static
 * helpers convert a unit fraction to a colour byte, test a name's suffix and detect the main
 * thread.
 */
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

public final class LazilySharingStrategy implements SharingStrategy, ItemMatcher, SettingsParser, DeferredValue {
    public final int kind;

    public LazilySharingStrategy(int kind) {
        this.kind = kind;
    }

    /**
     * Scales a 0..1 fraction to 0..255 and clamps the rounded result, so 1.2 scales to 306 and
     * becomes 255, and negative input becomes 0.
     */
    public static final int toByteValue(double d) {
        return FlowFactory.clamp(ColorUtils2.roundToInt(d * 255.0), 0, 255);
    }

    public static final boolean isNotClassName(KeyMode keyMode) {
        String name = keyMode.getName();
        // Case-insensitive suffix test, so "Foo.CLASS" returns false; for a name shorter than
        // ".class", such as "a", the start offset is negative, regionMatches yields false and the
        // method returns true.
        return !name.regionMatches(true, name.length() - ".class".length(), ".class", 0, ".class".length());
    }

    public static final boolean isMainThread() {
        // A thread without a looper gets null here and therefore counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public long currentTimeMillis() {
        // Kind 8 uses time since boot, which is monotonic and unaffected by wall-clock changes;
        // every other kind uses wall-clock time.
        switch (kind) {
            case 8:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public Entry provide(Scope scope) {
        // Each call wraps a new ProvideJob bound to the given scope in a FlowValue.
        return new FlowValue(new ProvideJob(scope, null));
    }

    @Override
    public boolean matches(View view, ShortcutItem item) {
        // For a folder icon, both the icon and its folder are detached as listeners of the icon's
        // info as a side effect; the method returns false for every view, so nothing ever matches.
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
        json.optInt("settings_version", 0);
        // Defaults apply per key when absent: a 3600-second cache, 10 on-demand uploads per
        // minute, a backoff base of 1.2 and 60-second backoff steps.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2d);
        int optInt = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        ResourceStrings sessionSettings;
        // The "session" object is optional; without it the custom exception event limit is 8.
        if (json.has("session")) {
            sessionSettings = new ResourceStrings(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            sessionSettings = new ResourceStrings(new JSONObject().optInt("max_custom_exception_events", 8));
        }

        // Unlike the other keys, "features" is required: getJSONObject throws JSONException when
        // it is missing. Inside it, reports default to on, ANRs and build IDs to off.
        JSONObject features = json.getJSONObject("features");
        ReportFeatures featureFlags = new ReportFeatures(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // With no explicit expiry, settings expire cacheDuration seconds from now; the 1000L
            // makes the product a long, so the default 3600 gives 3,600,000 ms, one hour ahead.
            expiresAt = System.currentTimeMillis() + (cacheDuration * 1000L);
        }


        return new ParsedSettings(expiresAt, sessionSettings, featureFlags, optDouble, optDouble2, optInt);
    }

    @Override
    public String toString() {
        // Only kind 4 has a custom label; other kinds use Object's default text.
        switch (kind) {
            case 4:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getValue() {
        // Kinds 13 to 28 each resolve one flag or setting and any other kind falls back to
        // FallbackValues. Nearly every case first reads ListHolder.values, and some also call a
        // holder's get() before reading the flag, so those holders are touched before the value is
        // provided; kind 24 reads its value directly.
        switch (kind) {
            case 13: {
                List values = ListHolder.values;
                RegistryEntry entry = (RegistryEntry) Registry.INSTANCE.holder.value;
                return (Boolean) BooleanFlags.enabled.provide();
            }
            case 14: {
                List values = ListHolder.values;
                Holder.INSTANCE.get();
                // The long flag is narrowed to int, which keeps only its low 32 bits, so
                // 4,294,967,301 would come back as 5; kinds 20 and 26 narrow the same way.
                return (int) ((Long) LongFlags.sampleRate.provide()).longValue();
            }
            case 15: {
                List values = ListHolder.values;
                return SettingsValues.getValue();
            }
            case 16: {
                List values = ListHolder.values;
                return SingletonProvider.readFlag();
            }
            case 17: {
                List values = ListHolder.values;
                return CacheValues.getValue();
            }
            case 18: {
                List values = ListHolder.values;
                return DefaultFlags.provide();
            }
            case 19: {
                List values = ListHolder.values;
                BooleanAttribute.instance.get();
                return (Boolean) FlagSet.parseFlag.provide();
            }
            case 20: {
                List values = ListHolder.values;
                Holder.INSTANCE.get();
                return (int) ((Long) LongFlags.interval.provide()).longValue();
            }
            case 21: {
                List values = ListHolder.values;
                BooleanAttribute.instance.get();
                return (Boolean) FlagSet.checkFlag.provide();
            }
            case 22: {
                List values = ListHolder.values;
                BooleanAttribute.instance.get();
                return (Boolean) FlagSet.fetchFlag.provide();
            }
            case 23: {
                List values = ListHolder.values;
                BooleanAttribute.instance.get();
                return (Boolean) FlagSet.getFlag.provide();
            }
            case 24:
                return RestrictedListsParsing.getValue();
            case 25: {
                List values = ListHolder.values;
                LockHolder.INSTANCE.get();
                return (Boolean) PairFlags.primary.provide();
            }
            case 26: {
                List values = ListHolder.values;
                Holder.INSTANCE.get();
                return (int) ((Long) LongFlags.limit.provide()).longValue();
            }
            case 27: {
                List values = ListHolder.values;
                LockHolder.INSTANCE.get();
                return (Boolean) PairFlags.secondary.provide();
            }
            case 28: {
                List values = ListHolder.values;
                return AppCommand.getValue();
            }
            default:
                return FallbackValues.getValue();
        }
    }
}
