/*
 * Builds launcher settings screens as Compose functions that drive a Composer by hand, next to
 * standalone helpers. The helpers cover: packing float and int pairs into Longs; index checks with
 * readable messages; a URI parser with percent decoding; Lottie composition loading; and array
 * callbacks for a script runtime. The category builders (backup and restore, desktop interface,
 * icon badging) read strings and preferences through the composer. They keep dialog flags and
 * callbacks in remembered slots and return SettingsCategory or preference objects for other code
 * to render. Remembered slots are read in call order, so each conditional branch opens a replace
 * group with its own key to keep later slots aligned. The packing helpers share one layout: the
 * first value in the high 32 bits and the second in the low 32.
 */
@file:JvmName("LauncherSettingsComposables")

package com.android.launcher3

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import com.android.launcher3.notification.NotificationListener
import java.io.File
import java.lang.ref.WeakReference
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import kotlin.jvm.internal.Intrinsics
import kotlin.random.Random
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine
import projekt.launcher.R

const val BITS_0_AND_2 = 5

const val BITS_1_AND_2 = 6

const val BITS_0_AND_3 = 9

const val BITS_1_AND_3 = 10

const val BITS_ALL_FOUR = 15

@JvmField
var sharedState: kotlinx.coroutines.flow.MutableSharedFlow<Any?>? = null

/**
 * Builds the backup-and-restore category with three clickable entries: create, restore and import.
 * When bit 1 of defaults is set, the passed handler is dropped, so every callback built here then
 * captures null. Two remembered Boolean states drive the import dialog and the storage rationale
 * dialog. The restore entry fires an activity-result launcher whose result callback is rebuilt
 * whenever the context or handler instance changes.
 */
fun backupRestoreCategory(backupHandler: BackupHandler?, composer: Composer, defaults: Int): SettingsCategory {
    var permission: WindowHost? = null
    val handler: BackupHandler?
    if ((defaults and 1) != 0) {
        handler = null
    } else {
        handler = backupHandler
    }
    val titles = Collections.singletonList(
        ResourceStrings.stringResource(R.string.home_category_backup_reset_subcategory_backup_reset, composer)
    )
    // Captured by the restore-result and rationale-confirm callbacks below; a new context instance
    // forces both to be rebuilt.
    val context = composer.consume(LocalContext) as Context
    // First remembered slot: created as false on first composition and reused afterwards. The
    // empty marker is how a slot that has never been written is recognised.
    var remembered = composer.rememberedValue()
    val empty = ComposerMarkers.empty
    if (remembered === empty) {
        remembered = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val importDialogState = remembered as MutableState
    val showImportDialog = importDialogState.component1() as Boolean
    val setShowImportDialog = importDialogState.component2()
    if (showImportDialog) {
        // Both branches open a group, each with its own key, so the slots read inside the dialog
        // branch never shift the slots read by the code after it.
        composer.startReplaceGroup(-1893925326)
        val dismissChanged = composer.changed(setShowImportDialog)
        var onDismiss = composer.rememberedValue()
        // Rebuilt only when the setter changed or the slot is fresh, so the dialog receives the
        // same callback object on recompositions with unchanged input.
        if (dismissChanged || onDismiss === empty) {
            onDismiss = SetterAction(setShowImportDialog, 18)
            composer.updateRememberedValue(onDismiss)
        }
        ImportSourceDialog(onDismiss as () -> Unit, composer, 0)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-1893844602)
        composer.endGroup(false)
    }
    val contract = DocumentContract(1)
    // Uses or rather than ||, so both changedInstance calls always run; each call reads its own
    // slot, and a skipped call would misalign every later read.
    val restoreChanged = composer.changedInstance(context) or composer.changedInstance(handler)
    var onRestoreResult = composer.rememberedValue()
    if (restoreChanged || onRestoreResult === empty) {
        onRestoreResult = RestoreResultCallback(context, handler, 1)
        composer.updateRememberedValue(onRestoreResult)
    }
    // onRestore below is keyed on this launcher's instance, so a new launcher rebuilds the restore
    // action.
    val restoreLauncher = ActivityResults.rememberLauncher(contract, onRestoreResult as (Any?) -> Any?, composer, 0)
    var rationaleRemembered = composer.rememberedValue()
    if (rationaleRemembered === empty) {
        rationaleRemembered = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(rationaleRemembered)
    }
    val rationaleState = rationaleRemembered as MutableState
    val showRationale = rationaleState.component1() as Boolean
    val setShowRationale = rationaleState.component2()
    // Null means no runtime permission is requested, which also leaves permission null for the
    // rest of the function.
    val permissionName: String?
    if (DeviceSupport.noStoragePermissionNeeded) {
        permissionName = null
    } else {
        permissionName = "android.permission.READ_EXTERNAL_STORAGE"
    }
    if (permissionName != null) {
        composer.startReplaceGroup(-1893077352)
        val permissionChanged = composer.changedInstance(handler) or composer.changed(setShowRationale)
        var onPermissionResult = composer.rememberedValue()
        if (permissionChanged || onPermissionResult === empty) {
            onPermissionResult = PermissionResultCallback(7, handler, setShowRationale)
            composer.updateRememberedValue(onPermissionResult)
        }
        // Requested only when a permission name exists. Where noStoragePermissionNeeded holds,
        // permission stays null, and the rationale dialog below can never appear.
        permission = PermissionStates.rememberPermissionState(permissionName, onPermissionResult as (Any?) -> Any?, composer, 0)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-1892750303)
        composer.endGroup(false)
    }
    // The rationale dialog needs a permission state to confirm against, so a true flag alone shows
    // nothing when no permission is requested.
    if (permission != null && showRationale) {
        composer.startReplaceGroup(-1892666075)
        val rationale = ResourceStrings.stringResource(R.string.permission_storage_profile_rationale, composer)
        val dismissChanged = composer.changed(setShowRationale)
        var onDismiss = composer.rememberedValue()
        if (dismissChanged || onDismiss === empty) {
            onDismiss = RationaleDismiss(setShowRationale)
            composer.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as () -> Unit
        // The confirm callback captures the permission state, context and rationale setter, and is
        // rebuilt when any one of them changes.
        val confirmChanged = composer.changed(permission) or composer.changedInstance(context) or
                composer.changed(setShowRationale)
        var onConfirm = composer.rememberedValue()
        if (confirmChanged || onConfirm === empty) {
            onConfirm = BlurActionTask(permission, context, setShowRationale, 0)
            composer.updateRememberedValue(onConfirm)
        }
        FlagFactory.storagePermissionRationale(0, composer, dismissAction, onConfirm as () -> Unit, rationale)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-1891957818)
        composer.endGroup(false)
    }
    val createTitle = ResourceStrings.stringResource(R.string.backup_create, composer)
    // The create action captures the permission state (null when none is needed), the handler and
    // the rationale setter, so a change in any of them rebuilds it.
    val createChanged = composer.changed(permission) or composer.changedInstance(handler) or
            composer.changed(setShowRationale)
    var onCreate = composer.rememberedValue()
    if (createChanged || onCreate === empty) {
        onCreate = CapturingAction(permission, handler, setShowRationale)
        composer.updateRememberedValue(onCreate)
    }
    val createAction = onCreate as () -> Unit
    val createPreference = ClickablePreference(createTitle, null, null, false, false, createAction, 126)
    val restoreTitle = ResourceStrings.stringResource(R.string.restore_backup, composer)
    val launcherChanged = composer.changedInstance(restoreLauncher)
    var onRestore = composer.rememberedValue()
    if (launcherChanged || onRestore === empty) {
        onRestore = LauncherAction(restoreLauncher, 2)
        composer.updateRememberedValue(onRestore)
    }
    val restoreAction = onRestore as () -> Unit
    val restorePreference = ClickablePreference(restoreTitle, null, null, false, false, restoreAction, 126)
    val importTitle = ResourceStrings.stringResource(R.string.backup_import, composer)
    val importChanged = composer.changed(setShowImportDialog)
    var onImport = composer.rememberedValue()
    if (importChanged || onImport === empty) {
        onImport = SetterAction(setShowImportDialog, 20)
        composer.updateRememberedValue(onImport)
    }
    val importAction = onImport as () -> Unit
    // List order is create, restore, import.
    val items = CoreHelpers.listOf(
        arrayOf(
            createPreference, restorePreference,
            ClickablePreference(importTitle, null, null, false, false, importAction, 126)
        )
    )
    // The string id is the category key; titles hold the single sub-category heading.
    return SettingsCategory("backup_restore", titles, items)
}

