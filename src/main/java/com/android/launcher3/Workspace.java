package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * The home pages, side by side; one page shows at a time. A horizontal swipe turns the page,
 * moveToDefaultScreen goes back to the default (first) page.
 */
public class Workspace extends ViewGroup {
    public static final int DEFAULT_PAGE = 0;

    public int currentPage;
    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private boolean paging;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public CellLayout getPage(int index) {
        return (CellLayout) getChildAt(index);
    }

    public CellLayout addPage(int countX, int countY) {
        CellLayout page = new CellLayout(getContext(), countX, countY);
        addView(page);
        return page;
    }

    public void removeAllPages() {
        removeAllViews();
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
        page = Math.max(0, Math.min(page, getChildCount() - 1));
        currentPage = page;
        int target = page * getWidth();
        if (isAttachedToWindow() && getWidth() > 0 && getVisibility() == View.VISIBLE) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 300);
            postInvalidateOnAnimation();
        } else {
            scroller.forceFinished(true);
            scrollTo(target, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        if (scroller.isFinished()) {
            scrollTo(currentPage * width, 0);
        }
        updatePageScrolls();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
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
        if (gestureController == null) {
            gestureController = new GestureController(Launcher.getLauncher(getContext()));
        }
        gestureController.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int x = Math.round(currentPage * getWidth() + downX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, (getChildCount() - 1) * getWidth())), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = ev.getX() - downX;
                int page = currentPage;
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
        if (wallpaperOffset == null
                && PreferenceStore.getInstance().prefs.getBoolean("key_scroll_wallpaper", false)) {
            wallpaperOffset = new WallpaperScrollReceiver(this);
        }
        if (wallpaperOffset != null) {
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
        if (wallpaperOffset != null && wallpaperOffset.mWindowToken != null) {
            wallpaperOffset.sendScrollUpdate();
        }
    }
}
