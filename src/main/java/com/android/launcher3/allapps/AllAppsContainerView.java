/*
 * Builds one AppListBuilder per drawer tab when inflation finishes, keeping tabLists in the same
 * order as the shared tab list so an index means the same tab in both. showTab swaps the apps
 * field and the recycler's adapter, and search always acts on whichever list apps points to. A
 * search matches titles at word starts and clears old suggestions. Asynchronous suggestions are
 * accepted only while their query is still current. showTab and setSearchQuery rely on the lists
 * and the recycler set up in onFinishInflate.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppListBuilder;
import com.android.launcher3.AppListListener;
import com.android.launcher3.ComponentUserKey;
import com.android.launcher3.ItemInfoMatcher;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ProfilePredicate;
import com.android.launcher3.QsbCallbacks;
import com.android.launcher3.SearchBarHost;
import com.android.launcher3.SuggestTask;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Locale;

import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SuggestOnComplete;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: the container around the list of all apps, its tabs and its search bar. It fills
 * a list for each tab from the launcher's apps (AppListBuilder with the tab's folder: none for the
 * main list) and is what its search bar filters: the apps of the list shown whose title has a word
 * starting with the query, followed, while the Sesame bridge is connected, by the Sesame app's
 * shortcut suggestions for it.
 */
public class AllAppsContainerView extends RelativeLayout implements SearchBarHost, SuggestOnComplete {
    /** The list of apps, found among the inflated children. */
    public AllAppsRecyclerView recyclerView;
    /** The app list the drawer's search filters; set by whoever fills the list. */
    public SearchBarHost searchBarHost;
    /** The search bars told when the apps change, so a search in progress runs again. */
    public final ArrayList<QsbCallbacks> searchListeners = new ArrayList<>();