/**
 * Copies source[from, to) into a new array whose runtime type matches template's, so a String[]
 * template yields a String[] even though the parameter is typed Array<Any?>. Positions past
 * source's end are filled with null, and from > to throws IllegalArgumentException.
 */
fun copyOfRangeAs(from: Int, to: Int, source: Array<Any?>, template: Array<Any?>): Array<Any?> {
    return Arrays.copyOfRange(source, from, to, template.javaClass)
}

/**
 * Builds a RoundRect whose four corners share one radius. radius carries the x radius as float
 * bits in its high 32 bits and the y radius in its low 32. Both halves are read out and packed
 * back into that same layout; for example, x = 8f and y = 4f give a corner value whose high half
 * holds the bits of 8f.
 */
fun roundedRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return RoundRect(left, top, right, bottom, packed, packed, packed, packed)
}

/**
 * nextSpanTransition from -1 returns the first offset where a span of the type starts or ends, or
 * the limit when there is none. A result equal to the length therefore means no such span. For
 * empty text the limit is 0, so the answer is false.
 */
fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

/**
 * Decodes %XX escapes into buffer and returns the text; with no escape at all, the original string
 * is returned. Each decoded escape turns three chars into one byte, so count falls two behind
 * index per escape and stays within length - 2, which is the buffer size parseUri allocates.
 * Example: "a%20b" (length 5, max 3) decodes %20 at index 1 to byte 0x20, then copies 'b', giving
 * "a b".
 */
fun percentDecode(value: String, buffer: ByteArray): String {
    val length = value.length
    val max = Math.max(0, length - 2)
    var index = 0
    var count = 0
    while (true) {
        // Past max, no '%' can start a full escape; if nothing has been decoded yet (index ==
        // count), the rest needs no change and the input is returned as is.
        if (index >= max) {
            if (index == count) {
                return value
            }
            if (index >= length) {
                ComparisonUtils.checkRange(0, count, buffer.size)
                return String(buffer, 0, count, Charsets.UTF_8)
            }
        } else if (value[index] == '%') {
            // index < max guarantees hexEnd <= length, so the substring never runs past the end.
            val hexStart = index + 1
            val hexEnd = index + 3
            try {
                val hex = value.substring(hexStart, hexEnd)
                KotlinHelpers.checkRadix(16)
                // A pair that is not hex leaves index on the '%', and the two chars after it are
                // then read again as ordinary input.
                buffer[count] = Integer.parseInt(hex, 16).toByte()
                count++
                index = hexEnd
                continue
            } catch (e: NumberFormatException) {
                // not a valid escape: the '%' is copied as it is
            }
        }
        buffer[count] = value[index].code.toByte()
        count++
        index++
    }
}

/**
 * Emits a column holding a padded box, with the text drawn in the theme's header color and the
 * titleSmall style. The dirty flags merge the caller's flags with whether text changed. When
 * shouldExecute finds nothing to redo, the whole group is skipped and the previous output stays.
 * Each layout node is created on first insert or reused later, and then its measure policy,
 * locals, key hash and modifier are written through NodeUpdater.
 */
fun SectionHeader(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-717093304)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = BaseModifier.instance
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeConstructor = UiNodeOps.nodeConstructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(composer, setLocalMap, columnLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written only on insert or when it differs from the stored value, which
        // avoids a redundant node update.
        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnHash)) {
            KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(composer, setModifier, columnModifier)
        val boxAlignment = Alignments.topStart
        val paddedModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(
            androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn,
            0.0f, 14f, 0.0f, 8f, 5
        )
        val boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, paddedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composer, setLocalMap, boxLocals)
        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), boxHash)) {
            KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, boxModifier)
        val color = (composer.consume(ThemeLocals.colors) as ThemeColors).headerColor
        TextRenderer.render(
            text,
            androidx.compose.foundation.layout.puEAJHMa9TsEojGx.vtQScRUsBqAOHtXWMmoNaYg5cTp(modifier, 16f, 0.0f, 2),
            color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(TypeScales.localTypeScale) as TypeScale).titleSmall,
            composer, (dirty and 0xe) or 0x30, 0, 65528
        )
        // Closes the box node, then the column node; these two calls pair with the two
        // startReusableNode calls above and have to stay in that order.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope comes back, it gets a block that reruns this header with the same text and
    // caller flags, so the header can recompose on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextRestartBlock(text, changed, 1)
    }
}

/**
 * True only when every bit of source is set in the event's source. For example, an event source of
 * 0x1002 with source 0x2 gives true, and with source 0x3 gives false.
 */
fun isFromSource(event: MotionEvent, source: Int): Boolean {
    return (event.source and source) == source
}

/**
 * Clamps a packed range (start in the high 32 bits, end in the low 32) into [0, maxValue],
 * returning the original Long when neither end moved. Example: maxValue 5 with range (3, 9) clamps
 * the end and returns packRange(3, 5); range (-2, 4) becomes (0, 4).
 */
fun constrainRange(maxValue: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    var end = 0
    var coercedStart: Int
    if (start < 0) {
        coercedStart = 0
    } else {
        coercedStart = start
    }
    if (coercedStart > maxValue) {
        coercedStart = maxValue
    }
    val rangeEnd = (0xffffffffL and range).toInt()
    if (rangeEnd >= 0) {
        end = rangeEnd
    }
    val coercedEnd = if (end <= maxValue) end else maxValue
    // Returning the same Long skips repacking when nothing was clamped.
    if (coercedStart == start && coercedEnd == rangeEnd) {
        return range
    }
    return packRange(coercedStart, coercedEnd)
}

/**
 * True when the top-left corner has equal x and y radii and the other three corners equal it. The
 * comparison is on raw float bits, so 0.0f and -0.0f count as different.
 */
