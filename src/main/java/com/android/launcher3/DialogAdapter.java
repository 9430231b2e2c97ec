/*
 * A mutable bag of dialog settings, filled field by field before the dialog is built. Only the
 * context and its inflater are fixed at construction. Every other field starts as null, false or
 * -1 and holds whatever was last assigned; nothing here checks that the fields agree with each
 * other.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * What CacheStats' dialog builder collects before create() (appcompat's AlertController.AlertParams
 * copy): the themed context and its inflater, texts, buttons, list and listeners.
 */
public final class DialogAdapter {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogKeyListener onKeyListener;
    public ListAdapter adapter;
    /**
     * The list's click listener, kept apart from the three button listeners above.
     */
    public DialogInterface.OnClickListener onClickListener;
    /** The checked list item, -1 for none. */
    public int checkedItem = -1;
    public boolean isSingleChoice;
    public View view;

    public DialogAdapter(ContextThemeWrapper context) {
        this.context = context;
        // The inflater comes from the themed context, so views it inflates take on that theme.
        this.inflater = LayoutInflater.from(context);
    }
}
