/*
 * Lays its CellLayout pages out side by side, one width each, and scrolls between them with a
 * Scroller or by finger. Touch interception starts paging once a horizontal move passes the slop.
 * On release, snapToPage settles on a page, computeScroll drives the animation, and every scroll
 * change feeds the wallpaper offsets. As a drop target it maps drag points to cells of the page
 * showing, arms folder-open and folder-create actions, and on drop asks LauncherModel to add, move
 * or fold items. A lifted page follows the finger and is placed by dropReorderedPage.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.android.launcher3.folder.FolderIcon;

/**
 * The home pages, side by side; one page shows at a time. A horizontal swipe turns the page,
 * moveToDefaultScreen goes back to the default (first) page.
 */
public class Workspace extends ViewGroup implements DropTarget, DragSource, LogContainerProvider {
    /**
     * The page that moveToDefaultScreen returns to, and the index that calculateRange keeps lifted
     * pages after.
     */
    public static final int DEFAULT_PAGE = 0;

    /**
     * Index of the page showing; drops, snaps and reordering all act on it, and touch scrolling
     * measures from its left edge.
     */
    public int currentPage;
    private final Scroller scroller;
    /**
     * The platform's paging slop in pixels; horizontal movement beyond it starts a page swipe.
     */
    private final int touchSlop;
    /**
     * X of the last down event. It is set in both intercept and touch handling, because an
     * intercepted gesture reaches onTouchEvent without its down.
     */
    private float downX;
    /**
     * Cleared on each down and on release; returning it from onInterceptTouchEvent takes the
     * gesture away from the children.
     */
    private boolean paging;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    /** The search bar above the pages. */
    public View getSearchBar() {
        return Launcher.from(getContext()).workspaceSearchContainer;
    }

    /** Drag modes: none, or a drop would make a folder of the dragged item and the one under it. */
    public static final int DRAG_MODE_NONE = 0;
    public static final int DRAG_MODE_CREATE_FOLDER = 1;

    public Launcher launcher;
    public int dragMode;
    /** The growing circle behind the icon a drop would make a folder with. */
    public FolderCreateBackground folderCreateBackground;
    /**
     * The pending folder creation for the cell under the drag; its finishInstall runs when
     * folderCreationAlarm fires.
     */
    private ShortcutInstallQueue folderCreation;
    /**
     * The cell the drag was last over, or -1 values when there is none, so onDragOver can tell a
     * new cell from the same one.
     */
    private final int[] dragCellNow = {-1, -1};

    public void setDragMode(int mode) {
        if (mode == dragMode) {
            return;
        }
        // Leaving folder mode removes the circle from every page, not only the one showing, and
        // then drops it.
        if (dragMode == DRAG_MODE_CREATE_FOLDER && folderCreateBackground != null) {
            for (int i = 0; i < getChildCount(); i++) {
                getPage(i).removeFolderBackground(folderCreateBackground);
            }
            folderCreateBackground = null;
        }
        dragMode = mode;
    }

    /** The page showing and the cell of it under the drag. */
    private CellLayout cellUnder(DragObject d, int[] cell) {
        // A missing page, as with no pages at all, gives null and leaves cell unchanged.
        CellLayout page = getPage(currentPage);
        if (page == null) {
            return null;
        }
        int[] pagePos = new int[2];
        int[] layerPos = new int[2];
        page.getLocationInWindow(pagePos);
        launcher.dragLayer.getLocationInWindow(layerPos);
        // d.x and d.y are in drag layer coordinates. Adding the layer's window position and
        // subtracting the page's gives page coordinates: with the layer at y 0 and the page at y
        // 200, d.y 500 becomes 300.
        page.pointToCell(d.x + layerPos[0] - pagePos[0], d.y + layerPos[1] - pagePos[1], cell);
        return page;
    }

    /** An app or shortcut held over another app or shortcut makes a folder with it. */
    private static boolean willCreateFolder(ItemInfo dragged, Object target) {
        // Comparing with dragged keeps an item from folding with itself when held over its own
        // cell.
        return target != dragged && target instanceof ShortcutInfo
                && (dragged instanceof ShortcutInfo || dragged instanceof AppInfo);
    }