fun isUniformRadius(rect: RoundRect): Boolean {
    val radius = rect.topLeftRadius
    return radius ushr 32 == (0xffffffffL and radius) &&
            radius == rect.topRightRadius &&
            radius == rect.bottomRightRadius &&
            radius == rect.bottomLeftRadius
}

/**
 * Shows an alert with a fixed title and text, a confirm button that runs onConfirm and a dismiss
 * button that runs onDismiss. Only onConfirm is checked for change here; onDismiss relies on the
 * caller's flags.
 */
fun NotificationAccessDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-716146360)
    val dirty = changed or (if (composer.changedInstance(onConfirm)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Dialogs.AlertDialog(
            onDismiss,
            ComposableLambdas.rememberLambda(270571520, DialogButtonContent(4, onConfirm), composer), null,
            ComposableLambdas.rememberLambda(779350334, DialogButtonContent(5, onDismiss), composer), null,
            NotificationDialogContent.title,
            NotificationDialogContent.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestartBlock(onDismiss, onConfirm, changed, 0)
    }
}

/**
 * Maps 1 to a new SecondaryImportSource and every other value, including 0 and negatives, to a new
 * PrimaryImportSource.
 */
fun importSourceFor(type: Int): ImportSource {
    if (type != 0) {
        if (type != 1) {
            return PrimaryImportSource()
        }
        return SecondaryImportSource()
    }
    return PrimaryImportSource()
}

/**
 * Opens the system notification-listener settings and passes this launcher's listener component to
 * highlightSetting. Does nothing when DeviceSupport.canOpenListenerSettings is false.
 */
fun openNotificationListenerSettings(context: Context) {
    if (DeviceSupport.canOpenListenerSettings) {
        val component = ComponentName(context, NotificationListener::class.java).flattenToString()
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        // Needed because context may not be an Activity, and Android requires a new task to start
        // an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LauncherUtilities.highlightSetting(intent, component)
        try {
            // A device without this settings screen throws ActivityNotFoundException, which is
            // swallowed, so the tap simply does nothing.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/**
 * Shows an alert that lists which of the known import-source packages are installed, with a single
 * button that dismisses it.
 */
fun ImportSourceDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(465785133)
    val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(LocalContext) as Context
        var remembered = composer.rememberedValue()
        // Installed packages are probed only while the slot is fresh; later recompositions reuse
        // the list, even if packages were installed or removed in between.
        if (remembered === ComposerMarkers.empty) {
            val installed = ArrayList<String>()
            remembered = installed
            val sources = ImportSources.all
            // Only the first two entries of ImportSources.all are probed, so that list has to hold
            // at least two.
            for (index in 0 until 2) {
                val packageName = sources[index].packageName()
                if (DeviceSupport.isPackageInstalled(context.packageManager, packageName)) {
                    installed.add(packageName)
                }
            }
            composer.updateRememberedValue(remembered)
        }
        val packages = remembered as List<*>
        Dialogs.AlertDialog(
            onDismiss,
            ComposableLambdas.rememberLambda(849608565, DialogButtonContent(10, onDismiss), composer), null, null, null,
            ImportDialogContent.title,
            ComposableLambdas.rememberLambda(-1520521350, PackageListContent(16, packages, context), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty and 0xe) or 0x1b0030, 0, 16284
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionRestartBlock(onDismiss, changed, 2)
    }
}

/**
 * Rebuilds the path from its non-empty segments joined with uri.separator, keeping one leading
 * separator if the path had one. Example with separator "/": path "/a//b/" gives segments [a, b]
 * and returns "/a/b". A path with no segments returns null.
 */
fun normalizedPath(uri: ParsedUri): String? {
    val segments = pathSegments(uri)
    if (segments.isEmpty()) {
        return null
    }
    // path is non-null here, because a null path yields no segments.
    val path = uri.path
    val separator = uri.separator
    val prefix = if (!path.startsWith(separator)) "" else separator
    return segments.joinToString(uri.separator, prefix)
}

/**
 * Splits the path on '/' and drops empty pieces, so doubled, leading and trailing slashes vanish.
 * A null or empty path gives an empty list.
 */
fun pathSegments(uri: ParsedUri): List<*> {
    val path = uri.path
    if (path == null) {
        return emptyList<Any?>()
    }
    val segments = ArrayList<String>()
    var end: Int
    var start = -1
    // start begins at -1 and is bumped before each search, so each pass looks just after the
    // previous slash. For "a/b": the first pass takes "a" (end 1), the second takes "b" (end 3),
    // and start then equals the length and the loop ends.
    while (start < path.length) {
        start++
        end = path.indexOf('/', start)
        if (end == -1) {
            end = path.length
        }
        val segment = path.substring(start, end)
        if (segment.length > 0) {
            segments.add(segment)
        }
        start = end
    }
    return segments
}

fun putBundle(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}

/**
 * Builds the desktop interface category. It holds switches for lock, wallpaper scroll, dark
 * gradient, zoom and widget corners, plus a status bar color options item. It also has an optional
 * dimmer switch with a strength slider, a page padding group and an overview entry. Entries appear
 * in the order they are added to entries.
 */
fun desktopInterfaceCategory(composer: Composer): SettingsCategory {
    val titles = CoreHelpers.listOf(
        arrayOf(
            ResourceStrings.stringResource(R.string.home_category_layout_subcategory_interface, composer),
            ResourceStrings.stringResource(R.string.section_desktop, composer)
        )
    )
    val preferences = composer.consume(ThemeKeys.themeState) as LauncherPreferences
    val context = composer.consume(LocalContext) as Context
    val lockDesktop = preferences.lockDesktop
    val lockTitle = ResourceStrings.stringResource(R.string.pages_lock_desktop, composer)
    val lockSummary = ResourceStrings.stringResource(R.string.pages_lock_desktop_summary, composer)
    val lockPreference = SwitchPreference(lockDesktop, lockTitle, lockSummary, false, false, false, null, 248)
    val scrollTitle = ResourceStrings.stringResource(R.string.pages_scroll_wallpaper_title, composer)
    val scrollSummary = ResourceStrings.stringResource(R.string.pages_scroll_wallpaper_summary, composer)
    val scrollWallpaper = preferences.scrollWallpaper
    val scrollPreference = SwitchPreference(scrollWallpaper, scrollTitle, scrollSummary, false, false, false, null, 248)
    val statusBarTitle = ResourceStrings.stringResource(R.string.status_bar_color_title, composer)
    // Pairs each value from status_bar_color_values with the name at the same index in
    // status_bar_color_names, so the two arrays have to be aligned.
    val colorNames: Map<*, *> = MapUtils.toMap(
        ArrayUtils.zip(
            context.resources.getStringArray(R.array.status_bar_color_values),
            context.resources.getStringArray(R.array.status_bar_color_names)
        )
    )
    val capacity = colorNames.size
    // A LinkedHashMap keeps the order in which colorNames yields its entries, and each name is
    // wrapped in a StaticLabel.
    val colorLabels = LinkedHashMap<Any?, Any?>(capacity)
    for (entry in colorNames.entries) {
        val key = entry.key
        val value = entry.value as String
        colorLabels.put(key, StaticLabel(value))
    }
    val statusBarColor = preferences.statusBarColor
    val statusBarPreference = OptionsItem(
        statusBarColor, statusBarTitle, "%s", false, false, false, null, colorLabels,
        248
    )
    val gradientTitle = ResourceStrings.stringResource(R.string.dark_mode_gradient_title, composer)
    val gradientSummary = ResourceStrings.stringResource(R.string.dark_mode_gradient_summary, composer)
    val darkModeGradient = preferences.darkModeGradient
    val gradientPreference = SwitchPreference(darkModeGradient, gradientTitle, gradientSummary, false, false, false, null, 248)
    val zoomTitle = ResourceStrings.stringResource(R.string.wallpaper_zoom_title, composer)
    val zoomSummary = ResourceStrings.stringResource(R.string.wallpaper_zoom_summary, composer)
    val wallpaperZoom = preferences.wallpaperZoom
    val entries = mutableListOf(
        *arrayOf<AbstractPreference>(
            lockPreference, scrollPreference, statusBarPreference, gradientPreference,
            SwitchPreference(wallpaperZoom, zoomTitle, zoomSummary, false, false, false, null, 248)
        )
    )
    // The dimmer switch and its slider are added only where the device supports them; the replace
    // groups keep the slots after this block aligned either way.
    if (DeviceSupport.supportsWallpaperDimmer) {
        composer.startReplaceGroup(-1145312285)
        // Collected as state, so the slider's enabled flag below follows the dimmer switch as it
        // changes.
        val dimmerState = KotlinHelpers.collectAsState(preferences.wallpaperDimmer, composer)
        val dimmerTitle = ResourceStrings.stringResource(R.string.wallpaper_dimmer_title, composer)
        val dimmerSummary = ResourceStrings.stringResource(R.string.wallpaper_dimmer_summary, composer)
        val wallpaperDimmer = preferences.wallpaperDimmer
        entries.add(SwitchPreference(wallpaperDimmer, dimmerTitle, dimmerSummary, false, false, true, null, 184))
        val strengthTitle = ResourceStrings.stringResource(R.string.wallpaper_dimmer_strength_title, composer)
        val dimmerEnabled = dimmerState.getValue() as Boolean
        // The formatter has no inputs, so it is built once and kept for as long as this slot
        // lives.
        var formatter = composer.rememberedValue()
        if (formatter === ComposerMarkers.empty) {
            formatter = ValueFormatterLambda(12)
            composer.updateRememberedValue(formatter)
        }
        val valueFormatter = formatter as (Any?) -> Any?
        val bounds = 0.0f..1.0f
        val dimmerStrength = preferences.wallpaperDimmerStrength
        // The strength slider works on 0 to 1 and is enabled only while the dimmer is on.
        entries.add(ItemTextState(dimmerStrength, strengthTitle, dimmerEnabled, valueFormatter, bounds))
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-1144525226)
        composer.endGroup(false)
    }
    val cornersTitle = ResourceStrings.stringResource(R.string.widget_rounded_corners_title, composer)
    val cornersSummary = ResourceStrings.stringResource(R.string.widget_rounded_corners_summary, composer)
    val widgetRoundedCorners = preferences.widgetRoundedCorners
    entries.add(SwitchPreference(widgetRoundedCorners, cornersTitle, cornersSummary, false, false, false, null, 248))
    val pagePreferences = composer.consume(ThemeKeys.themeState) as LauncherPreferences
    val paddingTitle = ResourceStrings.stringResource(R.string.pages_padding, composer)
    val pagesPadding = pagePreferences.pagesPadding
    val pagePaddingTitle = ResourceStrings.stringResource(R.string.pages_padding_page, composer)
    val pagePaddingSummary = ResourceStrings.stringResource(R.string.pages_padding_page_summary, composer)
    val pagePaddingPreference = SwitchPreference(
        pagesPadding, pagePaddingTitle, pagePaddingSummary, false, false, false, null,
        248
    )
    val fullWidthTitle = ResourceStrings.stringResource(R.string.pages_full_width_widgets, composer)
    val fullWidthSummary = ResourceStrings.stringResource(R.string.pages_full_width_widgets_summary, composer)
    val fullWidthWidgets = pagePreferences.fullWidthWidgets
    val paddingItems = CoreHelpers.listOf(
        arrayOf(
            pagePaddingPreference,
            SwitchPreference(fullWidthWidgets, fullWidthTitle, fullWidthSummary, false, false, false, null, 248)
        )
    )
    // The two padding switches are nested as their own group under the pages_padding title.
    entries.add(PreferenceGroup(paddingTitle, paddingItems))
    val overviewTitle = ResourceStrings.stringResource(R.string.interface_subsection_overview, composer)
    val customizationTitle = ResourceStrings.stringResource(R.string.pages_overview_customization, composer)
    val customizationSummary = ResourceStrings.stringResource(R.string.pages_overview_customization_summary, composer)
    val overviewItems = Collections.singletonList(
        NavigationPreference(customizationTitle, customizationSummary, null, false, "desktop_overview", 60)
    )
    // The overview group holds one entry carrying the "desktop_overview" key.
    entries.add(PreferenceGroup(overviewTitle, overviewItems))
    return SettingsCategory("interface_desktop", titles, entries)
}


/**
 * Suspends until the composition task reports success or failure, then loads any image and font
 * assets on the IO dispatcher before returning. Images load before fonts, and each step is skipped
 * when the composition has none of that kind. Cancelling the caller cancels the wait on the task.
 */
suspend fun loadComposition(
    context: Context,
    spec: CompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): LottieCompositionData {
    // Reuses a cached composition or an in-flight task when compositionTask finds one, so loads of
    // one key share a single task.
    val task = compositionTask(context, spec, cacheKey)
    val composition = suspendCancellableCoroutine<LottieCompositionData> { continuation ->
        task.addListener(TaskResumeListener(continuation, 0))
        task.addFailureListener(TaskResumeListener(continuation, 1))
    }
    if (!composition.images.isEmpty()) {
        CoroutineBuilders.withContext(
            CoroutineDispatchers.io,
            ImageAssetsLoader(composition, context, imageAssetsFolder, null)
        )
    }
    if (!composition.fonts.isEmpty()) {
        CoroutineBuilders.withContext(
            CoroutineDispatchers.io,
            FontAssetsLoader(composition, context, fontAssetsFolder, fontFileExtension, null)
        )
    }
    return composition
}

/**
 * Marks the view's display list for recreation and then calls its update method at once, using a
 * View field and method found by reflection. The lookup happens only on the first call. Any
 * Throwable, thrown during lookup or use, sets failed and is otherwise ignored.
 */
fun recreateDisplayList(view: View) {
    try {
        if (!DisplayListReflection.initialized) {
            // Set before the lookup, so a failed lookup is not retried; later calls use whichever
            // members were found before the failure.
            DisplayListReflection.initialized = true
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                DisplayListReflection.updateMethod = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                DisplayListReflection.recreateField = View::class.java.getDeclaredField("mRecreateDisplayList")
            } else {
                // reached through Class's own reflection methods on API 28+
                val classType = Class::class.java
                val classArrayType = arrayOfNulls<Class<*>>(0).javaClass
                DisplayListReflection.updateMethod = classType.getDeclaredMethod(
                    "getDeclaredMethod",
                    String::class.java, classArrayType
                ).invoke(View::class.java, "updateDisplayListIfDirty", arrayOfNulls<Class<*>>(0)) as Method
                DisplayListReflection.recreateField = Class::class.java
                    .getDeclaredMethod("getDeclaredField", String::class.java)
                    .invoke(View::class.java, "mRecreateDisplayList") as Field
            }
            val accessibleMethod: AccessibleObject? = DisplayListReflection.updateMethod
            if (accessibleMethod != null) {
                accessibleMethod.isAccessible = true
            }
            val accessibleField: AccessibleObject? = DisplayListReflection.recreateField
            if (accessibleField != null) {
                accessibleField.isAccessible = true
            }
        }
        val recreateField = DisplayListReflection.recreateField
        if (recreateField != null) {
            // The field is written before the method runs, so the update call sees the view
            // already marked.
            recreateField.setBoolean(view, true)
        }
        val updateMethod = DisplayListReflection.updateMethod
        if (updateMethod != null) {
            updateMethod.invoke(view)
            return
        }
    } catch (e: Throwable) {
        DisplayListReflection.failed = true
    }
}

/**
 * Adds value to builder with a '+' in front unless the builder is empty; "a" then "b" gives "a+b".
 */
fun appendWithPlus(value: String, builder: StringBuilder) {
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(value)
}

/**
 * Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. The message names the first
 * failing bound: start outside [0, size], then end outside it, then end below start. For example,
 * start 4, end 2, size 5 gives "end index (2) must not be less than start index (4)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                CommonUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                badPositionIndex("end index", end, size)
            }
        } else {
            badPositionIndex("start index", start, size)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Shows an alert with fixed text, a confirm button that runs onConfirm and a dismiss button that
 * runs onDismiss. No parameter is checked for change here, so skipping depends only on the
 * caller's flags.
 */
fun ConfirmDialog(onConfirm: ActionCallback, onDismiss: ActionCallback, composer: ComposerHandle, changed: Int) {
    composer.startRestartGroup(-1090667363)
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        Dialogs.AlertDialog(
            onDismiss,
            ComposableLambdas.rememberLambda(-1603536667, DialogButtonContent(16, onConfirm), composer), null,
            ComposableLambdas.rememberLambda(2146558055, DialogButtonContent(17, onDismiss), composer), null, null,
            ConfirmDialogContent.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1575990, 0,
            16308
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestartBlock(onConfirm, onDismiss, changed, 3)
    }
}

/**
 * Returns the primary or secondary size of the item at index; index has to lie within
 * layout.items.
 */
fun itemSize(primary: Boolean, layout: MeasuredLayout, index: Int): Int {
    if (primary) {
        return ((layout.items as List<*>)[index] as MeasuredItem).primarySize
    }
    return ((layout.items as List<*>)[index] as MeasuredItem).secondarySize
}

/**
 * Flips delta's sign when the state is reversed, then reports whether the result is not above
 * zero; zero and NaN both give true. Example: delta 3 with a reversed state becomes -3, so the
 * answer is true.
 */
fun isNotPositive(state: ScrollableLayoutState, delta: Float): Boolean {
    return !((if (state.isReversed()) -delta else delta) > 0.0f)
}

/**
 * viewportSize packs two floats. Horizontal layouts take the high-half float and all others take
 * the low-half float.
 */
fun viewportMainAxisSize(state: ScrollableLayoutState): Float {
    if (state.layoutInfo().orientation == LayoutOrientation.Horizontal) {
        return Float.fromBits((state.viewportSize() shr 32).toInt())
    }
    return Float.fromBits((state.viewportSize() and 0xffffffffL).toInt())
}

/**
 * Throws unless 0 <= index < size. A negative index reports that it must not be negative. A
 * non-negative index with a negative size throws IllegalArgumentException instead. Otherwise the
 * message reads, for example, "index (5) must be less than size (3)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            // 15 is the length of "negative size: ", so the builder starts at exactly the needed
            // capacity.
            val capacity = size.toString().length + 15
            val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
            throw IllegalArgumentException(text)
        }
        message = CommonUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = CommonUtils.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun parseUri(uri: String): ParsedUri {
    val separator = PathSeparators.separator
    val normalized: String
    if (!ObjectChecks.areEqual(separator, "/")) {
        // Platform separators are turned into '/' first, so the scan below only has to handle '/'.
        normalized = uri.replace(separator, "/")
    } else {
        normalized = uri
    }
    var fragmentStart = -1
    var pathStart = -1
    // schemeAllowed drops to 0 after a '/' or an authority marker, so a ':' seen after that is
    // ordinary text.
    var schemeAllowed = 1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var index = 0
    while (index < normalized.length) {
        val c = normalized[index]
        if (c != '#') {
            if (c != '/') {
                if (c != ':') {
                    // Only the first '?' before any '#' opens the query; later ones belong to it.
                    if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                        queryStart = index + 1
                    }
                    index++
                    continue
                }
                if (schemeAllowed == 0 || queryStart != -1 || fragmentStart != -1) {
                    index++
                    continue
                }
                val slashesEnd = index + 2
                // A ':' not followed by "//" takes the text after it as the path with an empty
                // authority; "file:/x" gives scheme "file", authority "" and path "/x". This
                // branch applies only when no separator was replaced.
                if (slashesEnd >= uri.length || uri[index + 1] != '/' || uri[slashesEnd] != '/') {
                    if (normalized == uri) {
                        pathStart = index + 1
                        schemeEnd = index
                        index = pathStart
                        authorityStart = index
                    }
                    index++
                    continue
                }
                authorityStart = index + 3
                schemeEnd = index
                // index jumps to the second slash, and the shared index++ below then lands on the
                // first authority char.
                index = slashesEnd
            } else {
                if (pathStart != -1 || queryStart != -1 || fragmentStart != -1) {
                    index++
                    continue
                }
                // Without an authority the path starts at 0, so a relative "a/b" is kept whole;
                // with an authority it starts at this slash.
                if (authorityStart == -1) {
                    pathStart = 0
                } else {
                    pathStart = index
                }
            }
            schemeAllowed = 0
        } else if (fragmentStart == -1) {
            fragmentStart = index + 1
        }
        index++
    }
    val noLimit = Int.MAX_VALUE
    // Each part ends where the next marker begins: the query stops one before '#', and the
    // authority stops at the path or the query, whichever comes first.
    val fragmentEnd = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
    val queryEnd = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentEnd)
    val scheme: String?
    val authority: String?
    if (authorityStart != -1) {
        scheme = normalized.substring(0, schemeEnd)
        authority = normalized.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else noLimit, queryEnd))
    } else {
        authority = null
        scheme = null
    }
    val path: String?
    if (pathStart != -1) {
        path = normalized.substring(pathStart, queryEnd)
    } else {
        path = null
    }
    val query: String?
    if (queryStart != -1) {
        query = normalized.substring(queryStart, fragmentEnd)
    } else {
        query = null
    }
    val fragment: String?
    if (fragmentStart != -1) {
        fragment = normalized.substring(fragmentStart, normalized.length)
    } else {
        fragment = null
    }
    // Sized to the longest part minus two, which is as much as percentDecode writes. One buffer
    // serves every part, because each decode copies its result into a new String.
    val buffer = ByteArray(
        Math.max(
            0,
            Math.max(
                scheme?.length ?: 0,
                Math.max(
                    authority?.length ?: 0,
                    Math.max(
                        path?.length ?: 0,
                        Math.max(query?.length ?: 0, fragment?.length ?: 0)
                    )
                )
            ) - 2
        )
    )
    val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
    val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
    val decodedPath = if (path != null) percentDecode(path, buffer) else null
    if (query != null) {
        percentDecode(query, buffer)
    }
    if (fragment != null) {
        percentDecode(fragment, buffer)
    }
    return ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
}

/**
 * Builds "file:" followed by path, without parsing or decoding. The scheme is "file", the
 * authority is null and the path is kept as given, null included.
 */
fun fileUri(path: String?): ParsedUri {
    val separator = PathSeparators.separator
    val builder = StringBuilder()
    builder.append("file")
    builder.append(':')
    if (path != null) {
        builder.append(path)
    }
    val uriString = builder.toString()
    return ParsedUri(uriString, separator, "file", null, path)
}

@Suppress("UNCHECKED_CAST")
fun newArrayLike(size: Int, template: Array<Any?>): Array<Any?> {
    return java.lang.reflect.Array.newInstance(template.javaClass.componentType, size) as Array<Any?>
}


/**
 * Returns a task for a raw-resource composition. It reuses a finished composition from
 * CompositionCache or an in-flight task from LottieTaskCache before starting a new one. Any other
 * kind of spec throws UnmatchedCaseException.
 */
fun compositionTask(context: Context, spec: CompositionSpec, cacheKey: String?): CompositionTask {
    if (!CompositionSpecs.isRawRes(spec)) {
        throw UnmatchedCaseException(0)
    }
    // Only this exact default string takes the derived-key path.
    val useDefaultKey = ObjectChecks.areEqual(cacheKey, "__LottieInternalDefaultCacheKey__")
    var task: CompositionTask? = null
    if (useDefaultKey) {
        // uiMode masked with 0x30 equals 32 (UI_MODE_NIGHT_YES) in night mode, so day and night
        // get separate cache keys for the same resource.
        val key = StringBuilder("rawRes")
            .append(if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_")
            .append(R.raw.welcome_icon).toString()
        val contextRef = WeakReference(context)
        val applicationContext = context.applicationContext
        val loader = RawResLoader(contextRef, applicationContext, key, 1)
        val cached: LottieCompositionData?
        if (key == null) {
            cached = null
        } else {
            cached = CompositionCache.instance.get(key)
        }
        if (cached != null) {
            task = CompositionTask(cached)
        }
        // An in-flight task wins over a cached composition, because it is checked second and
        // overwrites task.
        val tasks = LottieTaskCache.tasks
        if (key != null && tasks.containsKey(key)) {
            task = tasks.get(key) as CompositionTask
        }
        if (task != null) {
            return task
        }
        val newTask = CompositionTask(loader)
        if (key != null) {
            // The flag is shared with both listeners; if it is already set once they are added,
            // the new task is not stored in the map.
            val completed = AtomicBoolean(false)
            newTask.addListener(TaskCacheListener(key, completed, 0))
            newTask.addFailureListener(TaskCacheListener(key, completed, 1))
            if (!completed.get()) {
                tasks.put(key, newTask)
                // notifyNonEmpty runs only when the map changes from empty to holding one entry.
                if (tasks.size == 1) {
                    LottieTaskCache.notifyNonEmpty()
                }
            }
        }
        return newTask
    }
    // The same steps as above, keyed by the given cacheKey. A null key skips both cache lookups
    // and the map, so each such call starts a fresh task.
    val contextRef = WeakReference(context)
    val applicationContext = context.applicationContext
    val loader = RawResLoader(contextRef, applicationContext, cacheKey, 1)
    val cached: LottieCompositionData?
    if (cacheKey == null) {
        cached = null
    } else {
        cached = CompositionCache.instance.get(cacheKey)
    }
    if (cached != null) {
        task = CompositionTask(cached)
    }
    val tasks = LottieTaskCache.tasks
    if (cacheKey != null && tasks.containsKey(cacheKey)) {
        task = tasks.get(cacheKey) as CompositionTask
    }
    if (task != null) {
        return task
    }
    val newTask = CompositionTask(loader)
    if (cacheKey != null) {
        val completed = AtomicBoolean(false)
        newTask.addListener(TaskCacheListener(cacheKey, completed, 0))
        newTask.addFailureListener(TaskCacheListener(cacheKey, completed, 1))
        if (!completed.get()) {
            tasks.put(cacheKey, newTask)
            if (tasks.size == 1) {
                LottieTaskCache.notifyNonEmpty()
            }
        }
    }
    return newTask
}

/**
 * Throws unless 0 <= index <= size; unlike checkElementIndex, index == size is allowed.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
    }
}

/**
 * Builds the icon badging entry, whose summary follows state.ordinal, and shows the notification
 * access dialog while its remembered flag is true. The click action captures state, context and
 * that flag.
 */
fun iconBadgingPreference(state: ListenerState, composer: Composer): TextPreference {
    val context = composer.consume(LocalContext) as Context
    var remembered = composer.rememberedValue()
    val empty = ComposerMarkers.empty
    if (remembered === empty) {
        remembered = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val dialogState = remembered as MutableState
    if (dialogState.getValue() as Boolean) {
        composer.startReplaceGroup(-620793359)
        var onDismiss = composer.rememberedValue()
        if (onDismiss === empty) {
            // Built once, since it captures only the flag, and the flag lives in this
            // composition's slot.
            onDismiss = FlagSetterTask(dialogState, 1)
            composer.updateRememberedValue(onDismiss)
        }
        val dismissAction = onDismiss as () -> Unit
        val contextChanged = composer.changedInstance(context)
        var onConfirm = composer.rememberedValue()
        if (contextChanged || onConfirm === empty) {
            onConfirm = SettingToggleTask(context, dialogState, 0)
            composer.updateRememberedValue(onConfirm)
        }
        NotificationAccessDialog(dismissAction, onConfirm as () -> Unit, composer, 6)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-620546382)
        composer.endGroup(false)
    }
    val title = ResourceStrings.stringResource(R.string.icon_badging_title, composer)
    val ordinal = state.ordinal
    // Ordinal 0 has no summary, and 1, 2 and 3 each pick a string inside a group with its own key.
    // Any other ordinal closes an empty group and throws UnmatchedCaseException.
    val summary: String?
    if (ordinal != 0) {
        val groupKey: Int
        val summaryRes: Int
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // The group is closed before throwing, so the start and end calls stay paired.
                    composer.startReplaceGroup(1365460505)
                    composer.endGroup(false)
                    throw UnmatchedCaseException(0)
                }
                groupKey = 1365462301
                summaryRes = R.string.icon_badging_desc_on
            } else {
                groupKey = 1365468842
                summaryRes = R.string.title_missing_notification_access
            }
        } else {
            groupKey = 1365465598
            summaryRes = R.string.icon_badging_desc_off
        }
        summary = OptionalCombiner.describeComposer(composer, groupKey, summaryRes, composer, false)
    } else {
        composer.startReplaceGroup(-620033395)
        composer.endGroup(false)
        summary = null
    }
    // Keyed on the ordinal rather than on the state object, so a new state with the same ordinal
    // keeps the old action and the state it captured.
    val clickChanged = composer.changedInt(state.ordinal) or composer.changedInstance(context)
    var onClick = composer.rememberedValue()
    if (clickChanged || onClick === empty) {
        onClick = ExceptionInfo(state, context, dialogState, 11)
        composer.updateRememberedValue(onClick)
    }
    val clickAction = onClick as () -> Unit
    return ClickablePreference(title, summary, null, false, false, clickAction, 124)
}

