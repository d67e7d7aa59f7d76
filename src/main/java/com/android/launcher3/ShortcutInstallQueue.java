/*
 * Each constructor stores different objects in the same untyped fields, and each method casts them
 * back to what its own constructor stored, so a method must only run on an instance built by the
 * matching constructor. For the heap, heap holds priorities, values holds the id at each slot, and
 * operations holds each id's slot or, while the id is free, the next free id, with nextId heading
 * that free list. For the preview, the fields carry workspace, background, layout and cell
 * coordinates into finishInstall. For the package callback, they carry the seen-package set,
 * screen map, operation list, id counter and screen limit.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holder whose fields are read according to the constructor used: an indexed min-heap of int
 * priorities, a pending folder-creation preview on a workspace cell, or a callback that puts one
 * item per package on its own screen.
 */
public final class ShortcutInstallQueue implements ItemInsertCallback, CompletionAction {

    public Object operations;
    public Object values;

    public int nextId;
    public Object heap;
    public int count;

    public ShortcutInstallQueue() {
        heap = new int[16];
        values = new int[16];
        // Ids start as a chain 0, 1, 2 and so on with nextId 0, so the first inserts get ids in
        // increasing order; id 15 links to 16, which makes insert grow this array.
        int[] index = new int[16];
        // each free id points to the next free one
        for (int i = 0; i < 16; i++) {
            index[i] = i + 1;
        }
        operations = index;
    }

    public ShortcutInstallQueue(Workspace workspace, View dragInfo, CellLayout layout, int cellX,
            int cellY) {
        operations = workspace;
        values = new FolderCreateBackground();
        heap = layout;
        count = cellX;
        nextId = cellY;
        // The cell at (cellX, cellY) must be a BubbleTextView or the cast throws; its measured
        // width and top padding are handed to the background's setup.
        BubbleTextView cellView = (BubbleTextView) layout.getCellView(cellX, cellY);
        FolderCreateBackground background = (FolderCreateBackground) values;
        int i = cellView.getMeasuredWidth();
        int prePadding = cellView.getPaddingTop();
        background.setup(workspace.launcher, dragInfo,
                cellView, i, prePadding);
        background.clipping = false;
    }

    public ShortcutInstallQueue(HashSet<String> scope, ScreenIntentMap screens,
            ArrayList<ContentProviderOperation> consumer, int nextId, int count) {
        heap = scope;
        values = screens;
        operations = consumer;
        this.count = count;
        this.nextId = nextId;
    }

    @Override
    public final long takeNextId() {
        // Post-increment: with nextId 5 this returns 5 and leaves 6.
        long toReturn = this.nextId;
        nextId++;
        return toReturn;
    }

    @Override
    public final long queueInstall(SQLiteDatabase db, ContentValues values) {
        // Once the screen map holds count entries, later items are skipped and nothing is queued.
        if (((ScreenIntentMap) this.values).size() >= count) {
            return 0;
        }

        Intent intent;
        try {
            String intentString = values.getAsString("intent");
            intent = Intent.parseUri(intentString, 0);
        } catch (URISyntaxException e) {
            // An intent string that fails to parse skips the item instead of throwing.
            return 0;
        }

        String packageName = intent.getComponent() != null
                ? intent.getComponent().getPackageName()
                : intent.getPackage();
        // The component's package wins over the intent's own package; a missing package or one
        // already in the set skips the item, so each package gets at most one item.
        if (packageName == null || ((HashSet) heap).contains(packageName)) {
            return 0;
        }
        ((HashSet) heap).add(packageName);

        long screenId;
        // Finds the lowest screen id with no entry: with screens 0, 1 and 3 taken, the loop stops
        // at 2.
        for (screenId = 0; ((ScreenIntentMap) this.values).get(screenId) != null; screenId++) {
        }

        ((ScreenIntentMap) this.values).put(screenId, intent);
        // The chosen screen is written into the row before the row is built into an insert
        // operation on the caller's list; the result is 0 on every path.
        values.put("screen", screenId);
        ((ArrayList) operations).add(ContentProviderOperation.newInsert(
                    FavoritesContract.CONTENT_URI)
                .withValues(values).build());

        return 0;
    }

