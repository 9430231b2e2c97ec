/*
 * Applies a stored string to its argument in one of two ways chosen by kind. Kind 0 renders the
 * string as HTML into a TextView. Any other kind binds it, with style 5, to a semantics receiver.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

public final class TextApplier implements Transform {
    // Selects which body apply() runs.
    public final int kind;
    public final String text;

    public TextApplier(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * p1 must be a TextView for kind 0 and a SemanticsPropertyReceiver otherwise; the method
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                TextView targetView = (TextView) p1;
                // From API level N onward, HtmlCompat parses in compact mode. Older releases fall
                // back to the single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    CharSequence spannedText = androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
                    targetView.setText(spannedText);
                } else {
                    targetView.setText(Html.fromHtml(text));
                }
                break;
            }
            default: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) p1;
                ViewBinder.bindText(holder, text);
                ViewBinder.bindStyle(holder, 5);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
