package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** An open folder: its title and the pages of its items. */
public class Folder extends LinearLayout {
    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