    /**
     * Removes a pending alarm before dropping the request. Folder mode always ends, even when
     * nothing was pending.
     */
    private void cancelFolderCreation() {
        if (folderCreation != null) {
            removeCallbacks(folderCreationAlarm);
            folderCreation = null;
        }
        setDragMode(DRAG_MODE_NONE);
    }

    /**
     * Runs finishInstall only if the request was not cancelled after it was posted.
     */
    private final Runnable folderCreationAlarm = () -> {
        if (folderCreation != null) {
            folderCreation.finishInstall();
        }
    };

    public static final int FOLDER_OPEN_DELAY = 800;
    private final ScheduledAction folderOpenAlarm = new ScheduledAction();

    /** An item of the pages is logged with its cell and page, in the workspace container (type 1). */
    @Override
    public void bindPreview(View view, ItemInfo itemInfo, PreviewSize target, PreviewSize targetParent) {
        target.gridX = itemInfo.cellX;
        target.gridY = itemInfo.cellY;
        target.pageIndex = itemInfo.screenId;
        targetParent.containerType = 1;
    }

    @Override
    public boolean isDropEnabled() {
        return true;
    }

    @Override
    public void onDragEnter(DragObject d) {
    }

    /** Over an empty cell its outline shows; over an icon, a folder preview comes up behind it. */
    @Override
    public void onDragOver(DragObject d) {
        int[] cell = new int[2];
        CellLayout page = cellUnder(d, cell);
        if (page == null) {
            return;
        }
        // Compared before dragCellNow is overwritten, so a move within one cell leaves both
        // pending actions running.
        boolean sameCell = cell[0] == dragCellNow[0] && cell[1] == dragCellNow[1];
        dragCellNow[0] = cell[0];
        dragCellNow[1] = cell[1];
        View occupant = page.getCellView(cell[0], cell[1]);
        // Held over a folder, an app or shortcut opens it after FOLDER_OPEN_DELAY (LauncherValueHolder's run).
        if (!sameCell) {
            // A new cell always cancels the open timer first, and the timer is armed only on
            // entering a folder's cell. Hovering within one cell therefore never pushes the delay
            // back, and leaving early keeps the folder closed.
            folderOpenAlarm.cancelAlarm();
            if (occupant instanceof FolderIcon && (d.dragInfo instanceof ShortcutInfo || d.dragInfo instanceof AppInfo)) {
                folderOpenAlarm.snapper = new LauncherValueHolder(5, occupant);
                folderOpenAlarm.setAlarm(FOLDER_OPEN_DELAY);
            }
        }
        if (occupant != null && willCreateFolder(d.dragInfo, occupant.getTag())) {
            // A new request starts only on a new cell or when none is pending, so repeated
            // drag-over events do not keep reposting it.
            if (!sameCell || folderCreation == null) {
                cancelFolderCreation();
                folderCreation = new ShortcutInstallQueue(this, null, page, cell[0], cell[1]);
                // post queues the alarm on the view's message queue, so cancelFolderCreation can
                // still remove it before it runs.
                post(folderCreationAlarm);
            }
        } else {
            cancelFolderCreation();
            // An empty cell gets the drop outline; an occupied cell that cannot fold has its
            // outlines cleared.
            if (occupant == null) {
                page.visualizeDropLocation(cell[0], cell[1]);
            } else {
                page.clearDragOutlines();
            }
        }
    }

    @Override
    public void onDragExit(DragObject d) {
        cancelFolderCreation();
        folderOpenAlarm.cancelAlarm();
        // Resetting to -1 makes the next entry count as a new cell, so alarms and outlines are set
        // up fresh.
        dragCellNow[0] = dragCellNow[1] = -1;
        for (int i = 0; i < getChildCount(); i++) {
            if (getPage(i).dragCell[0] >= 0) {
                getPage(i).clearDragOutlines();
            }
        }
    }

