/*
 * Built with the context, the processor's resolve info, the text and a packed selection. invoke
 * builds an explicit ACTION_PROCESS_TEXT intent for that one activity, passes the selected
 * substring and a read-only flag, and starts it. The return value is Unit, as Function0 requires.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function0;

/**
 * A text processor's menu item: starts the processor's activity with the selected text (read-only
 * when the field cannot be edited).
 */
public final class ProcessTextHandler implements Function0 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextHandler(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // A selection may run backwards. Example: start 7 and end 2 become substring(2, 7), so
        // substring never gets a reversed range.
        int start = Math.min(PackedRange.start(selection), PackedRange.end(selection));
        int end = Math.max(PackedRange.start(selection), PackedRange.end(selection));
        // The class name sends the intent straight to the chosen activity, not through a chooser.
        // NEW_TASK is needed when the context is not an Activity.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
