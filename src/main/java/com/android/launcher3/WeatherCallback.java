/*
 * A small tagged callback whose behaviour is chosen by its kind field: evaluate acts only for kind
 * 10, and onResponse and onFailure do nothing for every kind of this class. The target and result
 * fields are untyped and cast according to the kind, so for kind 10 target must be an ItemMatcher
 * and result a View array of length at least one, which the caller reads once the visit ends.
 */
package com.android.launcher3;

import android.view.View;

/**
 * One of the app's merged callbacks, picked by kind. Kind 10 looks, among the items that
 * Workspace.mapOverItems visits, for the view of the item that its matcher picks and keeps it in
 * the first slot of its result.
 */
public class WeatherCallback {
    public final int kind;
    public final Object target;
    public final Object result;

    public WeatherCallback(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    /** Visits the item shown by view; true ends the visit. */
    public boolean evaluate(ShortcutItem item, View view) {
        // Any other kind never matches, so a visit with it runs over every item and leaves result
        // untouched.
        if (kind == 10 && ((ItemMatcher) target).matches(view, item)) {
            ((View[]) result)[0] = view;
            // Answering true stops Workspace.mapOverItems at the first match, so the result slot
            // holds the first matching view in visit order.
            return true;
        }
        return false;
    }

    /** A callback of the given kind with no target (kind 3 is SharedConstants.sharedInstance). */
    public WeatherCallback(int kind) {
        this(kind, null, null);
    }

    /** A callback of no kind, for a subclass that answers an HttpCall ({@link ResponseCallback}). */
    protected WeatherCallback() {
        this(0, null, null);
    }

    /** The answer to an {@link HttpCall}; the kinds of this class take none. */
    public void onResponse(HttpCall call, TypedValue2 response) {
    }

    /** The failure of an {@link HttpCall}; the kinds of this class take none. */
    public void onFailure(Throwable error) {
    }

    /** The lock (a SyncLock) and the map (a StateMap) of the typeface cache that LauncherTask kind 17 updates. */
    public Object retrofit;
    public Object preferences;
}