    /** An empty cell takes any item; an icon takes one to make a folder once its preview showed; a folder takes apps. */
    @Override
    public boolean acceptDrop(DragObject d) {
        int[] cell = new int[2];
        CellLayout page = cellUnder(d, cell);
        if (page == null) {
            return false;
        }
        // A widget needs its whole span free, starting at the cell under the drag.
        if (d.dragInfo instanceof com.android.launcher3.widget.PendingAddWidgetInfo) {
            return page.isRegionVacant(cell[0], cell[1], d.dragInfo.spanX, d.dragInfo.spanY, null);
        }
        View occupant = page.getCellView(cell[0], cell[1]);
        // A free cell, or the item's own cell, always takes the drop.
        if (occupant == null || occupant.getTag() == d.dragInfo) {
            return true;
        }
        // Folding is accepted only once dragMode has reached DRAG_MODE_CREATE_FOLDER, not merely
        // because the target could fold.
        if (dragMode == DRAG_MODE_CREATE_FOLDER && willCreateFolder(d.dragInfo, occupant.getTag())) {
            return true;
        }
        // Otherwise only an app or shortcut over a folder is accepted; anything else is refused.
        return occupant.getTag() instanceof FolderInfo && (d.dragInfo instanceof ShortcutInfo || d.dragInfo instanceof AppInfo);
    }

    @Override
    public void onDrop(DragObject d) {
        int[] cell = new int[2];
        cellUnder(d, cell);
        CellLayout page = getPage(currentPage);
        View occupant = page.getCellView(cell[0], cell[1]);
        LauncherModel model = LauncherAppState.getInstance(getContext()).model;
        ItemInfo item = d.dragInfo;
        if (item instanceof com.android.launcher3.widget.PendingAddWidgetInfo) {
            // Widgets are passed to the launcher with the current page and cell, instead of going
            // to the model.
            launcher.addAppWidgetFromDrop((com.android.launcher3.widget.PendingAddWidgetInfo) item, currentPage, cell[0], cell[1]);
        } else if (occupant == null || occupant.getTag() == item) {
            if (item instanceof AppInfo) {
                // An app from the drawer becomes a new desktop shortcut; an item already placed is
                // moved, even onto its own cell.
                model.addItem(((AppInfo) item).makeShortcut(), ItemInfo.CONTAINER_DESKTOP, currentPage, cell[0], cell[1]);
            } else {
                model.moveItem(item, ItemInfo.CONTAINER_DESKTOP, currentPage, cell[0], cell[1]);
            }
        } else {
            ShortcutInfo shortcut;
            // An app becomes a shortcut, which is added at the cell first and then folded; a
            // shortcut is folded as it is.
            if (item instanceof AppInfo) {
                shortcut = ((AppInfo) item).makeShortcut();
                model.addItem(shortcut, ItemInfo.CONTAINER_DESKTOP, currentPage, cell[0], cell[1]);
            } else {
                shortcut = (ShortcutInfo) item;
            }
            Object target = occupant.getTag();
            if (target instanceof FolderInfo) {
                FolderInfo folder = (FolderInfo) target;
                // The shortcut goes into the folder's container at position contents.size(), after
                // the items already there: a folder of 3 gives cellX 3.
                model.moveItem(shortcut, (int) folder.id, 0, folder.contents.size(), 0);
            } else {
                model.createFolder((ShortcutInfo) target, shortcut, "");
            }
        }
        // Ending in DRAG_MODE_NONE also takes down any folder circle left from the hover.
        setDragMode(DRAG_MODE_NONE);
    }

    /** The model shows the items again where the drop put them; a drop that failed leaves them as they were. */
    @Override
    public void onDropCompleted(View target, DragObject d, boolean success) {
        // A drag from an item's popup hid its view (LauncherValueHolder's onPopupClosed).
        d.originalView.setVisibility(VISIBLE);
    }

