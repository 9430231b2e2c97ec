package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.UserHandle
import android.os.UserManager
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier as ReflectModifier
import androidx.core.content.res.ColorStateListInflaterCompat as ColorStateListLoader
import java.util.ArrayList
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.logging.Level
import java.util.logging.Logger
import ninja.sesame.lib.bridge.v1.access.IconProvider
import ninja.sesame.lib.bridge.v1.access.RelayActivity
import org.xmlpull.v1.XmlPullParser
import projekt.launcher.App
import projekt.launcher.R

object ShortcutIconUtils {
    /**
     * Set once the mUnthemedEntries lookup has run, whether it succeeded or not, so
     * flushThemedResourceCache never repeats a failed field lookup.
     */
    @JvmField
    var sUnthemedFieldReady = false
    /**
     * Set once the ThemedResourceCache class lookup has run, even when it failed, so the lookup
     * and its error log happen at most once.
     */
    @JvmField
    var sThemedCacheLookedUp = false
    /**
     * Cached ThemedResourceCache class; it stays null when the class lookup failed, which makes
     * every later flush return early.
     */
    @JvmField
    var sThemedResourceCacheClass: Class<*>? = null
    @JvmField
    var sFieldFetchFailed = false
    @JvmField
    var sLocalConfigKey: LocalKey? = null
    /**
     * Accessible handle to mUnthemedEntries, or null if the field was not found.
     */
    @JvmField
    var sUnthemedEntriesField: Field? = null
    @JvmField
    var sLocalContextKey: LocalKey? = null
    @JvmField
    var sCachedField: Field? = null
    @JvmField
    var sPackageInfoField: Field? = null
    @JvmField
    var sCachedFieldFetched = false

    @JvmStatic
    fun commandFromId(s: String?): CommandType {
        var command: CommandType? = null
        // Null and empty ids skip parsing and fall through to the exception below; a non-numeric
        // id makes toInt throw NumberFormatException before the lookup.
        if (s != null && !s.isEmpty()) {
            val parseInt = s.toInt()
            // An id missing from CommandType.byId yields null, so unknown and absent ids end in
            // the same IllegalArgumentException.
            command = CommandType.byId.get(parseInt) as CommandType?
        }
        if (command == null) {
            throw IllegalArgumentException(StringConcat.prefixed("Unsupported commandId ", s))
        }
        return command
    }

    @JvmStatic
    fun resolveBackgroundColor(composer: Composer): Long {
        // Below the SDK 31 gate the dynamic color source is not consulted and the packed default
        // color is returned.
        if (!BuildFlags.sdkAtLeast31) {
            return PackedColor.defaultColor
        }
        // Reads the Context from the LocalContext composition local, so this must run during
        // composition; MainScreenContent and OverlayScreenContent call it while building their
        // background modifier.
        val sample = ColorSources.from(composer.consume(LocalContext) as Context).currentColors()
        if (sample != null) {
            return ColorKtx.colorFromArgb(sample.color)
        }
        // Reached when ColorSources reports no current colors.
        return PackedColor.fallbackColor
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        // Accepts index == size, so it validates an insertion position; checkPositionIndex rejects
        // that case. E.g. index 3 with size 3 passes here.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    @JvmStatic
    fun findEntry(registry: NodeRegistry, id: Int): NodeInfo? {
        // Linear scan of the registry's node map that compares each key's semantics id; the first
        // match's value is returned, and null when no key has the id.
        return registry.nodeMap.entries.find { (it.key as UiSemanticsNode).id == id }?.value as NodeInfo?
    }

    /** Turns a touch position inside a panel of the given packed size into a (saturation, value) pair. */
    @JvmStatic
    fun positionToSaturationValue(position: Long, panelSize: Long): Pair<Float, Float> {
        // The panel size arrives as two packed ints (width high, height low); they are turned into
        // floats and repacked so the reads below can decode float bits.
        val size = PackedSize.pack((panelSize shr 32).toInt().toFloat(), (panelSize and 0xffffffffL).toInt().toFloat())
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val lowBits = (size and 0xffffffffL).toInt()
        val height = java.lang.Float.intBitsToFloat(lowBits)
        // The touch point is clamped into the panel first, so positions dragged outside still map
        // to the nearest edge.
        val x = RangeUtils.coerceIn(java.lang.Float.intBitsToFloat((position shr 32).toInt()), 0.0f, width)
        val y = RangeUtils.coerceIn(
            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()),
            0.0f,
            java.lang.Float.intBitsToFloat(lowBits)
        )
        // Saturation grows left to right and value falls top to bottom. E.g. width 200, height
        // 100, touch (50, 25): saturation 50/200 = 0.25, value 1 - 25/100 = 0.75.
        val saturation = RangeUtils.coerceIn(1.0f / width * x, 0.0f, 1.0f)
        val value = RangeUtils.coerceIn(1.0f - 1.0f / height * y, 0.0f, 1.0f)
        return Pair(saturation, value)
    }

