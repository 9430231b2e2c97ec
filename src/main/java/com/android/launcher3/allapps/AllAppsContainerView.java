package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.launcher3.QsbCallbacks;
import com.android.launcher3.SearchBarHost;

import java.util.ArrayList;

/**
 * The app drawer: the container around the list of all apps and its search bar.
 */
public class AllAppsContainerView extends RelativeLayout {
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

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = findList(this);
    }

    /** The first app list under the group, depth first; null when there is none. */
    private static AllAppsRecyclerView findList(ViewGroup group) {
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
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        for (QsbCallbacks listener : new ArrayList<>(searchListeners)) {
            listener.refreshFallbackView();
        }
        requestLayout();
    }
}
