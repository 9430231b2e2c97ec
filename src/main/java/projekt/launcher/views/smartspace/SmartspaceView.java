/*
 * Builds and updates a launcher panel that shows either a clock with optional weather on one line,
 * or the next calendar event, its time range and weather on two lines. onFinishInflate binds the
 * inflated children, listens for settings changes and calls refresh. refresh picks the mode from
 * calendar permission, settings and upcoming events, and swaps the child layout through
 * rebuildContent and bindViews when the mode changes. It then wires click listeners, starts a
 * weather load by location or by stored city id, and registers a minute-tick receiver that is
 * given this view, whose run() calls refresh again. Detaching drops the settings listener and the
 * receiver.
 */
package projekt.launcher.views.smartspace;

import com.android.launcher3.LauncherPreferences;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CallbackTask;
import com.android.launcher3.ColorUtils2;
import com.android.launcher3.ContextHolder;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.DeferredTask;
import com.android.launcher3.DispatchingReceiver;
import com.android.launcher3.PermissionUtils;
import com.android.launcher3.ErrorUtils;
import com.android.launcher3.FeatureFlags3;
import com.android.launcher3.IllegalEventException;
import com.android.launcher3.IntHashing;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherClickListener;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.LoadResult;
import com.android.launcher3.LocationProvider;
import com.android.launcher3.LocationProviderFactory;
import com.android.launcher3.StateFactory;
import com.android.launcher3.ResultCallback4;
import com.android.launcher3.ShadowLayerDrawable;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.ThreadExecutor;
import com.android.launcher3.ThreadPools;
import com.android.launcher3.WeatherListener;
import com.android.launcher3.WeatherProvider;
import com.android.launcher3.WeatherTextView;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.StringSearch;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil$SmartspacePreferencesShortcut;

/**
 * The smartspace view.
 * Shows weather and calendar events on two lines, or a single line "clock".
 */