    /** Starts dragging a view's item; its picture is drawn at the options' scale. */
    public void startDrag(View view, DragSource source, ScaleParams options, boolean accessible) {
        // The drag controller builds the DragObject; only its view is scaled here, on both axes so
        // the picture keeps its shape.
        DropTarget.DragObject d = launcher.dragController.startDrag(view, source);
        d.dragView.setScaleX(options.scale);
        d.dragView.setScaleY(options.scale);
    }

    /**
     * Page reordering (the REORDER state): a long press lifts a page (MenuLongClickListener case 2),
     * moving the finger carries it, lifting the finger puts it at the page it was carried over.
     * Only mode 0 (pages side by side) reorders; isLocked says whether the desktop is locked.
     */
    public boolean isLocked;
    public int mode;
    /**
     * The lowest and highest index a lifted page may land on; dropReorderedPage clamps into it,
     * and calculateRange narrows it.
     */
    public final int[] range = new int[2];
    public boolean dragging;
    /**
     * The lifted page; it is set together with dragging, and both are cleared together when the
     * page is put down.
     */
    public View draggedView;
    public float originalTranslationY;
    public int originalLeft;
    /** Whether a page snap is running. */
    public boolean isTransitioning;
    private float dragOffset;
    /**
     * While false, finger moves are consumed without scrolling; putting a lifted page down turns
     * scrolling back on.
     */
    private boolean scrollEnabled = true;

    /** Narrows the range of pages a lifted page may go to: never before the default page, nor onto the extra page. */
    public void calculateRange(int[] range) {
        // A range of {0, 5} becomes {1, 5}, keeping the default page first. range[1] drops by one
        // only when hasExtraPage is true, which it never is here.
        range[0] = Math.max(range[0], DEFAULT_PAGE + 1);
        if (hasExtraPage()) {
            range[1]--;
        }
    }

    /** The scroll position in pages. */
    public float toPageOffset(int scrollX) {
        // scrollX 1620 on a workspace 1080 wide is page 1.5; an unmeasured workspace reads 0
        // instead of dividing by zero.
        return getWidth() == 0 ? 0f : scrollX / (float) getWidth();
    }

    public void setDragOffset(float offset) {
        dragOffset = offset;
    }

    public void setEnabledScroll(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void invalidateReorder() {
        invalidate();
    }

    /** Puts the lifted page down at the page the finger carried it over, and the model's items with it. */
    private void dropReorderedPage(float dx) {
        int from = indexOfChild(draggedView);
        // The carried distance in page widths picks the target, rounded and clamped. From page 2,
        // dx -1200 on 1080 px gives 0.89, so page 1. Math.max(1, width) avoids a zero divisor.
        int to = Math.max(range[0], Math.min(range[1], Math.round(from + dx / Math.max(1, getWidth()))));
        draggedView.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
        draggedView.setTranslationX(0f);
        dragging = false;
        // State is cleared before the early return, so even a drop in place ends the reorder.
        draggedView = null;
        setEnabledScroll(true);
        // The launcher's overlay view fades to transparent over 175 ms, with FadeOutListener
        // attached.
        launcher.getOverlayView().animate().alpha(0f).setDuration(175L).setListener(new FadeOutListener(launcher.getOverlayView())).start();
        // from is -1 when the view is no longer a child.
        if (to == from || from < 0) {
            return;
        }
        java.util.ArrayList<ItemInfo> items = new java.util.ArrayList<>();
        java.util.ArrayList<Integer> screens = new java.util.ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Maps each old index to its new one. Moving 1 to 3 sends 1 to 3 and shifts 2 and 3
            // down to 1 and 2. Moving 3 to 1 shifts 1 and 2 up to 2 and 3.
            int screen = i == from ? to : from < to ? (i > from && i <= to ? i - 1 : i) : (i >= to && i < from ? i + 1 : i);
            CellLayout page = getPage(i);
            for (int j = 0; j < page.getChildCount(); j++) {
                Object tag = page.getChildAt(j).getTag();
                // Items already on their new screen are skipped, so only items that changed are
                // written.
                if (tag instanceof ItemInfo && ((ItemInfo) tag).screenId != screen) {
                    items.add((ItemInfo) tag);
                    screens.add(screen);
                }
            }
        }
        // The items are gathered before the view moves, because getPage(i) above still follows the
        // old order.
        View page = getChildAt(from);
        removeViewAt(from);
        addView(page, to);
        currentPage = to;
        LauncherModel model = LauncherAppState.getInstance(getContext()).model;
        for (int i = 0; i < items.size(); i++) {
            ItemInfo item = items.get(i);
            model.moveItem(item, ItemInfo.CONTAINER_DESKTOP, screens.get(i), item.cellX, item.cellY);
        }
    }

