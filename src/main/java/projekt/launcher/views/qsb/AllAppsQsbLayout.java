/*
 * Drawer search bar view that picks its icons from preferences and routes taps to Sesame search,
 * to a launcher tap handler, or to an inline fallback search view it inflates on demand.
 * attachToContainer stores the drawer container, its search host and its list, and pads that list.
 * The fallback path later binds to those objects. fallbackSearchView is the shared state: it is
 * null while no fallback is shown, hideFallbackView clears it, and the next tap inflates it again.
 * Insets set the bar's top margin and the QSB offset, and preference and theme listeners keep the
 * icons current.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.launcher3.FocusChangeHandler;
import com.android.launcher3.ViewRefreshTask;
import com.android.launcher3.ThemeManager;
import com.android.launcher3.ThemeChangeObserver;
import com.android.launcher3.QsbCallbacks;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.LayoutMetricsProvider;
import com.android.launcher3.ListenerRegistry;
import com.android.launcher3.PageTapHandler;
import com.android.launcher3.QsbSearchConnectListener;
import com.android.launcher3.NavigationUtils;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.SearchBarMicView;
import com.android.launcher3.SearchTapRequest;
import com.android.launcher3.SearchBarHost;
import com.android.launcher3.HotseatAware;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.FeatureFlags3;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Acts as click listener, drawer search listener, hotseat metrics provider and settings listener
 * all at once.
 */
