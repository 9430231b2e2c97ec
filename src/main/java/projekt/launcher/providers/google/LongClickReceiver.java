/*
 * Starts dragging an app into the launcher when a long-click broadcast arrives for it. The
 * broadcast's data URI is turned into a component key and resolved to a launchable activity. The
 * activity is wrapped in a drag listener, and that listener is installed on the launcher's drag
 * layer. The drag key goes back to the sender in the broadcast result. Nothing happens unless
 * launcherRef holds a live launcher, so it must be set before such broadcasts arrive.
 */
package projekt.launcher.providers.google;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.Bundle;

import com.android.launcher3.AppDragController;
import com.android.launcher3.AppDragListener;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.lang.ref.WeakReference;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.google.search.AppSearchProvider;

public class LongClickReceiver extends BroadcastReceiver {
    /**
     * The weak reference never keeps the launcher alive; if it is unset or cleared, onReceive does
     * nothing and sets no result.
     */
    public static WeakReference launcherRef = new WeakReference(null);

    @Override
    final public void onReceive(Context context, Intent intent) {
        ProjektLauncher projektLauncher = (ProjektLauncher) launcherRef.get();
        if (projektLauncher != null) {
            ComponentKey componentKey = AppSearchProvider.getComponentKey(context, intent.getData());
            LauncherActivityInfo activity = LauncherAppsCompat.getInstance(context).resolveActivity(new Intent("android.intent.action.MAIN").setComponent(componentKey.componentName), componentKey.user);
            // If no activity matches the component and user, no drag listener is created and no
            // result is set.
            if (activity != null) {
                // Hand the drag over to the launcher's drag layer and report the drag id back as clip data
                AppDragController dragListener = new AppDragListener(activity, intent.getSourceBounds());
                // setup must run before the listener is attached to the drag layer below, so the
                // listener already knows the launcher and its drag bounds.
                dragListener.setup(projektLauncher, projektLauncher.getDragBounds());
                projektLauncher.stateManager.goToState(LauncherState.NORMAL);
                projektLauncher.dragLayer.setOnDragListener(dragListener);
                ClipData clipData = new ClipData(new ClipDescription("", new String[]{"com.android.launcher3.drag_and_drop/" + dragListener.dragKey}), new ClipData.Item(""));
                Bundle extras = new Bundle();
                extras.putParcelable("clip_data", clipData);
                // The result code -1 is the value of Activity.RESULT_OK. The sender reads the drag
                // key from the MIME type stored under the clip_data extra.
                setResult(-1, null, extras);
            }
        }
    }
}