    /** Brings the workspace back to rest: a lifted page is put back, contents show, the default page and the normal state. */
    public void resetWorkspace() {
        if (dragging) {
            // A dx of 0 aims the page at its own index, clamped into range.
            dropReorderedPage(0f);
        }
        setContentVisible(true);
        moveToDefaultScreen();
        launcher.stateManager.goToState(LauncherState.NORMAL);
    }

    /** Hands each item view of the pages with its item to the operator, until it says to stop (launcher3's mapOverItems). */
    public void mapOverItems(ItemViewFilter operator) {
        for (int i = 0; i < getChildCount(); i++) {
            CellLayout page = getPage(i);
            for (int j = 0; j < page.getChildCount(); j++) {
                View child = page.getChildAt(j);
                // A true result ends the whole walk at once, across all pages; children whose tag
                // is not an ItemInfo are skipped.
                if (child.getTag() instanceof ItemInfo && operator.shouldRemoveForItem(child, (ItemInfo) child.getTag())) {
                    return;
                }
            }
        }
    }

    public CellLayout getPage(int index) {
        // Every child is assumed to be a CellLayout; getChildAt gives null past the end.
        return (CellLayout) getChildAt(index);
    }

    public CellLayout addPage(int countX, int countY) {
        CellLayout page = new CellLayout(getContext(), countX, countY);
        addView(page);
        return page;
    }

    public void removeAllPages() {
        // The walk runs before removeAllViews, while the item views are still attached to their
        // pages.
        mapOverItems(new LauncherValueHolder(2, this));
        removeAllViews();
        // Resetting both the index and the scroll puts the next pages added at page 0.
        currentPage = 0;
        scrollTo(0, 0);
    }

    public void moveToDefaultScreen() {
        if (currentPage != DEFAULT_PAGE) {
            snapToPage(DEFAULT_PAGE);
        }
    }

    /** Whether the pages are moving (a swipe or a snap runs). */
    public boolean isScrolling() {
        return paging || !scroller.isFinished();
    }

    /** Run when the workspace's animation ends (MultiStateAnimatorListener kind 3). */
    public OnEndAction endAction;

    /** Whether the pages' items show; the hide_content gesture turns it off and on. */
    public boolean contentsVisible = true;

    public boolean isContentVisible() {
        return contentsVisible;
    }

    public void setContentVisible(boolean visible) {
        contentsVisible = visible;
    }

    /** The launcher, as the holder of the feed overlay's client. */
    public Launcher getOverlayHolder() {
        return Launcher.getLauncher(getContext());
    }

