package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import java.util.List;

/**
 * The items of an open folder on pages of maxItemsPerPage cells, in reading order (launcher3's
 * FolderPagedView); only the current page shows. A null in the list arranged leaves its cell empty
 * (the cell a drag held over the folder would drop into).
 */
public class FolderPagedView extends FrameLayout {
    public static final int COLUMNS = 3;
    public final Folder folder;
    public final int maxItemsPerPage = COLUMNS * COLUMNS;
    private int currentPage;

    /** One page; its cells hold the item views. */
    public static class Page extends GridLayout {
        public final ViewGroup shortcutsAndWidgets = this;

        public Page(Context context) {
            super(context);
            setColumnCount(COLUMNS);
        }
    }

    public FolderPagedView(Folder folder) {
        super(folder.getContext());
        this.folder = folder;
    }

    public Page getPageAt(int index) {
        return (Page) getChildAt(index);
    }

    /** Puts the views on pages by their place in the list; positions are not stored (saveChanges is for a drop's caller). */
    public void arrangeChildren(int count, List<View> list, boolean saveChanges) {
        for (int i = 0; i < getChildCount(); i++) {
            getPageAt(i).removeAllViews();
        }
        removeAllViews();
        int pages = Math.max(1, (count + maxItemsPerPage - 1) / maxItemsPerPage);
        for (int i = 0; i < pages; i++) {
            addView(new Page(getContext()));
        }
        for (int rank = 0; rank < count; rank++) {
            View view = list.get(rank);
            if (view == null) {
                continue;
            }
            int cell = rank % maxItemsPerPage;
            getPageAt(rank / maxItemsPerPage).addView(view, new GridLayout.LayoutParams(
                    GridLayout.spec(cell / COLUMNS), GridLayout.spec(cell % COLUMNS)));
        }
        setCurrentPage(Math.min(currentPage, pages - 1));
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }
}