public class AllAppsQsbLayout extends SearchBarMicView implements
        QsbCallbacks, HotseatAware, LayoutMetricsProvider, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Both are fixed at construction. Example: translationY 0 and top padding 24 give
     * translationLimit -24.
     */
    public final float baseTranslationY, translationLimit;

    public final static int initialOffset = 0;

    /**
     * Holds the theme observers added on attach; dispose() on detach drops them, so each attach
     * registers a fresh pair.
     */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry(4);

    /**
     * When searchSuspended is true, hideFallbackView leaves the fallback in place.
     * sesameSearchEnabled mirrors the Sesame preference and decides both the icon and the tap
     * path.
     */
    public boolean searchSuspended, sesameSearchEnabled;

    /**
     * recyclerView, appsContainer and searchBarHost stay null until attachToContainer runs, and
     * the fallback is bound with whatever they hold at tap time.
     */
    public AllAppsRecyclerView recyclerView;
    public FallbackAppsSearchView fallbackSearchView;
    public AllAppsContainerView appsContainer;
    public SearchBarHost searchBarHost;

    /**
     * Field initializers run after super() and before this body, so connectionListener already
     * exists when it may be queued below.
     */
    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(this);
        baseTranslationY = getTranslationY();
        translationLimit = baseTranslationY - getPaddingTop();

        // The Sesame preference is read now only when Sesame is already connected; otherwise the
        // queued listener handles the later connection.
        if (SesameFrontend.isConnected()) {
            sesameSearchEnabled = LauncherUtils.getSettings().prefs
                    .getBoolean("pref_enable_sesame_search", false);
        } else {
            App.sharedSet.add(connectionListener);
        }
        // This registration is what delivers onSharedPreferenceChanged.
        LauncherUtils.getSettings().registerListener(this);
    }

    public final QsbSearchConnectListener connectionListener =
            new QsbSearchConnectListener(this, 0);

    /**
     * Updates the QSB icons. Called when the view is attached or preferences have changed.
     */
    @Override
    public final void refreshSearchBar() {
        LauncherPreferences state = LauncherPreferences.getInstance();

        ImageView g = (ImageView) findViewById(R.id.g_icon);
        ImageView mic = (ImageView) findViewById(R.id.mic_icon);

        // Local search wins unless Sesame is on; otherwise the colored-icons preference picks
        // original versus monochrome art, Sesame versus Google. Example: local off, colored on,
        // Sesame on gives ic_qsb_sesame_original.
        int iconId = state.localSearchEnabled.get() && !sesameSearchEnabled
                ? R.drawable.ic_qsb_local_monochrome
                : state.qsbColoredIcons.get()
                ? sesameSearchEnabled
                ? R.drawable.ic_qsb_sesame_original
                : R.drawable.ic_qsb_google_original
                : sesameSearchEnabled
                ? R.drawable.ic_qsb_sesame_monochrome
                : R.drawable.ic_qsb_google_monochrome;

        g.setImageDrawable(getResources().getDrawable(iconId, getContext().getTheme()));

        // Without an assistant icon the mic keeps the drawable it already shows.
        Drawable icon = getAssistantIcon();
        if (icon != null) {
            mic.setImageDrawable(icon);
        }
        setVisibility(state.drawerSearchBar.get() ? VISIBLE : GONE);
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);

        // Only taps on the bar itself are handled; taps on children do nothing extra here.
        if (view == this) {
            // Sesame takes precedence over every other search path.
            if (sesameSearchEnabled) {
                GestureUtilsKt.startSesameSearch();
                return;
            }
            if (FeatureFlags3.FLAG_HOTSEAT_GOOGLE_SEARCH) {
                if (!LauncherUtils.getStateHolder().localSearchEnabled.get()) {
                    // A hidden bar ignores the tap instead of opening a search field.
                    if (getVisibility() != VISIBLE) {
                        return;
                    }
                    SearchTapRequest tap = new SearchTapRequest(this, true);
                    PageTapHandler t = launcher.qsbController.tapHandler;
                    // If the controller's handler consumes the tap, the stored tap count goes up
                    // by one (3 becomes 4) and no fallback is shown.
                    if (t != null && t.handleTap(tap.getSource(), tap.getFlags())) {
                        SharedPreferences prefs = FeatureFlags3.getPrefs(getContext());
                        prefs.edit().putInt("key_hotseat_qsb_tap_count",
                                prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1).apply();
                        return;
                    }
                    // The fallback is inflated lazily, detached from the parent first
                    // (attachToRoot false), then added once bound.
                    if (fallbackSearchView == null) {
                        fallbackSearchView = (FallbackAppsSearchView) launcher.getLayoutInflater()
                                .inflate(R.layout.all_apps_google_search_fallback, this, false);
                        fallbackSearchView.bind(this, searchBarHost, recyclerView);

                        // Track focus changes of the new search bar
                        fallbackSearchView.setOnFocusChangeListener(new FocusChangeHandler(0, this));

                        addView(fallbackSearchView);
                    }
                    fallbackSearchView.setVisibility(VISIBLE);
                    boolean focused = fallbackSearchView.requestFocus();
                    // keyboardHidden ends up true when either focus or the soft keyboard request
                    // fails.
                    fallbackSearchView.keyboardHidden = !(focused
                            && ((InputMethodManager) fallbackSearchView.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT));
                    return;
                }
            }
            // An existing fallback is just refocused and the keyboard requested again.
            if (fallbackSearchView != null) {
                boolean focused = fallbackSearchView.requestFocus();
                fallbackSearchView.keyboardHidden = !(focused
                        && ((InputMethodManager) fallbackSearchView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT));
            } else {
                // Ignore further clicks until the fallback view is removed again
                setOnClickListener(null);
                fallbackSearchView = (FallbackAppsSearchView) launcher.getLayoutInflater()
                        .inflate(R.layout.all_apps_google_search_fallback, this, false);
                fallbackSearchView.appsContainer = appsContainer;
                fallbackSearchView.bind(this, searchBarHost, recyclerView);

                addView(fallbackSearchView);
                boolean focused = fallbackSearchView.requestFocus();
                fallbackSearchView.keyboardHidden = !(focused
                        && ((InputMethodManager) fallbackSearchView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fallbackSearchView, InputMethodManager.SHOW_IMPLICIT));
            }
        }
    }

    @Override
    public final void scheduleRefresh() {
        // Defers the refresh to a later turn of the UI thread's message queue instead of running
        // it inline.
        post(new ViewRefreshTask(0, this, this));
    }

    @Override
    public final void hideFallbackView() {
        // While suspended, the fallback must survive calls that would otherwise tear it down.
        if (searchSuspended) {
            return;
        }
        if (fallbackSearchView == null) {
            return;
        }
        // Releases the fallback, restores tap handling and nulls the field, so the next tap
        // inflates a new fallback.
        fallbackSearchView.release();
        setOnClickListener(this);
        removeView(fallbackSearchView);
        fallbackSearchView = null;
    }

    @Override
    public final void refreshFallbackView() {
        if (fallbackSearchView != null) {
            fallbackSearchView.refresh();
        }
    }

    @Override
    public final void attachToContainer(AllAppsContainerView container) {
        appsContainer = container;
        searchBarHost = container.searchBarHost;
        container.searchListeners.add(this);
        AllAppsRecyclerView rv = container.getRecyclerView();
        int left = rv.getPaddingLeft();
        // The list's top padding becomes half this bar's height plus extra spacing. Example:
        // height 96 and extra 8 give 56; the other three paddings are kept.
        int top = getLayoutParams().height / 2;
        top += getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding);
        int right = rv.getPaddingRight();
        int bottom = rv.getPaddingBottom();
        rv.setPadding(left, top, right, bottom);
        rv.setVerticalFadingEdgeEnabled(true);
        this.recyclerView = rv;
    }

    @Override
    public final void onInsetsChanged(Rect insets) {
        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        // The margin never goes below -baseTranslationY. Example: base 0, limit -24, insets.top 63
        // give max(0, 87) = 87.
        lp.topMargin = Math.round(Math.max(-baseTranslationY, insets.top - translationLimit));
        requestLayout();
        // A transposed layout (dock at the side) keeps the QSB offset at zero; elsewhere the offset
        // is built from the hotseat bottom offset plus this bar's margin, height and spacing.
        if (launcher.deviceProfile.isLargeScreen()) {
            launcher.qsbOffsetController.setOffset(0F);
        } else {
            // Example: bottom offset 100, minus 48 for gesture insets is 52, plus margin 87 and
            // height 96 is 235, plus a top margin of 16 is 251.
            int offset = HotseatQsbWidget.getQsbBottomOffset(launcher, insets);
            if (FeatureFlags3.FLAG_HOTSEAT_GOOGLE_SEARCH && NavigationUtils.isGestureNavigation(launcher)) {
                offset -= insets.bottom;
            }
            offset += (lp.topMargin + lp.height);
            offset += launcher.getResources().getDimensionPixelSize(R.dimen.qsb_allapps_top_margin);
            launcher.qsbOffsetController.setOffset(offset);
        }
    }

    /**
     * Nothing needs preparing before measure; the hook is left empty.
     */
    @Override
    public final void prepareMeasure() {}

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {}

    @Override
    public final int getColumnCount() {
        // Column count follows the hotseat columns of the current grid.
        return launcher.deviceProfile.gridSpec.numHotseatColumns;
    }

    @Override
    public final int getIconWidth(int columnWidth) {
        // Example: a 200 px column with 16 px padding on each side yields 168.
        int width;
        if (launcher.deviceProfile.isLargeScreen()) {
            // With the dock at the side the width is measured inside the list padding; elsewhere it
            // is measured inside the hotseat layout padding.
            width = columnWidth - recyclerView.getPaddingLeft();
            width -= recyclerView.getPaddingRight();
        } else {
            View parent = launcher.hotseat;
            width = columnWidth - parent.getPaddingLeft();
            width -= parent.getPaddingRight();
        }
        return width;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Refreshes immediately, because preference changes made while detached are not reflected
        // yet.
        refreshSearchBar();

        // The second argument tells the shared observer type which flow fired: 0 for theme, 1 for
        // accent.
        listenerRegistry.addThemeObserver(ThemeManager.themeFlow, new ThemeChangeObserver(this, 0));
        listenerRegistry.addThemeObserver(ThemeManager.accentFlow, new ThemeChangeObserver(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Undoes the constructor's queueing, which only happened while Sesame was disconnected.
        App.removeListener(connectionListener);

        listenerRegistry.dispose();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Adds the icon children, so refreshSearchBar can find g_icon and mic_icon once attached.
        inflate(getContext(), R.layout.qsb_hotseat_content, this);

        // Move layout below the status bar
        final Resources res = getResources();
        // Uses the platform's status bar height when the identifier resolves; when it returns 0,
        // the app's own dimension is used instead.
        final int id = res.getIdentifier("status_bar_height", "dimen", "android");
        final MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        lp.topMargin += res.getDimensionPixelSize(id > 0 ? id : R.dimen.status_bar_height);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences p, String k) {
        super.onSharedPreferenceChanged(p, k);
        // The fallback and drawer-bar keys fall through to a full refresh; the Sesame key first
        // rereads its flag, qsb_new_style only redraws, and other keys do nothing.
        switch (k) {
            case "pref_use_fallback_search":
            case "pref_show_drawer_search_bar":
                break;

            case "pref_enable_sesame_search": {
                sesameSearchEnabled = LauncherUtils.getSettings().prefs
                        .getBoolean("pref_enable_sesame_search", false);
                break;
            }

            case "qsb_new_style":
                invalidate();
                return;

            default:
                return;
        }
        refreshSearchBar();
    }
}
