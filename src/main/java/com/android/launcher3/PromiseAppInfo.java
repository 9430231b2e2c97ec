/*
 * Describes an app that is still installing: level carries its install percentage, and
 * getMarketIntent builds a view intent to its store listing.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** An app that is still being installed: shown with its install progress. */
public class PromiseAppInfo extends AppInfo {
    /** Install progress, 0 to 100. */
    public int level = 0;

    /** Opens the app's store page, where its install can be followed. */
    public Intent getMarketIntent(Context context) {
        // The target uses the market scheme with authority details and the app's package in the id
        // parameter. The referrer names the launcher's own package as an android-app URI.
        // componentName must be set, since its package is read here.
        return new Intent(Intent.ACTION_VIEW)
                .setData(new Uri.Builder().scheme("market").authority("details")
                        .appendQueryParameter("id", componentName.getPackageName()).build())
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.getPackageName()));
    }
}
