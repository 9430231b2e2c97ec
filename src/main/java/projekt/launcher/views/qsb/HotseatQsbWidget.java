/*
 * Drives the dock's search bar from preferences and window focus. Preference changes and
 * attachment refresh its icons and visibility, and a tap either starts the Sesame search or sends
 * the search app an ordered broadcast. Focus changes move the bar between pending, hidden and
 * shown through updateState, which reuses one alpha animator. The Sesame flag is read at once, or,
 * while Sesame is not yet connected, by the connection listener added to the app's shared set and
 * removed on detach.
 */
package projekt.launcher.views.qsb;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.android.launcher3.AnimatorListenerDispatcher;
import com.android.launcher3.DispatchingReceiver;
import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.GridLayoutProfile;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.QsbSearchConnectListener;
import com.android.launcher3.SearchBarMicView;
import com.android.launcher3.ViewRefreshTask;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The dock's search bar (the hotseat QSB): the sesame flag and its connection listener, the
 * pending/open search state that the search broadcast's result receiver (DispatchingReceiver
 * kind 1) sets, and the state animation whose end listeners run after the bar has moved out of
 * the way. A tap opens Sesame's search when that is on, else asks the search app through an
 * ordered broadcast whose result kind 1 handles.
 */
public class HotseatQsbWidget extends SearchBarMicView {
    /** The search app that the tap's broadcast and its fallbacks name. */
    public static final String SEARCH_PACKAGE = "com.google.android.googlequicksearchbox";
    /** The tap's broadcast: the search app's text search, which it answers with a result code. */
    public static final String SEARCH_ACTION = SEARCH_PACKAGE + ".TEXT_ASSIST";
    /** Read by the search broadcast's result receiver; nothing sets it. */
    public static int mode;
    /** Sesame's workspace search takes taps on the bar. */
    public boolean sesameWorkspaceSearchEnabled;
    /** A search was answered while the bar still had window focus. */
    public boolean searchPending;
    /** A search opened over the launcher: the bar is hidden until it comes back. */
    public boolean showFallback;
    /** The state animation (the bar's alpha); listeners added to it run when it ends. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
    /** The running state animation, null when none runs. */
    public Animator currentAnimator;