/**
 * Returns a uniform Int in the inclusive range without overflowing nextInt's exclusive bound.
 * Example: 1..6 calls nextInt(1, 7). When last is Int.MAX_VALUE, the range shifts down by one and
 * the result shifts back, so 5..MAX uses nextInt(4, MAX) + 1. The full Int range falls through to
 * plain nextInt(). An empty range throws IllegalArgumentException.
 */
fun randomIn(range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: " + range)
    }
    var first = range.first
    var last = range.last
    if (last < Int.MAX_VALUE) {
        last++
        return Random.Default.nextInt(first, last)
    }
    if (first > Int.MIN_VALUE) {
        first--
        return Random.Default.nextInt(first, last) + 1
    }
    return Random.Default.nextInt()
}

/**
 * When the drawable's elevation overlay is on, sums the elevation of every View ancestor and hands
 * the total to the drawable. The walk stops at the first parent that is not a View, such as the
 * view hierarchy's root.
 */
fun updateParentElevation(view: View, drawable: MaterialShapeDrawable) {
    val overlayEnabled = drawable.isElevationOverlayEnabled
    if (overlayEnabled) {
        var parent: ViewParent? = view.parent
        var elevation = 0.0f
        while (parent is View) {
            elevation += ViewCompat.getElevation(parent)
            parent = parent.parent
        }
        // The drawable's setter updates its Z itself.
        if (drawable.parentAbsoluteElevation != elevation) {
            drawable.parentAbsoluteElevation = elevation
        }
    }
}

