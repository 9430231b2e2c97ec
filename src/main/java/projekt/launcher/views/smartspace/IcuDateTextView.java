/*
 * Keeps its time receiver registered only while the view is visible: onVisibilityAggregated
 * registers it on becoming visible and unregisters it on becoming hidden. The isVisible flag makes
 * each step happen once per change, and the text is refreshed as soon as the receiver is
 * registered.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.content.IntentFilter;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.util.AttributeSet;

import com.android.launcher3.DispatchingReceiver;

import java.util.Locale;

/**
 * The smartspace date ("Mon, Jan 5"), formatted with ICU for the current locale; while it is
 * visible a receiver keeps it current on time ticks and time or time-zone changes.
 */
public class IcuDateTextView extends DoubleShadowTextView {
    private DateFormat formatter;
    private DispatchingReceiver timeReceiver;
    private boolean isVisible;

    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the current date; a change of time or time zone (not a plain tick) makes a new
     * formatter, so a new zone or locale takes effect.
     */
    public void setTickUpdates(boolean timeChanged) {
        String text = getDateText(timeChanged);
        // Only a changed string is set, so a minute tick within the same day causes no relayout
        // and no new content description.
        if (!text.equals(getText())) {
            setText(text);
            setContentDescription(text);
        }
    }

    private String getDateText(boolean forceRecreate) {
        if (formatter == null || forceRecreate) {
            // The skeleton EEEMMMd lets ICU order and punctuate the weekday, the short month and
            // the day for the locale; standalone capitalization keeps the leading word
            // capitalized.
            formatter = DateFormat.getInstanceForSkeleton("EEEMMMd", Locale.getDefault());
            formatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        }
        return formatter.format(System.currentTimeMillis());
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // The flag absorbs repeated visible or hidden calls, which would otherwise register a
        // second receiver or unregister one already removed; unregistering an unknown receiver
        // throws.
        if (!this.isVisible && isVisible) {
            this.isVisible = true;
            timeReceiver = new DispatchingReceiver(2, this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.TIME_TICK");
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("android.intent.action.TIMEZONE_CHANGED");
            getContext().registerReceiver(timeReceiver, filter);
            // Forces a new formatter, since the locale or the time zone may have changed while the
            // view was hidden and heard no broadcasts.
            setTickUpdates(true);
        } else if (this.isVisible && !isVisible) {
            getContext().unregisterReceiver(timeReceiver);
            timeReceiver = null;
            this.isVisible = false;
        }
    }
}
