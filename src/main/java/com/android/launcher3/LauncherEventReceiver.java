/*
 * Broadcast receiver whose behavior is fixed by the constructor's type. Type 0 reloads feature
 * flags when the intent's data names one of three listed packages; any other type launches a
 * ReloadAction on the IO dispatcher when connectivity returns and the app still has an offline
 * check pending.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.App;

public final class LauncherEventReceiver extends BroadcastReceiver {
  public final int type;

  public LauncherEventReceiver(int kind) {
    super();

    this.type = kind;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (type) {
      case 0: {
        Uri data = intent.getData();

        if (data != null) {
          // For package intents the scheme-specific part of the data URI is the bare package name.
          String partName = data.getSchemeSpecificPart();

          if ("projekt.hyperion.dock".equals(partName) || "projekt.launcher.launcherkey".equals(partName) || "ninja.sesame.app.edge".equals(partName)) {
            FeatureFlags3.reloadFlags();
          }
        }

        return;
      }
      default: {
        // launch a reload once the network is connected
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()) && !intent.getBooleanExtra("noConnectivity", false)) {
          App env = App.instance;

          if ((env == null ? null : env).offlineCheckPending) {
            TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
            CoroutineLauncher.launch(DispatchersType.IO, CoroutineStartMode.DEFAULT, 0, new ReloadAction(), 2);
          }
        }

        return;
      }
    }
  }
}
