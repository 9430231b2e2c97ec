/*
 * Acts as its own text watcher. bind wires the field to the bar, the app list and the list view,
 * and every edit then goes through applyQuery. release stops watching, shows every app and hides
 * the keyboard, so typing filters nothing until the next bind. refresh applies the current text
 * again after the app list changes.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.SearchBarHost;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

/**
 * The drawer's own search field, shown over the search bar when no search app takes its taps:
 * what is typed filters the drawer's app list, and the list goes back to its top.
 */
public class FallbackAppsSearchView extends EditText implements TextWatcher {
    public AllAppsQsbLayout qsbLayout;
    public SearchBarHost apps;
    public AllAppsRecyclerView recyclerView;
    /** The drawer, when the bar handed it over. */
    public AllAppsContainerView appsContainer;
    /** True when the keyboard was not shown for this field. */
    public boolean keyboardHidden;

    public FallbackAppsSearchView(Context context) {
        this(context, null);
    }

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Connects the field to the bar it covers, the app list it filters and the list view. */
    public void bind(AllAppsQsbLayout qsbLayout, SearchBarHost apps, AllAppsRecyclerView recyclerView) {
        this.qsbLayout = qsbLayout;
        this.apps = apps;
        this.recyclerView = recyclerView;
        // Removing the watcher first keeps a repeated bind from adding it twice, which would run
        // each query twice per keystroke.
        removeTextChangedListener(this);
        addTextChangedListener(this);
    }

    /** Runs the search again, over the apps as they are now. */
    public void refresh() {
        applyQuery(getText().toString());
    }

    /** Ends the search: every app shows again and the keyboard goes away. */
    public void release() {
        removeTextChangedListener(this);
        // A null query, not the field's text, is what clears the filter; the typed text itself
        // stays in the field.
        applyQuery(null);
        clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        keyboardHidden = true;
    }

    private void applyQuery(String query) {
        // With no app list nothing happens. The adapter refresh and the scroll to the top run only
        // when setSearchQuery returns true, so a query that changes nothing keeps the current
        // scroll position.
        if (apps != null && apps.setSearchQuery(query) && recyclerView != null) {
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        applyQuery(s.toString());
    }
}