/**
 * Writes two arguments into the object slots of the last node in queue. base is where that node's
 * objects start: objectCount minus its objectSize. For example, objectCount 10 and objectSize 3
 * give base 7, so indexes 0 and 2 land at 7 and 9. The queue has to hold at least one node.
 */
fun setObjectArgs(queue: CommandBuffer, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
    val base = queue.objectCount - queue.nodes[queue.size - 1].objectSize
    val args = queue.objectValues
    args[index + base] = value
    args[base + otherIndex] = otherValue
}

/**
 * Packs first's raw float bits into the high 32 bits and second's into the low 32; the mask keeps
 * second's sign bit from spilling into the high half.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun removeKey(key: String, bundle: Bundle) {
    bundle.remove(key)
}

fun putAll(bundle: Bundle, other: Bundle) {
    bundle.putAll(other)
}

/**
 * Builds the message for a position check. A negative index is reported first; a negative size
 * then throws IllegalArgumentException. Otherwise, index 7 with size 5 gives "index (7) must not
 * be greater than size (5)".
 */
fun badPositionIndex(description: String, index: Int, size: Int): String {
    if (index < 0) {
        return CommonUtils.lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        val capacity = size.toString().length + 15
        val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
        throw IllegalArgumentException(text)
    }
    return CommonUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
}

