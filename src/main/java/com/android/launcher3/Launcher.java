/*
 * The home activity. onCreate wires the drag layer, workspace, dock, drawer and widget host into
 * shared fields, and the model calls back through bindItems, saveDrawerTabs and findChildForTag to
 * fill the pages. A tap reaches onClick, which passes the item's intent to handleLinkIntent and
 * then to startItemIntent; there a failed launch becomes a toast, and a successful app launch is
 * logged to the launch history. A widget gets an id from the host, is bound either directly or
 * through the system bind dialog, and is finished in onActivityResult. The paused and started
 * flags follow the lifecycle, and together they decide isPanelVisible.
 */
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

import com.android.launcher3.util.PendingRequestArgs;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.appprediction.LaunchedAppsLogger;

/**
 * The home screen: workspace pages and the dock showing the model's items; a tap on an item
 * goes through handleLinkIntent and starts it.
 */
public class Launcher extends ContextHolder implements View.OnClickListener, BinderCallbacks {
    private static final String TAG = "Launcher";
    public static final int REQUEST_PERMISSION_CALL_PHONE = 14;

    public DragLayer dragLayer;
    public Hotseat hotseat;
    public View workspaceSearchContainer;
    /** The device profile; the app drawer (searchPanel) and its search bar's transition (searchAnimator). */
    public DeviceProfile deviceProfile;
    public com.android.launcher3.allapps.AllAppsContainerView searchPanel;
    public final com.android.launcher3.allapps.SearchBarAnimator searchAnimator = new com.android.launcher3.allapps.SearchBarAnimator();
    /**
     * Owned by this launcher; onBackPressed and onNewIntent use it to return to NORMAL.
     */
    public final LauncherStateManager stateManager = new LauncherStateManager(this);
    /** Animates the workspace, the dock and the scrim between the launcher's states. */
    public KeyframeAnimator keyframeAnimator;
    public final ViewBounds viewBounds = new ViewBounds();
    /** A drag waiting to start, the animation of an item picked up in the edit state, and the source of such drags. */
    public DropTarget.DragObject pendingDrag;
    public final ViewAnimationOwner animationOwner = new ViewAnimationOwner();
    public DragSource dragItem;
    /** The shade over the pages while one is being reordered; it fades in as a page is picked up. */
    private View overlayView;
    /**
     * A permission request waiting for its answer. onRequestPermissionsResult clears it and
     * retries the launch only when the request code matches.
     */
    public PendingRequestArgs pendingRequest;
    /**
     * Starts true, so isPanelVisible stays false until the first onResume; onResume and onPause
     * toggle it.
     */
    public boolean paused = true;
    /**
     * Set by onStart and cleared by onStop; isStarted and isPanelVisible read it.
     */
    private boolean started;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity in the shared app state, so that getLauncherFor can return it to
        // contexts that are not this activity.
        LauncherAppState.getInstance(this).launcher = this;
        deviceProfile = LauncherAppState.getInstance(this).deviceProfile;
        // Writes the resource height, in pixels, into the shared profile object, so every holder
        // of deviceProfile sees the changed search bar height.
        deviceProfile.searchBarSpec.height = getResources().getDimensionPixelSize(R.dimen.all_apps_search_bar_height);
        setContentView(R.layout.launcher);
        dragLayer = findViewById(R.id.drag_layer);
        // The single drag layer serves as content view, dimmer and container view at once.
        contentView = dragLayer;
        dimmerController = dragLayer;
        containerView = dragLayer;
        // The workspace gets its launcher reference and is then registered both as the drop target
        // and as the drag source.
        workspace = findViewById(R.id.workspace);
        workspace.launcher = this;
        dragController = new DragController(this);
        dragController.dropTargets.add(workspace);
        dragItem = workspace;
        // The widget host starts listening here and stops in onDestroy, so listening spans the
        // activity's whole life.
        listeningController = new ListeningController(this, APPWIDGET_HOST_ID);
        listeningController.startListening();
        hotseat = findViewById(R.id.hotseat);
        workspaceSearchContainer = findViewById(R.id.workspace_search_container);
        searchPanel = findViewById(R.id.apps_view);
        // Built only after the workspace has been found, because the animator is given the
        // workspace.
        keyframeAnimator = new KeyframeAnimator(this, workspace);
        // A reset that a restart queued is applied on this start, behind the signature check.
        LauncherHelpers.applyPendingReset();
        // While predictions are shown, their update runs at the next time-slot boundary.
        if (Preferences.getPreferencesHolder().sharedPrefs.getBoolean("pref_show_predictions", false)) {
            LauncherHelpers.schedulePredictionUpdate(this);
        }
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
        listeningController.stopListening();
        // getInstanceNoCreate avoids creating the app components just to clear a field. The
        // identity check keeps a newer launcher instance that has already registered itself from
        // being unset.
        AppComponents app = AppComponents.getInstanceNoCreate();
        if (app != null && app.launcher == this) {
            app.launcher = null;
        }
    }

    public boolean isStarted() {
        return started;
    }

    /** Whether the launcher shows (resumed), so that its state changes are animated. */
    public boolean isPanelVisible() {
        // True only while the activity is both resumed and started; for example, paused=false with
        // started=true gives true, and any other combination gives false.
        return !paused && started;
    }

    /** Whether the workspace's items may not be edited now (the app's launcher: while the desktop is locked). */
    public boolean isEditMode() {
        return false;
    }

    public View getOverlayView() {
        // Created once on first use and inserted at index 0 of the drag layer, so it is drawn
        // beneath the layer's other children; it starts transparent and invisible until a page is
        // picked up.
        if (overlayView == null) {
            overlayView = new View(this);
            overlayView.setAlpha(0f);
            overlayView.setVisibility(View.INVISIBLE);
            overlayView.setBackgroundColor(0x33000000);
            dragLayer.addView(overlayView, 0);
        }
        return overlayView;
    }

    public boolean isInState(LauncherState state) {
        // States are compared by reference, not by equals.
        return stateManager.currentState == state;
    }

    /** Called once the model's items are bound for the first time. */
    public void onInitialized() {
    }

    /** Shows the model's items: workspace items on their pages, dock items in the dock. */
    public void bindItems(ArrayList<ItemInfo> workspaceItems, ArrayList<ItemInfo> hotseatItems, int page) {
        // A negative page keeps the current page: page -1 with currentPage 2 snaps back to page 2
        // once the pages are rebuilt.
        int current = page < 0 ? workspace.currentPage : page;
        // Every page is rebuilt from scratch, so all views bound earlier are dropped.
        workspace.removeAllPages();
        // At least one page always exists, even with no items; otherwise the count is the highest
        // screenId plus one, so items on screens 0 and 3 give four pages, with pages 1 and 2 left
        // empty.
        int pageCount = 1;
        for (ItemInfo item : workspaceItems) {
            pageCount = Math.max(pageCount, item.screenId + 1);
        }
        for (int i = 0; i < pageCount; i++) {
            workspace.addPage(LauncherModel.COLUMNS, LauncherModel.ROWS);
        }
        for (ItemInfo item : workspaceItems) {
            // Widgets go through bindWidget; every other item goes straight onto its already
            // created page, with a label.
            if (item instanceof LauncherAppWidgetInfo) {
                bindWidget((LauncherAppWidgetInfo) item);
            } else {
                workspace.getPage(item.screenId).addView(createItemView(item, true));
            }
        }
        // The dock is rebuilt as well, and its items are shown without labels.
        hotseat.content.removeAllViews();
        for (ItemInfo item : hotseatItems) {
            hotseat.content.addView(createItemView(item, false));
        }
        // Snapping happens last, after all pages and views exist.
        workspace.snapToPage(current);
    }

    /** The launcher's widget host id (launcher3's APPWIDGET_HOST_ID). */
    public static final int APPWIDGET_HOST_ID = 1024;

    /** A widget still waiting for its provider is restored first when the provider is back. */
    private void bindWidget(LauncherAppWidgetInfo item) {
        // With restoreStatus 0 the widget is bound at once. Any other value hands the item to the
        // model's item manager, together with the matching installed provider, or null when none
        // is installed.
        if (item.restoreStatus == 0) {
            bindAppWidget(item);
            return;
        }
        CloudProviderInfo provider = null;
        // Scans every installed provider; when several match the component name, the last one seen
        // is used.
        for (android.appwidget.AppWidgetProviderInfo info
                : android.appwidget.AppWidgetManager.getInstance(this).getInstalledProviders()) {
            if (info.provider.equals(item.providerName)) {
                provider = new CloudProviderInfo(info);
            }
        }
        LauncherAppState.getInstance(this).model.itemManager.bindWidget(provider, item);
    }

    /** launcher3's request code of the system's "allow the launcher to add widgets" dialog. */
    public static final int REQUEST_BIND_APPWIDGET = 11;
    /**
     * The widget waiting for the bind dialog's answer, or null when there is none.
     */
    private LauncherAppWidgetInfo pendingWidget;

    /**
     * A widget dropped from the widgets sheet: the launcher's widget host gives it an id, which is
     * bound to the provider (the system asks the user the first time) and stored at the cell.
     */
    public void addAppWidgetFromDrop(com.android.launcher3.widget.PendingAddWidgetInfo pending, int screenId, int cellX, int cellY) {
        // The id is taken from the host before binding; if the user declines the bind,
        // onActivityResult deletes it again.
        int appWidgetId = listeningController.allocateAppWidgetId();
        LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(appWidgetId, pending.info.provider);
        item.spanX = pending.spanX;
        item.spanY = pending.spanY;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        item.user = pending.user;
        // bindAppWidgetIdIfAllowed returns true when the launcher already holds permission to bind
        // this provider, and then the item is stored at once; otherwise the system bind dialog is
        // started.
        if (android.appwidget.AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(appWidgetId, item.providerName)) {
            completeAddAppWidget(item);
            return;
        }
        // Only one widget is held at a time; onActivityResult reads it back when the dialog
        // returns.
        pendingWidget = item;
        Intent intent = new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_BIND)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, item.providerName)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, item.user);
        startActivityForResult(intent, REQUEST_BIND_APPWIDGET);
    }

    private void completeAddAppWidget(LauncherAppWidgetInfo item) {
        // Hands the item to the model as a desktop item at the cell chosen by the drop.
        LauncherAppState.getInstance(this).model.addItem(item, ItemInfo.CONTAINER_DESKTOP, item.screenId, item.cellX, item.cellY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive with no widget pending are ignored. The field is cleared before
        // acting, so a repeated result does nothing.
        if (requestCode == REQUEST_BIND_APPWIDGET && pendingWidget != null) {
            LauncherAppWidgetInfo item = pendingWidget;
            pendingWidget = null;
            if (resultCode == RESULT_OK) {
                completeAddAppWidget(item);
            } else {
                // Any result other than OK, a cancel included, frees the id that was allocated for
                // the drop.
                listeningController.deleteAppWidgetId(item.appWidgetId);
            }
        }
    }

    /** Puts a widget's view, made by the launcher's widget host, at its cells; a long press shows its resize frame. */
    public void bindAppWidget(LauncherAppWidgetInfo item) {
        // Pages are appended until screenId exists; for example, screenId 2 on a one-page
        // workspace adds two pages.
        while (workspace.getChildCount() <= item.screenId) {
            workspace.addPage(LauncherModel.COLUMNS, LauncherModel.ROWS);
        }
        // A widget still being restored gets no provider info, so the host creates its view
        // without any.
        android.appwidget.AppWidgetProviderInfo info = item.restoreStatus != 0 ? null
                : android.appwidget.AppWidgetManager.getInstance(this).getAppWidgetInfo(item.appWidgetId);
        android.appwidget.AppWidgetHostView view = listeningController.createView(this, item.appWidgetId, info);
        // The tag carries the item, for code that maps a view back to its item.
        view.setTag(item);
        // A long press opens the resize frame for this view and consumes the event.
        view.setOnLongClickListener(v -> {
            AppWidgetResizeFrame.show(this, (android.appwidget.AppWidgetHostView) v);
            return true;
        });
        workspace.getPage(item.screenId).addView(view);
    }

    public View createItemView(ItemInfo item, boolean showLabel) {
        // Folders get their own icon view; every other item becomes a BubbleTextView.
        if (item instanceof FolderInfo) {
            return new com.android.launcher3.folder.FolderIcon(this, (FolderInfo) item, showLabel);
        }
        BubbleTextView view = new BubbleTextView(this);
        // Items with an icon fill the view from their info. Other items get only a tag, their text
        // and a content description, with a null title read as empty.
        if (item instanceof ItemInfoWithIcon) {
            view.applyFromItemInfo((ItemInfoWithIcon) item, showLabel);
        } else {
            view.setTag(item);
            view.setText(item.title);
            view.setContentDescription(item.title == null ? "" : item.title);
        }
        // Every view that is not a folder is wired to this launcher's onClick and to a menu
        // long-press listener built with 0.
        view.setOnClickListener(this);
        view.setOnLongClickListener(new MenuLongClickListener(0));
        return view;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // A view without an ItemInfo tag, or an item without an intent, is ignored without any
        // message.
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
        // By default the intent starts at once; the return value tells whether the launch
        // succeeded.
        return startItemIntent(v, intent, info);
    }

    @Override
    public boolean startItemIntent(View view, Intent intent, ItemInfo item) {
        // NEW_TASK is always added, also for launches that have no item.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (view != null) {
            // Source bounds tell the started activity where on screen the tap came from. They are
            // skipped when there is no view, as in the retry after a permission grant.
            intent.setSourceBounds(getScreenBounds(view));
        }
        try {
            // Without an item, plain startActivity is used. With one, startActivitySafely is used,
            // and only application items with a component are then logged to the launch history.
            if (item == null) {
                startActivity(intent);
            } else {
                startActivitySafely(intent, null, item);
                // Each app launched from the launcher goes into the launch history.
                if (item.itemType == ItemInfo.ITEM_TYPE_APPLICATION && intent.getComponent() != null) {
                    LaunchedAppsLogger.logLaunch(this, intent.getComponent().getPackageName());
                }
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
        // Only app and deep shortcut items can carry notifications. Any other item returns null,
        // as does an item with no target component.
        if (info.itemType != ItemInfo.ITEM_TYPE_APPLICATION && info.itemType != ItemInfo.ITEM_TYPE_DEEP_SHORTCUT) {
            return null;
        }
        android.content.ComponentName component = info.getTargetComponent();
        if (component == null) {
            return null;
        }
        // The lookup key is package plus user, so the same package in another profile has separate
        // entries.
        return com.android.launcher3.notification.NotificationListener.notificationsByApp.get(
                new WeightOwner(component.getPackageName(), info.user));
    }

    private BadgeRenderer badgeRenderer;

    /** What icons draw their notification badges with, sized to the launcher's icons; made on first use. */
    public BadgeRenderer getBadgeRenderer() {
        // Created on the first call with the app-wide icon size, then reused for every later call.
        if (badgeRenderer == null) {
            badgeRenderer = new BadgeRenderer(this, AppComponents.getInstance(this).iconSize);
        }
        return badgeRenderer;
    }

    /** The icons on the home pages and in the dock of these apps (null: of all apps) show or drop their badge. */
    public void updateIconBadges(java.util.Set<WeightOwner> apps) {
        // Collects every workspace page and then the dock's content, and treats each of them as a
        // ViewGroup of item views.
        java.util.List<View> pages = new ArrayList<>();
        for (int i = 0; i < workspace.getChildCount(); i++) {
            pages.add(workspace.getChildAt(i));
        }
        pages.add(hotseat.content);
        for (View page : pages) {
            android.view.ViewGroup group = (android.view.ViewGroup) page;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only BubbleTextViews tagged with an ItemInfo are updated, so folder icons and
                // widgets are skipped.
                if (!(child instanceof BubbleTextView) || !(child.getTag() instanceof ItemInfo)) {
                    continue;
                }
                ItemInfo info = (ItemInfo) child.getTag();
                android.content.ComponentName component = info.getTargetComponent();
                // A null set refreshes every eligible icon. Otherwise the icon's package and user
                // must both be in the set, so a set holding one package for one user leaves the
                // same package in another profile unchanged.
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
        // A colour info that supports dark text selects AppTheme_DarkText; anything else selects
        // AppTheme.
        return wallpaperColorInfo.supportsDarkText ? R.style.AppTheme_DarkText : R.style.AppTheme;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored request is used only when its code matches, and it is cleared before the
        // relaunch, so it runs at most once.
        PendingRequestArgs request = pendingRequest;
        if (request != null && request.requestCode == requestCode) {
            pendingRequest = null;
            // Only the first result counts. An empty result array, as when the dialog is
            // cancelled, or a denial drops the launch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The request itself is passed as the item, with no view, so no source bounds are
                // set.
                startItemIntent(null, request.getIntent(), request);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In any other state, back returns to NORMAL. In NORMAL, back is consumed and nothing
        // happens, because super is not called.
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

    /** Takes each home-screen item that starts the component off the home screen, its row too, then runs onDone. */
    public void removeComponent(android.content.ComponentName component, Runnable onDone) {
        // Matches are gathered while holding the model's monitor; the delete call runs after the
        // monitor is released.
        LauncherModel model = LauncherAppState.getInstance(this).model;
        ArrayList<ItemInfo> matches = new ArrayList<>();
        synchronized (model) {
            for (ItemInfo item : model.workspaceItems) {
                // equals is called on the given component, so items without a target component
                // simply don't match.
                if (component.equals(item.getTargetComponent())) {
                    matches.add(item);
                }
            }
        }
        // Their rows are deleted, and the model lets them go (LauncherModel.removeItems).
        model.itemManager.deleteItems(matches, () -> { });
        // onDone runs as soon as deleteItems returns; the completion callback passed to
        // deleteItems is empty.
        onDone.run();
    }

    /** The deep shortcut ids of each activity, as the model last bound them. */
    public MultiHashMap<ComponentKey, String> deepShortcutMap = new MultiHashMap<>();

    /** Items the model added, kept until the launcher binds next (a model callback task sets them). */
    public final PendingItems pendingState = new PendingItems();

    public static final class PendingItems {
        public ArrayList pendingItems;
    }

    /** The items changed in the model: the launcher binds its pages again. */
    public void findChildForTag(ArrayList items) {
        // An empty list does nothing; any change asks the model to bind again, with -1.
        if (!items.isEmpty()) {
            LauncherAppState.getInstance(this).model.bind(-1);
        }
    }

    /** Whether the Sesame integration is on; the app's launcher (BaseLauncher, ProjektLauncher) answers. */
    public boolean isSesameEnabled() {
        return false;
    }

    /** Shows one slice of bound items: each on its workspace page, or in the dock. */
    @Override
    public void saveDrawerTabs(java.util.List items, boolean forceAnimateIcons) {
        // Unlike bindItems, nothing is cleared here: views are appended, and pages are added until
        // each item's screenId exists.
        for (Object o : items) {
            ItemInfo item = (ItemInfo) o;
            // Dock items are shown without labels; every other container is treated as the
            // workspace.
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
        // A launcher context is returned as it is; otherwise one ContextWrapper level is unwrapped
        // and its base is cast.
        if (context instanceof Launcher) {
            return (Launcher) context;
        }
        return (Launcher) ((ContextWrapper) context).getBaseContext();
    }

    @Override
    public void completePendingRequest(int cellX, int cellY, PendingRequestArgs args) {
        Intent intent = args.getIntent();
        // A request with no intent is dropped without adding anything.
        if (intent == null) {
            return;
        }
        ShortcutInfo item = new ShortcutInfo();
        item.intent = intent;
        item.title = args.title;
        item.user = args.user;
        // The new shortcut goes onto the page shown now, at the requested cell.
        LauncherAppState.getInstance(this).model.addWorkspaceItem(item, workspace.currentPage, cellX, cellY);
    }

    /** The running launcher, for a context that may be another activity (a gesture's shortcut). */
    public static Launcher getLauncherFor(Context context) {
        // Any other context gets the launcher that onCreate registered in the shared app state.
        return context instanceof Launcher ? (Launcher) context : LauncherAppState.getInstance(context).launcher;
    }

    /** The client of the feed overlay; null while no overlay is bound. */
    public OverlayClient overlayClient;

    /**
     * Starts an activity of the component through the callback, given an intent of it; the app
     * lock (runWithAuth) may ask to unlock it first.
     */
    public void startActivityWithCallback(android.content.ComponentName component,
            kotlin.jvm.functions.Function1<Intent, kotlin.Unit> callback) {
        // The intent is built only when start runs, and it opens the component's main activity in
        // a new task.
        Runnable start = () -> callback.invoke(Intent.makeMainActivity(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Only a BaseLauncher puts the start behind runWithAuth; a plain Launcher runs it at once.
        if (this instanceof BaseLauncher) {
            ((BaseLauncher) this).runWithAuth(component, start);
        } else {
            start.run();
        }
    }

    /** The launcher a context belongs to, under the name the drawer code uses. */
    public static Launcher getLauncher(Context context) {
        return from(context);
    }
}
