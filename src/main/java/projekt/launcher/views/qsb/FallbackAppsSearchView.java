/*
 * Wires a text field to a SearchBoxController that runs AppSearchRunner over the drawer's app
 * model, and shows the results by handing them to the drawer's list builder. bind must run first,
 * because requestSearchFocus, release and the result callbacks use the fields it sets. The
 * controller listens for typing and editor actions, reports results back here, and has the
 * launcher as its search listener.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.AppSearchRunner;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.Launcher;
import com.android.launcher3.SearchBoxController;
import com.android.launcher3.SearchResultsView;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * The drawer's local search, used when neither Sesame nor the Google overlay takes the search: a
 * text field whose query filters the drawer's app list to the apps found.
 */
public class FallbackAppsSearchView extends FrameLayout implements SearchResultsView {
    public SearchBoxController searchHelper;
    public AllAppsContainerView appsContainerView;
    public AllAppsQsbLayout searchBar;
    public AllAppsListBuilder appsList;
    public AllAppsRecyclerView appsRecyclerView;
    public ExtendedEditText editText;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(AllAppsQsbLayout searchBar, AllAppsListBuilder appsList, AllAppsRecyclerView recyclerView) {
        this.searchBar = searchBar;
        this.appsList = appsList;
        this.appsRecyclerView = recyclerView;
        editText = findViewById(R.id.fallback_search_text);
        searchHelper = new SearchBoxController();
        searchHelper.editText = editText;
        searchHelper.resultsView = this;
        searchHelper.searchTask = new AppSearchRunner(appsList.appModel);
        searchHelper.searchListener = Launcher.getLauncher(getContext());
        // Typing starts searches, and editor actions go to the same controller.
        editText.addTextChangedListener(searchHelper);
        editText.setOnEditorActionListener(searchHelper);
    }

    public void requestSearchFocus() {
        editText.requestFocus();
        // getSystemService can return null; the field is then focused without showing the
        // keyboard.
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Ends the search: the text field lets go and the drawer lists all apps again. */
    public void release() {
        // The text listener is removed first, so further typing starts no new search before the
        // running task is cancelled.
        editText.removeTextChangedListener(searchHelper);
        searchHelper.searchTask.cancel(true);
        clearResults();
    }

    @Override
    public void clearResults() {
        // Null tells the list builder that there is no search.
        appsList.setSearchResults(null);
    }

    @Override
    public void onSearchResult(String query, ArrayList<ComponentKey> apps) {
        // The results are the main page's list, so a search typed on a tab's page shows that page.
        appsContainerView.showPage(0);
        appsList.setSearchResults(apps);
        // Scrolls to the top so the first match is visible.
        appsRecyclerView.scrollToPosition(0);
    }

    @Override
    public boolean submitSearch() {
        // Returning false means submitting the query does nothing more here.
        return false;
    }
}