    public final QsbSearchConnectListener connectionListener = new QsbSearchConnectListener(this, 1);

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        // Each frame writes the animated value to the bar's alpha, so the animator's float range
        // is the bar's opacity.
        animator.addUpdateListener(a -> setAlpha((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerDispatcher(8, this));
        // As the drawer's bar: read now when sesame is connected, else once it connects.
        if (SesameFrontend.isConnected()) {
            // Defaults to false, so with no saved setting taps still go to the search app.
            sesameWorkspaceSearchEnabled = LauncherUtils.getSettings().prefs
                    .getBoolean("pref_enable_sesame_workspace_search", false);
        } else {
            App.sharedSet.add(connectionListener);
        }
    }

    /**
     * Distance from the screen's bottom edge to the top of the dock's search bar, which sits in the
     * hotseat's bottom padding above the bottom inset.
     */
    public static int getQsbBottomOffset(Launcher launcher, Rect insets) {
        GridLayoutProfile profile = launcher.deviceProfile;
        // For example, a hotseat bottom padding of 48 px above a 24 px navigation inset puts the
        // bar's top 72 px above the bottom edge.
        return profile.hotseatBottomPadding + insets.bottom;
    }

    /**
     * Hides the bar while a search is open over it (showFallback), else shows it; animate runs the
     * state animation (and so its end listeners), otherwise the end state is set at once.
     */
    public void updateState(boolean refreshIcons, boolean animate) {
        if (refreshIcons) {
            refreshSearchBar();
        }
        float target = showFallback ? 0f : 1f;
        // Cancelling first stops any run in progress, and starting from the current alpha rather
        // than from 1 keeps a reversed change from jumping. A duration of 0 still runs the
        // animator once, so its end listeners fire for both kinds of update.
        animator.cancel();
        animator.setFloatValues(getAlpha(), target);
        currentAnimator = animator;
        animator.setDuration(animate ? 200L : 0L);
        animator.start();
    }

    /** Updates the bar's icons and visibility (the dock search bar setting). */
    @Override
    public final void refreshSearchBar() {
        LauncherPreferences state = LauncherPreferences.getInstance();
        boolean colored = state.qsbColoredIcons.get();
        // Picks one of four icons, the Sesame logo or the search app's logo, each in a coloured or
        // a monochrome form, from the two settings.
        int iconId = sesameWorkspaceSearchEnabled
                ? (colored ? R.drawable.ic_qsb_sesame_original : R.drawable.ic_qsb_sesame_monochrome)
                : (colored ? R.drawable.ic_qsb_google_original : R.drawable.ic_qsb_google_monochrome);
        ImageView g = (ImageView) findViewById(R.id.g_icon);
        if (g != null) {
            g.setImageDrawable(getResources().getDrawable(iconId, getContext().getTheme()));
        }
        ImageView mic = (ImageView) findViewById(R.id.mic_icon);
        Drawable icon = getAssistantIcon();
        // The mic keeps its previous image when no assistant icon is available.
        if (mic != null && icon != null) {
            mic.setImageDrawable(icon);
        }
        // Uses GONE rather than INVISIBLE, so a bar that is turned off also gives up its layout
        // space.
        setVisibility(state.dockSearchBar.get() ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View view) {
        // The superclass handles the click first; the search starts only when the click came from
        // the bar itself, and a click from any other view routed here does nothing more in this
        // method.
        super.onClick(view);
        if (view == this && sesameWorkspaceSearchEnabled) {
            GestureUtilsKt.startSesameSearch();
        } else if (view == this) {
            // An ordered broadcast lets the search app set a result code; the DispatchingReceiver
            // runs last with that result, and it decides whether a search counts as pending.
            getContext().sendOrderedBroadcast(new Intent(SEARCH_ACTION).setPackage(SEARCH_PACKAGE), null,
                    new DispatchingReceiver(1, this), null, 0, null, null);
        }
    }

    /**
     * A search answered while the bar had the window's focus opens once the window loses it: the
     * bar hides; it shows again when the window gets the focus back.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // A two-step handshake: losing focus while a search is pending means the search has taken
        // over the window, so the bar fades out with animation; getting the focus back shows the
        // bar again at once, without animation.
        if (!hasWindowFocus && searchPending) {
            searchPending = false;
            showFallback = true;
            updateState(true, true);
        } else if (hasWindowFocus && showFallback) {
            showFallback = false;
            updateState(true, false);
        }
    }

    /** Loads the icons anew and redraws, on the view's thread (as the drawer's bar). */
    public final void scheduleRefresh() {
        post(new ViewRefreshTask(0, this, this));
    }

    @Override
    public final int getColumnCount() {
        // The bar spans the hotseat's columns, not the workspace's.
        return launcher.deviceProfile.gridSpec.numHotseatColumns;
    }

    @Override
    public final int getIconWidth(int columnWidth) {
        View parent = launcher.hotseat;
        return columnWidth - parent.getPaddingLeft() - parent.getPaddingRight();
    }

    @Override
    public final void prepareMeasure() {}

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Inflates the bar's contents after the base class finishes, so g_icon and mic_icon exist
        // before refreshSearchBar looks them up on attach.
        inflate(getContext(), R.layout.qsb_hotseat_content, this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshSearchBar();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the connection listener, so a detached bar is not updated when Sesame connects
        // later.
        App.removeListener(connectionListener);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences p, String k) {
        super.onSharedPreferenceChanged(p, k);
        // Only these three keys matter here; any other key falls to the empty default after the
        // superclass has seen it.
        switch (k) {
            case "pref_enable_sesame_workspace_search":
                sesameWorkspaceSearchEnabled = p.getBoolean(k, false);
                refreshSearchBar();
                return;
            case "pref_show_dock_search_bar":
            case "pref_qsb_colored_icons":
                refreshSearchBar();
                return;
            default:
        }
    }
}
