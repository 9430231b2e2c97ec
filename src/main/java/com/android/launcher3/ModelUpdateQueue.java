/*
 * Refreshes the launcher's bound views: post hands a job to the default executor, and that job
 * gathers every desktop page and dock page and gives each icon child to the binder.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

/**
 * The launcher model's updates of bound views (LauncherModel.queue): a posted binder is shown,
 * on the main thread, the icons and folder icons of the pages and the dock.
 */
public final class ModelUpdateQueue {
    public void post(PromiseBinder binder) {
        TaskExecutors.DEFAULT.execute(() -> {
            LauncherProvider provider = LauncherProvider.getInstance();
            Launcher launcher = provider != null ? provider.launcher : null;
            // With no provider, launcher or workspace nothing is bound yet, so the job returns
            // without touching the binder.
            if (launcher == null || launcher.workspace == null) {
                return;
            }
            ArrayList<ViewGroup> pages = new ArrayList<>(launcher.workspace.screenIdMap.values());
            // A null hotseatPages adds no dock pages; otherwise each of its children is cast to
            // ViewGroup.
            for (int i = 0; launcher.hotseatPages != null && i < launcher.hotseatPages.getChildCount(); i++) {
                pages.add((ViewGroup) launcher.hotseatPages.getChildAt(i));
            }
            for (ViewGroup page : pages) {
                // Only direct children are visited, and views of any other type are skipped.
                for (int i = 0; i < page.getChildCount(); i++) {
                    View child = page.getChildAt(i);
                    if (child instanceof BubbleTextView) {
                        binder.applyPromiseLevel((BubbleTextView) child);
                    } else if (child instanceof FolderIcon) {
                        binder.bindFolderIcon((FolderIcon) child);
                    }
                }
            }
        });
    }
}