/**
 * An unset preference falls back to the all-apps action, which opens the drawer (mask bit 4: the
 * all_apps branch is not skipped).
 */
fun performSwipeUpAction(context: Context, point: PointF) {
    // The preference is read on every call, so a changed setting takes effect on the next swipe.
    GestureUtilsKt.performActionWithDefaults(
        context,
        LauncherUtils.getSettings().prefs.getString("pref_swipe_up_action", "all_apps"), point, false, 20
    )
}

/**
 * Calls callback with (element, index, array) for each present index and stores the callback's
 * return at the same index of a new array, so gaps keep their positions. Iteration stops at the
 * first result whose truthiness equals stopValue, and that result is not stored. With keepValue
 * set, results of the other truthiness are left out. A null stopValue never stops the loop, since
 * a Boolean never equals null.
 */
fun applyCallback(
    array: ScriptArray,
    scope: ScriptScope,
    callback: ObjectValue,
    stopValue: Boolean?,
    keepValue: Boolean?
): ScriptArray {
    val result = ScriptArray()
    val iterator = array.indexIterator()
    while (iterator.hasNext()) {
        val index = iterator.next() as Int
        // Holes are skipped, so the callback never sees them and their positions stay empty in the
        // result.
        if (!array.has(index)) {
            continue
        }
        val element = array.get(index)
        val position = index.toDouble()
        val value = callback.invokeMethod(scope, Arrays.asList(element, ScriptNumber(position), array))
        if (value.toBoolean().equals(stopValue)) {
            break
        }
        if (keepValue != null && !value.toBoolean().equals(keepValue)) {
            continue
        }
        result.set(index, value)
    }
    return result
}