public final class SmartspaceView extends FrameLayout implements
        Runnable,
        ValueAnimator.AnimatorUpdateListener,
        SharedPreferences.OnSharedPreferenceChangeListener,
        View.OnClickListener,
        View.OnLongClickListener {
    /**
     * Read once in the constructor, so toggling either preference later has no effect on this
     * instance; bindViews and refresh return at once while it is false.
     */
    public final boolean smartspaceEnabled;
    public final ContextHolder calendarHelper;
    public final LocationProvider locationProvider;
    public final WeatherProvider weatherProvider;
    public final WeatherListener weatherCallback;
    /** The same weather provider and listener (DispatchTask and LauncherTask read them). */
    public final WeatherProvider mWeatherClient;
    public final WeatherListener mWeatherCallback;
    public final WeatherProvider weatherFetcher;
    public final WeatherListener weatherListener;
    public final LauncherClickListener clickListener;
    public final LauncherClickListener secondaryClickListener;
    /**
     * When set, refresh skips registering the tick receiver, long clicks are consumed with no
     * popup, and matching preference changes call refresh right after the rebuild.
     */
    public boolean isDockMode;
    public WeatherTextView titleWeatherText;
    public TextView subtitleWeatherText;
    public TextView titleText;
    public TextView subtitleText;
    /**
     * Replaced on every bindViews, so after a rebuild it points at the clock inside the newly
     * inflated layout.
     */
    public IcuDateTextView clockView;
    /**
     * Non-null only while registered; onDetachedFromWindow clears it so a later refresh can
     * register a new one.
     */
    public DispatchingReceiver timeTickReceiver;
    public ViewGroup contentContainer;
    /**
     * Current layout mode; it starts false, so the first refresh that finds events switches to the
     * two-line layout through rebuildContent.
     */
    public boolean twoLines = false;
    /** While set, the view ignores clicks on its date and weather lines. */
    public boolean hidden;
    public BubbleTextView dummyBubbleView;
    /** ActionTask kind 3 puts its text on the title line when set, else on the subtitle line. */
    public boolean useDoubleShadow;
    /**
     * Passed to the superclass as the default style attribute; 0 means no default style attribute
     * is looked up.
     */
    public static final int DEFAULT_FLAG = 0;
    /** Same as DEFAULT_FLAG. */
    public static final int sDefaultFlags = DEFAULT_FLAG;
    public SmartspaceView(Context context, AttributeSet attrs) throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException {
        super(context, attrs, DEFAULT_FLAG);

        clickListener = new LauncherClickListener(this, context, 0);
        secondaryClickListener = new LauncherClickListener(this, context, 1);
        calendarHelper = new ContextHolder(context);
        // Enabled if either the smartspace or the dock smartspace preference is on, each
        // defaulting to false.
        smartspaceEnabled = LauncherUtils.getSettings().preferences.getBoolean("pref_smartspace", false) || LauncherUtils.getSettings().preferences.getBoolean("pref_show_smartspace_in_dock", false);
        weatherProvider = new WeatherProvider(context);
        locationProvider = LocationProviderFactory.create(context);
        // Weather results from both the location path and the city path of loadWeather go to this
        // listener, which is bound to this view.
        weatherCallback = new SmartspaceWeatherListener(this);
        mWeatherClient = weatherProvider;
        mWeatherCallback = weatherCallback;
        weatherFetcher = weatherProvider;
        weatherListener = weatherCallback;
    }

    /**
     * Ignores the requested values, so the view keeps zero padding whatever a caller or layout
     * asks for.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0, 0, 0, 0);
    }

    /**
     * Looks up the children of the current content layout, so it must run again after each
     * inflate; any lookup may return null when the active layout lacks that view, hence the null
     * checks below.
     */
    public final void bindViews() {
        if (!smartspaceEnabled) return;
        titleText = findViewById(R.id.title_text);
        subtitleText = findViewById(R.id.subtitle_text);
        contentContainer = findViewById(R.id.smartspace_content);
        titleWeatherText = findViewById(R.id.title_weather_text);
        subtitleWeatherText = findViewById(R.id.subtitle_weather_text);
        // placeholder temperature label until weather is loaded
        int stringId;
        // The unit's ordinal selects the label format: 0 gives Kelvin, 1 Celsius, 2 Fahrenheit;
        // any other ordinal throws instead of showing a label.
        switch (IntHashing.ordinal(LauncherUtils.getSettings().getTemperatureUnit())) {
            case 0:
                stringId = R.string.weather_degrees_kelvin;
                break;

            case 1:
                stringId = R.string.weather_degrees_celsius;
                break;

            case 2:
                stringId = R.string.weather_degrees_fahrenheit;
                break;

            default:
                throw new IllegalEventException(false);
        }
        String defaultLabelRaw = getContext().getString(stringId);
        // The chosen format string gets "--" in place of a number, so both weather lines read as a
        // blank temperature until real weather arrives.
        String defaultLabel = String.format(defaultLabelRaw, "--");
        if (titleWeatherText != null)
            titleWeatherText.setText(defaultLabel);
        if (subtitleWeatherText != null)
            subtitleWeatherText.setText(defaultLabel);
        // Turns off the clock found by the previous bind before the field is overwritten, then
        // turns on the new one, which updateClockVisibility only shows in single-line mode.
        updateClockVisibility(false);
        clockView = findViewById(R.id.clock);
        updateClockVisibility(true);
        // set color
        View[] views = { titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView };
        int smartspaceColor = LauncherUtils.getStateHolder().smartspaceColor.get();
        // Integer.MAX_VALUE marks that no custom color is set, leaving the layout's own colors;
        // otherwise text views get it as text color and other non-null views as background.
        if (smartspaceColor != Integer.MAX_VALUE) {
            for (View v : views) {
                if (v instanceof TextView)
                    ((TextView) v).setTextColor(smartspaceColor);
                else if (v != null)
                    v.setBackgroundColor(smartspaceColor);
            }
        }
        // set font
        TextView[] textViews = { titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView };
        // The font is applied through a task handed to the launcher's coroutine helper with all
        // five views; the same task is rebuilt when the font preference changes.
        CoroutineLauncher.launch(getContext(), new DeferredTask(15, textViews));
    }
    public final void refresh() {
        boolean noEvents;
        if (!smartspaceEnabled) return;
        boolean hasCalendarPermission = PermissionUtils.checkPermission(getContext(), "android.permission.READ_CALENDAR") == 0;
        // Calendar permission is taken as granted when the check returns 0; events are shown only
        // with permission, the show-events preference on, the dock preference off and at least one
        // upcoming event.
        if (!hasCalendarPermission || !LauncherUtils.getSettings().prefs.getBoolean("pref_smartspace_show_events", false) || LauncherUtils.getSettings().prefs.getBoolean("pref_show_smartspace_in_dock", false) || calendarHelper.getUpcomingEvents().isEmpty()) {
            noEvents = false;
        } else {
            noEvents = true;
        }
        // Rebuilding only on a mode change keeps the current children, and the listeners set on
        // them, between minute ticks.
        if (twoLines != noEvents) {
            twoLines = noEvents;
            this.rebuildContent();
        }

        setOnClickListener(this);
        setOnLongClickListener(this);
        if (twoLines) {
            if (!smartspaceEnabled)
                return;

            // bg color
            setBackgroundResource(R.drawable.bg_smartspace);
            // main text
            TextView titleText = this.titleText;
            if (titleText != null) {
                titleText.setText(StringsKt.trim((CharSequence) calendarHelper.getNextEventSummary()).toString());
                // A marquee only scrolls while the view is selected and on a single line, so these
                // three calls go together.
                titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                titleText.setSelected(true);
                titleText.setSingleLine(true);
                titleText.setOnLongClickListener(this);
                titleText.setOnClickListener(clickListener);
            }
            // calendar date
            TextView textView = subtitleText;
            // Only a DoubleShadowTextView subtitle gets the time range and icon; any other
            // subtitle view is left untouched.
            DoubleShadowTextView shadowText = textView instanceof DoubleShadowTextView ? (DoubleShadowTextView) textView : null;
            if (shadowText != null) {
                shadowText.setText(calendarHelper.getEventTimeRange());
                // With shadow support the calendar icon is wrapped in a shadow drawable sized to
                // the rounded text size, e.g. 14.6px text gives 15; otherwise the plain icon is
                // used, placed on the left.
                shadowText.setCompoundDrawablesWithIntrinsicBounds(FeatureFlags3.hasShadowSupport ? new ShadowLayerDrawable(shadowText.getContext().getDrawable(R.drawable.smartspace_calendar), shadowText.getContext(), MathKt.roundToInt(shadowText.getTextSize()), shadowText.shadowStyle) : shadowText.getContext().getDrawable(R.drawable.smartspace_calendar), null, null, null);
                shadowText.setOnLongClickListener(this);
                shadowText.setOnClickListener(this.clickListener);
            }
            // weather text
            if (!LauncherUtils.getSettings().preferences.getBoolean("pref_smartspace_show_weather", false)) {
                View tvw = subtitleWeatherText;
                if (tvw != null)
                    tvw.setVisibility(GONE);
            } else {
                View tvw = subtitleWeatherText;
                if (tvw != null) {
                    tvw.setOnLongClickListener(this);
                    tvw.setOnClickListener(secondaryClickListener);
                }
                this.loadWeather();
            }
        } else if (smartspaceEnabled) {
            // bg removal
            setBackgroundResource(0);
            IcuDateTextView vClock = clockView;
            if (vClock != null) {
                vClock.setOnClickListener(clickListener);
                vClock.setOnLongClickListener(this);
                // Only the non-legacy clock is told it is visible; the legacy clock gets no such
                // call here or in updateClockVisibility.
                if (!FeatureFlags3.useLegacyClock)
                    vClock.onVisibilityAggregated(true);
            }
            // weather
            if (!LauncherUtils.getSettings().prefs.getBoolean("pref_smartspace_show_weather", false)) {
                View vtw = titleWeatherText;
                if (vtw != null)
                    vtw.setVisibility(View.GONE);
            } else {
                View vtw = titleWeatherText;
                if (vtw != null) {
                    vtw.setVisibility(View.VISIBLE);
                    vtw.setOnClickListener(secondaryClickListener);
                }
                this.loadWeather();
            }
        }
        // time-tick broadcast
        if (!isDockMode && timeTickReceiver == null) {
            timeTickReceiver = new DispatchingReceiver(3, this);
            Context context = getContext();
            context.registerReceiver(this.timeTickReceiver, new IntentFilter("android.intent.action.TIME_TICK"));
        }

    }
    /**
     * Location-based weather needs the auto-location preference and either fine or coarse location
     * permission; otherwise it falls back to a stored city id.
     */
    public final void loadWeather() {
        Context context = this.getContext();
        if(LauncherUtils.getSettings().preferences.getBoolean("pref_weather_location_auto", false) && (PermissionUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            LoadResult locationTask = this.locationProvider.getLocation();
            DeferredTask deferredTask = new DeferredTask(16, this);
            ThreadExecutor executor = ThreadPools.backgroundExecutor;
            CallbackTask callbackTask = new CallbackTask((Executor) executor, (ResultCallback4) deferredTask);
            // The callback task, run on the background executor, is queued on the location result
            // before dispatch so it is in place when the result is delivered.
            locationTask.listenerQueue.add(callbackTask);
            locationTask.dispatch();
        } else {
            String cityId = LauncherUtils.getSettings().preferences.getString("pref_weather_owm_location", null);
            // A missing or blank city id means no weather request at all, so the placeholder label
            // from bindViews stays.
            if (cityId != null && !StringSearch.isBlank(cityId))
                this.weatherProvider.getWeatherByCity(cityId, weatherCallback);
        }
    }
    /**
     * Swaps the content child for the layout matching twoLines at the same child position, then
     * rebinds the new children.
     */
    public final void rebuildContent() {
        int i = this.indexOfChild(contentContainer);
        this.removeView(contentContainer);
        int layoutId = twoLines ? R.layout.smartspace_twolines : R.layout.smartspace_singleline;
        // Inflating against this view without attaching gives the child FrameLayout params; if the
        // old container was not a child, indexOfChild gave -1 and addView appends at the end.
        this.addView(LayoutInflater.from(getContext()).inflate(layoutId, this, false), i);
        this.bindViews();
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.bindViews();
        // on long click menu
        dummyBubbleView = findViewById(R.id.dummyBubbleTextView);
        if (dummyBubbleView != null)
            dummyBubbleView.setTag(new ShortcutItem() { @Override public ComponentName getTargetComponent() { return new ComponentName(getContext(), ""); } });
        if (dummyBubbleView != null)
            dummyBubbleView.setContentDescription("");
        // Registering here and unregistering in onDetachedFromWindow ties settings updates to the
        // time the view is attached.
        LauncherUtils.getSettings().addPreferenceListener(this);
        // The content shows when the view is first shown; afterwards the minute tick refreshes it.
        refresh();
    }
    /** Taken off with its launcher's window: it no longer follows the settings or the minute tick. */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LauncherUtils.getSettings().prefs.unregisterOnSharedPreferenceChangeListener(this);
        if (timeTickReceiver != null) {
            getContext().unregisterReceiver(timeTickReceiver);
            timeTickReceiver = null;
        }
    }
    /**
     * The clock is reported visible only when asked to be on and the view is in single-line mode,
     * e.g. on with twoLines true still hides it.
     */
    public final void updateClockVisibility(boolean on) {
        if (!FeatureFlags3.useLegacyClock) {
            IcuDateTextView cv = this.clockView;
            if (cv != null)
                cv.onVisibilityAggregated(on && !twoLines);
        }
    }

    /**
     * Redraws the view on every animation frame this listener is attached to.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        invalidate();
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Returns true to consume the long click; with a popup already open it only clears focus on
     * the bubble view and returns false.
     */
    @Override
    public boolean onLongClick(View view) {
        if (isDockMode) return true;

        Launcher launcher = Launcher.getInstance(this.getContext());
        if (PopupContainerWithArrow.getOpenPopup(launcher) != null) {
            BubbleTextView dummyView = dummyBubbleView;
            if(dummyView != null) dummyView.clearFocus();
            return false;
        }

        // The popup is inflated against the launcher's drag layer without attaching; show places
        // it, anchored at the bubble view, with one preferences shortcut and two empty lists.
        PopupContainerWithArrow popup = (PopupContainerWithArrow)launcher.getLayoutInflater().inflate(R.layout.popup_container, launcher.dragLayer, false);
        ArrayList shortcuts = new ArrayList(1);
        shortcuts.add(new CustomShortcutsUtil$SmartspacePreferencesShortcut());
        popup.show(this.dummyBubbleView, new ArrayList(), new ArrayList(), shortcuts, true, false);
        return true;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, which SharedPreferences reports when preferences are cleared, matches
        // nothing here and is ignored.
        if (key == null) return;
        switch (key) {
            case "pref_smartspace_show_weather":
            case "pref_smartspace_show_date":
            case "pref_smartspace_color":
            case "pref_smartspace_show_time":
            case "pref_smartspace_show_events":
            case "pref_temperature_unit":
            case "pref_weather_owm_location":
            case "pref_weather_location_auto":
            { this.rebuildContent();
                // Outside dock mode the rebuilt views are not refreshed here, so their text and
                // listeners come from the next refresh call; color and placeholder labels are
                // already reapplied by bindViews.
                if (isDockMode)
                    refresh();
                break; }
            // A font change reapplies the font to the existing views without rebuilding the
            // layout; any key not listed is ignored.
            case "smartspace_font_id": {
                TextView[] textViews = { titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView };
                CoroutineLauncher.launch(getContext(), new DeferredTask(15, textViews));
                break; }
        }
    }

    @Override
    public void run() {
        refresh();
    }
}
