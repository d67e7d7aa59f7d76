/*
 * Builds a SearchBoxController with a real ExtendedEditText plus a fake results view and a fake
 * search runner that each append their calls to calls. Tests compare the exact sequence of calls
 * caused by text changes and editor actions. The controller is registered as the text's watcher,
 * so setText alone drives its rules.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.SearchBoxController;
import com.android.launcher3.SearchResultsView;
import com.android.launcher3.SearchRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The drawer search box's rules (SearchBoxController): what a typed, cleared or submitted query does. */
@RunWith(RobolectricTestRunner.class)
public class SearchBoxRulesTest {
    /**
     * Filled by both fakes in the order the controller calls them; a test clears it to look at a
     * single step.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * resultsTakeSubmit is the value the fake submitSearch returns.
     */
    private SearchBoxController controller(boolean resultsTakeSubmit) {
        SearchBoxController controller = new SearchBoxController();
        controller.editText = new ExtendedEditText(RuntimeEnvironment.getApplication(), null);
        controller.resultsView = new SearchResultsView() {
            @Override
            public void clearResults() {
                calls.add("clear");
            }

            @Override
            public boolean submitSearch() {
                calls.add("submit");
                return resultsTakeSubmit;
            }

            @Override
            public void onSearchResult(String query, ArrayList<com.android.launcher3.ComponentKey> apps) {
            }
        };
        controller.searchTask = new SearchRunner() {
            @Override
            public void doSearch(String query, SearchResultsView results) {
                calls.add("search " + query);
            }

            @Override
            public void cancel(boolean interrupt) {
                calls.add("cancel " + interrupt);
            }
        };
        // Registered after the fields are set, so the first text change finds the view and the
        // runner in place.
        controller.editText.addTextChangedListener(controller);
        return controller;
    }

    @Test
    public void typingSearchesAndEmptyTextClears() {
        SearchBoxController controller = controller(true);
        controller.editText.setText("ma");
        // Worked: typing "ma" cancels the running search without interrupting it, then searches
        // for "ma".
        assertEquals(List.of("cancel false", "search ma"), calls);
        calls.clear();
        controller.editText.setText("");
        // Emptying the text cancels with interrupt and clears the results, and starts no search.
        assertEquals(List.of("cancel true", "clear"), calls);
    }

    @Test
    public void whitespaceOnlySubmitClearsTheSearch() {
        SearchBoxController controller = controller(true);
        controller.editText.setText("  ");
        // Spaces alone count as empty: the submit is handled, the text is emptied, and the query
        // is dropped.
        assertTrue(controller.onEmptySearchSubmitted());
        assertEquals("", controller.editText.getText().toString());
        assertNull(controller.currentQuery);

        controller.editText.setText(" a ");
        // Text with a letter is not empty, even when padded by spaces.
        assertFalse(controller.onEmptySearchSubmitted());
    }

    @Test
    public void submitGoesToTheResultsFirst() {
        SearchBoxController controller = controller(true);
        // With no text, the search action is not taken.
        assertFalse(controller.onEditorAction(controller.editText, EditorInfo.IME_ACTION_SEARCH, null));
        controller.editText.setText("maps");
        calls.clear();
        assertTrue(controller.onEditorAction(controller.editText, EditorInfo.IME_ACTION_SEARCH, null));
        // A search action on non-empty text goes to submitSearch only, without starting a new
        // search.
        assertEquals(List.of("submit"), calls);
        // Only the search action is handled; Done returns false.
        assertFalse(controller.onEditorAction(controller.editText, EditorInfo.IME_ACTION_DONE, null));
    }
}
