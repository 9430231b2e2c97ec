/*
 * Dialog click handler that removes a package's items for the current user. It builds a
 * package-and-user filter and posts the matching ids to the model writer. It then removes matches
 * from the workspace.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.os.UserHandle;

import java.util.HashSet;

public final class UserAppRemoveListener implements DialogInterface.OnClickListener {
   public final Launcher owner;
   public final String packageName;

   public UserAppRemoveListener(Launcher owner, String packageName) {
      this.owner = owner;
      this.packageName = packageName;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Workspace workspace = this.owner.workspace;
      // Only items of the calling process's user match, not those of other profiles.
      UserHandle handle = android.os.Process.myUserHandle();
      workspace.getClass();
      HashSet<String> removeIdentifiers = new HashSet<String>(1);
      removeIdentifiers.add(this.packageName);
      ItemInfoMatcher helper = new PackageUserFilter(removeIdentifiers, handle);
      ModelWriter model = LauncherProvider.getInstance().model.modelWriter;
      HashSet items = helper.filterIds(model.dataModel.items);
      model.post(new DispatchRunnable5(model, items));
      workspace.removeFromWorkspace(helper);
   }
}
