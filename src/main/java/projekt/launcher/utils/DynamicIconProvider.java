/*
 * Registers one receiver for date, time and time-zone changes when it is made, and hands out
 * activity icons at the requested density straight from the platform.
 */
package projekt.launcher.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import com.android.launcher3.MultiActionReceiver;

import java.time.LocalDate;

/**
 * The launcher's source of app icons: an activity's icon at a density, and the date last seen,
 * so that on a new day the calendar apps' icons are reloaded (MultiActionReceiver kind 3 on date,
 * time and time zone changes).
 */
public class DynamicIconProvider {
    public LocalDate lastDate = LocalDate.now();
    public final MultiActionReceiver dateChangeReceiver;

    public DynamicIconProvider(Context context) {
        dateChangeReceiver = new MultiActionReceiver(3, this);
        // A manual clock change or a time-zone change can move the local date without a
        // DATE_CHANGED broadcast, hence the two extra actions.
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.registerReceiver(dateChangeReceiver, filter);
    }

    /** The activity's own icon at the density given; flattenDrawable is not used here. */
    public Drawable getIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        return info.getIcon(iconDpi);
    }
}
