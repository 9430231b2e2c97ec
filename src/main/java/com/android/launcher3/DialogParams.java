/*
 * Mutable bag of dialog settings, such as texts, buttons with listeners, list items, a custom view
 * and an icon, tied to a themed context and its inflater.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class DialogParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable;
    public int checkedItemIndex;
    public View view;
    public DialogAdapter adapter;
    public ListAdapter2 items;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnClickListener onClickListener;
    public View customView;
    public Drawable icon;
    public Object userData;

    public DialogParams(ContextThemeWrapper contextThemeWrapper){
        super();
        // The checked index starts at -1 rather than Java's default 0, so item 0 is not
        // preselected.
        checkedItemIndex = -1;
        this.context = contextThemeWrapper;
        // The inflater comes from the themed context, so views it inflates use that context's
        // theme.
        inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }

}