    public void snapToPage(int page) {
        // Clamped into the pages: with no pages, min gives -1 and max raises it to 0.
        page = Math.max(0, Math.min(page, getChildCount() - 1));
        currentPage = page;
        int target = page * getWidth();
        // Animates over 300 ms only when a frame can be drawn and there is distance to cover.
        // Otherwise it jumps there and stops any running animation.
        if (isAttachedToWindow() && getWidth() > 0 && getVisibility() == View.VISIBLE && getScrollX() != target) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 300);
            isTransitioning = true;
            postInvalidateOnAnimation();
        } else {
            scroller.forceFinished(true);
            scrollTo(target, 0);
        }
    }

    @Override
    public void computeScroll() {
        // Each frame scrolls to the Scroller's position and asks for the next frame until the
        // scroll ends; isTransitioning is cleared then.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        } else {
            isTransitioning = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Every page is forced to exactly the workspace's own size.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            // Page i spans i to i + 1 widths: with width 1080, page 2 runs from 2160 to 3240.
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        // A running snap keeps its position; otherwise the scroll is pinned to the current page,
        // as after a size change.
        if (scroller.isFinished()) {
            scrollTo(currentPage * width, 0);
        }
        // Runs after layout because it reads each page's new left edge.
        updatePageScrolls();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down always resets paging, so each gesture starts with the children in
                // control; only horizontal distance counts after that.
                downX = ev.getX();
                paging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    paging = true;
                }
                break;
        }
        return paging;
    }

    /** The gestures on empty parts of the pages; made on the first touch. */
    private GestureController gestureController;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Built on the first touch and kept; it sees every event before the paging logic below.
        if (gestureController == null) {
            gestureController = new GestureController(Launcher.getLauncher(getContext()));
        }
        gestureController.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                // Returning true on down keeps the rest of the gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // While a page is lifted, moves shift it by the finger's distance instead of
                    // scrolling.
                    draggedView.setTranslationX(ev.getX() - downX);
                    return true;
                }
                if (!scrollEnabled) {
                    return true;
                }
                // Scrolls from the current page's edge by the finger's travel, clamped to the
                // first and last pages. On page 1 of 1080 px, a finger moved from 500 to 200 gives
                // 1380.
                int x = Math.round(currentPage * getWidth() + downX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, (getChildCount() - 1) * getWidth())), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = ev.getX() - downX;
                if (dragging) {
                    dropReorderedPage(dx);
                    return true;
                }
                int page = currentPage;
                // A quarter width decides. On 1080 px, a release 300 px to the left moves to the
                // next page, and 200 px returns to the current one; snapToPage clamps past the
                // ends.
                if (Math.abs(dx) > getWidth() / 4f) {
                    page += dx < 0 ? 1 : -1;
                }
                paging = false;
                snapToPage(page);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** The scroll position of each page: page i shows at i widths. */
    public int[] mPageScrolls;
    public final boolean mIsRtl = ContainerUtils.isRtlLayout(getResources());
    /**
     * Sends the wallpaper offsets as the pages scroll. It is made once wallpaper scrolling
     * ("key_scroll_wallpaper") is on when the workspace is attached; until then the wallpaper keeps
     * the centred offset that WallpaperScrollReceiver also gives with scrolling off.
     */
    public WallpaperScrollReceiver wallpaperOffset;

    private void updatePageScrolls() {
        int count = getChildCount();
        if (mPageScrolls == null || mPageScrolls.length != count) {
            mPageScrolls = new int[count];
        }
        for (int i = 0; i < count; i++) {
            // Page i's scroll is its left edge less the left padding; with no padding that is i
            // widths.
            mPageScrolls[i] = getChildAt(i).getLeft() - getPaddingLeft();
        }
    }

    /** Where the page at index starts. */
    public int getChildOffset(int index) {
        View child = getChildAt(index);
        return child == null ? 0 : child.getLeft();
    }

    /** Whether an extra empty page is added past the last one (no such page here). */
    public boolean hasExtraPage() {
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The preference is read only until a receiver exists; once made, the receiver is kept
        // across detach and reattach.
        if (wallpaperOffset == null
                && PreferenceStore.getInstance().prefs.getBoolean("key_scroll_wallpaper", false)) {
            wallpaperOffset = new WallpaperScrollReceiver(this);
        }
        if (wallpaperOffset != null) {
            // Each attach hands over the new window token and sends an update straight away,
            // without waiting for a scroll.
            wallpaperOffset.setWindowToken(getWindowToken());
            wallpaperOffset.sendScrollUpdate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wallpaperOffset != null) {
            wallpaperOffset.setWindowToken(null);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Updates go out only while a token is set, which is between attach and detach.
        if (wallpaperOffset != null && wallpaperOffset.mWindowToken != null) {
            wallpaperOffset.sendScrollUpdate();
        }
    }
}
