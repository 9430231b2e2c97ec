/*
 * Positions and manages the drawer drag handle near the bottom of the launcher, leaving the actual
 * drawing and the per-colour handle update to subclasses. The constructor reads preferences and
 * sizes the handle once. Attaching registers for wallpaper colour changes, accessibility state and
 * a combined settings flow, and detaching removes the colour and accessibility listeners and
 * cancels the flow job. Measuring positions the handle, and refreshDragHandle picks the indicator
 * drawable from preferences. Key, hover and focus events go through an accessibility helper first.
 * A tap on a fully opaque handle moves its drawable into the view overlay for a short bounce
 * animation.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.RectEvaluator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.coroutines.flow.Flow;

import projekt.launcher.App;
import projekt.launcher.R;

public abstract class DockHandleView extends LinearLayout implements
        ScrimHost, ThemeColorListener,
        AccessibilityManager.AccessibilityStateChangeListener, StateListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    public static final IntProperty dragHandleAlphaProperty = new IntProperty(
            Integer.TYPE, "dragHandleAlpha", 14);
    public static final int wallpaperButtonTextRes;
    public static final int widgetButtonTextRes;
    public static final int settingsButtonTextRes;
    public static final int systemSettingsButtonTextRes;
    public final Rect tempRect = new Rect();
    public final int[] windowLocation = new int[2];
    public int handleAlpha;
    public float alphaScale = 1.0f;
    /**
     * Touch target for the bounce tap: handleRect grown by half the handle size on every side, so
     * a 48px handle gets a 96px-square hit area; rebuilt in each layoutHandle call.
     */
    public final RectF handleBounds = new RectF();

    static {
        wallpaperButtonTextRes = R.string.wallpaper_button_text;
        widgetButtonTextRes = R.string.widget_button_text;
        settingsButtonTextRes = R.string.settings_button_text;
        systemSettingsButtonTextRes = R.string.system_settings_button_text;
    }

    public final Launcher dockState;
    public final Rect handleRect;
    public final int handleSize;
    /**
     * Alpha given to a newly chosen drawable in refreshDragHandle; starts fully opaque.
     */
    public int drawableAlpha = 255;
    /**
     * Shifts the bounce animation's starting bounds upwards by this many pixels, truncated to an
     * int.
     */
    public float dragOffset;
    /**
     * Scales the wallpaper colour's alpha in onColorChanged: 0.7 × 255 = 178.5, which rounds to
     * 179.
     */
    public final float dragHandleAlphaFactor;
    /**
     * Read once at construction, so a later change to the preference does not move the handle in
     * this view.
     */
    public final boolean dockEnabled;
    public final DragHandleTouchHelper accessibilityHelper;
    public final LauncherPrefs prefsHolder;
    /**
     * Chooses where the handle is drawn: after the children in dispatchDraw when true, in onDraw
     * beneath the children when false, so only one of the two paths draws it.
     */
    public final boolean handleAboveContent;
    /**
     * Holds the settings-flow job launched on attach; cancelled on detach.
     */
    public final KeyedCallbacks dragController;
    public final WallpaperColorInfo scrimController;
    public final AccessibilityManager accessibilityManager;
    /**
     * Null while the indicator is hidden, and also set to null by onTouchEvent when the drawable
     * moves to the overlay for the bounce; refreshDragHandle treats null as hidden.
     */
    public Drawable handleDrawable;
    /**
     * scrimColor, blendedColor and scrimAlpha are rewritten on each colour change, while
     * scrimBaseColor is read from the theme once in the constructor.
     */
    public int scrimColor;
    public int blendedColor;
    public int scrimBaseColor;
    public int scrimAlpha;
    /** The drawer's progress: 1 while closed, 0 when fully open. */
    public float progress = 1f;
    /** The flat scrim colour for the current progress, drawn by the subclass. */
    public int currentFlatColor;

    /**
     * The handle starts as a square at the origin; layoutHandle moves it after measuring.
     * setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default.
     */
    public DockHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touches App so its static state is initialized first
        HashSet instances = App.instances;
        prefsHolder = LauncherUtils.getPrefs();
        dragController = new KeyedCallbacks(4);
        setWillNotDraw(false);
        dockState = Launcher.getLauncher(context);
        scrimController = WallpaperColorInfo.getInstance(context);
        scrimBaseColor = FlowFactory.getAttrColor(context,
                R.attr.allAppsScrimColor);
        // Defaults to true, so the handle is lifted above the dock unless the dock is turned off.
        dockEnabled = prefsHolder.prefs.getBoolean("pages_enable_dock", true);
        handleAboveContent = BuildFlags.shouldBlurDrawer(context);

        dragHandleAlphaFactor = 0.7f;
        handleSize = context.getResources().getDimensionPixelSize(R.dimen.vertical_drag_handle_size);
        handleRect = new Rect(0, 0, handleSize, handleSize);

        // Installed as the accessibility delegate so virtual-view queries and the key, hover and
        // focus overrides below all share one helper.
        accessibilityHelper = new DragHandleTouchHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        setFocusable(false);
        prefsHolder.registerListener(this);
    }

    @Override
    public final void onColorChanged(WallpaperColorInfo scrimColor) {
        this.scrimColor = scrimColor.mainColor;
        this.blendedColor = ColorBlend.compositeColors(scrimBaseColor,
                ColorBlend.setAlphaComponent(this.scrimColor, Math.round(dragHandleAlphaFactor * 255.0f)));
        this.scrimAlpha = Color.alpha(this.blendedColor);
        updateHandleState();
        invalidate();
    }

    public abstract void updateHandleState();

    /**
     * Acts only when visibility must change: a handle that is already shown is not replaced, even
     * if the style preference or pendingDrawable differ. When showing, a non-null pendingDrawable
     * wins over the style's drawable.
     */
    public final void refreshDragHandle(Drawable pendingDrawable) {
        // Update from settings
        boolean showIndicator = prefsHolder.prefs.getBoolean("pages_show_drawer_indicator", true);
        if (showIndicator != (this.handleDrawable != null)) {
            if (showIndicator) {
                Launcher launcher = dockState;
                Drawable transparentDrawable = launcher.getDrawable(android.R.color.transparent);
                SharedPreferences prefs = prefsHolder.prefs;
                String indicatorStyle = prefs.getString("pages_style_indicator", "indicator_arrow");

                int indicatorType;
                // An unknown style is logged and removed from preferences so the next read falls
                // back to the arrow default; commit() writes synchronously.
                if (ObjectUtils.areEqual(indicatorStyle, "indicator_arrow")) {
                    indicatorType = 1;
                } else if (ObjectUtils.areEqual(indicatorStyle, "indicator_line")) {
                    indicatorType = 2;
                } else {
                    Log.e("Prefs", "Dock indicator style " + indicatorStyle + " not supported");
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.remove("pages_style_indicator");
                    editor.commit();
                    indicatorType = 1;
                }

                // Index 0 or 1 picks one of the two indicator drawables; any other index falls
                // back to the transparent colour drawable.
                int indicatorTypeSwitch = IntHashing.toIndex(indicatorType);
                Drawable newDrawable2 = indicatorTypeSwitch == 0 ? launcher.getDrawable(R.drawable.drag_handle_indicator) : (indicatorTypeSwitch == 1) ? launcher.getDrawable(R.drawable.drag_handle_indicator_flat) : transparentDrawable;
                Drawable newDrawable3 = (pendingDrawable != null) ? pendingDrawable : newDrawable2;
                this.handleDrawable = newDrawable3;
                // handleRect already holds its laid-out position if a measure has run.
                newDrawable3.setBounds(this.handleRect);
                Drawable newDrawable4 = this.handleDrawable;
                if (newDrawable4 != null) {
                    newDrawable4.setAlpha(this.drawableAlpha);
                }
            } else {
                this.handleDrawable = null;
            }
            invalidate();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (handleAboveContent) drawDragHandle(canvas);
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent motionEvent) {
        return accessibilityHelper.dispatchHoverEvent(motionEvent) || super.dispatchHoverEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        DragHandleTouchHelper accessibilityDelegate = accessibilityHelper;
        boolean handled = false;

        if (event.getAction() != KeyEvent.ACTION_UP) {
            int key = event.getKeyCode();
            switch (key) {
                case 61: // TAB
                    if (event.hasNoModifiers()) {
                        handled = accessibilityDelegate.moveFocus(2, null);
                    } else if (event.hasModifiers(1)) {
                        handled = accessibilityDelegate.moveFocus(1, null);
                    }
                    break;
                case 19:
                case 20:
                case 21:
                case 22: // DPAD arrows
                    if (event.hasNoModifiers()) {
                        int direction;
                        switch (key) {
                            case 19:
                                direction = 33;
                                break;
                            case 21:
                                direction = 17;
                                break;
                            case 22:
                                direction = 66;
                                break;
                            default:
                                direction = 130;
                                break;
                        }

                        // A held arrow with repeat count 2 tries three moves and stops at the
                        // first that fails; one successful move is enough to mark the key handled.
                        int count = event.getRepeatCount() + 1;
                        for (int repeatCount = 0; repeatCount < count
                                && accessibilityDelegate.moveFocus(direction, null); repeatCount++) {
                            handled = true;
                        }
                    }
                    break;
                case 23:
                case 66: // DPAD_CENTER, ENTER
                    // Only the first press acts, so holding the key does not repeat the action;
                    // the key is consumed even when nothing has keyboard focus.
                    if (event.hasNoModifiers() && event.getRepeatCount() == 0) {
                        int focusedId = accessibilityDelegate.keyboardFocusedId;
                        if (focusedId != Integer.MIN_VALUE) {
                            accessibilityDelegate.performAction(focusedId, 16);
                        }
                        handled = true;
                    }
                    break;
                default:
                    break;
            }
        }
        return handled || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Returning false lets the framework apply view alpha without an offscreen layer.
        return false;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        LauncherStateManager listenerRegistry = dockState.stateManager;
        ((ArrayList) listenerRegistry.listeners).remove(this);
        if (enabled) {
            ((ArrayList) listenerRegistry.listeners).add(this);
            // Importance depends on whether the launcher is in ALL_APPS when this runs.
            setImportantForAccessibility((dockState.stateManager.state != LauncherState.ALL_APPS) ? 0 : 4);
        } else {
            setImportantForAccessibility(4);
        }
        refreshDragHandle(null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WallpaperColorInfo controller = scrimController;
        controller.listeners.add(this);
        onColorChanged(controller);

        accessibilityManager.addAccessibilityStateChangeListener(this);
        onAccessibilityStateChanged(this.accessibilityManager.isEnabled());

        Context mContext = this.mContext;
        ArrayList pendingActions = ThemeManager.pendingActions;
        HashSet instances = App.instances;
        LauncherPreferences settings = LauncherPreferences.getInstance();
        Flow coroutineContext = FlowHelper.flowOf(settings.drawerBackground);
        // Combines the theme data store with the drawer background setting; the collecting job is
        // launched through dragController so onDetachedFromWindow can cancel it.
        Flow flow = FlowFactory.combine(ThemeManager.dataStore, coroutineContext);

        FlowCollectorTask job = new FlowCollectorTask(flow, settings, mContext, 1);

        dragController.launch(job, new ViewCallback(14, this));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scrimController.listeners.remove(this);
        this.accessibilityManager.removeAccessibilityStateChangeListener(this);
        dragController.cancel();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!handleAboveContent) drawDragHandle(canvas);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        TouchExplorationHelper helper = accessibilityHelper;

        if (helper.keyboardFocusedId != Integer.MIN_VALUE) {
            helper.clearKeyboardFocus(helper.keyboardFocusedId);
        }

        if (gainFocus) {
            helper.moveFocus(direction, previouslyFocusedRect);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutHandle();
    }

    /**
     * Without a vertical bar layout the handle is centred: width 1080 with a 48px handle gives
     * left 516. top starts one handle size above the bottom padding and is raised by bottomOffset
     * when the dock is on.
     */
    public final void layoutHandle() {
        GridLayoutProfile grid = dockState.deviceProfile;
        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();
        int top = (parentHeight - handleSize) - grid.workspacePaddingRect.bottom;
        int left;
        int bottomOffset;
        if (grid.isVerticalBarLayout()) {
            bottomOffset = grid.workspaceRect.bottom;
            // With a vertical bar, left is two handle sizes in from the right padding when the
            // hotseat is transposed, otherwise one handle size past the left padding.
            left = grid.isHotseatTransposed() ? (parentWidth - grid.workspacePaddingRect.right) - (handleSize * 2) : grid.workspacePaddingRect.left + handleSize;
        } else {
            left = (parentWidth - handleSize) / 2;
            bottomOffset = getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin_drag_handle) + grid.hotseatHeight;
        }

        // The handle is only lifted above the dock when the dock is shown
        if (dockEnabled) top -= bottomOffset;
        handleRect.offsetTo(left, top);

        handleBounds.set(handleRect);
        // A negative inset grows the rect; integer division means an odd size of 25 grows each
        // side by 12.
        handleBounds.inset(-handleSize / 2, -handleSize / 2);

        if (handleDrawable != null) handleDrawable.setBounds(handleRect);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (handled) return true;

        // A tap on the visible handle plays a short bounce animation in the overlay
        int action = ev.getAction();
        if (handleDrawable != null && action == MotionEvent.ACTION_DOWN
                && handleDrawable.getAlpha() == 255
                && handleBounds.contains(ev.getX(), ev.getY())) {
            // Detaching the drawable from handleDrawable stops drawDragHandle from drawing it
            // while the overlay copy animates; the end listener receives it.
            Drawable handleDrawable = this.handleDrawable;
            this.handleDrawable = null;
            Rect finalBounds = new Rect(handleRect);
            finalBounds.offset(0, -(int) dragOffset);
            handleDrawable.setBounds(finalBounds);
            Rect raisePrimary = new Rect(finalBounds);
            // The peak sits half the handle's height above the start: a 48px handle rises 24px at
            // 60% of the animation, then settles back.
            raisePrimary.offset(0, -finalBounds.height() / 2);

            // Spans from the peak's top down to the resting bottom; passed to the update listener.
            Rect raiseOverlay = new Rect(finalBounds);
            raiseOverlay.top = raisePrimary.top;
            Keyframe topRaiseKeyFrame = Keyframe.ofObject(0.6f, raisePrimary);
            topRaiseKeyFrame.setInterpolator(MotionInterpolators.RAISE);
            Keyframe bottomRaiseKeyFrame = Keyframe.ofObject(1.0f, finalBounds);
            bottomRaiseKeyFrame.setInterpolator(MotionInterpolators.SETTLE);
            PropertyValuesHolder pvhBounds = PropertyValuesHolder.ofKeyframe("bounds",
                    Keyframe.ofObject(0.0f, finalBounds),
                    topRaiseKeyFrame,
                    bottomRaiseKeyFrame);
            pvhBounds.setEvaluator(new RectEvaluator());
            ObjectAnimator bounceAnim = ObjectAnimator.ofPropertyValuesHolder(handleDrawable, pvhBounds);
            // 300 ms multiplied by BuildFlags.animatorDurationScale(), truncated to an int.
            bounceAnim.setDuration((int)(BuildFlags.animatorDurationScale() * 300));
            bounceAnim.addListener(new AnimatorEndListener(6, this, handleDrawable));
            bounceAnim.addUpdateListener(new AnimatorUpdateHandler(0, this, raiseOverlay));
            // Added to the overlay so it draws above the view's content during the bounce.
            getOverlay().add(handleDrawable);
            bounceAnim.start();
        }
        return handled;
    }

    /**
     * Called from either dispatchDraw or onDraw, as chosen by handleAboveContent.
     */
    public abstract void drawDragHandle(Canvas canvas);
}
