package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.util.PendingRequestArgs;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * The home screen: workspace pages and the dock showing the model's items; a tap on an item
 * goes through handleLinkIntent and starts it.
 */
public class Launcher extends ContextHolder implements View.OnClickListener, BinderCallbacks {
    private static final String TAG = "Launcher";
    public static final int REQUEST_PERMISSION_CALL_PHONE = 14;

    public DragLayer dragLayer;
    public Workspace workspace;
    public Hotseat hotseat;
    public View workspaceSearchContainer;
    public final LauncherStateManager stateManager = new LauncherStateManager();
    public PendingRequestArgs pendingRequest;
    public boolean paused = true;
    private boolean started;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherAppState.getInstance(this).launcher = this;
        setContentView(R.layout.launcher);
        dragLayer = findViewById(R.id.drag_layer);
        contentView = dragLayer;
        dimmerController = dragLayer;
        containerView = dragLayer;
        workspace = findViewById(R.id.workspace);
        hotseat = findViewById(R.id.hotseat);
        workspaceSearchContainer = findViewById(R.id.workspace_search_container);
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        LauncherAppState.getInstance(this).updater.refreshShortcutsIfRequired(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppComponents app = AppComponents.getInstanceNoCreate();
        if (app != null && app.launcher == this) {
            app.launcher = null;
        }
    }

    public boolean isStarted() {
        return started;
    }

    /** Whether the workspace's items may not be edited now (the app's launcher: while the desktop is locked). */
    public boolean isEditMode() {
        return false;
    }

    public boolean isInState(LauncherState state) {
        return stateManager.currentState == state;
    }

    /** Called once the model's items are bound for the first time. */
    public void onInitialized() {
    }

    /** Shows the model's items: workspace items on their pages, dock items in the dock. */
    public void bindItems(ArrayList<ItemInfo> workspaceItems, ArrayList<ItemInfo> hotseatItems, int page) {
        int current = page < 0 ? workspace.currentPage : page;
        workspace.removeAllPages();
        int pageCount = 1;
        for (ItemInfo item : workspaceItems) {
            pageCount = Math.max(pageCount, item.screenId + 1);
        }
        for (int i = 0; i < pageCount; i++) {
            workspace.addPage(LauncherModel.COLUMNS, LauncherModel.ROWS);
        }
        for (ItemInfo item : workspaceItems) {
            workspace.getPage(item.screenId).addView(createItemView(item, true));
        }
        hotseat.content.removeAllViews();
        for (ItemInfo item : hotseatItems) {
            hotseat.content.addView(createItemView(item, false));
        }
        workspace.snapToPage(current);
    }

