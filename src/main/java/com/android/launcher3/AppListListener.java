/*
 * RecyclerView adapter over AppListBuilder.adapterItems. Each row's viewType picks a view in
 * onCreateViewHolder, and onBindViewHolder fills that view from the item. A GridLayoutManager with
 * apps.columnCount columns lets only app and folder rows share a line. App icon taps go through
 * the launcher's verifyAndRun, and suggestion taps parse an intent URI. The adapter reads the
 * builder's list on every call, so the list must only change together with a notify call on this
 * adapter.
 */
package com.android.launcher3;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.folder.FolderIcon;

import java.net.URISyntaxException;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

import projekt.launcher.R;

/**
 * The drawer's list adapter: AppListBuilder's rows in a grid of its columns. An app shows as its
 * icon, which starts the app in its profile on a tap and is dragged to the
 * home screen on a long press (LongClickHandler mode 1); a drawer folder as its folder icon; the
 * no-results row names the query; a Sesame suggestion shows its label and starts its intent on a
 * tap; the other rows (dividers, the private space header) are a line across the list.
 */
public final class AppListListener extends RecyclerView.Adapter<AppListListener.RowHolder>
        implements View.OnClickListener {
    /** Whether the row type is one of the types in the mask (the types are single bits). */
    public static boolean isViewType(int viewType, int mask) {
        // For example, mask 66 is 2|64, so app (2) and folder (64) rows match while a suggestion
        // row (32) doesn't.
        return (viewType & mask) != 0;
    }

    public final Launcher launcher;
    public final AppListBuilder apps;
    public final View.OnLongClickListener longClickListener = new LongClickHandler(1);
    /** Apps and folders take a column each; every other row takes the whole width. */
    public final GridLayoutManager layoutManager;

    public AppListListener(Launcher launcher, AppListBuilder apps) {
        this.launcher = launcher;
        this.apps = apps;
        // At least one column, since GridLayoutManager rejects a span count below 1.
        layoutManager = new GridLayoutManager(launcher, Math.max(1, apps.columnCount));
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Returning the full span count puts a row alone on its line. For example, with 5
                // columns an app row takes 1 span and a divider takes 5.
                return isViewType(getItemViewType(position), 66) ? 1 : layoutManager.getSpanCount();
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.adapterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((AdapterItem) apps.adapterItems.get(position)).viewType;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(launcher);
        View view;
        // Types are compared exactly here, unlike in isViewType. Any type not listed falls through
        // to the divider layout.
        if (viewType == 2) {
            view = inflater.inflate(R.layout.all_apps_icon, parent, false);
            // One listener serves every app icon. onClick reads the AppInfo from the view's tag,
            // so the bound view must carry it there.
            view.setOnClickListener(this);
            view.setOnLongClickListener(longClickListener);
        } else if (viewType == 64) {
            view = new FrameLayout(launcher);
        } else if (viewType == 4) {
            view = inflater.inflate(R.layout.all_apps_empty_search, parent, false);
        } else if (viewType == 32) {
            view = inflater.inflate(R.layout.all_apps_search_suggestion, parent, false);
            view.setOnClickListener(this::startSuggestion);
        } else if (viewType == 128) {
            // The private space's header: its profile's app market and settings.
            view = new ProfileUnlockLauncher(launcher);
        } else {
            view = inflater.inflate(R.layout.market_divider, parent, false);
        }
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        AdapterItem item = (AdapterItem) apps.adapterItems.get(position);
        if (item.viewType == 2) {
            ((BubbleTextView) holder.itemView).setAppInfo(item.appInfo);
        } else if (item.viewType == 64) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            // A recycled frame may still hold an earlier folder's icon, so it is emptied before
            // the new icon is added.
            frame.removeAllViews();
            frame.addView(item.folderItem.createFolderIcon(launcher, frame));
        } else if (item.viewType == 4) {
            ((TextView) holder.itemView).setText(launcher.getString(R.string.search_not_found, apps.deviceManagerString));
        } else if (item.viewType == 32) {
            ((TextView) holder.itemView).setText(item.suggestion.label);
            // The tag lets startSuggestion get the suggestion back from the clicked view.
            holder.itemView.setTag(item.suggestion);
        }
    }

    /** A tap on a Sesame suggestion starts the intent it carries. */
    private void startSuggestion(View view) {
        try {
            // URI_INTENT_SCHEME parses the intent: URI form. A malformed URI is logged and the tap
            // does nothing.
            Intent intent = Intent.parseUri(((SesameShortcut) view.getTag()).uri, Intent.URI_INTENT_SCHEME);
            launcher.startActivitySafely(intent.getComponent(), new GestureTask(13, launcher, intent));
        } catch (URISyntaxException e) {
            Log.w("AppListListener", "Bad suggestion intent", e);
        }
    }

    /**
     * A tap on an app's icon starts the app in its profile, as a tap on the pages starts an item
     * (ActionTask kind 2, after the app lock's prompt).
     */
    @Override
    public void onClick(View view) {
        AppInfo app = (AppInfo) view.getTag();
        // The stored intent is copied, so whatever the launch path changes on the intent leaves
        // the app's own intent as it was.
        launcher.verifyAndRun(app.componentName, new ActionTask(launcher, view, new Intent(app.intent), app, 2));
    }

    /** A row's view. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View view) {
            super(view);
        }
    }
}
