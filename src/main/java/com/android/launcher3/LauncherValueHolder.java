/*
 * Holds one integer tag in kind and one object in target, so a single class can act as many
 * different callbacks and helpers. Each constructor sets kind and builds or stores a target that
 * fits it. Each method casts target to the one type it needs, so a caller must pair a method with
 * the constructor that produced that type, or the cast throws ClassCastException. Only run()
 * branches on kind; every other method relies on the caller having made that pairing.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;
import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class LauncherValueHolder implements PopupCallbacks, MenuHoverCallback, FontStyleReader, ItemViewFilter, ValueObserver,
        Task {
    /**
     * Tag set by each constructor; run() compares it with 27, and other code may read it because
     * the field is public.
     */
    public int kind;
    /**
     * Shared state for every method; its runtime type depends on which constructor ran.
     */
    public Object target;

    public LauncherValueHolder() {
        // Delegates with size 10 and kind 9, so the target becomes a SparseArray with initial
        // capacity 10.
        this(10, 9);
    }

    public LauncherValueHolder(final int n) {
        this.kind = n;
        // Kind 11 gets a pooled Parcel, which writeByte2, writeFloat2 and writeEncodedLong need;
        // any other kind gets a fresh ValueBuffer for getBuffer().
        if (n != 11) {
            this.target = new ValueBuffer();
            return;
        }
        final Parcel parcel = Parcel.obtain();
        ParameterChecks.checkExpressionNotNull("obtain()", parcel);
        this.target = parcel;
    }

    public LauncherValueHolder(int i, int i2) {
        this.kind = i2;
        // Kind 9 treats i as a SparseArray capacity; any other kind treats i as the starting value
        // of an AtomicInteger, e.g. (5, 2) holds a counter at 5.
        if (i2 != 9) {
            this.target = new AtomicInteger(i);
        } else {
            this.target = new SparseArray(i);
        }
    }

    public LauncherValueHolder(final int n, final Object t) {
        this.kind = n;
        this.target = t;
    }

    public LauncherValueHolder(final ClipData clip, final int source) {
        this.kind = 15;
        // The builder is chosen once from the running SDK level, 31 or higher versus older.
        this.target = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31(clip, source)
                : new ContentInfoBuilderLegacy(clip, source);
    }

    public LauncherValueHolder(final View view) {
        this.kind = 16;
        Object target;
        if (Build.VERSION.SDK_INT >= 30) {
            target = new KeyboardControllerApi30(view);
        }
        else {
            target = new KeyboardControllerLegacy(view);
        }
        this.target = target;
    }

    public LauncherValueHolder(final View view, final Window window) {
        this.kind = 17;
        // The inner kind-16 holder carries the version-matched keyboard controller into whichever
        // insets controller is picked below.
        final LauncherValueHolder lauHolder = new LauncherValueHolder(view);
        final int sdk_INT = Build.VERSION.SDK_INT;
        // Checks run from the newest threshold down, so API 28 fails 30, passes 26 and gets the
        // API 26 controller.
        this.target = sdk_INT >= 30 ? new InsetsControllerApi30(window, lauHolder)
                : sdk_INT >= 26 ? new InsetsControllerApi26(window, lauHolder)
                : sdk_INT >= 23 ? new InsetsControllerApi23(window, lauHolder)
                : new InsetsControllerBase(window, lauHolder);
    }

    public LauncherValueHolder(final ViewGroup viewGroup) {
        this.kind = 21;
        this.target = viewGroup.getOverlay();
    }

    public LauncherValueHolder(final TextView view) {
        this.kind = 20;
        // A null view throws at once, so no holder is left with a null target.
        if (view != null) {
            this.target = new EmojiTextHelper(view);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    public LauncherValueHolder(final WorkDatabase target) {
        this.kind = 22;
        ParameterChecks.checkParameterNotNull("workDatabase", target);
        this.target = target;
    }

    public LauncherValueHolder(final EntryMap map) {
        this.kind = 3;
        this.target = map;
    }

    public LauncherValueHolder(final SourceRecord source) {
        this.kind = 12;
        this.target = source;
    }

    public LauncherValueHolder(final ValueWrapper wrapper) {
        this.kind = 24;
        // The cast runs here, so a wrapper holding another type fails at construction, not at
        // later use.
        this.target = (WrappedContent) wrapper.wrapped;
    }

    public LauncherValueHolder(final byte[] original) {
        this.kind = 23;
        // The array is stored without copying; concatBytes reads it as the trailing part of its
        // result.
        this.target = Objects.requireNonNull(original, "the second byte array must not be null");
    }

    @Override
    public final void cancelPendingCallbacks(final MenuModel menu, final MenuItem menuItem) {
        ((CascadingMenu)this.target).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean shouldRemoveForItem(final View child, final ItemInfo itemInfo) {
        // Any other view is ignored; the filter returns false in every case, so this runs only for
        // its side effect of dropping widget host views from the tracked set.
        if (child instanceof WidgetHostView) {
            ((Workspace)this.target).launcher.listeningController.trackedViews.remove((WidgetHostView)child);
        }
        return false;
    }

    public final ValueBuffer getBuffer() {
        // Valid only for holders built with a kind other than 11 by the single-int constructor.
        return (ValueBuffer)this.target;
    }

    @Override
    public final int getIntField(final Object o) {
        // Reads from the argument, not from target, so any holder kind can serve as this reader.
        return ((FontEntry)o).weight;
    }

    @Override
    public final boolean getBooleanField(final Object o) {
        return ((FontEntry)o).italic;
    }

    @Override
    public final void onPopupClosed(final DropTarget.DragObject transition, final boolean b) {
        final PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow)this.target;
        popupContainerWithArrow.originalIcon.updateDotVisibility(true, true);
        final PopupContainerWithArrow popupContainerWithArrow2 = (PopupContainerWithArrow)this.target;
        // When true the icon is made INVISIBLE, keeping its layout space; the logging and
        // visibility restore below run only on the false path.
        if (b) {
            popupContainerWithArrow2.originalIcon.setVisibility(4);
        }
        else {
            final UserEventDispatcher dispatcher = popupContainerWithArrow2.launcher.getUserEventDispatcher();
            final BubbleTextView originalIcon = ((PopupContainerWithArrow)this.target).originalIcon;
            // Throws NullPointerException here if the launcher returned no dispatcher.
            dispatcher.getClass();
            LogContainerProvider viewBinder;
            // Looks for a binder among the icon's nearest five ancestors.
            findBinder: {
                if (originalIcon != null) {
                    ViewParent parent = originalIcon.getParent();
                    int n = 5;
                    while (parent != null) {
                        final int n2 = n - 1;
                        // The count is tested before each parent is checked, so at most five
                        // ancestors are examined, starting at the direct parent.
                        if (n <= 0) {
                            break;
                        }
                        if (parent instanceof LogContainerProvider) {
                            viewBinder = (LogContainerProvider)parent;
                            break findBinder;
                        }
                        parent = parent.getParent();
                        n = n2;
                    }
                }
                viewBinder = null;
            }
            // The event is sent only when a binder was found and the icon's tag is an ItemInfo;
            // otherwise nothing is logged.
            if (originalIcon != null && viewBinder != null && originalIcon.getTag() instanceof ItemInfo) {
                final ItemInfo tag = (ItemInfo)originalIcon.getTag();
                final LauncherEvent event = LoggerUtils.newLauncherEvent(LoggerUtils.newAction(1), LoggerUtils.newItemTarget(tag, dispatcher.instanceId), LoggerUtils.newContainerTarget(3));
                final PreviewSize[] targets = event.srcTarget;
                // The binder fills the first two source targets of the event before it is
                // dispatched.
                viewBinder.bindPreview(originalIcon, tag, targets[0], targets[1]);
                dispatcher.dispatchUserEvent(event);
                dispatcher.lastEventMillis = SystemClock.uptimeMillis();
            }
            final PopupContainerWithArrow popupContainerWithArrow3 = (PopupContainerWithArrow)this.target;
            // With keepIconVisible set, the icon keeps whatever state onPopupOpened left it in.
            if (!popupContainerWithArrow3.keepIconVisible) {
                popupContainerWithArrow3.originalIcon.setVisibility(0);
                ((PopupContainerWithArrow)this.target).originalIcon.updateIconVisibility(false, false);
            }
        }
    }

    @Override
    public final void onPopupOpened(final DropTarget.DragObject transition) {
        final PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow)this.target;
        // INVISIBLE in the else branch hides the icon while keeping its slot, so the popup stays
        // anchored to it.
        if (popupContainerWithArrow.keepIconVisible) {
            popupContainerWithArrow.originalIcon.updateDotVisibility(false, true);
            ((PopupContainerWithArrow)this.target).originalIcon.setVisibility(0);
        }
        else {
            popupContainerWithArrow.originalIcon.setVisibility(4);
        }
    }

    @Override
    public final void run() {
        // Kind 27 finishes a drag leaving a folder; every other kind opens the folder icon's
        // folder for a drag that starts outside it.
        switch (this.kind) {
            default: {
                final Folder mInfo = ((FolderIcon)this.target).folder;
                final FolderPagedView content = mInfo.content;
                final int childCount = content.getChildCount();
                int n = 0;
                // The rank is the slot just after the last page's items; with 3 pages of 9 and 4
                // items on the last, n = 4 + 2 * 9 = 22. With no pages, n stays 0.
                if (childCount - 1 >= 0) {
                    n = childCount - 1;
                    n = content.getPageAt(n).shortcutsAndWidgets.getChildCount() + n * content.maxItemsPerPage;
                }
                final ArrayList list = new ArrayList<>(content.folder.getItemsInReadingOrder());
                // A null placed at rank n becomes the empty cell the drop will fill; ArrayList
                // throws if n exceeds the item count.
                list.add(n, null);
                content.arrangeChildren(list.size(), list, false);
                // Integer division gives the page holding the gap, 22 / 9 = 2 in the example.
                content.setCurrentPage(n / content.maxItemsPerPage);
                mInfo.emptyCellRank = n;
                mInfo.isExternalDrag = true;
                mInfo.dragInProgress = true;
                // The listener and flags are set before the open animation starts.
                mInfo.dragController.addDragListener(mInfo);
                ((FolderIcon)this.target).folder.animateOpen();
                break;
            }
            case 27: {
                ((Folder)this.target).completeDragExit();
                break;
            }
        }
    }

    @Override
    public final void scheduleDelayedOpen(final MenuModel menu, final MenuItemModel menuItem) {
        ((CascadingMenu)this.target).subMenuHoverHandler.removeCallbacksAndMessages(null);
        final int size = ((CascadingMenu)this.target).showingMenus.size();
        int index = -1;
        for (int i = 0; i < size; ++i) {
            if (menu == ((ShownMenuInfo)((CascadingMenu)this.target).showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu that is not currently showing gets no delayed open.
        if (index == -1) {
            return;
        }
        // The callback carries the menu shown after the hovered one, if any.
        ShownMenuInfo nextInfo;
        if (index + 1 < ((CascadingMenu)this.target).showingMenus.size()) {
            nextInfo = (ShownMenuInfo)((CascadingMenu)this.target).showingMenus.get(index + 1);
        }
        else {
            nextInfo = null;
        }
        final DelayedMenuOpen delayedOpen = new DelayedMenuOpen(this, nextInfo, menuItem, menu, 0);
        ((CascadingMenu)this.target).subMenuHoverHandler.postAtTime(delayedOpen, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public final void setDelayedText(final Object o) {
        final CharSequence charSequence = (CharSequence)o;
        final MessagePanel messagePanel = (MessagePanel)this.target;
        // Removing the pending hide first means each call restarts the timer; text set at 0 ms and
        // again at 1500 ms stays until 3500 ms.
        messagePanel.handler.removeCallbacks(messagePanel.hideRunnable);
        final TextView messageText = ((MessagePanel)this.target).messageText;
        // With no text view, only the hide timer is reset.
        if (messageText != null) {
            messageText.setText(charSequence);
        }
        final MessagePanel messagePanel2 = (MessagePanel)this.target;
        messagePanel2.handler.postDelayed(messagePanel2.hideRunnable, 2000L);
    }

    @Override
    public final boolean isOverThreshold(final double n) {
        // Strictly greater, so a value equal to the threshold is not over it.
        return n > ((PopupContainerWithArrow)this.target).threshold;
    }

    public final byte[] concatBytes(final byte[] original) {
        // The argument comes first and the stored array second; [1, 2] with stored [3] gives [1,
        // 2, 3].
        final byte[][] array = { original, (byte[])this.target };
        int i = 0;
        int n = 0;
        // The first pass sums both lengths so the result is sized exactly once; a null argument
        // throws here.
        while (i < 2) {
            n += array[i].length;
            ++i;
        }
        final byte[] array2 = new byte[n];
        int j = 0;
        int n2 = 0;
        while (j < 2) {
            final byte[] array3 = array[j];
            System.arraycopy(array3, 0, array2, n2, array3.length);
            n2 += array3.length;
            ++j;
        }
        return array2;
    }

    public final void writeByte2(final byte b) {
        ((Parcel)this.target).writeByte(b);
    }

    public final void writeFloat2(final float v) {
        ((Parcel)this.target).writeFloat(v);
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value when a type is set.
    public final void writeEncodedLong(final long n) {
        final long n2 = TextSize.describe(n);
        byte b = 0;
        // Any type value other than the two matched leaves the byte at 0.
        if (!TextSizeType.isSame(n2, 0L)) {
            if (TextSizeType.isSame(n2, 4294967296L)) {
                b = 1;
            }
            else if (TextSizeType.isSame(n2, 8589934592L)) {
                b = 2;
            }
        }
        this.writeByte2(b);
        // This tests only for a non-zero type, so any set type, matched or not, is followed by its
        // float value.
        if (!TextSizeType.isSame(TextSize.describe(n), 0L)) {
            this.writeFloat2(TextSize.getValue(n));
        }
    }
}