    /**
     * Animates the preview background on the target cell, clears the drag outline and sets the
     * workspace drag mode.
     */
    @Override
    public final void finishInstall() {
        Workspace workspace = (Workspace) operations;
        FolderCreateBackground settable = (FolderCreateBackground) values;
        // Reads the fields back as the preview constructor stored them, with cellX in count and
        // cellY in nextId.
        workspace.folderCreateBackground = settable;
        CellLayout layout = (CellLayout) heap;
        int cellX = count;
        int cellY = nextId;

        PreviewAnimationRunnable unshrinkRunnable = new PreviewAnimationRunnable(settable, layout,
                cellX, cellY, 0);
        settable.animateScale(1.2f, 1.5f, unshrinkRunnable, null);

        layout.dragOutlineAnims[layout.dragOutlineCurrent].animateToState(2);
        // Setting both drag cell coordinates to -1 clears the layout's tracked drag target.
        layout.dragCell[1] = -1;
        layout.dragCell[0] = -1;
        ((Workspace) operations).setDragMode(1);
    }

    /**
     * Swaps two heap slots, then rewrites index for both ids; with id 7 at slot 1 and id 3 at slot
     * 4, afterwards index[7] is 4 and index[3] is 1.
     */
    public final void swap(int i, int j) {
        int[] priorities = (int[]) heap;
        int[] ids = (int[]) values;
        int[] index = (int[]) operations;
        int priority = priorities[i];
        priorities[i] = priorities[j];
        priorities[j] = priority;
        int id = ids[i];
        ids[i] = ids[j];
        ids[j] = id;
        // These updates must come after the id swap, since ids[i] now names the id that moved into
        // slot i.
        index[ids[i]] = i;
        index[ids[j]] = j;
    }

    /**
     * Inserts an entry with {@code priority} into the heap.
     *
     * @param priority lower priorities move toward the top of the heap
     * @return id that can be used for lookup.
     */
    public final int insert(int priority) {
        int[] oldHeap = (int[]) heap;
        // increase capacity if necessary
        if (count + 1 > oldHeap.length) {
            int max = 2 * oldHeap.length;
            int[] newHeap = new int[max];
            int[] newValues = new int[max];
            ArrayCopies.copyInto(oldHeap, newHeap, 0, 14);
            ArrayCopies.copyInto((int[]) values, newValues, 0, 14);
            heap = newHeap;
            values = newValues;
        }

        int i = count++;
        int[] index = (int[]) operations;
        // The index array grows on its own, when the free list points past its end; new slots are
        // prefilled with k + 1 so ids beyond the old length form a fresh chain.
        if (nextId >= index.length) {
            int max = 2 * index.length;
            int[] newIndex = new int[max];
            for (int k = 0; k < max; k++) {
                newIndex[k] = k + 1;
            }
            ArrayCopies.copyInto(index, newIndex, 0, 14);
            operations = newIndex;
        }

        // take the first free id and link the free list to the next one
        int id = nextId;
        int[] freeIds = (int[]) operations;
        nextId = freeIds[id];
        int[] priorities = (int[]) heap;
        priorities[i] = priority;
        ((int[]) values)[i] = id;
        // The id's slot stops being a free-list link and becomes its heap position.
        freeIds[id] = i;
        int current = priorities[i];
        while (i > 0) {
            // Parent of slot i: with i = 4 it is (5 >> 1) - 1 = 1; the entry rises only while its
            // parent's priority is strictly greater, so it never passes an equal one.
            int prevI = (i + 1 >> 1) - 1;
            if (priorities[prevI] <= current) {
                break;
            }
            swap(prevI, i);
            i = prevI;
        }

        // The id stays usable for lookup because swap keeps index[id] pointing at the entry's
        // current slot.
        return id;
    }
}
