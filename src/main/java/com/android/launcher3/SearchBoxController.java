package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Sets up and controls the interaction demands on the search EditText and its interplay with
 * keyboard management/Input Method Editor.
 */
public final class SearchBoxController implements TextWatcher, TextView.OnEditorActionListener,
        EmptySearchListener, View.OnFocusChangeListener {

    public String currentQuery;

    public ContextHolder searchListener;
    public SearchResultsView resultsView;
    public SearchRunner searchTask;

    public ExtendedEditText editText;

    /**
     * Clears the search when the trimmed query is empty.
     * @return true if the search was cleared
     */
    @Override
    public final boolean onEmptySearchSubmitted() {

        CharSequence text = editText.getEditableText();
        // Trimming makes a whitespace-only query count as empty.
        String trimmed = ContainerUtils.trimWhitespace(text.toString());
        if(trimmed.isEmpty()) {
            clearSearch();
            return true;
        }

        return false;
    }

    /**
     * Clears the results and the search box and hides the IME.
     */
    public final void clearSearch() {
        resultsView.clearResults();

        // Setting text fires any TextWatcher. Skipping this when the text is already empty avoids
        // a redundant afterTextChanged.
        if(!TextUtils.isEmpty(editText.getText())) {
            editText.setText("");
        }

        if(editText.isFocused()) {
            // Forward focus to an outer view so the edit text gives up focus.
            View popupParent = editText.focusSearch(View.FOCUS_DOWN);
            if(popupParent != null) {
                popupParent.requestFocus();
            }
        }

        final Context context = editText.getContext();
        final IBinder windowToken = editText.getWindowToken();
        // The keyboard is hidden whether or not the box had focus.
        ViewMath.hideKeyboard(context, windowToken);

        // Cleared last, because the setText above can run afterTextChanged and set it to "".
        currentQuery = null;
    }

    /**
     * Call for every text or format change to the EditText.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
        currentQuery = editable.toString();
        // Empty text cancels with true and clears results. Otherwise the pending search is
        // cancelled with false before a new one starts.
        if(currentQuery.isEmpty()) {
            searchTask.cancel(true);
            resultsView.clearResults();
        } else {
            searchTask.cancel(false);
            searchTask.doSearch(currentQuery, resultsView);
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start,
                                  final int before, final int count) {

    }

    /**
     * Callback method to be invoked when an action is performed on the editor.
     * @param editText EditText
     * @param actionId The editor action that has occurred (ex. Done, Next, Search)
     * @param keyEvent Key Events
     * @return whether the action was handled
     */
    @Override
    public final boolean onEditorAction(final TextView editText, final int actionId,
                                  final KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // This parameter shadows the editText field; it is the view that fired the action.
                String contents = editText.getText().toString();
                // Returning false leaves the action unhandled. Unlike onEmptySearchSubmitted, this
                // check does not trim.
                if (contents.isEmpty()) {
                    return false;
                }

                // The results view gets the first chance. The listener launches only if
                // submitSearch returns false.
                if (resultsView.submitSearch()) {
                    return true;
                }

                ContextHolder searchListener = this.searchListener;
                // Send the search contents to the listener
                return searchListener.launchFromView(
                        editText, InterpolatorProvider.buildSearchRequest(searchListener, contents), null);

            default:
                return false;
        }
    }

    /**
     * Take down the soft keyboard when the search box loses focus.
     */
    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // b is false when focus is lost.
        if (!b) {
            final Context context = editText.getContext();
            final IBinder windowToken = editText.getWindowToken();
            ViewMath.hideKeyboard(context, windowToken);
        }
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start,
                                  final int before, final int count) {

    }
}
