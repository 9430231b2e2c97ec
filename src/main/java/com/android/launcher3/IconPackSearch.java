/*
 * Builds the icon pack list as a RecyclerView added to the bottom of the launcher's drag layer,
 * and serves as the adapter's tap callback. The constructor gives the adapter this object, so
 * every tap comes back to onItemSelected, which branches on the row's type. Choosing a pack or the
 * default commits the package name to the settings preference and redraws all rows. close removes
 * the list from whatever parent holds it, so it must follow the constructor's add.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The icon pack list that the edit mode shows when it was opened to pick an icon pack (the
 * show_iconpack action, the options' icon pack row): IconPackAdapter's rows at the bottom of the
 * launcher's window. Back leaves the edit mode; the default entry and a pack store their package
 * (empty for the default) as pref_icon_pack, which LauncherPrefsListener applies; the market row
 * searches the store for icon packs (TaskDispatchRunnable kind 23).
 */
public final class IconPackSearch implements IconPackCallback {
    public final Context context;
    public final IconPackAdapter adapter;
    public final RecyclerView list;

    public IconPackSearch(Launcher launcher) {
        this.context = launcher;
        adapter = new IconPackAdapter(launcher, this);
        list = new RecyclerView(launcher);
        list.setLayoutManager(new LinearLayoutManager(launcher));
        list.setAdapter(adapter);
        list.setBackgroundColor(Color.WHITE);
        // WRAP_CONTENT height with BOTTOM gravity keeps the list only as tall as its rows,
        // anchored to the window's bottom edge.
        launcher.dragLayer.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Takes the list off the window. */
    public void close() {
        ((ViewGroup) list.getParent()).removeView(list);
    }

    @Override
    public void onItemSelected(ItemBase item) {
        // Only these four row types act; a tap on any other row type does nothing.
        if (item instanceof BackItem) {
            Launcher.getLauncher(context).workspace.onWorkspaceTap();
        } else if (item instanceof IconLabel) {
            choose(((IconLabel) item).getTitle());
        } else if (item instanceof DefaultPack) {
            choose("");
        } else if (item instanceof MarketItem) {
            new TaskDispatchRunnable(23, this).run();
        }
    }

    /** Stores the chosen pack; the rows then mark it. */
    private void choose(String packageName) {
        // commit writes at once rather than later, so the redraw below already sees the new value.
        LauncherUtils.getSettings().prefs.edit().putString("pref_icon_pack", packageName).commit();
        adapter.notifyDataSetChanged();
    }
}