    public View createItemView(ItemInfo item, boolean showLabel) {
        if (item instanceof FolderInfo) {
            return new com.android.launcher3.folder.FolderIcon(this, (FolderInfo) item, showLabel);
        }
        BubbleTextView view = new BubbleTextView(this);
        if (item instanceof ItemInfoWithIcon) {
            view.applyFromItemInfo((ItemInfoWithIcon) item, showLabel);
        } else {
            view.setTag(item);
            view.setText(item.title);
        }
        view.setOnClickListener(this);
        view.setOnLongClickListener(v -> PopupContainerWithArrow.showForIcon(this, v) != null);
        return view;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof ItemInfo) {
            ItemInfo item = (ItemInfo) tag;
            Intent intent = item.getIntent();
            if (intent != null) {
                handleLinkIntent(v, intent, item);
            }
        }
    }

    /** Starts the intent of a tapped item; subclasses may hold it back (e.g. behind a lock). */
    public boolean handleLinkIntent(View v, Intent intent, ItemInfo info) {
        return startItemIntent(v, intent, info);
    }

    @Override
    public boolean startItemIntent(View view, Intent intent, ItemInfo item) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (view != null) {
            intent.setSourceBounds(getScreenBounds(view));
        }
        try {
            if (item == null) {
                startActivity(intent);
            } else {
                startActivitySafely(intent, null, item);
            }
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            Log.e(TAG, "Unable to launch " + intent, e);
            return false;
        }
    }

    /**
     * Notification dots: the notifications the listener keeps for the app of an app or deep
     * shortcut item, or null when it has none.
     */
    @Override
    public WeightedItemList buildShortcutResult(ItemInfo info) {
        if (info.itemType != ItemInfo.ITEM_TYPE_APPLICATION && info.itemType != ItemInfo.ITEM_TYPE_DEEP_SHORTCUT) {
            return null;
        }
        android.content.ComponentName component = info.getTargetComponent();
        if (component == null) {
            return null;
        }
        return com.android.launcher3.notification.NotificationListener.notificationsByApp.get(
                new WeightOwner(component.getPackageName(), info.user));
    }

    private BadgeRenderer badgeRenderer;

    /** What icons draw their notification badges with, sized to the launcher's icons; made on first use. */
    public BadgeRenderer getBadgeRenderer() {
        if (badgeRenderer == null) {
            badgeRenderer = new BadgeRenderer(this, AppComponents.getInstance(this).iconSize);
        }
        return badgeRenderer;
    }

    /** The icons on the home pages and in the dock of these apps (null: of all apps) show or drop their badge. */
    public void updateIconBadges(java.util.Set<WeightOwner> apps) {
        java.util.List<View> pages = new ArrayList<>();
        for (int i = 0; i < workspace.getChildCount(); i++) {
            pages.add(workspace.getChildAt(i));
        }
        pages.add(hotseat.content);
        for (View page : pages) {
            android.view.ViewGroup group = (android.view.ViewGroup) page;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!(child instanceof BubbleTextView) || !(child.getTag() instanceof ItemInfo)) {
                    continue;
                }
                ItemInfo info = (ItemInfo) child.getTag();
                android.content.ComponentName component = info.getTargetComponent();
                if (apps == null || (component != null
                        && apps.contains(new WeightOwner(component.getPackageName(), info.user)))) {
                    ((BubbleTextView) child).applyBadgeState(info);
                }
            }
        }
    }

    @Override
    public final int getThemeResId(ColorChangeHandler handler) {
        // The process has one colour watcher; it is a WallpaperColorInfo (ChildSource).
        return getThemeResId((WallpaperColorInfo) handler);
    }

    public int getThemeResId(WallpaperColorInfo wallpaperColorInfo) {
        return wallpaperColorInfo.supportsDarkText ? R.style.AppTheme_DarkText : R.style.AppTheme;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PendingRequestArgs request = pendingRequest;
        if (request != null && request.requestCode == requestCode) {
            pendingRequest = null;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startItemIntent(null, request.getIntent(), request);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!isInState(LauncherState.NORMAL)) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Home pressed while the launcher shows: back to the home pages.
        if (Intent.ACTION_MAIN.equals(intent.getAction()) && !isInState(LauncherState.NORMAL)) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    public final ModelWriter modelWriter = new ModelWriter(this);

    /** The deep shortcut ids of each activity, as the model last bound them. */
    public MultiHashMap<ComponentKey, String> deepShortcutMap = new MultiHashMap<>();

    /** Whether the Sesame integration is on; the app's launcher (BaseLauncher, ProjektLauncher) answers. */
    public boolean isSesameEnabled() {
        return false;
    }

    /** Shows one slice of bound items: each on its workspace page, or in the dock. */
    @Override
    public void saveDrawerTabs(java.util.List items, boolean forceAnimateIcons) {
        for (Object o : items) {
            ItemInfo item = (ItemInfo) o;
            if (item.container == ItemInfo.CONTAINER_HOTSEAT) {
                hotseat.content.addView(createItemView(item, false));
            } else {
                while (workspace.getChildCount() <= item.screenId) {
                    workspace.addPage(LauncherModel.COLUMNS, LauncherModel.ROWS);
                }
                workspace.getPage(item.screenId).addView(createItemView(item, true));
            }
        }
    }

    /** The launcher a view's context belongs to. */
    public static Launcher from(Context context) {
        if (context instanceof Launcher) {
            return (Launcher) context;
        }
        return (Launcher) ((ContextWrapper) context).getBaseContext();
    }

    @Override
    public void completePendingRequest(int cellX, int cellY, PendingRequestArgs args) {
        Intent intent = args.getIntent();
        if (intent == null) {
            return;
        }
        ShortcutInfo item = new ShortcutInfo();
        item.intent = intent;
        item.title = args.title;
        item.user = args.user;
        LauncherAppState.getInstance(this).model.addWorkspaceItem(item, workspace.currentPage, cellX, cellY);
    }

    /** The launcher a context belongs to, under the name the drawer code uses. */
    public static Launcher getLauncher(Context context) {
        return from(context);
    }
}