/**
 * Halves both floats of a packed pair (high and low 32 bits) and repacks them, so (100f, 40f)
 * gives (50f, 20f).
 */
fun halfSize(size: Long): Long {
    val width = Float.fromBits((size shr 32).toInt()) / 2.0f
    val height = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    val high = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Lays out a clickable row: a centred box for the icon content, then text with weight 1 that fills
 * the remaining width. Only text and onClick feed the dirty flags; icon relies on the caller's
 * flags.
 */
fun IconTextRow(text: String, icon: (Any?, Composer, Int) -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(109223235)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val verticalAlignment = Alignments.centerVertically
        val modifier = BaseModifier.instance
        val rowModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.vtQScRUsBqAOHtXWMmoNaYg5cTp(
            androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(
                androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn,
                false, null, onClick, 15
            ), 0.0f, 12f, 1
        )
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, verticalAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = composer.currentLocalMap()
        val materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeConstructor = UiNodeOps.nodeConstructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(composer, setLocalMap, rowLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowHash)) {
            KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(composer, setModifier, materializedRowModifier)
        val iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy)
        NodeUpdater.set(composer, setLocalMap, boxLocals)
        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), boxHash)) {
            KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, boxModifier)
        // The icon runs between the box node's start and end, so whatever it emits becomes the
        // box's children.
        icon.invoke(androidx.compose.foundation.layout.HbeCpYnBWxzVLs.y6S8nDU5VL5F2eXlSn, composer, 54)
        // Closes the icon box; the row stays open until the second endGroup below, after the text.
        composer.endGroup(true)
        val textStyle = (composer.consume(TypeScales.localTypeScale) as TypeScale).bodyStyle
        val textModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(
            modifier, 16f,
            0.0f, 0.0f, 0.0f, 14
        )
        if (!(1.0f > 0.0)) {
            LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        TextRenderer.render(
            text, textModifier.then(LayoutWeightElement(1.0f, true)), 0L,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty and 0xe, 0, 65532
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block reruns the row with all three arguments and the caller's original
        // flags.
        scope.updateBlock = IconTextRowRestartBlock(text, icon, onClick, changed)
    }
}

