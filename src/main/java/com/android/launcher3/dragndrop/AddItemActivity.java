package com.android.launcher3.dragndrop;

import android.app.Activity;

/**
 * The activity that a pin request is answered from (CompatUtils.getAppWidgetProviderInfo).
 */
public class AddItemActivity extends Activity {
}
