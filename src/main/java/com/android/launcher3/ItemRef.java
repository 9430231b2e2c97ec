/*
 * Holds a kind number and up to two fixed values, and serves, by kind, as an input method source,
 * an action mode ender or a database opener. Each method relies on what its kind stored.
 * onActionModeDestroyed needs the payload to be an ActionMode.Callback, and getInputMethodManager
 * needs ImeHelper's view. settings and choreographer are the mutable fields, set after
 * construction.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.ActionMode;

/**
 * A reference that several callbacks of the code hold, told apart by kind: the view whose input
 * method a handwriting dispatch uses (the view of {@link ImeHelper}), the animator settings that a
 * {@link DurationScaleListener} updates, the callback that destroys an action mode whose end was
 * deferred, and the two values of an image request's or a font fetch's callback (kinds 12 and 23).
 * Kind 13 is the builder that {@link BackendRequest#builder()} returns.
 */
public class ItemRef extends ImeHelper {
    public final int kind;
    public final Object target;
    public final Object payload;
    public Object settings;

    public ItemRef(int kind) {
        // Kinds that carry no values leave target and payload null.
        this(kind, null, null);
    }

    public ItemRef(int kind, Object target, Object payload) {
        super(null);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** The input method manager of the held view's context. */
    public InputMethodManager getInputMethodManager() {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the lookup gives the
        // manager of the view's context.
        return (InputMethodManager) view.getContext().getSystemService("input_method");
    }

    /** Ends the deferred action mode through the action mode callback held as the payload. */
    public void onActionModeDestroyed(ActionMode mode) {
        ((ActionMode.Callback) payload).onDestroyActionMode(mode);
    }

    /** Opens (or makes) the database at the path; ":memory:" gives one held in memory. */
    public SQLiteDatabase openDatabase(String path) {
        // A null cursor factory means the database uses the default cursor, and a missing file is
        // created.
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }
    /** The choreographer (or its duration scale listener) that the spring frame loop posts to. */
    public Object choreographer;
}
