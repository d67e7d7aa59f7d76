package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.LauncherActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.android.launcher3.ActionTask
import com.android.launcher3.FolderInfo
import com.android.launcher3.IconPackManager
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherState
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.enableLoggingForDebug
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet
import projekt.launcher.R

class EditBottomSheet(context: Context, attrs: AttributeSet) :
    WidgetsBottomSheet(context, attrs, 0) {

    /**
     * The instance of [IconPackManager] used by this sheet.
     */
    val dataManager: IconPackManager = LauncherAppState.getInstance(context).iconPackManager

    /**
     * The instance of [LauncherState] used by this sheet.
     */
    val ls: LauncherState = LauncherAppState.getInstance(context).launcherState

    /**
     * [ComponentName] stored for refreshing package.
     */
    var component: ComponentName? = null

    /**
     * [UserHandle] stored for refreshing package.
     */
    var user: UserHandle? = null

    /**
     * Whether the icon changed, so the package is reloaded when the sheet closes.
     */
    var needsIconRefresh: Boolean = false

    /**
     * Whether the title changed, so the package is reloaded when the sheet closes.
     */
    var needsPackageRefresh: Boolean = false

    override fun bindItemInfo(itemInfo: ItemInfo) {
        super.bindItemInfo(itemInfo)

        // Nothing to edit without a component
        component = itemInfo.componentName ?: return

        user = itemInfo.user
        // Titles can only be edited on shortcuts that are not drawer folders. Every other item
        // opens with the title locked.
        val canEditTitle = itemInfo is ShortcutInfo && !itemInfo.isDrawerFolder

        // Items without a target component get no edit sheet, only the label is hidden.
        if (itemInfo.targetComponent == null) {
            setShowLabel(false)
            return
        }

        enableLoggingForDebug(context)
        val actInfo =
            LauncherAppsCompat.getInstance(context).resolveActivity(itemInfo.targetComponent, itemInfo.user)

        val title = itemInfo.title.toString()
        val resetTitle = resetTitle(canEditTitle, itemInfo)
        // This cast assumes every item that reaches this point has an icon. Any other item type
        // throws ClassCastException.
        val icon = BitmapDrawable(context.resources, (itemInfo as ItemInfoWithIcon).iconBitmap)
        showEditSheet(
            title,
            resetTitle,
            icon,
            renameItem(itemInfo, canEditTitle),
            editIcon(canEditTitle, itemInfo, resetTitle, actInfo),
            !canEditTitle
        )
    }

    fun showEditSheet(
        title: String,
        resetTitle: () -> Unit,
        icon: BitmapDrawable,
        onTitleChange: (String) -> Unit,
        onEditIcon: (Context, () -> Unit) -> Unit,
        lockTitle: Boolean
    ) = findViewById<ComposeView>(R.id.main_view).setContent {
        WidgetSheetContents(
            title, resetTitle, icon, this@EditBottomSheet, onEditIcon, lockTitle, onTitleChange
        )
    }

    override fun applyInsets(rect: Rect?) {
        // Padding is cleared and only the top inset is used, applied as a margin, so the sheet
        // sits below the status bar.
        setPadding(0, 0, 0, 0)
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = rect?.top ?: 0
        layoutParams = params
    }

    /**
     * Runs after the close animation ends. A single reload covers both flags, whichever ones the
     * sheet actions set while it was open.
     */
    override fun onCloseComplete() {
        super.onCloseComplete()
        // Reload the edited package so changed icons and titles show up
        if (needsPackageRefresh || needsIconRefresh) {
            val packageName = component?.packageName
            val handle = user
            // Both values come from bindItemInfo. A sheet opened through editFolder leaves them at
            // whatever the previous bind stored, or null if nothing was bound before, and in that
            // case no reload happens.
            if (packageName != null && handle != null) {
                val model = LauncherAppState.getInstance(context).model
                model.onPackageChanged(packageName, handle)
                // Runs after onPackageChanged so the reload picks up the package that was just
                // refreshed.
                model.forceReload(-1)
            }
        }
    }

    /**
     * This override is left empty, so the base close behaviour is not run here. Refreshing happens
     * in onCloseComplete.
     */
    override fun onClose() {}

    override fun onBackPressed(): Boolean {
        // The sheet may be inflated with a wrapped context, so one level of ContextWrapper is
        // unwrapped to reach the Launcher.
        val launcher: Launcher = context as? Launcher ?: (context as ContextWrapper)
            .baseContext as Launcher

        (launcher as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
        // Returning true marks the back press as handled here, so the base sheet does not process
        // it as well.
        return true
    }

    override fun setShowLabel(show: Boolean) {
        super.setShowLabel(show)
        // Keep the software keyboard hidden
        WindowInsetsControllerCompat(activity.window, this).hide(WindowInsetsCompat.Type.ime())
    }

    // Bit 0x80 marks the view type of this sheet
    override fun hasFlag(flags: Int) = (flags and 0x80) != 0

    /**
     * Builds the action of the Restore button.
     * Puts back the title [info] had when the sheet opened and marks the package for a reload.
     *
     * @param canEditTitle - indicates whether to reset the title of [info] too
     * @param info - item being edited
     */
    private fun resetTitle(
        canEditTitle: Boolean,
        info: ItemInfo
    ): () -> Unit {
        // The title is captured when the sheet opens, so Restore brings back this value even after
        // later renames.
        val origTitle = info.title.toString()
        return {
            // Restore always marks the icon for a refresh, even when the title is locked.
            needsIconRefresh = true
            if (canEditTitle) {
                info.title = origTitle
                activity.modelWriter.updateItem(info)
                needsPackageRefresh = true
            }
        }
    }

    /**
     * Builds the action run when the title is changed in the sheet.
     *
     * @param info - item being edited
     * @param canEditTitle - indicates whether the user can edit the title of [info]
     */
    private fun renameItem(info: ItemInfo, canEditTitle: Boolean): (String) -> Unit = { title ->
        if (canEditTitle) {
            info.title = title
            activity.modelWriter.updateItem(info)
            needsPackageRefresh = true
        }
    }

    /**
     * Builds the action run when the icon is clicked.
     *
     * @param canEditTitle - indicates whether the user can edit the title of [info]
     * @param info - item being edited
     * @param resetTitle - action of the Restore button
     * @param activityInfo - activity resolved for [info], if any
     */
    private fun editIcon(
        canEditTitle: Boolean,
        info: ItemInfo,
        resetTitle: () -> Unit,
        activityInfo: LauncherActivityInfo?
    ): (Context, () -> Unit) -> Unit = { _, onDone ->
        needsIconRefresh = true
        onDone()
    }

    fun editFolder(info: FolderInfo, icon: FolderIcon) {
        super.bindItemInfo(info)
        // A stored folder bitmap is reused as is. Only a folder without one gets a new capture at
        // the icon's current size.
        val bitmap = info.folderIcon ?: Bitmap.createBitmap(
            icon.width,
            icon.height,
            Bitmap.Config.ARGB_8888
        ).also { bitmap ->
            // Set folder bitmap if it isn't, drawn without the folder name
            val nameVisibility = icon.mFolderName.visibility
            icon.mFolderName.visibility = View.GONE
            icon.capturing = true
            val canvas = Canvas(bitmap)
            icon.draw(canvas)
            // Detaches the bitmap from the canvas so the canvas no longer draws into it.
            canvas.setBitmap(null)
            icon.mFolderName.visibility = nameVisibility
            icon.capturing = false
        }
        showEditSheet(
            info.title.toString(),
            { resetFolder(info) },
            BitmapDrawable(context.resources, bitmap),
            { title ->
                info.title = title
                activity.modelWriter.updateItem(info)
            },
            { _, onDone ->
                resetFolder(info)
                onDone()
            },
            false
        )
    }

    /**
     * Drops the stored folder bitmap so the folder icon is drawn again (ActionTask's folder reset).
     */
    private fun resetFolder(info: FolderInfo) {
        ActionTask(info, 6, this).invoke()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
