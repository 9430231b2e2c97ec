/*
 * An abstract RecyclerView adapter that keeps its rows in a public list of Object; it declares
 * none of the adapter's methods, so a subclass must supply them and cast each entry.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list adapter whose rows are AppListItems, by position (items); AllAppsSelectionUpdater marks
 * the row of the selected item. Nothing in the program makes one.
 */
public abstract class AppsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Object> items = new ArrayList<>();
}