    public AllAppsContainerView(Context context) {
        this(context, null);
    }

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllAppsContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The lists of the drawer's tabs (PersonalWorkSlidingTabStrip.sItems): the personal apps (the
     * private space's at their end), the stored tabs and, when the host holds a work profile and
     * drawer_tabs_show_work_tab is on, the work apps; without a work tab the first list holds them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Searched depth first because the list can sit inside nested layouts; showTab below uses
        // it straight away.
        recyclerView = findList(this);
        tabStrip = findViewById(R.id.all_apps_tabs);
        Launcher launcher = Launcher.getLauncher(getContext());
        UserManagerCompat users = UserManagerCompat.getInstance(getContext());
        // sItems is static and shared, so it is cleared before refilling to avoid duplicating tabs
        // when the view inflates again.
        ArrayList<Object> tabs = PersonalWorkSlidingTabStrip.sItems;
        tabs.clear();
        tabs.add(tab(R.string.all_apps_personal_tab));
        PersonalWorkSlidingTabStrip.refresh(getContext());
        tabs.addAll(PersonalWorkSlidingTabStrip.tabs);
        // A work tab needs both a profile matching predicate 1 and the setting, which counts as on
        // when unset.
        boolean workTab = users.getUserProfiles().stream().anyMatch(new ProfilePredicate(1, users))
                && LauncherUtils.getSettings().prefs.getBoolean("drawer_tabs_show_work_tab", true);
        if (workTab) {
            DrawerFolderInfo work = tab(R.string.all_apps_work_tab);
            work.isWorkItem = true;
            tabs.add(work);
        }
        // Cleared as well, so the lists stay one per tab and in the strip's order.
        tabLists.clear();
        for (Object tab : tabs) {
            AppListBuilder list = new AppListBuilder(getContext(), launcher.appModel, (DrawerFolderInfo) tab);
            // This listener later serves as the tab's adapter and supplies its layout manager in
            // showTab.
            list.listener = new AppListListener(launcher, list);
            tabLists.add(list);
        }
        AppListBuilder personal = tabLists.get(0);
        // Without a work tab, the first list takes every app not matching predicate 2, so work
        // apps land there; with one, it keeps only predicate 0.
        personal.filter = ItemInfoMatcher.ofUser(workTab ? new ProfilePredicate(0, users)
                : new ProfilePredicate(2, users).negate());
        personal.secondaryFilter = ItemInfoMatcher.ofUser(new ProfilePredicate(2, users));
        if (workTab) {
            // The work tab was added last, so its list is the last one.
            tabLists.get(tabs.size() - 1).filter = ItemInfoMatcher.ofUser(new ProfilePredicate(1, users));
        }
        // The strip gets its tabs before showTab selects one.
        tabStrip.setTabs(this);
        showTab(0);
        // Set last, so the container serves as its own search host only once its lists exist.
        searchBarHost = this;
    }

    private DrawerFolderInfo tab(int titleId) {
        DrawerFolderInfo tab = new DrawerFolderInfo();
        tab.setTitle(getContext().getString(titleId));
        return tab;
    }

    /** The drawer's rows: the list of the tab shown. */
    public AppListBuilder apps;
    /** The lists of the tabs, in the strip's order. */
    public final ArrayList<AppListBuilder> tabLists = new ArrayList<>();
    /** The tabs over the list, shown when there is more than one. */
    public PersonalWorkSlidingTabStrip tabStrip;

    /** Shows the list of the tab at index. */
    public void showTab(int index) {
        // Switching apps here makes later searches act on the newly shown tab; an index outside
        // tabLists throws.
        apps = tabLists.get(index);
        // The layout manager comes from the same listener as the adapter, so each tab keeps its
        // own.
        recyclerView.setLayoutManager(apps.listener.layoutManager);
        recyclerView.setAdapter(apps.listener);
        tabStrip.setSelectedTab(index);
    }

    /**
     * Before the drawer's transition: the first opening shows it from below the window; closing
     * ends the search in progress.
     */
    public void prepareTransition(boolean open) {
        if (open && getVisibility() != VISIBLE) {
            // Moved down by its full height so it starts just below its own bounds; openings while
            // it is already visible keep the current translation.
            setTranslationY(getHeight());
            setVisibility(VISIBLE);
        } else if (!open) {
            // Iterates over a copy so a callback may add or remove listeners without a
            // ConcurrentModificationException.
            for (QsbCallbacks bar : new ArrayList<>(searchListeners)) {
                bar.hideFallbackView();
            }
        }
    }

    /** A search bar added to the drawer is connected to it. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // onViewAdded runs for every added child, inflated ones included, so a search bar is
        // connected however it arrives.
        if (child instanceof QsbCallbacks) {
            ((QsbCallbacks) child).attachToContainer(this);
        }
    }

    @Override
    public boolean setSearchQuery(String query) {
        ArrayList<ComponentUserKey> keys = null;
        // A null or blank query leaves keys null and sends no suggestion request.
        if (query != null && !query.trim().isEmpty()) {
            String words = " " + query.trim().toLowerCase(Locale.getDefault());
            keys = new ArrayList<>();
            for (Object object : apps.apps) {
                AppInfo app = (AppInfo) object;
                // Both strings start with a space, so the query must match at a word start: "cam"
                // finds "Google Camera" (" google camera" contains " cam") but not "Webcam" ("
                // webcam").
                if ((" " + app.title).toLowerCase(Locale.getDefault()).contains(words)) {
                    keys.add(new ComponentUserKey(app.componentName, app.user));
                }
            }
        }
        // Kept trimmed so onComplete can compare it with the results' query term; a null query is
        // stored as empty.
        apps.deviceManagerString = query == null ? "" : query.trim();
        // Reset before any new request so the previous query's suggestions never show beside the
        // new matches.
        apps.suggestions = new ArrayList<>();
        // Suggestions are requested only for a non-blank query and only while the bridge reports a
        // connection.
        if (keys != null && SesameFrontend.isConnected()) {
            new SuggestTask(new SearchResults(apps.deviceManagerString), this, -1).execute();
        }
        return apps.setFilterKeys(keys);
    }

    /** Sesame's suggestions show when their query is still the one searched. */
    @Override
    public void onComplete(SearchResults results) {
        // Late results are dropped: type "ca" then "cam", and if the "ca" results arrive last
        // their queryTerm differs from "cam", so nothing changes.
        if (apps.isFiltering() && results.queryTerm.equals(apps.deviceManagerString)) {
            apps.suggestions = results.suggestions;
            apps.execute();
        }
    }

    /** The first app list under the group, depth first; null when there is none. */
    private static AllAppsRecyclerView findList(ViewGroup group) {
        // Each child is checked, then searched into before its later siblings, so the first list
        // in layout order wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AllAppsRecyclerView) {
                return (AllAppsRecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                AllAppsRecyclerView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public AllAppsRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The view that takes the focus this container gets: the app list, so the search box does not. */
    public View getFocusTarget() {
        return recyclerView;
    }

    /** The apps changed: the list shows them anew. */
    public void refresh() {
        // Guarded because refresh can run before inflation has found the list or any tab has set
        // an adapter.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // A copy again, so listeners may change the list while being told.
        for (QsbCallbacks listener : new ArrayList<>(searchListeners)) {
            listener.refreshFallbackView();
        }
        requestLayout();
    }

    /** The rows whose spring is running, by position; a spring at rest drops its row. */
    public final android.util.SparseArray rows = new android.util.SparseArray();
}
