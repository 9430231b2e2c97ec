/*
 * Shows an editing bottom sheet for a launcher item, drawing its content with the Compose
 * SheetContent for either a shortcut or a folder. bindItem records the item's target component and
 * user, and refreshPackage later uses that pair to tell the package cache the package changed, but
 * only when one of the two refresh flags is set. bindFolderInfo uses the folder's stored icon, or
 * else renders the given FolderIcon view into a bitmap. Back presses send the launcher to its
 * NORMAL state, and refreshState closes the sheet after an optional cache invalidation.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.UserHandle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsControllerCompat

import com.android.launcher3.LauncherAppState
import com.android.launcher3.IconFactory
import com.android.launcher3.FolderInfo
import com.android.launcher3.ShortcutItem
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.IndexedTriFunction
import com.android.launcher3.ActionDispatcher
import com.android.launcher3.ActionDispatcher2
import com.android.launcher3.Composer
import com.android.launcher3.SheetContent
import com.android.launcher3.LauncherShortcutAction
import com.android.launcher3.ShortcutActions
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.IconLoadCallback
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherState
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R

class EditBottomSheet(context: Context, attrs: AttributeSet) : WidgetsBottomSheet(context, attrs, 0) {
    @JvmField
    val appInfoProvider = LauncherAppState.getInstance(context).getAppInfoProvider()
    @JvmField
    val iconLoader = LauncherAppState.getInstance(context).iconController

    @JvmField
    var componentName: ComponentName? = null
    @JvmField
    var userHandle: UserHandle? = null
    /**
     * Either this flag or shouldRefresh makes refreshPackage notify the package cache.
     */
    @JvmField
    var needsPackageRefresh = false
    @JvmField
    var shouldRefresh = false
    /** Set by the icon picker's menus (ClickHandlerFactory). */
    @JvmField
    var checked = false

    /**
     * Runs the base refresh first, then notifies and invalidates the cache only if a flag is set
     * and bindItem has stored both a package name and a user.
     */
    override fun refreshPackage() {
        super.refreshPackage()
        if (shouldRefresh || needsPackageRefresh) {
            // This guard ensures userHandle is non-null for the !! below, and it skips items bound
            // without a component.
            if (componentName?.packageName == null || userHandle == null)
                return
            val cache = LauncherAppState.getInstance(context).packageCache
            cache.onPackageChanged(componentName?.packageName, userHandle!!)
            cache.invalidate(-1)
        }
    }

    override fun bindItem(item: ShortcutItem) {
        super.bindItem(item)
        // If the item has no target component, the method returns before assigning anything, so
        // componentName and userHandle keep the previous binding's values and no content is set.
        componentName = item.targetComponent ?: return
        userHandle = item.user
        // This is true only for a ShortcutInfo whose isDrawerFolder is false. For any other item
        // type the safe cast yields null, null == false is false, and so the result is false.
        val hasShortcutHost = (item as? ShortcutInfo)?.isDrawerFolder == false
        // An item without an intent only updates the system bars, which hides the keyboard, and
        // gets no sheet content.
        item.intent
            ?: return updateSystemBars(false)
        IconFactory.obtain(context)
        val app = LauncherAppsCompat.getInstance(context)
            .resolveActivity(item.intent, item.user)
        val actions = LauncherShortcutAction(1, item, this, hasShortcutHost)
        val itemName = item.title.toString()
        val drawable = BitmapDrawable(context.resources, (item as ItemInfoWithIcon).iconBitmap)
        val officialActions = IconLoadCallback(this, item, hasShortcutHost)
        val data = ShortcutActions(hasShortcutHost, item, actions, app, this)

        // Launch view
        findViewById<ComposeView>(R.id.main_view)!!.setContent { composer: Any?, _: Any? ->
            SheetContent(
                actions = actions,
                sheet = this,
                itemName = itemName,
                drawable = drawable,
                data = data,
                showTaskbar = !hasShortcutHost,
                officialActions = officialActions,
                composer = composer as Composer
            )
        }
    }

    /**
     * Binds a folder instead of an app item. The item's stored folderIcon wins, and the live view
     * is captured only when that is null.
     */
    fun bindFolderInfo(item: FolderInfo, icon: FolderIcon) {
        super.bindItem(item)

        val icon = item.folderIcon ?: icon.let {
            // The badge is hidden while drawing so the captured bitmap leaves it out, and its
            // prior visibility is restored afterwards.
            val badgeVisibility = it.badgeView.visibility
            it.badgeView.visibility = View.GONE
            it.capturing = true
            // The bitmap takes the view's current size. Bitmap.createBitmap throws if the width or
            // height is 0, for example on a view that has not been laid out yet.
            val icon = Bitmap.createBitmap(it.getWidth(), it.getHeight(), Bitmap.Config.ARGB_8888)
            val c = Canvas(icon)
            it.draw(c)
            // Detaches the canvas from the bitmap so that only the drawable keeps a reference to
            // it.
            c.setBitmap(null)
            it.badgeView.visibility = badgeVisibility
            it.capturing = false
            icon
        }
        val drawable = BitmapDrawable(context.resources, icon)
        val itemName = item.title.toString()
        val launchAction = ActionDispatcher2(9, item, this)
        val officialActions = IndexedTriFunction(1, this, item)
        val actions = ActionDispatcher(14, item, this)

        // Uses the same SheetContent as bindItem, but the taskbar is always hidden for folders.
        findViewById<ComposeView>(R.id.main_view)!!.setContent { composer: Any?, _: Any? ->
            SheetContent(
                actions = launchAction,
                sheet = this,
                itemName = itemName,
                drawable = drawable,
                data = actions,
                showTaskbar = false,
                officialActions = officialActions,
                composer = composer as Composer
            )
        }
    }

    /**
     * Empty on purpose, so the base class's hide handling does not run for this sheet.
     */
    override fun onHide() {
    }

    /**
     * Only bit 0x80 of the argument is tested. For example, 0x81 gives true and 0x01 gives false.
     */
    override fun isFlagSet(flag: Int): Boolean {
        return (flag and 0x80) != 0
    }

    /**
     * Clears all padding and moves the top inset into the top margin. A null rect gives a margin
     * of 0. Assigning layoutParams back applies the change.
     */
    override fun applyInsets(rect: Rect?) {
        setPadding(0, 0, 0, 0)
        val params = (layoutParams as ViewGroup.MarginLayoutParams)
        params.topMargin = rect?.top ?: 0
        layoutParams = params
    }

    override fun updateSystemBars(insetsThemed: Boolean) {
        super.updateSystemBars(insetsThemed)
        val window = launcher.window
        // The insets controller picks its implementation by API level; 8 is the IME type, so this
        // hides the keyboard.
        WindowInsetsControllerCompat(window, this)
            .hide(8)
    }

    override fun onBackPressed(): Boolean {
        // The context must be a Launcher or a ContextWrapper whose base is a Launcher. Any other
        // context makes the cast throw ClassCastException.
        val host = context as? Launcher ?: (context as ContextWrapper).baseContext as Launcher
        // Returns the launcher to NORMAL rather than only closing the sheet, and returning true
        // marks the back press as handled.
        host.stateManager.goToState(LauncherState.NORMAL)
        return true
    }

    /** Closes the sheet: same as close (the icon picker's back step calls it). */
    fun dismiss(animate: Boolean) = close(animate)

    /** Set with needsPackageRefresh by a folder's reset (ActionDispatcher 14): the items bind again. */
    @JvmField
    var needsIconRefresh = false

    /**
     * Closes the sheet after a folder's reset (ActionDispatcher 14), as an app's reset closes it;
     * with needsIconRefresh the items bind again, so the folder shows its new icon.
     */
    fun refreshState(animate: Boolean) {
        if (needsIconRefresh) {
            // Uses the same invalidate(-1) call that refreshPackage makes, but without notifying a
            // package change first.
            LauncherAppState.getInstance(context).packageCache.invalidate(-1)
        }
        close(animate)
    }

    companion object {
        const val NO_FLAGS = 0
        /** The value that the actions read to make sure the class is loaded. */
        const val CLASS_INIT = 0
    }
}