    /**
     * Draws a picker panel. One canvas paints a remembered vertical white-to-black brush and a
     * horizontal brush from white to HsvColors.hsv(borderColor, 1, 1), and a second canvas draws
     * an indicator built from borderRadius and borderWidth. Pointer input goes to a handler
     * wrapping borderStyle. Each remembered value is rebuilt only when the dirty bits of its
     * inputs report a change or its slot is still empty.
     */
    @JvmStatic
    fun BorderedContainer(
        modifier: UiModifier,
        borderColor: Float,
        borderRadius: Float,
        borderWidth: Float,
        borderStyle: UiCallback,
        composer: UiComposer,
        p5: Int
    ) {
        composer.startRestartGroup(-449396761)
        // Each parameter gets a three-bit slot in dirty: 4, 32, 256, 2048 and 16384 mean the
        // composer saw a change, 2, 16, 128, 1024 and 8192 mean it did not, and the caller's bits
        // from p5 are merged in.
        val dirty = p5 or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedFloat(borderColor)) 32 else 16) or
                (if (composer.changedFloat(borderRadius)) 256 else 128) or
                (if (composer.changedFloat(borderWidth)) 2048 else 1024) or
                (if (composer.changedInstance(borderStyle)) 16384 else 8192)
        // 0x2493 keeps bit 0 plus the lowest bit of every slot; the result equals 9362 (0x2492)
        // only when every slot has that bit set, as the no-change values do, and bit 0 is clear,
        // and only then may shouldExecute skip the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Each rememberedValue call reads the next slot of the group, so these remember blocks
            // must keep their order or a value would be handed to the wrong reader.
            var pointColor = composer.rememberedValue()
            val empty = SlotDefaults.EMPTY
            if (pointColor === empty) {
                // The vertical brush has no inputs, so it is created only when the slot is still
                // EMPTY, that is on first composition at this position.
                val white = ColorKtx.colorFromLong(4294967295L)
                val obj2 = PackedColor(white)
                val black = ColorKtx.colorFromLong(4278190080L)
                pointColor = GradientBrushes.verticalGradient(
                    CommonUtils.listOf(arrayOf(obj2, PackedColor(black)))
                )
                composer.updateRememberedValue(pointColor)
            }
            val pointColor2 = pointColor as PaintBrush
            // The borderColor slot (mask 0x70) equals 32 when its value changed, which forces the
            // horizontal brush to be rebuilt.
            val hueChanged = if ((dirty and 0x70) == 32) 1 else 0
            var light = composer.rememberedValue()
            if (hueChanged != 0 || light === empty) {
                val white = ColorKtx.colorFromLong(4294967295L)
                val obj = PackedColor(white)
                val hue = HsvColors.hsv(borderColor, 1.0f, 1.0f, 0.0f, 24)
                light = GradientBrushes.horizontalGradient(
                    CommonUtils.listOf(arrayOf(obj, PackedColor(hue)))
                )
                composer.updateRememberedValue(light)
            }
            val light2 = light as PaintBrush
            val measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
            val keyHash = composer.compoundKeyHash
            // Folds the 64-bit compound key into an int by xoring its two halves.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap()
            val modifierFinal = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNodeOps.nodeFactory
            composer.startReusableNode()
            // A new node is created from the factory while inserting; on recomposition the
            // existing node is reused and only the setters below touch it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.inserting || composer.rememberedValue() != hash) {
                KeyHashHelper.applyKeyHash(hash, composer, hash, setKeyHash)
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, modifierFinal)
            val base = Modifiers.empty
            val fill: FillElement = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX
            val filled = base.then(fill)
            val pointerKey = NoKey.instance
            // Mask 0xe000 covers the borderStyle slot; 16384 means the callback instance changed,
            // so the pointer handler wrapping it is replaced.
            val callbackChanged = if ((0xe000 and dirty) == 16384) 1 else 0
            var handler = composer.rememberedValue()
            if (callbackChanged != 0 || handler === empty) {
                handler = PointerHandlerLambda(4, borderStyle)
                composer.updateRememberedValue(handler)
            }
            val withInput = PointerInputs.pointerInput(filled, pointerKey, handler as PointerInputEventHandler)
            // The draw block captures both brushes and is rebuilt when light2 changed, which also
            // covers a borderColor change because light2 was rebuilt for it.
            val brushChanged = composer.changed(light2)
            var drawBlock = composer.rememberedValue()
            if (brushChanged || drawBlock === empty) {
                drawBlock = GradientDrawLambda(pointColor2, light2, 0)
                composer.updateRememberedValue(drawBlock)
            }
            ComposeHelpers.canvas(withInput, drawBlock as UnaryFunction, composer, 0)
            // The indicator is rebuilt when borderRadius (slot 0x380 equals 256) or borderWidth
            // (slot 0x1c00 equals 2048) changed.
            val indicatorChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var indicator = composer.rememberedValue()
            if (indicatorChanged != 0 || indicator === empty) {
                indicator = IndicatorDrawLambda(borderRadius, borderWidth, 1)
                composer.updateRememberedValue(indicator)
            }
            // This canvas uses the plain fill element without the pointer input modifier, unlike
            // the gradient canvas above.
            ComposeHelpers.canvas(fill, indicator as UnaryFunction, composer, 6)
            composer.endNodeGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means the composer may later recompose this call alone; the update
        // block replays it with the same arguments.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                ColorPanelRestart(modifier, borderColor, borderRadius, borderWidth, borderStyle, p5)
        }
    }

    @JvmStatic
    fun jsonObjectToMap(scriptObject: ScriptObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val properties = scriptObject.properties
        // The loop walks a copy of the key set, not the live one.
        for (key in ArrayList(properties.keys)) {
            val name = key as String
            val value = toJavaValue(scriptObject.getProperty(name))
            // toJavaValue returns null only for undefined, so undefined properties are left out of
            // the map, while script null arrives as an empty string.
            if (value != null) {
                map[name] = value
            }
        }
        return map
    }

    @JvmStatic
    fun resolveAttrOrDefault(context: Context, attr: Int, fallback: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // Returns attr itself, not the resolved resource id, when the theme maps it to a resource;
        // an attribute whose resolved value has resource id 0 gets the fallback.
        if (value.resourceId != 0) {
            return attr
        }
        return fallback
    }

    @JvmStatic
    fun checkInstallSource(value: Int): Int {
        // Reads the installer of this app's own package, through the install-source API when
        // DeviceFlags.useInstallSourceInfo is set and through getInstallerPackageName otherwise.
        val context = App.instance
        val packageManager = context.packageManager
        CommonUtils.decodeString(-2811513647253L)
        val packageName = context.packageName
        CommonUtils.decodeString(-2910297895061L)
        val installer: String?
        if (DeviceFlags.useInstallSourceInfo) {
            installer = InstallSources.getInstallingPackageName(
                InstallSources.getInstallSourceInfo(packageManager, packageName)
            )
        } else {
            installer = packageManager.getInstallerPackageName(packageName)
        }
        if (installer != null) {
            // Only a few installers map the value; everything else gets a fixed fallback.
            val hashCode = installer.hashCode()
            // The hash codes only pick which decoded name to compare against; the string equality
            // still decides, so a hash collision alone cannot produce a match.
            val matches = if (hashCode != -2135157673) {
                if (hashCode != -1046965711) {
                    hashCode == -465038304 && installer == CommonUtils.decodeString(-2996197240981L)
                } else {
                    installer == CommonUtils.decodeString(-3069211685013L)
                }
            } else {
                installer == CommonUtils.decodeString(-3155111030933L)
            }
            if (matches) {
                // For a matching installer, one decoded number is swapped for another and any
                // other value passes through unchanged.
                return if (CommonUtils.decodeString(-3266780180629L).toInt() == value) {
                    CommonUtils.decodeString(-3305434886293L).toInt()
                } else {
                    value
                }
            }
        }
        // A null installer also lands here.
        return CommonUtils.decodeString(-3344089591957L).toInt()
    }

    @JvmStatic
    fun MainScreenContent(changed: Int, composer: UiComposer) {
        // Opens a restart group so this call can be recomposed alone; the integer is its stable
        // group key.
        composer.startRestartGroup(1043947968)
        // With changed non-zero the body runs; with no flags set the composer may skip to the
        // group end.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            var factory = composer.rememberedValue()
            // The view factory is created once and kept in the slot table, so recompositions hand
            // the same instance to the view interop call.
            if (factory === SlotDefaults.EMPTY) {
                factory = ViewFactoryLambda(7)
                composer.updateRememberedValue(factory)
            }
            // The modifier passed along starts from BaseModifier.instance with the dynamic
            // background color from resolveBackgroundColor and the default shape, and is then
            // combined with AnimationSpecs.spec(5, null).
            androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(
                factory as UnaryFunction,
                androidx.compose.animation.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn(
                    androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(
                        BaseModifier.instance,
                        resolveBackgroundColor(composer),
                        ShapeHolder.defaultShape
                    ),
                    AnimationSpecs.spec(5, null),
                    2
                ),
                null,
                composer,
                6,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // ScreenRestartLambda(changed, 15) replays this function; OverlayScreenContent uses
            // the same lambda type with 16.
            endRestartGroup.updateBlock = ScreenRestartLambda(changed, 15)
        }
    }

    /**
     * Clears the mUnthemedEntries sparse array inside a framework ThemedResourceCache by
     * reflection; the class and field are looked up at most once per process and cached in the
     * static fields above.
     */
    @JvmStatic
    fun flushThemedResourceCache(cache: Any?) {
        if (!sThemedCacheLookedUp) {
            try {
                sThemedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
            } catch (e: ClassNotFoundException) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
            }
            // Marked done even on failure, so a missing class is logged once and every later call
            // returns at the null check below.
            sThemedCacheLookedUp = true
        }
        val cacheClass = sThemedResourceCacheClass ?: return
        if (!sUnthemedFieldReady) {
            try {
                val declaredField = cacheClass.getDeclaredField("mUnthemedEntries")
                sUnthemedEntriesField = declaredField
                // getDeclaredField can return a non-public field; making it accessible lets get
                // read it.
                declaredField.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
            }
            sUnthemedFieldReady = true
        }
        val unthemedField = sUnthemedEntriesField ?: return
        val longSparseArray: LongSparseArray<*>? = try {
            // A field holding null, or an access failure, leaves nothing to clear.
            unthemedField.get(cache) as LongSparseArray<*>?
        } catch (e: IllegalAccessException) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
            null
        }
        longSparseArray?.clear()
    }

    @JvmStatic
    fun iconographyDesktopSection(composer: Composer): SettingsCategory {
        // The breadcrumb lists the iconography subcategory string first, then the desktop section
        // string.
        val breadcrumbs = CommonUtils.listOf(
            arrayOf(
                AppHelpers.stringResource(R.string.home_category_theme_subcategory_iconography, composer),
                AppHelpers.stringResource(R.string.section_desktop, composer)
            )
        )
        // Preferences come from the themeState composition local, so this must be called during
        // composition.
        val prefs = composer.consume(ThemeKeys.themeState) as LauncherPreferences
        val showLabels = prefs.drawerIconLabels
        // labelsShown tracks drawerIconLabels; its current value is passed to the text size, text
        // color, shadow and two-line items, so their state follows the label switch.
        val labelsShown = FlowHelper.resolveValue(showLabels, composer)
        val header = HeaderPreviewItem(1)
        val iconSizeTitle = AppHelpers.stringResource(R.string.iconography_drawer_icon_size_title, composer)
        // Both sliders use the same IntRangeSpec(60, 140, 1).
        val iconSizeRange = IntRangeSpec(60, 140, 1)
        val iconSizeKey = prefs.drawerIconSize
        val iconSize = SliderItem(iconSizeKey, iconSizeTitle, false, false, iconSizeRange, 508)
        val showTitle = AppHelpers.stringResource(R.string.iconography_icon_show_title, composer)
        val showSwitch = SwitchItem(showLabels, showTitle, null, false, false, true, null, 188)
        val textSizeTitle = AppHelpers.stringResource(R.string.iconography_drawer_text_size, composer)
        val textSizeRange = IntRangeSpec(60, 140, 1)
        val textSizeEnabled = labelsShown.value as Boolean
        val textSizeKey = prefs.drawerTextSize
        val textSize = SliderItem(textSizeKey, textSizeTitle, textSizeEnabled, false, textSizeRange, 428)
        val textColorTitle = AppHelpers.stringResource(R.string.iconography_drawer_text_color_picker, composer)
        val textColorEnabled = labelsShown.value as Boolean
        val textColorKey = prefs.drawerTextColor
        val textColor = ColorPickerItem(textColorKey, textColorTitle, textColorEnabled, false, true, 172)
        val shadowTitle = AppHelpers.stringResource(R.string.iconography_drawer_text_shadow_title, composer)
        val shadowSummary = AppHelpers.stringResource(R.string.iconography_drawer_text_shadow_summary, composer)
        val shadowEnabled = labelsShown.value as Boolean
        val shadowKey = prefs.drawerTextShadow
        val shadow = SwitchItem(shadowKey, shadowTitle, shadowSummary, shadowEnabled, false, true, null, 168)
        val twoLineTitle = AppHelpers.stringResource(R.string.iconography_drawer_two_line_title, composer)
        val twoLineSummary = AppHelpers.stringResource(R.string.iconography_drawer_two_line_summary, composer)
        val twoLineEnabled = labelsShown.value as Boolean
        val twoLineKey = prefs.drawerTwoLineLabels
        val items = listOf(
            *arrayOf<AbstractPreference>(
                header, iconSize, showSwitch, textSize, textColor, shadow,
                SwitchItem(twoLineKey, twoLineTitle, twoLineSummary, twoLineEnabled, false, true, null, 168)
            )
        )
        // iconography_desktop is the category key; items appear in the order listed.
        return SettingsCategory("iconography_desktop", breadcrumbs, items)
    }

    @JvmStatic
    fun shortcutRelayUris(context: Context, infos: Array<ShortcutInfo>): Array<String?>? {
        // Requires API 25, where ShortcutInfo exists; older devices get null instead of an array.
        if (Build.VERSION.SDK_INT < 25) {
            return null
        }
        try {
            // The user serial number puts the shortcut's profile into a long that fits an intent
            // extra; handleShortcutIntent turns it back into a UserHandle.
            val userManager = context.getSystemService("user") as UserManager
            val uris = arrayOfNulls<String>(infos.size)
            for (i in infos.indices) {
                val info = infos[i]
                val packageName = ShortcutAccess.getPackage(info)
                val shortcutId = ShortcutAccess.getId(info)
                val serialNumberForUser = userManager.getSerialNumberForUser(info.userHandle)
                // The extras written here (package, shortcut_id, user_serial) are the ones
                // handleShortcutIntent reads, so the two methods must change together.
                val intent = Intent("ninja.sesame.lib.bridge.v1.action.RELAY")
                intent.setClass(context, RelayActivity::class.java)
                intent.putExtra("relay_type", "shortcutInfo")
                intent.putExtra("package", packageName)
                intent.putExtra("shortcut_id", shortcutId)
                intent.putExtra("user_serial", serialNumberForUser)
                // toUri(1) uses the intent: scheme form (Intent.URI_INTENT_SCHEME), which keeps
                // the explicit component and the extras in the string.
                uris[i] = intent.toUri(1)
            }
            return uris
        } catch (e: Throwable) {
            SafetyChecks.logError(e)
            return null
        }
    }

    @JvmStatic
    fun getNamedComplexColor(
        array: TypedArray,
        parser: XmlPullParser,
        theme: Resources.Theme?,
        name: String,
        index: Int
    ): ComplexColorValue {
        // An attribute absent from the parser, or a resource that fails to inflate, ends in a
        // ComplexColorValue holding color 0.
        if (hasAttribute(parser, name)) {
            val value = TypedValue()
            array.getValue(index, value)
            val type = value.type
            // TypedValue types 28 through 31 are the inline color integer forms,
            // TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT, so the raw data is the color
            // itself.
            if (type >= 28 && type <= 31) {
                return ComplexColorValue(null, null, value.data)
            }
            val resources = array.resources
            // Any other value is treated as a resource reference and inflated through
            // ComplexColorValue.inflate with the given theme.
            val resourceId = array.getResourceId(index, 0)
            val color: ComplexColorValue? = try {
                ComplexColorValue.inflate(resources, resourceId, theme)
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                null
            }
            if (color != null) {
                return color
            }
        }
        return ComplexColorValue(null, null, 0)
    }

    @JvmStatic
    fun toJavaValue(value: ScriptValue): Any? {
        // Undefined maps to null so callers drop it, while script null becomes an empty string;
        // the two stay distinguishable after conversion.
        if (ScriptValue.UNDEFINED == value) {
            return null
        }
        if (ScriptValue.NULL == value) {
            return ""
        }
        if (value is ScriptObject) {
            // Objects and arrays recurse through jsonObjectToMap and this method, so nested
            // structures become nested HashMaps and ArrayLists.
            return jsonObjectToMap(value)
        }
        if (value is ScriptArray) {
            val arrayList = ArrayList<Any>()
            var i = 0
            while (i < value.length()) {
                if (i >= value.length()) {
                    throw NoSuchElementException("Out of bounds index: " + i)
                }
                // Undefined array elements are skipped and later elements shift down, so [1,
                // undefined, 2] becomes [1.0, 2.0].
                val js = toJavaValue(value.get(i++))
                if (js != null) {
                    arrayList.add(js)
                }
            }
            return arrayList
        }
        // Any other value becomes its Double when toNumber is not NaN, and its string form
        // otherwise.
        return if (!value.toNumber().isNaN()) value.toNumber() else value.toStringValue()
    }

    @JvmStatic
    fun insertIntoHeap(heap: IntArrayList, value: Int) {
        // Adds to an IntArrayList kept as a binary max-heap rooted at index 0; removeFirstFromHeap
        // is the matching pop. A duplicate is refused only when it equals the root or the last
        // element, so a value equal to an inner element is still added.
        if (heap.size != 0) {
            val first = heap.get(0)
            if (first == value) {
                return
            }
            val last = heap.get(heap.size - 1)
            if (last == value) {
                return
            }
        }
        // The new slot starts at the old size; parents smaller than value are moved down into it
        // until value finds its place.
        var i = heap.size
        heap.add(value)
        while (i > 0) {
            // ((i + 1) >>> 1) - 1 is the parent index (i - 1) / 2: slots 3 and 4 map to 1, and
            // slots 1 and 2 map to 0.
            val parent = ((i + 1) ushr 1) - 1
            val num = heap.get(parent)
            // Stops at an equal parent, so ties leave the parent in place.
            if (value <= num) {
                break
            }
            heap.set(i, num)
            i = parent
        }
        // Writes value once at its final position; the parents it passed were already copied down.
        heap.set(i, value)
    }

    @JvmStatic
    fun lenientFormat(s: String, vararg formatterArgs: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val args = formatterArgs as Array<Any?>
        var indexOf = 0
        val template: String = s
        for (i in args.indices) {
            // Each argument is turned into a string first; an argument whose toString throws is
            // replaced by a "<class@hash threw ExceptionClass>" marker and the failure is logged
            // at WARNING, so that argument does not abort formatting.
            val value = args[i]
            args[i] = if (value == null) "null" else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    // Default toString() behavior - see Object.toString()
                    val objectToString = value.javaClass.name + '@' +
                            Integer.toHexString(System.identityHashCode(value))
                    val logger = Logger.getLogger("com.google.common.base.Strings")
                    val level = Level.WARNING
                    logger.log(
                        level,
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // Capacity allows 16 characters per argument on top of the template.
        val builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0
        var i2 = 0
        // Placeholders are filled left to right until the arguments or the %s markers run out, and
        // extra markers stay literal; e.g. ("a %s b %s", 1) gives "a 1 b %s".
        while (i2 < args.size && template.indexOf("%s", templateStart)
                .also { indexOf = it } != -1
        ) {
            builder.append(template, templateStart, indexOf)
            builder.append(args[i2++])
            templateStart = indexOf + 2
        }
        // Appends whatever follows the last consumed placeholder.
        builder.append(template, templateStart, template.length)

        // Arguments without a matching %s are appended in square brackets.
        if (i2 < args.size) {
            // E.g. ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            builder.append(" [")
            builder.append(args[i2++])
            while (i2 < args.size) {
                builder.append(", ")
                builder.append(args[i2++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        // Sums element hash codes with null counting as 0; addition makes the result independent
        // of iteration order, overflow wraps, and the result matches the Set.hashCode contract.
        val iterator = set.iterator()
        var hash = 0
        while (iterator.hasNext()) {
            val o = iterator.next()
            hash += o?.hashCode() ?: 0
        }
        return hash
    }

    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // The low half is masked because toLong sign-extends: -1.0f has raw bits 0xBF800000, a
        // negative int, which would otherwise set all 32 high bits and overwrite the first value.
        val high = java.lang.Float.floatToRawIntBits(first).toLong()
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    @JvmStatic
    fun mapEquals(map: Map<*, *>, other: Any?): Boolean {
        // Equal when other is any Map with an equal entry set, whatever the implementation
        // classes.
        if (map === other) return true
        return if (other is Map<*, *>) {
            map.entries == other.entries
        } else false
    }

    @JvmStatic
    fun jsonEquals(a: ScriptValue, b: ScriptValue): Boolean {
        // Values of different runtime classes never compare equal, so a number and a string with
        // the same text differ.
        if (a.javaClass != b.javaClass) {
            return false
        }
        // For undefined and null, matching classes alone decide equality.
        if ((a is UndefinedValue) || (a is ScriptNull)) {
            return true
        } else if (a is ScriptNumber) {
            // A NaN on either side makes numbers unequal, even when both are NaN.
            if (a.toNumber().isNaN() || b.toNumber().isNaN()) {
                return false
            }
            return a.toNumber().equals(b.toNumber())
        } else if (a is ScriptString) {
            return a.toStringValue() == b.toStringValue()
        } else if (a is ScriptBoolean) {
            return a.toBoolean() == b.toBoolean()
        }
        // Objects, arrays and other kinds fall back to identity, so two separately built values
        // with the same contents are unequal.
        return a === b
    }

    @JvmStatic
    fun queryLauncherActivities(pm: PackageManager, intent: Intent): List<*> {
        // Both branches pass flag 128, PackageManager.GET_META_DATA;
        // DeviceFlags.useResolveInfoFlags chooses the ResolveInfoFlags overload over the int one.
        return if (DeviceFlags.useResolveInfoFlags) {
            PackageQueries.queryIntentActivities(pm, intent, PackageQueries.resolveInfoFlags(128))
        } else {
            pm.queryIntentActivities(intent, 128)
        }
    }

    @JvmStatic
    fun dontAllowInstructions(context: ScriptScope) {
        // Each call counts one instruction in the scope's runtime.counter variable, which is read
        // as a number, incremented and wrapped through toUint32.
        val counter = toUint32(context.lookup("runtime.counter").toNumber() + 1.0)
        // Counts up to 1,000,000 are allowed: a stored 999999 becomes 1000000 and is saved, and
        // the next call reaches 1000001 and throws without saving.
        if (counter > 1000000) {
            throw IllegalStateException("Instructions allowed exceeded")
        }
        context.assign(
            "runtime.counter",
            ScriptNumber(counter.toDouble())
        )
    }

    @JvmStatic
    fun getTintColorStateList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
        // Tint is read from TypedArray index 1, so the attrs array used to obtain the TypedArray
        // must place tint there.
        if (hasAttribute(parser, "tint")) {
            val value = TypedValue()
            array.getValue(1, value)
            val type = value.type
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute the TypedArray could not
            // resolve, so it is rejected instead of being read as a color.
            if (type == 2) {
                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
            }
            if (type >= 28 && type <= 31) {
                // Inline color ints (types 28 to 31) give a single-color list.
                return ColorStateList.valueOf(value.data)
            }
            val resources = array.resources
            val resourceId = array.getResourceId(1, 0)
            return try {
                // Other values are inflated as a color state list XML resource with the given
                // theme; any failure is logged and yields null.
                ColorStateListLoader.createFromXml(resources, resources.getXml(resourceId), theme)
            } catch (e: Exception) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                null
            }
        }
        return null
    }

    @JvmStatic
    fun toSnakeCase(s: String): String {
        // The first character is only lowercased, and every later uppercase letter gets an
        // underscore before it: "cachedSize" gives "cached_size", "fooURL" gives "foo_u_r_l", and
        // an empty string stays empty.
        val out = StringBuffer()
        for (i in 0 until s.length) {
            val c = s[i]
            if (i == 0) {
                out.append(Character.toLowerCase(c))
            } else {
                if (Character.isUpperCase(c)) {
                    out.append('_').append(Character.toLowerCase(c))
                } else {
                    out.append(c)
                }
            }
        }
        return out.toString()
    }

    @JvmStatic
    fun toUint32(d: Double): Int {
        // Truncates toward zero, keeps the sign through the remainder modulo 2^32, and the int
        // conversion then keeps the low 32 bits. E.g. 4294967297.0 gives 1, -1.5 gives -1, and
        // 3000000000.0 gives -1294967296, which has the same bits as the unsigned value.
        if (!d.isNaN() && !d.isInfinite() && d != 0.0) {
            return ((if (d > 0.0) 1 else -1) * Math.floor(Math.abs(d)) % 4.294967296E9).toLong().toInt()
        }
        // NaN, both infinities and zero map to 0.
        return 0
    }

    @JvmStatic
    fun handleShortcutIntent(context: Context, intent: Intent): Boolean {
        // Works only on API 25 and above, where LauncherApps can start shortcuts; older devices
        // always get false.
        if (Build.VERSION.SDK_INT >= 25) {
            try {
                val packageName: String? = intent.getStringExtra("package")
                val shortcutId: String? = intent.getStringExtra("shortcut_id")
                // -1 marks a missing user_serial extra, and it fails the check just like an empty
                // package or shortcut id.
                val serialNumberOfUser: Long = intent.getLongExtra("user_serial", -1)
                if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(shortcutId) || serialNumberOfUser == -1L) {
                    // 바로가기로 감이 아니다. //
                    return false
                }
                val um = context.getSystemService(Context.USER_SERVICE) as UserManager
                // The serial written by shortcutRelayUris is turned back into the profile's
                // UserHandle.
                val handleUser: UserHandle? = um.getUserForSerialNumber(serialNumberOfUser)
                // Any source bounds the sender attached are passed on to the shortcut start.
                val sourceBounds: Rect? = intent.getSourceBounds()
                val la = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                // The non-null assertions hold because the emptiness check above already returned
                // for null or empty values.
                ShortcutAccess.startShortcut(
                    la,
                    packageName!!,
                    shortcutId!!,
                    sourceBounds,
                    handleUser
                )
                return true
            } catch (t: Throwable) {
                // Any failure while starting is logged and reported as false instead of
                // propagating.
                SafetyChecks.logError(t)
                return false
            }
        }
        return false
    }

    @JvmStatic
    fun checkExactArgCount(operation: String, count: Int, argList: List<*>) {
        // The message follows the same pattern as checkMinArgCount and checkMaxArgCount, e.g. "add
        // operation requires 2 parameters found 3".
        if (argList.size != count) {
            throw IllegalArgumentException("$operation operation requires $count parameters found ${argList.size}")
        }
    }

    /**
     * Fills an autofill ViewStructure for one semantics node in two passes. The node's own
     * properties decide input kind, content type, focus and click flags, while a config merged
     * from descendants supplies the disabled state and the visible text. Class name, checked
     * state, sensitivity and visibility are then derived from what the two passes found.
     */
    @JvmStatic
    fun populateAutofillStructure(
        structure: ViewStructure,
        node: UiSemanticsNode,
        id: AutofillId,
        packageName: String,
        autofill: AutofillContext
    ) {
        val config = node.config()
        // Starts at 1, View.AUTOFILL_TYPE_TEXT, and is reconsidered once the properties are known.
        var autofillType: Number? = 1
        var inputText: InputTextValue? = null
        var hasSetTextAction = false
        var toggleState: ToggleState? = null
        var contentType: AutofillContentType? = null
        var selected: Boolean? = null
        var role: SemanticsRole? = null
        var isPassword = false
        var maxTextLength: Int? = null
        var editableText: StyledText? = null
        val props = config?.props
        if (props != null) {
            val keys = props.keys
            val values = props.values
            val metadata = props.metadata
            // lastGroup is the index of the final metadata word scanned; with fewer than two words
            // there is nothing to scan.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                // Each metadata long describes eight slots; a slot byte below 0x80 is occupied.
                while (true) {
                    var slots = metadata[group]
                    // A byte with its high bit set and low bit clear marks a free or removed slot;
                    // when all eight bytes look like that, the group holds no entries and is
                    // skipped.
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // count is 8 for each group before lastGroup and 7 for lastGroup itself:
                        // with group 2 and lastGroup 3, (-1).inv() is 0 and shifts to 0, and with
                        // group 3, (0).inv() is -1 and shifts to 1.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                // Slot index = group * 8 + j, so the third byte of group 2 is slot
                                // 18.
                                val index = (group shl 3) + j
                                val key = keys[index] as PropertyKey
                                val value = values[index]
                                if (key == SemanticsKeys.inputText) {
                                    inputText = value as InputTextValue?
                                } else if (key == SemanticsKeys.contentDescription) {
                                    // Only the first content description is used.
                                    val description = CollectionUtils.firstOrNull(value as List<*>?) as String?
                                    if (description != null) {
                                        StructureCompat.setContentDescription(structure, description)
                                    }
                                } else if (key == SemanticsKeys.contentType) {
                                    contentType = value as AutofillContentType?
                                } else if (key == SemanticsKeys.editableText) {
                                    editableText = value as StyledText?
                                } else if (key == SemanticsKeys.focused) {
                                    StructureCompat.setFocused(structure, value as Boolean?)
                                } else if (key == SemanticsKeys.maxTextLength) {
                                    maxTextLength = value as Int?
                                } else if (key == SemanticsKeys.password) {
                                    // The password key only needs to be present; its value is not
                                    // read.
                                    isPassword = true
                                } else if (key == SemanticsKeys.role) {
                                    role = value as SemanticsRole?
                                } else if (key == SemanticsKeys.selected) {
                                    selected = value as Boolean?
                                } else if (key == SemanticsKeys.toggleableState) {
                                    toggleState = value as ToggleState?
                                } else if (key == SemanticsActionKeys.onClick) {
                                    StructureCompat.setClickable(structure)
                                } else if (key == SemanticsActionKeys.onLongClick) {
                                    StructureCompat.setLongClickable(structure)
                                } else if (key == SemanticsActionKeys.requestFocus) {
                                    StructureCompat.setFocusable(structure)
                                } else if (key == SemanticsActionKeys.setText) {
                                    hasSetTextAction = true
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits.
                            slots = slots shr 8
                        }
                        // A partial count happens only on lastGroup, so this ends the scan after
                        // the final group.
                        if (count != 8) {
                            break
                        }
                    }
                    // Also reached for a skipped group, so an empty final group still ends the
                    // loop.
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        // Text and disabled state come from a config that includes descendants when this node
        // merges them, unless it also clears its children.
        var mergedConfig = node.config()
        if (mergedConfig != null && mergedConfig.mergesDescendants && !mergedConfig.clearsChildren) {
            // Merging works on a copy, so the node's own config is left as it was.
            val merged = mergedConfig.copy()
            mergedConfig = merged
            val stack = NodeStack(((node.children() as NodeVector).backing as VectorStorage).size)
            stack.pushAll(node.children())
            // Depth-first walk: children without a config, or that merge their own descendants,
            // are left out with their subtrees, and children that clear their children contribute
            // themselves but not their subtrees.
            while (stack.isNotEmpty()) {
                val child = stack.removeAt(stack.size - 1) as UiSemanticsNode
                val childConfig = child.config()
                if (childConfig != null && !childConfig.mergesDescendants) {
                    merged.mergeChild(childConfig)
                    if (!childConfig.clearsChildren) {
                        stack.pushAll(child.children())
                    }
                }
            }
        }
        var textList: List<*>? = null
        val mergedProps = mergedConfig?.props
        if (mergedProps != null) {
            val keys = mergedProps.keys
            val values = mergedProps.values
            val metadata = mergedProps.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + j
                                val key = keys[index] as PropertyKey
                                val value = values[index]
                                if (key == SemanticsKeys.disabled) {
                                    StructureCompat.setDisabled(structure)
                                } else if (key == SemanticsKeys.text) {
                                    textList = value as List<*>?
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        // The root node, which has no parent, is reported with virtual id -1 instead of its
        // semantics id.
        var nodeId: Int? = node.id
        if (node.parent() == null) {
            nodeId = null
        }
        val intValue = nodeId ?: -1
        structure.setAutofillId(id, intValue)
        StructureCompat.setId(structure, intValue, packageName)
        // Without a text value or a set-text action, a node is autofillable only as a toggle: type
        // 2 (View.AUTOFILL_TYPE_TOGGLE) when it has a toggle state, otherwise no type is set.
        if (inputText == null && !hasSetTextAction) {
            autofillType = if (toggleState != null) 2 else null
        }
        if (autofillType != null) {
            AutofillCompat.setAutofillType(structure, autofillType.toInt())
        }
        // Content type hints pass straight through as the structure's autofill hints.
        if (contentType != null) {
            @Suppress("UNCHECKED_CAST")
            val hints = ((contentType as AutofillContentTypeImpl).hints as Collection<String>).toTypedArray()
            AutofillCompat.setAutofillHints(structure, hints)
        }
        autofill.boundsCache.register(node.id, StructureBoundsSetter(structure))
        if (selected != null) {
            StructureCompat.setSelected(structure, selected)
        }
        val hiddenVisibility = 4
        // Toggle state takes precedence over selection; selection marks the node checkable only
        // when there is no role or the role's value is not 4.
        if (toggleState != null) {
            StructureCompat.setCheckable(structure)
            StructureCompat.setChecked(structure, toggleState == ToggleState.On)
        } else if (selected != null && (role == null || role.value != 4)) {
            StructureCompat.setCheckable(structure)
            StructureCompat.setChecked(structure, selected)
        }
        @Suppress("UNCHECKED_CAST")
        val passwordHints = (KnownContentTypes.password.hints as Collection<String>).toTypedArray()
        // The password content type must expose at least one hint; its first hint is the one
        // searched for below.
        if (passwordHints.isEmpty()) {
            throw NoSuchElementException("Array is empty.")
        }
        val passwordHint = passwordHints[0]
        @Suppress("UNCHECKED_CAST")
        val hintsMatch = contentType != null &&
                ArrayUtils.contains(
                    ((contentType as AutofillContentTypeImpl).hints as Collection<String>).toTypedArray(),
                    passwordHint
                )
        // Sensitive when the node has the password property or its content type hints include the
        // password hint; for set-text nodes this also sets the password input type further down.
        val sensitive = isPassword || hintsMatch
        if (sensitive) {
            AutofillCompat.setDataIsSensitive(structure)
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a transparent coordinator reports the
        // node as invisible.
        StructureCompat.setVisibility(
            structure,
            if (!node.layoutNode.coordinator.isTransparent()) 0 else hiddenVisibility
        )
        // The text of each StyledText is appended through StringConcat.appendLine with '\n', and
        // the node is given the TextView class name.
        if (textList != null) {
            val size = textList.size
            var joined = ""
            for (k in 0 until size) {
                val styled = textList[k] as StyledText
                joined = StringConcat.appendLine(StringConcat.builderOf(joined), styled.text, '\n')
            }
            StructureCompat.setText(structure, joined)
            StructureCompat.setClassName(structure, "android.widget.TextView")
        }
        // Class names are assigned in rising priority: a leaf with a mapped role overrides
        // TextView, and a set-text action overrides both with EditText.
        if ((node.children() as NodeVector).isEmpty() && role != null) {
            val className = roleToClassName(role.value)
            if (className != null) {
                StructureCompat.setClassName(structure, className)
            }
        }
        if (hasSetTextAction) {
            StructureCompat.setClassName(structure, "android.widget.EditText")
            // setMaxTextLength exists from API 28.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength)
            }
            if (editableText != null) {
                AutofillCompat.setAutofillValue(structure, AutofillCompat.textValue(editableText.text))
            }
            if (sensitive) {
                AutofillCompat.setPasswordInputType(structure)
            }
        }
    }

    @JvmStatic
    fun protoToString(message: ProtoMessage): String {
        // printField starts with a null name, so the fields of the top-level message print without
        // an enclosing name and angle brackets.
        val buffer = StringBuffer()
        try {
            // A fresh StringBuffer holds the indentation, which grows two spaces per nesting
            // level.
            printField(null, message, StringBuffer(), buffer)
        } catch (e: IllegalAccessException) {
            // On a reflection failure the partial output is dropped and only the error message is
            // returned.
            return "Error printing proto: " + e.message
        } catch (e: InvocationTargetException) {
            return "Error printing proto: " + e.message
        }
        return buffer.toString()
    }

    @JvmStatic
    fun mapToString(map: Map<*, *>): String {
        val size = map.size
        SafetyChecks.checkNonNegative(size, "size")
        // Capacity assumes eight characters per entry and is capped at 2^30, computed in Long so
        // huge maps cannot overflow the int capacity; e.g. 3 entries reserve 24.
        val builder = StringBuilder(Math.min(size * 8L, 1073741824L).toInt())
        // Output looks like {a=1, b=2}; an empty map gives {}.
        builder.append('{')
        val iterator = map.entries.iterator()
        var first = true
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            if (!first) {
                builder.append(", ")
            }
            builder.append(entry.key)
            builder.append('=')
            builder.append(entry.value)
            first = false
        }
        return builder.append('}').toString()
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        // Requires 0 <= index < size, so it checks an existing element, and size 0 rejects every
        // index.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    @JvmStatic
    fun addPackedOffsets(offset: Long, size: Long): Bounds {
        // Both longs carry float bits, x or width high and y or height low. E.g. offset (10, 20)
        // with size (30, 40) gives Bounds(10, 20, 40, 60).
        val highBits = (offset shr 32).toInt()
        val left = java.lang.Float.intBitsToFloat(highBits)
        val lowBits = (offset and 0xffffffffL).toInt()
        val top = java.lang.Float.intBitsToFloat(lowBits)
        val right = java.lang.Float.intBitsToFloat((size shr 32).toInt()) + java.lang.Float.intBitsToFloat(highBits)
        val bottom = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) +
                java.lang.Float.intBitsToFloat(lowBits)
        return Bounds(left, top, right, bottom)
    }

    @JvmStatic
    fun removeFirstFromHeap(heap: IntArrayList): Int {
        // Pops the maximum of the heap built by insertIntoHeap and keeps popping while the new
        // root equals it, so every copy of the maximum goes. The heap must be non-empty, since
        // index 0 is read first.
        val initialSize = heap.size
        val first = heap.get(0)
        while (heap.size != 0 && heap.get(0) == first) {
            var heapSize = heap.size
            if (heapSize == 0) {
                throw NoSuchElementException("IntList is empty.")
            }
            val content = heap.content
            // The last element is copied into the root and the tail is removed, then the copy
            // sinks down.
            heap.set(0, content[--heapSize])
            heap.removeAt(heap.size - 1)
            val size = heap.size
            var i2 = 0
            // Only indices below size / 2 have children, so sifting stops there.
            val j: Int = size ushr 1
            while (i2 < j) {
                val num = heap.get(i2)
                // The children of i2 are 2 * i2 + 1 (left) and 2 * i2 + 2 (right).
                val right = (i2 + 1) * 2
                val left = right - 1
                val lNum = heap.get(left)
                if (right < size) {
                    val rNum = heap.get(right)
                    // The larger child is swapped up; when the children are equal or there is no
                    // right child, the left one is compared.
                    if (rNum > lNum) {
                        if (rNum <= num) {
                            break
                        }
                        heap.set(i2, rNum)
                        heap.set(right, num)
                        i2 = right
                        continue
                    }
                }
                if (lNum <= num) {
                    break
                }
                heap.set(i2, lNum)
                heap.set(left, num)
                i2 = left
            }
        }
        // E.g. heap [9, 9, 4]: the first pass leaves [9, 4] (4 moved to the root, then swapped
        // with 9), the second leaves [4], and 9 is returned.
        return first
    }

    @JvmStatic
    fun checkMinArgCount(operation: String, minCount: Int, argList: List<*>) {
        if (argList.size < minCount) {
            throw IllegalArgumentException(
                "$operation operation requires at least $minCount parameters found ${argList.size}"
            )
        }
    }

    /**
     * Writes a text-format dump recursively. Messages and map entries open with a snake_case name
     * and " <" and close with ">", scalars become "name: value" lines, and nesting indents by two
     * spaces in indentBuf, which each level restores on exit. Null values print nothing.
     * Non-message values need a name, because it is forced non-null.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun printField(
        name: String?,
        objects: Any?,
        indentBuf: StringBuffer,
        buffer: StringBuffer
    ) {
        if (objects == null) return
        if (objects is ProtoMessage) {
            val initialIndent = indentBuf.length
            if (name != null) {
                buffer.append(indentBuf)
                    .append(toSnakeCase(name))
                    .append(" <\n")
                indentBuf.append("  ")
            }
            val msgClass: Class<*> = objects.javaClass
            val fields = msgClass.fields
            for (field in fields) {
                val modifiers = field.modifiers
                val fieldName = field.name
                // cachedSize is skipped so the dump shows only message data.
                if ("cachedSize" == fieldName) {
                    continue
                }
                // Only public instance fields whose names neither start nor end with an underscore
                // are printed.
                if (modifiers and ReflectModifier.PUBLIC != ReflectModifier.PUBLIC) {
                    continue
                }
                if (modifiers and ReflectModifier.STATIC == ReflectModifier.STATIC) {
                    continue
                }
                if (fieldName.startsWith("_") || fieldName.endsWith("_")) {
                    continue
                }
                val field_class = field.type
                val field_value = field[objects]
                if (field_class.isArray) {
                    val field_component_class = field_class.componentType
                    // Byte arrays print as one escaped string; other arrays repeat the field name
                    // once per element, so an empty or null array prints nothing.
                    if (field_component_class == Byte::class.java) {
                        printField(fieldName, field_value, indentBuf, buffer)
                    } else {
                        val length =
                            if (field_value == null) 0 else ReflectArray.getLength(field_value)
                        for (i in 0 until length) {
                            val value = ReflectArray.get(field_value, i)
                            printField(fieldName, value, indentBuf, buffer)
                        }
                    }
                } else {
                    printField(fieldName, field_value, indentBuf, buffer)
                }
            }
            val methods = msgClass.methods
            // Values reachable only through accessors are found by pairing each setX method with
            // hasX and getX; X prints only when hasX returns true, and a missing hasX or getX
            // skips it.
            for (method in methods) {
                var method_name = method.name
                if (method_name.startsWith("set")) {
                    method_name = method_name.substring(3)
                    var getter: Method?
                    try {
                        getter = msgClass.getMethod("has$method_name")
                    } catch (e: NoSuchMethodException) {
                        continue
                    }
                    val hasIt = getter!!.invoke(objects) as Boolean
                    if (hasIt) {
                        try {
                            getter = msgClass.getMethod("get$method_name")
                        } catch (e: NoSuchMethodException) {
                            continue
                        }
                        val value = getter!!.invoke(objects)
                        printField(method_name, value, indentBuf, buffer)
                    }
                }
            }
            if (name != null) {
                // Restores the indentation saved on entry before writing the closing bracket.
                indentBuf.setLength(initialIndent)
                buffer.append(indentBuf)
                    .append(">\n")
            }
        } else if (objects is Map<*, *>) {
            // A map prints one "name <" block per entry, with key and value nested inside.
            val fieldName = toSnakeCase(name!!)
            var k: Any?
            var v: Any?
            for (entry in objects.entries) {
                k = entry.key
                v = entry.value
                buffer.append(indentBuf)
                    .append(fieldName)
                    .append(" <\n")
                val initialIndent = indentBuf.length
                indentBuf.append("  ")
                printField("key", k, indentBuf, buffer)
                printField("value", v, indentBuf, buffer)
                indentBuf.setLength(initialIndent)
                buffer.append(indentBuf)
                    .append(">\n")
            }
        } else {
            val fieldName = toSnakeCase(name!!)
            buffer.append(indentBuf)
            buffer.append(fieldName)
                .append(": ")
            if (objects is String) {
                var str = objects
                // Strings longer than 200 characters are cut to 200 plus "[...]" unless they start
                // with "http".
                if (!str.startsWith("http") && str.length > 200) {
                    str = str.substring(0, 200) + "[...]"
                }
                val result = StringBuilder(str.length)
                for (c in str) {
                    if (c >= ' ' && c <= '~' && c != '"' && c != '\'') {
                        result.append(c)
                    } else {
                        result.append(String.format("\\u%04x", c.code))
                    }
                }
                buffer.append("\"").append(result.toString()).append("\"")
            } else if (objects is ByteArray) {
                buffer.append('"')
                for (b in objects) {
                    val j = b.toInt() and 0xff
                    // Backslash and double quote get a backslash in front, other printable bytes
                    // stay, and the rest become three-digit octal, so 0x0a prints as \012.
                    if (j == 0x5c /* '\' */ || j == 0x22 /* '"' */) {
                        buffer.append('\\')
                        buffer.append(j.toChar())
                    } else if (j >= 0x20 && j < 0x7f) {
                        buffer.append(j.toChar())
                    } else {
                        // octal escape
                        buffer.append(String.format("\\%03o", j))
                    }
                }
                buffer.append('"')
            } else {
                // Numbers, booleans and other objects print their string form.
                buffer.append(objects)
            }
            buffer.append("\n")
        }
    }

    @JvmStatic
    fun obtainAttributes(
        resources: Resources,
        theme: Resources.Theme?,
        set: AttributeSet?,
        attrs: IntArray
    ): TypedArray {
        // Without a theme the attributes are read unstyled from resources; with one, theme
        // attributes are resolved with no default style attribute and no default style resource.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs)
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0)
    }

    @JvmStatic
    fun packOffset(x: Float, y: Float): Long {
        // Same layout as packFloats: x in the high 32 bits and y in the low 32, with the low word
        // masked against sign extension.
        val high = java.lang.Float.floatToRawIntBits(x).toLong()
        return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun getNetworkCapabilities(manager: ConnectivityManager, network: Network?): NetworkCapabilities? {
        return manager.getNetworkCapabilities(network)
    }

    @JvmStatic
    fun toInteger(d: Double): Double {
        // Truncates toward zero, so -2.7 gives -2.0 and 2.7 gives 2.0; NaN becomes 0, while
        // infinities and zeros come back unchanged.
        if (d.isNaN()) {
            return 0.0
        }
        if (!d.isInfinite() && d != 0.0 && d != -0.0) {
            return (if (d > 0.0) 1 else -1) * Math.floor(Math.abs(d))
        }
        return d
    }

    @JvmStatic
    fun getNamedString(array: TypedArray, parser: XmlResourceParser, name: String, index: Int): String? {
        // Presence in the android namespace is checked on the parser first; only then is the
        // TypedArray read at index.
        if (!hasAttribute(parser, name)) {
            return null
        }
        return array.getString(index)
    }

    @JvmStatic
    fun roleToClassName(role: Int): String? {
        // Values 2 and 4, and any value outside 0 to 7, give null, which leaves the class name
        // already set in populateAutofillStructure untouched.
        return when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }
    }

    @JvmStatic
    fun matchesBalancedParens(a: String, b: String): Boolean {
        var nestCount = 0
        // True when a equals b, or when a is b wrapped in one outer pair of parentheses, ignoring
        // whitespace just inside them. E.g. ("( x )", "x") is true, while ("(x)(y)", "x)(y") is
        // false because the first group closes before the end.
        if (a == b) return true
        if (a.isEmpty()) return false
        var i = 0
        for (c in a) {
            // Any first character other than '(' rules out the wrapped form.
            if (i == 0 && c != '(') return false
            if (c == '(') {
                nestCount++
            } else if (c == ')') {
                // When the depth returns to zero before the last character, the outer pair does
                // not enclose the whole string.
                nestCount--
                if (nestCount == 0 && i != a.length - 1) return false
            }
            i++
        }
        // Unbalanced input such as "((x)" ends with a non-zero depth and gives false.
        return if (nestCount == 0) {
            val inner = a.substring(1, a.length - 1)
            inner.trim() == b
        } else false
    }

    @JvmStatic
    fun unsupported() {
        // Throws on every call, with no message.
        throw UnsupportedOperationException()
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoCompat(manager: PackageManager, packageName: String): PackageInfo {
        // Flags are 0 on both paths; the flag-object overload is chosen when
        // DeviceFlags.useResolveInfoFlags is set, and a missing package throws
        // NameNotFoundException either way.
        if (DeviceFlags.useResolveInfoFlags) {
            return PackageQueries.getPackageInfo(manager, packageName, PackageQueries.packageInfoFlags(0))
        }
        return manager.getPackageInfo(packageName, 0)
    }

    @JvmStatic
    fun isHandleInBounds(state: SelectionState, isStart: Boolean): Boolean {
        // False whenever the layout or its coordinates are unavailable.
        val holder = state.layoutState
        if (holder != null) {
            val coordinates = holder.coordinates()
            if (coordinates != null) {
                val bounds = LayoutHelpers.boundsInWindow(coordinates)
                // The handle position packs x in the high 32 bits and y in the low 32 as float
                // bits; the bounds are window coordinates, and both edges count as inside.
                val position = state.handlePosition(isStart)
                val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                if (bounds.left <= x && x <= bounds.right) {
                    val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                    if (bounds.top <= y && y <= bounds.bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun hasValidatedCapability(capabilities: NetworkCapabilities): Boolean {
        // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED.
        return capabilities.hasCapability(16)
    }

    @JvmStatic
    fun OverlayScreenContent(changed: Int, composer: UiComposer) {
        // Same composition as MainScreenContent, with view factory kind 8, restart tag 16 and its
        // own group key.
        composer.startRestartGroup(-107792665)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            var factory = composer.rememberedValue()
            if (factory === SlotDefaults.EMPTY) {
                factory = ViewFactoryLambda(8)
                composer.updateRememberedValue(factory)
            }
            androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(
                factory as UnaryFunction,
                androidx.compose.animation.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn(
                    androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(
                        BaseModifier.instance,
                        resolveBackgroundColor(composer),
                        ShapeHolder.defaultShape
                    ),
                    AnimationSpecs.spec(5, null),
                    2
                ),
                null,
                composer,
                6,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = ScreenRestartLambda(changed, 16)
        }
    }

    @JvmStatic
    fun checkMaxArgCount(maxCount: Int, operation: String, argList: ArrayList<*>) {
        // Takes the count before the operation name, unlike checkExactArgCount and
        // checkMinArgCount, and accepts only an ArrayList.
        if (argList.size > maxCount) {
            throw IllegalArgumentException(
                "$operation operation requires at most $maxCount parameters found ${argList.size}"
            )
        }
    }

    @JvmStatic
    fun findFirstMatchingNode(config: SemanticsProps): TextLayoutData? {
        // The action fills the empty list it is given, and its Boolean result says whether it did;
        // only then is the first element read, so a true result with an empty list would throw
        // IndexOutOfBoundsException.
        val list = ArrayList<Any?>()
        // Null when the node has no getTextLayoutResult action.
        val found = config.props.get(SemanticsActionKeys.getTextLayoutResult) as ActionEntry?
        if (found != null) {
            val action = found.action as UnaryFunction?
            if (action != null && action.invoke(list) as Boolean) {
                return list[0] as TextLayoutData
            }
        }
        return null
    }

    @JvmStatic
    fun portraitLayoutInflater(): LayoutInflater {
        // Copies the launcher context's configuration and forces orientation 1
        // (Configuration.ORIENTATION_PORTRAIT), so views inflated with the returned inflater use
        // portrait resources whatever the device orientation.
        val context = LauncherProvider.getInstance().context
        val configuration = context.resources.configuration
        val portrait = Configuration(configuration)
        portrait.orientation = 1
        val theme = context.theme
        val wrapper = androidx.appcompat.view.ContextThemeWrapper(context, theme)
        // applyOverrideConfiguration must come before the wrapper's resources are first used,
        // because ContextThemeWrapper refuses it afterwards; LayoutInflater.from is therefore
        // called only after it.
        wrapper.applyOverrideConfiguration(portrait)
        return LayoutInflater.from(wrapper)
    }

    @JvmStatic
    fun isNonNegativeInteger(value: ScriptValue?): Boolean {
        if (value == null) {
            return false
        }
        val d = value.toNumber()
        // Null, NaN, negatives and fractions fail and 3.0 passes; since the floor of infinity is
        // infinity, positive infinity passes too.
        return !d.isNaN() && d >= 0.0 && d.equals(Math.floor(d))
    }

    @JvmStatic
    fun unregisterNetworkCallback(
        manager: ConnectivityManager,
        callback: ConnectivityManager.NetworkCallback
    ) {
        manager.unregisterNetworkCallback(callback)
    }

    @JvmStatic
    fun formatCollectionBody(collection: Collection<*>): String {
        // A non-empty collection is written one element per line, comma-separated between leading
        // and trailing newlines, indented with prependIndent's default indent and closed with
        // "},"; an empty collection gives " }".
        if (!collection.isEmpty()) {
            return (
                (collection as Iterable<*>).joinToString(",\n", "\n", "\n")
            ).prependIndent() + "},"
        }
        return " }"
    }

    @JvmStatic
    fun shortcutIconUris(context: Context, infos: Array<ShortcutInfo>, suffix: String?): Array<String?>? {
        // Returns, for each shortcut, a content URI string for a PNG of its icon cached in
        // AppHelpers.iconDir, with null for slots that failed; the whole result is null before API
        // 25 or on an outer failure.
        if (Build.VERSION.SDK_INT < 25) {
            return null
        }
        try {
            val launcherApps = context.getSystemService("launcherapps") as LauncherApps
            ShortcutCompat.noOp()
            val kept = ArrayList<String>(infos.size)
            val uris = arrayOfNulls<String>(infos.size)
            for (i in infos.indices) {
                try {
                    val info = infos[i]
                    // File names are built from package and id, with any character other than
                    // letters, digits, '_', '.' and '-' replaced by '_'; e.g. package com.x and id
                    // "a b" give shortcut_info-com.x-a_b.png.
                    val fileName = ("shortcut_info-" + ShortcutAccess.getPackage(info) + "-" +
                            ShortcutAccess.getId(info) + ".png").replace(Regex("[^a-zA-Z0-9_.\\-]"), "_")
                    // A missing or unreadable file gives -1, so a shortcut with any later change
                    // timestamp is rendered again.
                    val lastModified: Long = try {
                        val file = File(AppHelpers.iconDir(context), fileName)
                        if (file.exists()) file.lastModified() else -1L
                    } catch (e: Throwable) {
                        SafetyChecks.logError(e)
                        -1L
                    }
                    // The cached file is reused when it is at least as new as the shortcut's last
                    // change.
                    if (lastModified >= ShortcutAccess.getLastChangedTimestamp(info)) {
                        // The cached icon is still current; reuse it.
                        val dir = AppHelpers.iconDir(context)
                        val cached = File(dir, fileName)
                        if (cached.exists()) {
                            val uri = IconProvider.getUriForFile(cached)
                            uris[i] = uri?.toString()
                        }
                        // The name is kept even when no URI was produced for it.
                        kept.add(fileName)
                    } else {
                        // Otherwise the icon drawable is turned into a bitmap and written as PNG,
                        // overwriting any older file of that name.
                        val bitmap = AppHelpers.toBitmap(ShortcutAccess.getIconDrawable(launcherApps, info))
                        if (bitmap == null) {
                            uris[i] = null
                        } else {
                            val file: File? = try {
                                val dir = AppHelpers.iconDir(context)
                                val out = File(dir, fileName)
                                val stream = FileOutputStream(out, false)
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                stream.close()
                                out
                            } catch (e: Throwable) {
                                SafetyChecks.logError(e)
                                null
                            }
                            if (file != null) {
                                val uri = IconProvider.getUriForFile(file)
                                if (uri != null) {
                                    uris[i] = uri.toString()
                                    // A file that was written but got no URI is not added to kept.
                                    kept.add(fileName)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // A failure for one shortcut leaves its slot null and the loop moves on to the
                    // next.
                    SafetyChecks.logError(e)
                }
            }
            // Cleanup receives every file name still in use, and the shortcut_info- prefix
            // extended by suffix when suffix is non-empty.
            AppHelpers.cleanUpIcons(
                context,
                kept,
                "shortcut_info-" + (if (TextUtils.isEmpty(suffix)) "" else suffix)
            )
            return uris
        } catch (e: Throwable) {
            SafetyChecks.logError(e)
            return null
        }
    }

    @JvmStatic
    suspend fun awaitAnimatedValue(scrollable: FlowState, delta: Float): Float {
        // Suspends until scrollable.collect completes at Default priority; ScrollDeltaBlock
        // receives the FloatRef and delta, and whatever it stores in the ref is returned, or 0.0f
        // if it stores nothing.
        val holder = kotlin.jvm.internal.Ref.FloatRef()
        scrollable.collect(MutationPriority.Default, ScrollDeltaBlock(holder, delta, null))
        return holder.element
    }

    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order: (-1, 2, 5) throws IndexOutOfBoundsException, (3, 2, 5)
        // throws IllegalArgumentException, and an empty range such as (2, 2, 5) passes.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
        }
    }

    @JvmStatic
    fun LazyListContainer(
        modifier: ListItemsProvider,
        borderColor: UiModifier,
        label: ListDecoration,
        content: ComposableBlock,
        composer: UiComposer,
        p5: Int
    ) {
        // Uses the same dirty-bit scheme as BorderedContainer, for four parameters.
        composer.startRestartGroup(1055276397)
        val dirty = (if (composer.changedInstance(modifier)) 4 else 2) or p5 or
                (if (composer.changed(borderColor)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128) or
                (if (composer.changed(content)) 2048 else 1024)
        // 0x493 against 1170 (0x492) is true when any slot's lowest bit is clear or bit 0 is set,
        // that is when some parameter may have changed.
        val shouldRun = (dirty and 0x493) != 1170
        if (composer.shouldExecute(dirty and 1, shouldRun)) {
            val state = LazyStates.rememberState(modifier, composer)
            LayoutHelpers.provideContent(
                ComposeHelpers.composableLambda(
                    -933153643,
                    androidx.compose.foundation.lazy.layout.UwaiA3CdWRisgcrzh2u(label, borderColor, content, state),
                    composer
                ),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = LazyListRestart(modifier, borderColor, label, content, p5, 3)
        }
    }

    @JvmStatic
    fun SelectionHandleContainer(
        isStart: Boolean,
        direction: Int,
        state: SelectionState,
        composer: UiComposer,
        changed: Int
    ) {
        // Composes one selection handle, start or end as chosen by isStart, with remembered
        // position and line providers, the line height at the handle's offset, and a pointer
        // handler on the position provider.
        composer.startRestartGroup(-1344558920)
        // A parameter's bits are computed here only when the caller left its slot zero; otherwise
        // the caller's bits are used as they are.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedBoolean(isStart)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(StringConcat.enumOrdinal(direction))) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(state)) 256 else 128)
        }
        // 0x93 against 146 (2 | 16 | 128) means the body may be skipped only when all three
        // parameters reported no change and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // startBits equal to 4 means isStart changed, which rebuilds both providers below, as
            // a changed state does.
            val startBits = dirty and 0xe
            val positionChanged = (startBits == 4) or composer.changed(state)
            var position = composer.rememberedValue()
            val empty = SlotDefaults.EMPTY
            if (positionChanged || position === empty) {
                position = HandlePositionLambda(state, isStart)
                composer.updateRememberedValue(position)
            }
            val positionProvider = position as OffsetProvider
            val lineChanged = (startBits == 4) or composer.changedInstance(state)
            var lineSource = composer.rememberedValue()
            if (lineChanged || lineSource === empty) {
                lineSource = HandleLineLambda(state, isStart)
                composer.updateRememberedValue(lineSource)
            }
            val lineInfo = lineSource as HandleLineInfo
            val reversed = TextRanges.isReversed(state.currentValue().selection)
            // The selection range packs start in the high 32 bits and end in the low 32, so
            // isStart picks which half is the handle's offset.
            val offset = (if (isStart) {
                state.currentValue().selection shr 32
            } else {
                state.currentValue().selection and 0xffffffffL
            }).toInt()
            val holder = state.layoutState
            val lineHeight: Float
            // Missing layout, a negative offset or empty text all give a zero line height.
            if (holder != null) {
                val layoutRef = holder.layoutResult()
                if (layoutRef != null) {
                    val result = layoutRef.value
                    if (offset >= 0 && result.layoutInput.text.text.length != 0) {
                        val multiParagraph = result.multiParagraph
                        val line = Math.min(
                            multiParagraph.lineForOffset(offset),
                            Math.min(multiParagraph.lineCount - 1, multiParagraph.maxLines - 1)
                        )
                        // An offset past the end of the clamped line lies in text cut off by
                        // maxLines, so the handle gets zero height.
                        if (offset <= multiParagraph.lineEnd(line, false)) {
                            multiParagraph.requireLineIndexInRange(line)
                            val paragraphs = multiParagraph.paragraphInfos
                            val info = paragraphs.get(ParagraphLookup.indexForLine(line, paragraphs)) as ParagraphSpan
                            val paragraph = info.paragraph
                            // Line metrics live in the owning paragraph, so the global line index
                            // is shifted by that paragraph's first line.
                            val localLine = line - info.startLineIndex
                            val metrics = paragraph.layout
                            lineHeight = metrics.lineBottom(localLine) - metrics.lineTop(localLine)
                        } else {
                            lineHeight = 0.0f
                        }
                    } else {
                        lineHeight = 0.0f
                    }
                } else {
                    lineHeight = 0.0f
                }
            } else {
                lineHeight = 0.0f
            }
            val handlerChanged = composer.changedInstance(positionProvider)
            var handlerSource = composer.rememberedValue()
            if (handlerChanged || handlerSource === empty) {
                handlerSource = PointerHandlerLambda(7, positionProvider)
                composer.updateRememberedValue(handlerSource)
            }
            val handler = handlerSource as PointerInputEventHandler
            // dirty shl 3 and 0x3f0 moves the isStart and direction slots up one position each, to
            // where selectionHandle expects its second and third parameters.
            HandleUi.selectionHandle(
                lineInfo, isStart, direction, reversed, 0L, lineHeight,
                SuspendPointerInputElement(positionProvider, null, handler, 6), composer, dirty shl 3 and 0x3f0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = SelectionHandleRestart(isStart, direction, state, changed)
        }
    }

    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
        // Only attributes in the android namespace count, so an app-namespace attribute with the
        // same name is not found.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    /** Same as checkInstallSource (ConverterFactory). */
    @JvmStatic
    fun resolveInstallerValue(value: Int): Int = checkInstallSource(value)

    @JvmStatic
    fun ToggleRow(
        checked: Boolean,
        onCheckedChange: UiCallback,
        composer: UiComposer,
        p5: Int
    ) {
        composer.startRestartGroup(1818896922)
        // Skips only when both slots report no change (2 | 16 = 18 under mask 19, with bit 0
        // clear) and the composer is skipping; i and 0x7e passes the two parameter slots on to
        // ToggleRowImpl.content without bit 0.
        val i = (if (composer.changedBoolean(checked)) 4 else 2) or p5 or
                (if (composer.changedInstance(onCheckedChange)) 32 else 16)
        if ((i and 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ToggleRowImpl.content(checked, onCheckedChange, composer, i and 0x7e)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = ToggleRowRestart(checked, onCheckedChange, p5)
        }
    }

    /** ToggleRow as ActionFunction3 calls it: every composer that the program makes is a UiComposer. */
    @JvmStatic
    fun ToggleRow(checked: Boolean, onCheckedChange: Function2<*, *, *>, composer: Composer, p5: Int) {
        @Suppress("UNCHECKED_CAST")
        ToggleRow(checked, onCheckedChange as UiCallback, composer as UiComposer, p5)
    }

    /** The bounds at a packed offset with a packed size (LambdaSwitch kind 5). */
    @JvmStatic
    fun fromPacked(offset: Long, size: Long): Bounds = addPackedOffsets(offset, size)

    /** Two floats packed into a long, x high and y low (packFloats; DispatchingLambda kind 5). */
    @JvmStatic
    fun pack(first: Float, second: Float): Long = packFloats(first, second)

    /** The clip rectangle at a packed offset with a packed size (DispatchingLambda kind 3). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): ClipBounds {
        // The Bounds built from offset and size are copied field by field into ClipBounds.
        val bounds = Bounds.fromOffsetSize(offset, size)
        return ClipBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