/**
 * Packs start into the high 32 bits and end into the low 32 and throws for either one negative;
 * (3, 5) gives 0x0000000300000005. constrainRange reads this same layout.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        TextPreconditions.throwIllegalArgument(
            "start and end cannot be negative. [start: " + start + ", end: " +
                    end + "]"
        )
    }
    val packed = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    return packed
}

/**
 * Single-slot form of setObjectArgs: writes value at index within the last node's object slots.
 */
fun setObjectArg(queue: CommandBuffer, index: Int, value: Any?) {
    queue.objectValues[queue.objectCount - queue.nodes[queue.size - 1].objectSize + index] = value
}

/**
 * Integer average of visible item sizes plus spacing. Sizes 100, 120 and 111 with spacing 8 give
 * 331 / 3 = 110, and then 118. With no visible items, the division throws ArithmeticException.
 */
fun averageItemSpan(info: VisibleItemsInfo): Int {
    val items = info.visibleItems
    val count = (items as Collection<*>).size
    var total = 0
    for (index in 0 until count) {
        total += ((items as List<*>)[index] as VisibleItem).size
    }
    return total / (items as List<*>).size + info.spacing
}

/**
 * A row of a label (ComposableLambdaImpl kind 4: an installed package's); a tap runs onClick. The
 * leading icon content is not shown.
 */
fun labelSection(label: String, icon: ContinuationWrapper, onClick: ComposeCallback, composer: Composer, changed: Int) {
    LauncherComposables.ChipRow(null, label, null, null, onClick, null, composer, 0, 32)
}

/**
 * Walks node's descendants, letting a NodeCollector gather entries and filters, then cleans the
 * list. Leading separators are dropped, as are a separator right after an accepted separator,
 * entries any filter rejects and a final trailing separator. Example: [S, A, S, S, B, S] gives [A,
 * S, B].
 */
fun collectEntries(node: LayoutNodeData): CollectedEntries {
    val collector = NodeCollector()
    val addFilter = collector::addFilter
    val filterCallback = CollectorCallback(9, collector)
    CommonUtils.traverseDescendants(node, TraversalKeys.key, CollectorCallback(filterCallback, addFilter))
    val result = ObjectVector()
    val items = collector.items
    val content = items.content
    val size = items.size
    var previous: NodeEntry? = null
    var leading = true
    val separator = SeparatorEntry.instance
    // leading separators, repeated separators and entries rejected by a filter are dropped
    for (index in 0 until size) {
        val entry = content[index] as NodeEntry
        // A rejected entry still clears leading, so a separator after it is kept even when nothing
        // has been accepted yet: [A rejected, S, B] gives [S, B].
        if (!leading || entry !== separator) {
            if (entry !== separator || previous !== separator) {
                var accepted = true
                if (entry !== separator) {
                    val filters = collector.filters
                    val filterContent = filters.content
                    val filterCount = filters.size
                    for (filterIndex in 0 until filterCount) {
                        if (!((filterContent[filterIndex] as UnaryCallback).invoke(entry) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.add(entry)
                    // previous changes only when an entry is accepted, so a rejected entry between
                    // two separators does not split them and the second is still dropped.
                    previous = entry
                }
            }
            leading = false
        }
    }
    // At most one trailing separator can remain, since repeats were already collapsed above.
    if ((if (!result.isEmpty()) result.content[result.size - 1] else null) as NodeEntry? === separator) {
        result.removeAt(result.size - 1)
    }
    // The list view is created once and cached on the vector, so later reads return the same view
    // object.
    var listView = result.listView
    if (listView == null) {
        listView = VectorListView(0, result)
        result.listView = listView
    }
    return CollectedEntries(listView)
}

/** Whether a pager's fling of the given velocity moves it towards its start (IndexedTriFunction kind 3). */
fun isAtStart(pagerState: PagerState, velocity: Float): Boolean = velocity > 0f

/** How far a pager's current page is moved off its place along its axis, in pixels. */
fun getMainAxisOffset(pagerState: PagerState): Float = pagerState.currentPageOffset

/**
 * Runs a script reduce over array, left to right or right to left, taking the callback and an
 * optional initial value. Without an initial value, the first element in walk order seeds the
 * accumulator and the walk starts after it; an empty array then throws. Holes are skipped. Left to
 * right over [1, 2, 3] with no seed starts from 1 and calls the callback for indexes 1 and 2.
 */
fun reduceArray(array: JsArray, scope: ScriptScope, args: ArrayList<*>, leftToRight: Boolean): JsValue? {
    var step = -1
    ArgChecks.atLeast("reduce", 1, args)
    ArgChecks.atMost(2, "reduce", args)
    val callbackArg = args[0] as JsValue
    // The callback argument is evaluated before the type check, and anything that is not a
    // JsFunction is rejected.
    val callback = (scope.evaluator as Evaluator).evaluate(scope, callbackArg)
    if (callback !is JsFunction) {
        throw IllegalArgumentException("Callback should be a method")
    }
    var accumulator: JsValue?
    if (args.size == 2) {
        val initialArg = args[1] as JsValue
        accumulator = (scope.evaluator as Evaluator).evaluate(scope, initialArg)
        // A failed result, whether from evaluating the seed or from any callback call, aborts the
        // reduce with an exception.
        if (accumulator is JsFailedResult) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
    } else {
        if (array.length() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
        accumulator = null
    }
    val function = callback
    val length = array.length()
    var index: Int
    if (leftToRight) {
        index = 0
    } else {
        index = length - 1
    }
    val end = if (leftToRight) length - 1 else 0
    if (leftToRight) {
        step = 1
    }
    if (accumulator == null) {
        accumulator = array.get(index)
        index += step
    }
    // step is +1 left to right and -1 otherwise, and (end - index) * step stays non-negative until
    // index passes end; right to left over length 3 starts at index 2 with end 0, giving (0 - 2) *
    // -1 = 2.
    while ((end - index) * step >= 0) {
        if (array.has(index)) {
            val element = array.get(index)
            val position = index.toDouble()
            accumulator = function.call(scope, Arrays.asList(accumulator, element, JsNumber(position), array))
            if (accumulator is JsFailedResult) {
                throw IllegalStateException("Reduce operation failed")
            }
        }
        index += step
    }
    return accumulator
}

/**
 * Uses the paragraph direction when offset shares its line with the char before or after it, and
 * the bidi run direction otherwise, including for empty text. An offset whose neighbours both sit
 * on other lines therefore falls back to the run direction.
 */
fun textDirectionAt(layout: TextLayoutData, offset: Int): Int {
    val input = layout.input
    if (input.text.rawText.length != 0) {
        val paragraphs = layout.paragraphs
        val line = paragraphs.lineForOffset(offset)
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
            offset != input.text.rawText.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
            return layout.paragraphDirection(offset)
        }
    }
    return layout.bidiRunDirection(offset)
}

/** The composition loading: same as [loadComposition]. */
suspend fun loadAnimationAsync(
    context: Context,
    spec: CompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): LottieCompositionData =
    loadComposition(context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey)
