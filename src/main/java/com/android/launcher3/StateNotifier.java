/*
 * Static helpers for several unrelated jobs, grouped here by what they feed. A protocol-buffer
 * wire decoder reads varints, fixed-width numbers, length-delimited bytes, embedded messages,
 * groups and unknown fields from a byte array. Each reader takes a start position, returns the
 * position just past what it consumed, and leaves the decoded value in the shared CounterState
 * (intValue, longValue or objectValue), whose recursionDepth counts nesting across the recursive
 * readers. TextView helpers set baselines, line height, tints and action-mode callbacks, with
 * fallbacks for older API levels. Composable functions build settings pages, tabbed and
 * highlighted lists and vector painters, and multimap helpers keep either one value or a ValueSet
 * per key in a hash table with control-byte metadata.
 */
package com.android.launcher3;

import androidx.core.widget.TintableCompoundDrawablesView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.LifecycleOwner;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Apart from the abstract onStateChanged, every member is static, so none of the helpers needs an
 * instance.
 */
abstract public class StateNotifier {
	abstract public void onStateChanged(StateOwner owner, Object value);

	/**
	 * On API 34 and later the platform call takes the unit directly. Older releases convert the
	 * value to pixels with the view's display metrics, round it, and use the pixel overload. For
	 * example, 16 sp at a scaled density of 2 becomes 32 px.
	 */
	public static void setLineHeight(final TextView textView, final int unit, final float lineHeight) {
		if (Build.VERSION.SDK_INT >= 34) {
			textView.setLineHeight(unit, lineHeight);
			return;
		}
		setLineHeight(
			textView,
			Math.round(TypedValue.applyDimension(unit, lineHeight, textView.getResources().getDisplayMetrics()))
		);
	}

	/**
	 * Reads a packed repeated varint field. It first reads the byte length, then decodes varints
	 * until the position reaches the end of that span, appending each value to the list. If the
	 * last varint runs past the limit, the position ends beyond it, and the equality check rejects
	 * that as truncated input.
	 */
	public static int readPackedVarints(final byte[] bytes, final int pos, final ProtoList list, final CounterState state) throws InvalidMessageException {
		final ParserStream intList = (ParserStream) list;
		int position = readVarint32(bytes, pos, state);
		// The limit is absolute: the position after the length prefix plus the declared length. A
		// length prefix of 3 read at position 10 ends at position 11, so the limit is 14.
		final int limit = state.intValue + position;
		while (position < limit) {
			position = readVarint32(bytes, position, state);
			intList.addInt(state.intValue);
		}
		if (position != limit) {
			throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
		}
		return position;
	}

	/**
	 * Builds the grid settings category, with one breadcrumb and three groups (desktop, drawer,
	 * dock) of two sliders each, every slider bound to a live preference value. The settings
	 * composition local is consumed once per group, always with the same key. The slider ranges
	 * are built as (4, 12, 1) for desktop columns, desktop rows and drawer columns, (70, 130, 1)
	 * for the drawer row-height scale, (4, 8, 1) for dock icons and (1, 5, 1) for dock pages.
	 */
	public static final SettingsCategory createGridSettings(final Composer composer) {
		final List breadcrumbs = Collections.singletonList(StringResources.stringResource(R.string.home_category_layout_subcategory_grids, composer));
		final CompositionLocalKey localSettings = ThemeKeys.localSettings;
		final LauncherPreferences desktopSettings = (LauncherPreferences) composer.consume(localSettings);
		final String desktopTitle = StringResources.stringResource(R.string.section_desktop, composer);
		final LiveValue desktopColumns = desktopSettings.desktopColumns;
		final String desktopColumnTitle = StringResources.stringResource(R.string.pref_desktop_column_count, composer);
		final IntRange desktopColumnRange = new IntRange(4, 12, 1);
		final SliderPreference desktopColumnPreference = new SliderPreference(desktopColumns, desktopColumnTitle, false, false, desktopColumnRange, 1532);
		final String desktopRowTitle = StringResources.stringResource(R.string.pref_desktop_row_count, composer);
		final IntRange desktopRowRange = new IntRange(4, 12, 1);
		final LiveValue desktopRows = desktopSettings.desktopRows;
		final List desktopPreferences = LauncherUtils.listOf(new SliderPreference[]{desktopColumnPreference,
				new SliderPreference(desktopRows, desktopRowTitle, false, false, desktopRowRange, 1532)});
		final PreferenceGroup desktopSection = new PreferenceGroup(desktopTitle, desktopPreferences);
		final LauncherPreferences drawerSettings = (LauncherPreferences) composer.consume(localSettings);
		final String drawerTitle = StringResources.stringResource(R.string.section_drawer, composer);
		final LiveValue drawerColumns = drawerSettings.drawerColumns;
		final String drawerColumnTitle = StringResources.stringResource(R.string.pref_desktop_column_count, composer);
		final IntRange drawerColumnRange = new IntRange(4, 12, 1);
		final SliderPreference drawerColumnPreference = new SliderPreference(drawerColumns, drawerColumnTitle, false, false, drawerColumnRange, 1532);
		final String rowHeightTitle = StringResources.stringResource(R.string.pref_row_height_scale, composer);
		final IntRange rowHeightRange = new IntRange(70, 130, 1);
		final LiveValue drawerRowHeightScale = drawerSettings.drawerRowHeightScale;
		final List drawerPreferences = LauncherUtils.listOf(new SliderPreference[]{drawerColumnPreference,
				new SliderPreference(drawerRowHeightScale, rowHeightTitle, false, false, rowHeightRange, 508)});
		final PreferenceGroup drawerSection = new PreferenceGroup(drawerTitle, drawerPreferences);
		final LauncherPreferences dockSettings = (LauncherPreferences) composer.consume(localSettings);
		final String dockTitle = StringResources.stringResource(R.string.section_dock, composer);
		final LiveValue dockIconCount = dockSettings.dockIconCount;
		final String dockIconTitle = StringResources.stringResource(R.string.pref_dock_icon_count, composer);
		final IntRange dockIconRange = new IntRange(4, 8, 1);
		final SliderPreference dockIconPreference = new SliderPreference(dockIconCount, dockIconTitle, false, false, dockIconRange, 1532);
		final String dockPageTitle = StringResources.stringResource(R.string.pref_dock_page_count, composer);
		final IntRange dockPageRange = new IntRange(1, 5, 1);
		final LiveValue dockPageCount = dockSettings.dockPageCount;
		final List dockPreferences = LauncherUtils.listOf(new SliderPreference[]{dockIconPreference,
				new SliderPreference(dockPageCount, dockPageTitle, false, false, dockPageRange, 1532)});
		// The group order here is the order in which the three sections appear in the category.
		final List sections = CollectionsKt.listOf(new PreferenceGroup[]{desktopSection, drawerSection,
				new PreferenceGroup(dockTitle, dockPreferences)});
		return new SettingsCategory("grid", breadcrumbs, sections);
	}

	/**
	 * Reads a group-encoded submessage. It creates a fresh instance from the schema, fills it
	 * through mergeGroupField until the end-group tag, freezes it with makeImmutable and publishes
	 * it in state.objectValue. The returned position is the one parseGroup reached.
	 */
	public static int readMessageField(final SchemaHandler schema, final byte[] bytes, final int pos, final int limit, final int endGroup, final CounterState state) throws InvalidMessageException {
		final FlowConfig message = schema.newInstance();
		final int position = mergeGroupField(message, schema, bytes, pos, limit, endGroup, state);
		schema.makeImmutable(message);
		state.objectValue = message;
		return position;
	}

	/**
	 * Recursively copies a vector group tree into mutable builders. Each PathNode becomes a
	 * PathNodeBuilder and each GroupNode a PathGroupBuilder, inserted at the child's own index so
	 * the order is kept. Every property is copied by assigning the field, raising the matching
	 * dirty flag (path, stroke, trim path, matrix or clip path) and calling invalidate. Children
	 * of any other type get no builder.
	 */
	public static final void buildGroupChildren(final PathGroupBuilder groupBuilder, final GroupNode group) {
		final int size = group.children.size();
		for (int index = 0; index < size; index++) {
			final GroupChild child = (GroupChild) group.children.get(index);
			if (child instanceof PathNode) {
				final PathNodeBuilder pathBuilder = new PathNodeBuilder();
				final PathNode pathNode = (PathNode) child;
				pathBuilder.pathData = (List) pathNode.pathData;
				pathBuilder.isPathDirty = true;
				pathBuilder.invalidate();
				final PathHolder pathHolder = pathBuilder.path;
				// getClass() here serves only to fail fast when the builder has no path holder.
				pathHolder.getClass();
				// A fill type of 1 maps to EVEN_ODD; every other value maps to WINDING.
				final Path.FillType type = pathNode.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
				pathHolder.path.setFillType(type);
				pathBuilder.invalidate();
				pathBuilder.invalidate();
				pathBuilder.fill = pathNode.fill;
				pathBuilder.invalidate();
				pathBuilder.fillAlpha = pathNode.fillAlpha;
				pathBuilder.invalidate();
				pathBuilder.stroke = pathNode.stroke;
				pathBuilder.invalidate();
				pathBuilder.strokeAlpha = pathNode.strokeAlpha;
				pathBuilder.invalidate();
				pathBuilder.strokeLineWidth = pathNode.strokeLineWidth;
				pathBuilder.isStrokeDirty = true;
				pathBuilder.invalidate();
				pathBuilder.strokeLineCap = pathNode.strokeLineCap;
				pathBuilder.isStrokeDirty = true;
				pathBuilder.invalidate();
				pathBuilder.strokeLineJoin = pathNode.strokeLineJoin;
				pathBuilder.isStrokeDirty = true;
				pathBuilder.invalidate();
				pathBuilder.strokeLineMiter = pathNode.strokeLineMiter;
				pathBuilder.isStrokeDirty = true;
				pathBuilder.invalidate();
				pathBuilder.trimPathStart = pathNode.trimPathStart;
				pathBuilder.isTrimPathDirty = true;
				pathBuilder.invalidate();
				pathBuilder.trimPathEnd = pathNode.trimPathEnd;
				pathBuilder.isTrimPathDirty = true;
				pathBuilder.invalidate();
				pathBuilder.trimPathOffset = pathNode.trimPathOffset;
				pathBuilder.isTrimPathDirty = true;
				pathBuilder.invalidate();
				// The builder is inserted only after all its properties are set, at the same index
				// the node had in the source group.
				groupBuilder.insertAt(index, pathBuilder);
			} else if (child instanceof GroupNode) {
				final PathGroupBuilder childBuilder = new PathGroupBuilder();
				final GroupNode childGroup = (GroupNode) child;
				childBuilder.name = childGroup.name;
				childBuilder.invalidate();
				childBuilder.rotation = childGroup.rotation;
				childBuilder.isMatrixDirty = true;
				childBuilder.invalidate();
				childBuilder.pivotX = childGroup.pivotX;
				childBuilder.isMatrixDirty = true;
				childBuilder.invalidate();
				childBuilder.pivotY = childGroup.pivotY;
				childBuilder.isMatrixDirty = true;
				childBuilder.invalidate();
				childBuilder.scaleX = childGroup.scaleX;
				childBuilder.isMatrixDirty = true;
				childBuilder.invalidate();
				childBuilder.scaleY = childGroup.scaleY;
				childBuilder.isMatrixDirty = true;
				childBuilder.invalidate();
				childBuilder.translationX = childGroup.translationX;
				childBuilder.isMatrixDirty = true;
				childBuilder.invalidate();
				childBuilder.translationY = childGroup.translationY;
				childBuilder.isMatrixDirty = true;
				childBuilder.invalidate();
				childBuilder.clipPathData = childGroup.clipPathData;
				childBuilder.isClipPathDirty = true;
				childBuilder.invalidate();
				// The child group's own children are built recursively before the child is
				// inserted into its parent, so each subtree is complete when it is attached.
				buildGroupChildren(childBuilder, childGroup);
				groupBuilder.insertAt(index, childBuilder);
			}
		}
	}

	/**
	 * Pushes vector settings into a painter. The packed pixel size goes into frameTimeNanos and
	 * autoMirror into enabled. The colour filter, the packed viewport size and the name go into
	 * its layer. Size and viewport are packed longs, width in the upper 32 bits and height in the
	 * lower 32, and each is wrapped in a new LongValue before it is set.
	 */
	public static final void updatePainterProperties(final ContentInsets painter, final long size, final long viewportSize, final String name, final BlendColorFilter colorFilter, final boolean autoMirror) {
		painter.frameTimeNanos.setValue(new LongValue(size));
		final Boolean mirrored = autoMirror;
		painter.enabled.setValue(mirrored);
		final ElementState layer = painter.layer;
		layer.colorFilter.setValue(colorFilter);
		final LongValue viewport = new LongValue(viewportSize);
		layer.bounds.setValue(viewport);
		layer.tag = name;
	}

	/**
	 * Returns the EmojiCompat singleton only once it is configured and its load state is 1
	 * (LOAD_STATE_SUCCEEDED). While it is unconfigured, still loading or failed, this returns
	 * null, and the boundary helpers below then use BreakIterator alone.
	 */
	public static final EmojiCompat getLoadedEmojiCompat() {
		if (!EmojiCompat.isConfigured()) {
			return null;
		}
		final EmojiCompat emojiCompat = EmojiCompat.get();
		if (emojiCompat.getLoadState() == 1) {
			return emojiCompat;
		}
		return null;
	}

	/**
	 * Parses a group body into an existing message. recursionDepth is incremented before the parse
	 * and decremented after it, so nested groups and messages share one counter, and reaching 100
	 * throws. The message is left in state.objectValue, and the position parseGroup reached is
	 * returned.
	 */
	public static int mergeGroupField(final Object message, final SchemaHandler schema, final byte[] bytes, final int pos, final int limit, final int endGroup, final CounterState state) throws InvalidMessageException {
		final ParserImpl messageSchema = (ParserImpl) schema;
		if (++state.recursionDepth >= 100) {
			throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
		}
		final int position = messageSchema.parseGroup(message, bytes, pos, limit, endGroup, state);
		state.recursionDepth--;
		state.objectValue = message;
		return position;
	}

	/**
	 * Builds the drawer-tabs page under interface and drawer. The show-all-tab value is resolved
	 * as observable state during composition, and its current Boolean is passed into the
	 * hide-duplicates switch. The custom-tabs entry navigates to "custom_tabs", with a summary
	 * whose plural form and format argument both come from the current custom tab count.
	 */
	public static final SettingsCategory createInterfaceDrawerTabsSettings(final Composer composer) {
		final List breadcrumbs = LauncherUtils.listOf(new String[]{StringResources.stringResource(R.string.home_category_layout_subcategory_interface, composer),
				StringResources.stringResource(R.string.section_drawer, composer),
				StringResources.stringResource(R.string.pages_drawer_tabs, composer)});
		final LauncherPreferences settings = (LauncherPreferences) composer.consume(ThemeKeys.localSettings);
		final LiveValue showAllTab = settings.showAllAppsTab;
		final AnimationValue showAllTabState = FlowHelper.resolveValue(showAllTab, composer);
		FlowHelper.resolveValue(settings.drawerTabs, composer);
		final int customTabCount = BuildFlags.getCustomTabs().size();
		final String showAllTitle = StringResources.stringResource(R.string.drawer_tabs_show_all_tab_title, composer);
		final String showAllSummary = StringResources.stringResource(R.string.drawer_tabs_show_all_tab_summary, composer);
		final SwitchPreference showAllPreference = new SwitchPreference(showAllTab, showAllTitle, showAllSummary, false, false, false, null, 248);
		final String showWorkTitle = StringResources.stringResource(R.string.drawer_tabs_show_work_tab_title, composer);
		final String showWorkSummary = StringResources.stringResource(R.string.drawer_tabs_show_work_tab_summary, composer);
		final LiveValue showWorkTab = settings.showWorkTab;
		final SwitchPreference showWorkPreference = new SwitchPreference(showWorkTab, showWorkTitle, showWorkSummary, false, false, false, null, 248);
		final String hideDuplicateTitle = StringResources.stringResource(R.string.drawer_tabs_hide_duplicate_title, composer);
		final String hideDuplicateSummary = StringResources.stringResource(R.string.drawer_tabs_hide_duplicate_summary, composer);
		final boolean showAllEnabled = (Boolean) showAllTabState.getValue();
		final LiveValue hideDuplicateApps = settings.hideDuplicateApps;
		final SwitchPreference hideDuplicatePreference = new SwitchPreference(hideDuplicateApps, hideDuplicateTitle, hideDuplicateSummary, false, showAllEnabled, false, null, 216);
		final String customTabsTitle = StringResources.stringResource(R.string.drawer_custom_tabs_title, composer);
		final Object[] formatArgs = {customTabCount};
		// The count appears twice: once to choose the plural quantity and once as the single
		// format argument.
		final String quantityString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources))
				.getQuantityString(R.plurals.drawer_custom_tabs_summary, customTabCount, Arrays.copyOf(formatArgs, 1));
		final List preferences = CollectionsKt.listOf(new AbstractBase2[]{showAllPreference, showWorkPreference, hideDuplicatePreference,
				new NavigationPreference(customTabsTitle, quantityString, null, false, "custom_tabs", 60)});
		return new SettingsCategory("interface_drawer_tabs", breadcrumbs, preferences);
	}

	/**
	 * Resolves the name from a class's NavigatorName annotation and memoises it in a shared
	 * LinkedHashMap keyed by class. A hit returns at once; a miss reads the annotation and stores
	 * its value. A missing annotation or an empty value throws IllegalArgumentException, and
	 * nothing is cached in that case.
	 */
	public static String getNavigatorName(final Class clazz) {
		final LinkedHashMap cache = NavigatorNames.cache;
		final String cached = (String) cache.get(clazz);
		if (cached == null) {
			final NavigatorName annotation = (NavigatorName) clazz.getAnnotation(NavigatorName.class);
			final String name;
			if (annotation != null) {
				name = annotation.value();
			} else {
				name = null;
			}
			if (name == null || name.length() <= 0) {
				final String message = "No @Navigator.Name annotation found for ".concat(clazz.getSimpleName());
				throw new IllegalArgumentException(message);
			}
			cache.put(clazz, name);
			return name;
		}
		return cached;
	}

	/**
	 * Reads a non-packed repeated embedded-message field. The first element starts at pos, with
	 * its tag already consumed. After each element the next tag is peeked, and parsing continues
	 * only while that tag equals tag. On a different tag the returned position stays before that
	 * tag, so the caller reads it again. Each element is a fresh instance made immutable and
	 * appended to the list, and state.objectValue holds the last one.
	 */
	public static int readLengthDelimited(final SchemaHandler schema, final int tag, final byte[] bytes, final int pos, final int limit, final ProtoList list, final CounterState state) {
		final FlowConfig message = schema.newInstance();
		int position = mergeMessageField(message, schema, bytes, pos, limit, state);
		schema.makeImmutable(message);
		state.objectValue = message;
		list.add(message);
		while (position < limit) {
			// next is used only when the peeked tag matches; otherwise position still points at
			// that tag.
			final int next = readVarint32(bytes, position, state);
			if (tag != state.intValue) {
				break;
			}
			final FlowConfig nextMessage = schema.newInstance();
			position = mergeMessageField(nextMessage, schema, bytes, next, limit, state);
			schema.makeImmutable(nextMessage);
			state.objectValue = nextMessage;
			list.add(nextMessage);
		}
		return position;
	}

	public static MapNodes createMultiMap() {
		return new MapNodes();
	}

	/**
	 * Removes one value from a key that holds either a single value or a ValueSet. For a set, the
	 * key is dropped once the set becomes empty. For a single value, the key is removed only if
	 * the stored value equals the given one. A missing key returns false.
	 */
	public static final boolean removeMultiValue(final MapNodes map, final Object key, final Object value) {
		final Object stored = map.get(key);
		if (stored == null) {
			return false;
		}
		if (stored instanceof ValueSet) {
			final ValueSet values = (ValueSet) stored;
			final boolean removed = values.remove(value);
			if (removed && values.isEmpty()) {
				map.remove(key);
			}
			return removed;
		}
		if (stored.equals(value)) {
			map.remove(key);
			return true;
		}
		return false;
	}

	/**
	 * Reads a length-prefixed bytes field into state.objectValue. The length is checked against
	 * the whole array, not a field limit, and negative or overlong lengths throw. A zero length
	 * reuses ByteStrings.EMPTY instead of copying. For example, bytes 03 41 42 43 at pos 0 give
	 * length 3, copy three bytes and return 4. Any throwable is rethrown unchecked through
	 * rethrow.
	 */
	public static int decodeBytes(final byte[] bytes, final int pos, final CounterState state) {
		try {
			final int position = readVarint32(bytes, pos, state);
			final int length = state.intValue;
			if (length < 0) {
				throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
			}
			if (length > bytes.length - position) {
				throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
			}
			if (length == 0) {
				state.objectValue = ByteStrings.EMPTY;
				return position;
			}
			state.objectValue = ByteStrings.copyFrom(bytes, position, length);
			return position + length;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Fills an outline with a solid colour. Rectangles pass a packed top-left point (left in the
	 * upper 32 bits, top in the lower) and the packed size from getRectSize. A rounded outline
	 * draws its prepared path when it has one, and otherwise draws a rounded rectangle. A generic
	 * outline draws its path, and any other outline type throws UnsupportedDirectionException.
	 */
	public static void drawOutline(final IconRequest scope, final ShapeOutline outline, final long color) {
		final FillStyle fill = FillStyle.INSTANCE;
		if (outline instanceof RectangleOutline) {
			final Bounds rect = ((RectangleOutline) outline).rect;
			final long left = Float.floatToRawIntBits(rect.left);
			scope.drawGlyphsBase(color, 0xffffffffL & Float.floatToRawIntBits(rect.top) | left << 32,
					getRectSize(rect), fill, 3);
			return;
		}
		if (outline instanceof RoundedOutline) {
			final RoundedOutline rounded = (RoundedOutline) outline;
			final AndroidPath roundRectPath = rounded.roundRectPath;
			if (roundRectPath != null) {
				scope.drawTextRunBase(roundRectPath, color, fill);
				return;
			}
			final RoundRect roundRect = rounded.roundRect;
			// The radius is the upper 32 bits of the packed topLeftRadius; it is repacked into
			// both halves of the radius argument below.
			final float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
			final long topLeft = (long) Float.floatToRawIntBits(roundRect.left) << 32
					| Float.floatToRawIntBits(roundRect.top) & 0xffffffffL;
			final float width = roundRect.getWidth();
			final float height = roundRect.getHeight();
			final long size = (long) Float.floatToRawIntBits(width) << 32
					| Float.floatToRawIntBits(height) & 0xffffffffL;
			final long radiusBits = Float.floatToRawIntBits(cornerRadius);
			scope.drawPointsBase(color, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32,
					fill);
			return;
		}
		if (!(outline instanceof GenericOutline)) {
			throw new UnsupportedDirectionException(0);
		}
		scope.drawTextRunBase(((GenericOutline) outline).path, color, fill);
	}

	/**
	 * Finds the boundary before offset. With a loaded EmojiCompat, the start of an emoji covering
	 * offset - 1 (clamped at 0) wins, so a whole emoji is stepped over. Otherwise BreakIterator's
	 * character instance gives the preceding boundary, which is BreakIterator.DONE (-1) when
	 * offset is already at the start.
	 */
	public static final int getPreviousCharacterBoundary(final int offset, final String text) {
		final EmojiCompat emojiCompat = getLoadedEmojiCompat();
		Integer boundary = null;
		if (emojiCompat != null) {
			final Integer emojiStart = emojiCompat.getEmojiStart(text, Math.max(0, offset - 1));
			if (emojiStart.intValue() != -1) {
				boundary = emojiStart;
			}
		}
		if (boundary != null) {
			return boundary;
		}
		final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(text);
		return characterInstance.preceding(offset);
	}

	/**
	 * Decodes a 64-bit varint into state.longValue and returns the position after it. A first byte
	 * with its high bit clear is the whole value. Otherwise 7-bit groups are ORed in, lowest group
	 * first, with the shift growing by 7 per byte until a byte with its high bit clear. For
	 * example, 96 01 gives 0x16 | 1 << 7 = 150 and returns pos + 2.
	 */
	public static int readVarint64(final byte[] bytes, final int pos, final CounterState state) {
		final long first = bytes[pos];
		final int next = pos + 1;
		if (first >= 0L) {
			state.longValue = first;
			return next;
		}
		int position = pos + 2;
		// The second byte is read unconditionally, because the first byte had its continuation bit
		// set.
		byte current = bytes[next];
		long value = first & 0x7fL | (long) (current & 0x7f) << 7;
		int shift = 7;
		while (current < 0) {
			current = bytes[position];
			shift += 7;
			value |= (long) (current & 0x7f) << shift;
			position++;
		}
		state.longValue = value;
		return position;
	}

	/**
	 * Works in two passes. The first keeps, in map iteration order, the entries whose EntryFlags
	 * are neither hidden nor disabled. The second returns, in that same order, the keys for which
	 * the predicate, given the key as a String, returns true.
	 */
	public static final ArrayList filterEntries(final Map map, final ActionExecutor predicate) {
		final LinkedHashMap filtered = new LinkedHashMap<>();
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			final EntryFlags value = (EntryFlags) entry.getValue();
			if (!(value != null ? value.isHidden : null) && !value.isDisabled) {
				filtered.put(entry.getKey(), entry.getValue());
			}
		}
		final Iterable keys = (Iterable) filtered.keySet();
		final ArrayList result = new ArrayList<>();
		for (Object key : keys) {
			if ((Boolean) predicate.invoke((String) key)) {
				result.add(key);
			}
		}
		return result;
	}

	/**
	 * Sets the bottom padding so the last baseline sits n px above the bottom edge. It subtracts
	 * the font's descent, or its bottom when font padding is included. For example, n = 20 with
	 * descent 5 gives a padding of 15. When n does not exceed that metric's magnitude, the padding
	 * is left as it is, and a negative n is rejected by checkNonNegative.
	 */
	public static void setLastBaselineToBottomHeight(final TextView view, final int n) {
		Checks.checkNonNegative(n);
		final Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
		int n2;
		if (view.getIncludeFontPadding()) {
			n2 = fontMetricsInt.bottom;
		} else {
			n2 = fontMetricsInt.descent;
		}
		if (n > Math.abs(n2)) {
			view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), n - n2);
		}
	}

	/**
	 * Little-endian 32-bit read of the four bytes starting at n. For example, 01 02 00 00 gives
	 * 0x0201 = 513.
	 */
	public static int readFixed32(final int n, final byte[] array) {
		return (array[n] & 0xFF | (array[n + 1] & 0xFF) << 8 | (array[n + 2] & 0xFF) << 16 | (array[n + 3] & 0xFF) << 24);
	}

	/**
	 * Measures the bottom padding plus the font's bottom metric, the same quantity
	 * setLastBaselineToBottomHeight targets when font padding is included.
	 */
	public static int getLastBaselineToBottomHeight(final TextView textView) {
		return textView.getPaddingBottom() + textView.getPaint().getFontMetricsInt().bottom;
	}

	public static final boolean isSameLong(final long n, final long n2) {
		return n == n2;
	}

	/**
	 * Returns the first element in iteration order, or null for an empty collection. A null first
	 * element also returns null, so the two cases look the same to the caller.
	 */
	public static Object getFirstOrNull(final AbstractCollection c) {
		final Iterator iterator = c.iterator();
		if (iterator.hasNext()) {
			return iterator.next();
		}
		return null;
	}

	/**
	 * Adds a value under key, turning a single stored value into a ValueSet when a second,
	 * different value arrives. findInsertIndex gives the slot of an existing key, or the bitwise
	 * complement (negative) of the slot to fill. A single stored value is compared by identity:
	 * the same instance is kept as it is, while any other instance, even an equal one, produces a
	 * set holding both. Existing sets are changed in place and stored back.
	 */
	public static final void addMultiValue(final MapNodes map, final Object key, Object value) {
		final int index = map.findInsertIndex(key);
		final boolean absent = index < 0;
		Object stored;
		if (absent) {
			stored = null;
		} else {
			stored = map.values[index];
		}
		if (stored != null) {
			if (stored instanceof ValueSet) {
				((ValueSet) stored).add(value);
				value = stored;
			} else if (stored != value) {
				final ValueSet values = new ValueSet();
				values.add(stored);
				values.add(value);
				value = values;
			} else {
				value = stored;
			}
		}
		if (absent) {
			// ~index recovers the free slot; for example, an index of -6 gives slot 5.
			final int insertIndex = ~index;
			map.keys[insertIndex] = key;
			map.values[insertIndex] = value;
			return;
		}
		map.values[index] = value;
	}

	/**
	 * Skips an unknown field and saves it into fields under its full tag, choosing by the wire
	 * type in the low three bits: 0 varint (kept as a long), 1 fixed64, 2 length-delimited bytes,
	 * 3 start group and 5 fixed32. A field number of 0 (tag >>> 3 == 0) is rejected first, and any
	 * other wire type, 4 (end group) included, throws. The returned position is just past the
	 * field.
	 */
	public static int decodeUnknownField(final int tag, final byte[] bytes, int pos, final int limit, final UnknownFields fields, final CounterState state) throws InvalidMessageException {
		if (tag >>> 3 == 0) {
			throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
		}
		final int wireType = tag & 7;
		if (wireType != 0) {
			if (wireType != 1) {
				if (wireType != 2) {
					if (wireType != 3) {
						if (wireType != 5) {
							throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
						}
						// Fixed-width values are read little-endian, and the position advances by
						// exactly 4 bytes here and 8 bytes for the fixed64 case.
						fields.storeField(tag, readFixed32(pos, bytes));
						pos += 4;
						return pos;
					}
					// The end tag keeps the field number and sets wire type 4. For example, field
					// 5 opens with tag 43 (5 << 3 | 3) and closes with tag 44.
					final int endTag = tag & ~7 | 4;
					final UnknownFields groupFields = UnknownFields.newInstance();
					if (++state.recursionDepth >= 100) {
						throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
					}
					int lastTag = 0;
					// Each pass reads the next tag. Unless that tag is the end tag, the loop
					// update decodes it recursively into groupFields, sharing recursionDepth with
					// this call.
					for (; pos < limit; pos = decodeUnknownField(lastTag, bytes, pos, limit, groupFields, state)) {
						pos = readVarint32(bytes, pos, state);
						lastTag = state.intValue;
						if (lastTag == endTag) {
							break;
						}
					}
					state.recursionDepth--;
					// Running out of input before the end tag, or passing limit, throws instead of
					// storing a partial group.
					if (pos > limit || lastTag != endTag) {
						throw new InvalidProtocolException("Failed to parse the message.");
					}
					fields.storeField(tag, groupFields);
					return pos;
				}
				final int position = readVarint32(bytes, pos, state);
				final int length = state.intValue;
				if (length < 0) {
					throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
				}
				if (length > bytes.length - position) {
					throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
				}
				if (length == 0) {
					fields.storeField(tag, ByteStrings.EMPTY);
				} else {
					fields.storeField(tag, ByteStrings.copyFrom(bytes, position, length));
				}
				return position + length;
			}
			fields.storeField(tag, readFixed64(pos, bytes));
			pos += 8;
			return pos;
		}
		final int position = readVarint64(bytes, pos, state);
		fields.storeField(tag, state.longValue);
		return position;
	}

	/**
	 * Below API 24 only TintableCompoundDrawablesView views are tinted; others are left unchanged.
	 * getClass() rejects a null view.
	 */
	public static void setTextViewColorCompat(final TextView textView, final ColorStateList list) {
		textView.getClass();
		if (Build.VERSION.SDK_INT >= 24) {
			textView.setCompoundDrawableTintList(list);
		} else if (textView instanceof TintableCompoundDrawablesView) {
			((TintableCompoundDrawablesView) textView).setSupportCompoundDrawablesTintList(list);
		}
	}

	/**
	 * Uses the same API split as setTextViewColorCompat, applied to the tint blending mode.
	 */
	public static void setTextViewTintModeCompat(final TextView view, final PorterDuff.Mode mode) {
		view.getClass();
		if (Build.VERSION.SDK_INT >= 24) {
			view.setCompoundDrawableTintMode(mode);
		} else if (view instanceof TintableCompoundDrawablesView) {
			((TintableCompoundDrawablesView) view).setSupportCompoundDrawablesTintMode(mode);
		}
	}

	/**
	 * Packs a rectangle's width (right - left) into the upper 32 bits and its height (bottom -
	 * top) into the lower 32, as raw float bits. For example, left 10, right 30, top 5 and bottom
	 * 25 pack 20f and 20f.
	 */
	public static final long getRectSize(final Bounds rect) {
		final float left = rect.left;
		return (long) Float.floatToRawIntBits(rect.right - left) << 32 | (Float.floatToRawIntBits(rect.bottom - rect.top) & 0xFFFFFFFFL);
	}

	public static MutableValue createUnitState() {
		final Unit unit = Unit.INSTANCE;
		// Structural equality policy: SnapshotMutableStateImpl compares values by equals.
		return new SnapshotMutableStateImpl(unit);
	}

	/**
	 * Little-endian 64-bit read of the eight bytes starting at n; each byte is masked to 0–255
	 * before shifting, so the sign of a byte does not spread.
	 */
	public static long readFixed64(final int n, final byte[] array) {
		return ((long) array[n] & 0xFFL) | ((long) array[n + 1] & 0xFFL) << 8 | ((long) array[n + 2] & 0xFFL) << 16 | ((long) array[n + 3] & 0xFFL) << 24 | ((long) array[n + 4] & 0xFFL) << 32 | ((long) array[n + 5] & 0xFFL) << 40 | ((long) array[n + 6] & 0xFFL) << 48 | ((long) array[n + 7] & 0xFFL) << 56;
	}

	/**
	 * API 23 and later have the single-argument overload; older releases also need the view's
	 * context.
	 */
	public static void setTextAppearanceCompat(final TextView textView, final int n) {
		if (Build.VERSION.SDK_INT >= 23) {
			textView.setTextAppearance(n);
		} else {
			textView.setTextAppearance(textView.getContext(), n);
		}
	}

	/**
	 * Fast path for single-byte varints (0–127). Longer ones go to readVarint32Slow with the first
	 * byte and the following position, and either way the decoded value lands in state.intValue.
	 */
	public static int readVarint32(final byte[] bytes, final int pos, final CounterState state) {
		final int next = pos + 1;
		final byte first = bytes[pos];
		if (first >= 0) {
			state.intValue = first;
			return next;
		}
		return readVarint32Slow(first, bytes, next, state);
	}

	/**
	 * Below API 28 this emulates the platform call with top padding so the first baseline lies n
	 * px below the top. The ascent (or top, with font padding) is negative, so the padding is n
	 * plus that metric; for example, n = 24 and ascent -18 give 6. When n does not exceed the
	 * metric's magnitude, the padding is left unchanged.
	 */
	public static void setFirstBaselineToTopHeight(final TextView view, final int n) {
		ArgumentChecks.checkNonNegative(n);
		if (Build.VERSION.SDK_INT >= 28) {
			view.setFirstBaselineToTopHeight(n);
		} else {
			final Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
			int n2;
			if (view.getIncludeFontPadding()) {
				n2 = fontMetricsInt.top;
			} else {
				n2 = fontMetricsInt.ascent;
			}
			if (n > Math.abs(n2)) {
				view.setPadding(view.getPaddingLeft(), n + n2, view.getPaddingRight(), view.getPaddingBottom());
			}
		}
	}

	/**
	 * Removes a value from every key of the multimap by scanning the table's metadata words, eight
	 * slots per word. For each filled slot, a ValueSet loses the value and its entry is removed
	 * once the set is empty; a single value is removed only when it is the same instance. A
	 * metadata array with fewer than two words returns at once.
	 */
	public static final void removeValueFromAll(final MapNodes map, final Object value) {
		final long[] metadata = map.metadata;
		final int lastGroup = metadata.length - 2;
		if (lastGroup < 0) {
			return;
		}
		int group = 0;
		while (true) {
			long slots = metadata[group];
			// Skip groups whose eight control bytes are all empty or deleted.
			if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
				// Words before lastGroup scan 8 slots, and the last one scans 7, because ~(group -
				// lastGroup) >>> 31 is 1 only when group equals lastGroup. A count below 8 ends
				// the scan after that word.
				final int slotCount = 8 - (~(group - lastGroup) >>> 31);
				for (int i = 0; i < slotCount; ++i) {
					// Only slots whose low control byte is below 0x80 are visited. Shifting slots
					// right by 8 brings the next slot's byte down to the low position.
					if ((slots & 0xFFL) < 128L) {
						final int index = (group << 3) + i;
						final Object key = map.keys[index];
						final Object stored = map.values[index];
						final boolean shouldRemove;
						if (stored instanceof ValueSet) {
							final ValueSet values = (ValueSet) stored;
							values.remove(value);
							shouldRemove = values.isEmpty();
						} else {
							shouldRemove = stored == value;
						}
						if (shouldRemove) {
							map.removeValueAt(index);
						}
					}
					slots >>= 8;
				}
				if (slotCount != 8) {
					return;
				}
			}
			if (group == lastGroup) {
				return;
			}
			++group;
		}
	}

	/**
	 * Describes the editor's whole text as an ExtractedText. startOffset is 0, and a
	 * partialStartOffset of -1 marks the full text rather than a partial change. The selection
	 * start and end are the minimum and maximum of the packed range, so a reversed selection comes
	 * out ordered. flags is ExtractedText.FLAG_SINGLE_LINE (1) when the text has no newline, and 0
	 * otherwise.
	 */
	public static final ExtractedText toExtractedText(final EditResult value) {
		final ExtractedText o = new ExtractedText();
		final String text = value.appContext.text;
		o.text = text;
		o.startOffset = 0;
		o.partialEndOffset = text.length();
		o.partialStartOffset = -1;
		final long selection = value.packedSelection;
		o.selectionStart = TextRanges.getMin(selection);
		o.selectionEnd = TextRanges.getMax(selection);
		int flags;
		if (!StringsKt.contains(value.appContext.text, '\n', false)) {
			flags = 1;
		} else {
			flags = 0;
		}
		o.flags = flags;
		return o;
	}

	/**
	 * Climbs from the first node of the root's chain through getParent() until a parent has no
	 * node. It then returns the root of the layout node that the last reached node's coordinator
	 * belongs to.
	 */
	public static final NodeHolder findRootNode(final NodeHolder root) {
		FocusModifier node = root.nodes.head;
		while (true) {
			final FocusModifier parent = node.getParent();
			FocusModifier parentNode = null;
			if ((parent != null ? parent.node : null) == null) {
				return node.coordinator.layoutNode.getRootNode();
			}
			final FocusModifier currentParent = node.getParent();
			if (currentParent != null) {
				parentNode = currentParent.node;
			}
			parentNode.getClass();
			node = node.getParent().node;
		}
	}

	/**
	 * Wraps the callback only on API 26 and 27. On other levels, and for a null callback or one
	 * that is already wrapped, the argument is returned as it is, so a callback is never wrapped
	 * twice.
	 */
	public static ActionMode.Callback wrapActionModeCallback(final ActionMode.Callback callback, final TextView textView) {
		ActionMode.Callback result = callback;
		if (Build.VERSION.SDK_INT >= 26) {
			result = callback;
			if (Build.VERSION.SDK_INT <= 27) {
				if (callback instanceof ActionModeCallbackWrapper) {
					result = callback;
				}
				else {
					result = callback;
					if (callback != null) {
						result = new ActionModeCallbackWrapper(callback, textView);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the view's parent. For a view with no parent, it returns the ViewParent stored under
	 * the view_tree_disjoint_parent tag, or null when that tag holds anything else.
	 */
	public static final ViewParent findViewTreeParent(final View view) {
		final ViewParent parent = view.getParent();
		if (parent != null) {
			return parent;
		}
		final Object tag = view.getTag(R.id.view_tree_disjoint_parent);
		ViewParent viewParent = null;
		if (tag instanceof ViewParent) {
			viewParent = (ViewParent) tag;
		}
		return viewParent;
	}

	/**
	 * Adds a shadow graphics layer to the modifier. clip is true when flag bit 0x4 is clear or the
	 * elevation is positive, and the modifier is returned unchanged only when the elevation is not
	 * positive and bit 0x4 is set. For example, elevation 0 with flags 0 still adds a layer, with
	 * clip true. Both shadow colours are black.
	 */
	public static Modifier applyShadow(final Modifier modifier, final float elevation, final Object shape, final int flags) {
		final boolean clip = (flags & 0x4) == 0x0 || Float.compare(elevation, 0.0f) > 0;
		final long shadowColor = Constants.BLACK;
		if (Float.compare(elevation, 0.0f) <= 0 && !clip) {
			return modifier;
		}
		return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor));
	}

	/**
	 * Merges a length-delimited embedded message into message. A first byte from 0 to 127 is the
	 * length itself; otherwise readVarint32Slow decodes it. The length must be non-negative and
	 * fit before limit, the shared depth counter is raised around mergeFromBytes, and the returned
	 * position is body start plus length.
	 */
	public static int mergeMessageField(final Object message, final SchemaHandler schema, final byte[] bytes, final int pos, final int limit, final CounterState state) {
		try {
			int position = pos + 1;
			int length = bytes[pos];
			if (length < 0) {
				position = readVarint32Slow(length, bytes, position, state);
				length = state.intValue;
			}
			if (length < 0 || length > limit - position) {
				throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
			}
			if (++state.recursionDepth >= 100) {
				throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
			}
			final int end = position + length;
			schema.mergeFromBytes(message, bytes, position, end, state);
			state.recursionDepth--;
			state.objectValue = message;
			return end;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Finds the boundary after offset. An emoji span found by EmojiCompat takes priority;
	 * otherwise BreakIterator.following gives the next boundary, which is BreakIterator.DONE (-1)
	 * when offset is already at the last boundary.
	 */
	public static final int getNextCharacterBoundary(final int offset, final String text) {
		final EmojiCompat emojiCompat = getLoadedEmojiCompat();
		Integer boundary = null;
		if (emojiCompat != null) {
			// EmojiCompat.getEmojiEnd: the end of an emoji span at offset, else of an emoji found
			// within 16 characters either side; -1 for none or an offset outside the text.
			final int spanEnd = emojiCompat.getEmojiEnd(text, offset);
			final Integer end = spanEnd;
			if (spanEnd != -1) {
				boundary = end;
			}
		}
		if (boundary != null) {
			return boundary;
		}
		final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(text);
		return characterInstance.following(offset);
	}

	/**
	 * Inverse of wrapActionModeCallback: on API 26 and later it returns a wrapper's inner
	 * callback; otherwise the callback is returned unchanged.
	 */
	public static ActionMode.Callback unwrapActionModeCallback(final ActionMode.Callback callback) {
		ActionMode.Callback result = callback;
		if (callback instanceof ActionModeCallbackWrapper) {
			result = callback;
			if (Build.VERSION.SDK_INT >= 26) {
				result = ((ActionModeCallbackWrapper) callback).wrappedCallback;
			}
		}
		return result;
	}

	/**
	 * Reads the action name from the "pref_two_finger_swipe_down_action" preference, or an empty
	 * string when it is unset, and runs that action at the gesture point through
	 * performActionWithDefaults.
	 */
	public static final void handleTwoFingerSwipeDown(final Context context, final PointF pointF) {
		final HashSet activeInstances = App.sharedSet;
		final String action = LauncherUtils.getPreferences().sharedPreferences
				.getString("pref_two_finger_swipe_down_action", "");
		final int ignored = 5 ^ 0;
		GestureUtilsKt.performActionWithDefaults(context, action, pointF, false, 20);
	}

	/**
	 * Remembers a MutableState seeded with initialValue, then remembers a ProducerEffect built
	 * from the producer and that state. The effect is rebuilt whenever the producer is a different
	 * instance, and it is launched with key as its key. Remembered slots are read in a fixed
	 * order, state first and effect second, so that order must stay the same in every composition.
	 */
	public static final MutableState rememberProducedState(final Object initialValue, final Object key, final Function2 producer, final Composer composer, final int changedFlags) {
		Object stateValue = composer.rememberedValue();
		final EmptySlot empty = ComposerKt.EMPTY;
		if (stateValue == empty) {
			stateValue = StateFactory.mutableStateOf(initialValue);
			composer.updateRememberedValue(stateValue);
		}
		final MutableState state = (MutableState) stateValue;
		final boolean changed = composer.changedInstance(producer);
		Object effect = composer.rememberedValue();
		if (changed || effect == empty) {
			effect = new ProducerEffect(producer, state, null);
			composer.updateRememberedValue(effect);
		}
		Effects.launchedEffect(key, (Function2) effect, composer);
		return state;
	}

	/**
	 * Compares the event's key code (Compose packs it into the upper 32 bits of its Key value).
	 */
	public static final boolean isKeyCodeMatch(
		final int i,
		final KeyEvent it
	) {
		return it.getKeyCode() == i;
	}

	/**
	 * Continues a varint whose first byte had its high bit set. Each further byte adds 7 bits, at
	 * shifts 7, 14, 21 and 28, and a byte with its high bit clear ends the value. For example,
	 * 0xAC 0x02 gives 0x2C | 2 << 7 = 300 and returns one past the second byte. After five bytes
	 * the higher bits are dropped, and the remaining continuation bytes are only skipped.
	 */
	public static int readVarint32Slow(final int firstByte, final byte[] bytes, final int pos, final CounterState state) {
		final byte b0 = bytes[pos];
		final int pos1 = pos + 1;
		final int value0 = firstByte & 0x7f;
		if (b0 >= 0) {
			// b0 is non-negative on this path, so it needs no masking before the shift.
			state.intValue = value0 | b0 << 7;
			return pos1;
		}
		final int value1 = value0 | (b0 & 0x7f) << 7;
		final int pos2 = pos + 2;
		final byte b1 = bytes[pos1];
		if (b1 >= 0) {
			state.intValue = value1 | b1 << 14;
			return pos2;
		}
		final int value2 = value1 | (b1 & 0x7f) << 14;
		final int pos3 = pos + 3;
		final byte b2 = bytes[pos2];
		if (b2 >= 0) {
			state.intValue = value2 | b2 << 21;
			return pos3;
		}
		final int value3 = value2 | (b2 & 0x7f) << 21;
		int pos4 = pos + 4;
		final byte b3 = bytes[pos3];
		if (b3 >= 0) {
			state.intValue = value3 | b3 << 28;
			return pos4;
		}
		final int value4 = value3 | (b3 & 0x7f) << 28;
		int end;
		// Skip the remaining continuation bytes of an over-long varint.
		while (true) {
			end = pos4 + 1;
			if (bytes[pos4] >= 0) {
				break;
			}
			pos4 = end;
		}
		state.intValue = value4;
		return end;
	}

	/**
	 * Packs a width and height, taking each NaN side from the matching half of l. For example, a
	 * NaN width and a height of 100, with l holding 48 by 48, give 48 by 100.
	 */
	public static final long mergeOptionalSize(final float n, final float n2, final long l) {
		final float width = Float.isNaN(n) ? Float.intBitsToFloat((int) (l >> 32)) : n;
		final float height = Float.isNaN(n2) ? Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) : n2;
		final long widthBits = Float.floatToRawIntBits(width);
		return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
	}

	/**
	 * True only for an exact 4×4 identity in the first 16 entries. Shorter arrays give false, and
	 * any entries beyond 16 are ignored. The comparison is exact, and in Java -0.0f equals 0.0f.
	 */
	public static final boolean isIdentityMatrix(final float[] a) {
		if (a.length < 16) {
			return false;
		}
		if (a[0] == 1.0f && a[1] == 0.0f && a[2] == 0.0f && a[3] == 0.0f && a[4] == 0.0f && a[5] == 1.0f && a[6] == 0.0f && a[7] == 0.0f && a[8] == 0.0f && a[9] == 0.0f && a[10] == 1.0f && a[11] == 0.0f) {
			if (a[12] == 0.0f && a[13] == 0.0f && a[14] == 0.0f && a[15] == 1.0f) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads a non-packed repeated varint field. The first value is read at pos; then, while under
	 * limit, the next tag is peeked, and reading continues only if it equals tag. On a mismatch
	 * the returned position is the one before that tag.
	 */
	public static int readRepeatedVarints(final int tag, final byte[] bytes, final int pos, final int limit, final ProtoList list, final CounterState state) {
		final ParserStream intList = (ParserStream) list;
		int position = readVarint32(bytes, pos, state);
		intList.addInt(state.intValue);
		while (position < limit) {
			final int next = readVarint32(bytes, position, state);
			if (tag != state.intValue) {
				break;
			}
			position = readVarint32(bytes, next, state);
			intList.addInt(state.intValue);
		}
		return position;
	}

	public static String pointerIdToString(final long n) {
		return "PointerId(value=" + n + ")";
	}

	/**
	 * The font's top metric is negative, so subtracting it adds its magnitude to the top padding.
	 */
	public static int getFirstBaselineToTopHeight(final TextView textView) {
		return textView.getPaddingTop() - textView.getPaint().getFontMetricsInt().top;
	}

	/**
	 * Rejects two lifecycle moves: INITIALIZED straight to DESTROYED, which must pass CREATED
	 * first, and any move out of DESTROYED to a different state. Staying in DESTROYED is allowed.
	 */
	public static final void checkLifecycleStateTransition(final LifecycleOwner owner, final Lifecycle.State current, final Lifecycle.State next) {
		if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
			throw new IllegalStateException(("State must be at least '" + LifecycleState.CREATED + "' to be moved to '" + next + "' in component " + owner).toString());
		}
		if (current == LifecycleState.DESTROYED && current != next) {
			throw new IllegalStateException(("State is '" + LifecycleState.DESTROYED + "' and cannot be moved to `" + next + "` in component " + owner).toString());
		}
	}

	/**
	 * Sets the line height in pixels. getFontMetricsInt(null) returns the font's recommended line
	 * spacing, and the difference becomes extra spacing with a multiplier of 1. For example, n =
	 * 40 against 32 adds 8, and a smaller n gives a negative extra spacing. When n equals the font
	 * spacing, the view is left unchanged.
	 */
	public static void setLineHeight(final TextView view, final int n) {
		ArgumentChecks.checkNonNegative(n);
		final int fontMetricsInt = view.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
		if (n != fontMetricsInt) {
			view.setLineSpacing((float) (n - fontMetricsInt), 1.0f);
		}
	}

	public static PlatformHolder createHandlerExecutor(final Handler handler) {
		return new PlatformHolder(handler, 5);
	}

	/**
	 * Composable list of settings items. It reads the "highlight" argument from the navigator's
	 * current entry, and when that is not blank it launches a HighlightEffect that is rebuilt when
	 * the list, the highlight, the list state or navScope changes. The item content lambda is
	 * remembered and rebuilt when the list, navScope or the highlight changes.
	 */
	public static final void SettingsItemList(final List list, final ObserverScope navScope, final CompositionModifier modifier, final ObserverHandle padding, final Composer composer, final int changedFlags) {
		composer.startRestartGroup(1144475468);
		int listFlags;
		if ((changedFlags & 0x6) == 0x0) {
			listFlags = ((composer.changedInstance(list) ? 4 : 2) | changedFlags);
		} else {
			listFlags = changedFlags;
		}
		final int scopeFlags = ((changedFlags & 0x30) == 0 ? listFlags | (composer.changedInstance(navScope) ? 32 : 16) : listFlags) | 0x180;
		final int flags = (changedFlags & 0xC00) == 0 ? scopeFlags | (composer.changed(padding) ? 2048 : 1024) : scopeFlags;
		CompositionModifier appliedModifier;
		if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 0x492)) {
			appliedModifier = CompositionModifier.empty;
			final ObserverLocal listState = ListStates.rememberListState(composer);
			final ItemCollection entry = navScope.navigator.getCurrentEntry();
			BaseBundle arguments;
			String highlight;
			if (entry != null && (arguments = entry.savedState.getArguments()) != null) {
				highlight = arguments.getString("highlight");
			} else {
				highlight = null;
			}
			final EmptyMarker empty = ComposerKt.EMPTY;
			if (highlight != null && !StringSearch.isBlank(highlight)) {
				// Both branches open and close a replace group, so the slot layout stays balanced
				// when the highlight appears or disappears.
				composer.startReplaceGroup(1618609535);
				final UnitValue unit = UnitValue.instance;
				final boolean effectChanged = composer.changedInstance(list) | composer.changed(highlight)
						| composer.changed(listState) | composer.changedInstance(navScope);
				Object effect = composer.rememberedValue();
				if (effectChanged || effect == empty) {
					final HighlightEffect highlightEffect = new HighlightEffect(list, highlight, listState, navScope, null);
					composer.updateRememberedValue(highlightEffect);
					effect = highlightEffect;
				}
				Composition.launchedEffect(composer, (PairFunction) effect, unit);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1618939158);
				composer.endGroup(false);
			}
			final boolean contentChanged = composer.changedInstance(list) | composer.changedInstance(navScope)
					| composer.changed(highlight);
			Object itemContent = composer.rememberedValue();
			if (contentChanged || itemContent == empty) {
				itemContent = new ListContentLambda(list, navScope, highlight, 7);
				composer.updateRememberedValue(itemContent);
			}
			LazyLists.lazyColumn(appliedModifier, listState, padding, null, null, null, false, null, (ActionExecutor) itemContent, composer, flags >> 6 & 0xE | (flags >> 3 & 0x380), 504);
		}
		else {
			composer.skipToGroupEnd();
			appliedModifier = modifier;
		}
		// Registers a lambda that runs this function again, with the same arguments, when its
		// scope is invalidated.
		final UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateBlock = new ListRecomposeLambda(list, navScope, appliedModifier, padding, changedFlags, 5, false);
		}
	}

	/**
	 * Combines several alignment lines into one coordinate. It keeps the largest value when
	 * pickMax is set and the smallest otherwise, and returns fallback when no line yields a
	 * number. Only spec.kind 0 computes anything; other kinds give NaN. A line with a merger
	 * lambda uses its result directly; otherwise a position is looked up on the owner and then its
	 * ancestors.
	 */
	public static final float mergeAlignmentLines(final AlignmentLines spec, final boolean pickMax, final SpecValue[] lines, final float fallback) {
		float result = Float.NaN;
		for (final SpecValue line : lines) {
			float value;
			l1: {
				switch (spec.kind) {
					case 0: {
						final AbstractLambda merger = line.merger;
						if (merger != null) {
							value = ((Number) ((PairFunction) merger).invoke(spec, Float.NaN)).floatValue();
							break l1;
						}
						final IconState owner = (IconState) spec.owner;
						if (owner.detached) {
							break;
						}
						// Walks from the owner up through its parents until one has a recorded
						// position for the line. The line is recorded on the node where the search
						// stops, whether the position was found or the root was reached. A
						// detached owner gives NaN.
						IconState current = owner;
						while (true) {
							final AlignmentValues values = current.alignmentValues;
							int index;
							float position;
							if (values != null
									&& (index = ArrayUtils.indexOf((SpecValue[]) values.lines, line)) >= 0) {
								position = ((float[]) values.positions)[index];
							} else {
								position = Float.NaN;
							}
							if (!Float.isNaN(position)) {
								current.recordLine(owner.getOwner(), line);
								final NodeCoordinates from = current.getCoordinates();
								final NodeCoordinates to = owner.getCoordinates();
								// Orientation 0 treats the position as a y coordinate at the
								// horizontal centre of the source node; any other orientation
								// treats it as an x coordinate at the vertical centre. The point
								// is mapped into the owner's coordinates, and the matching half of
								// the packed result is read back.
								switch (line.orientation) {
									case 0: {
										final long halfWidth = Float.floatToRawIntBits((int) (from.getSize() >> 32) / 2.0F);
										value = Float.intBitsToFloat((int) (to.localPositionOf(from,
												Float.floatToRawIntBits(position) & 0xffffffffL | halfWidth << 32)
												& 0xffffffffL));
										break;
									}
									default: {
										final float halfHeight = (int) (from.getSize() & 0xffffffffL) / 2.0F;
										value = Float.intBitsToFloat((int) (to.localPositionOf(from,
												(long) Float.floatToRawIntBits(position) << 32
												| Float.floatToRawIntBits(halfHeight) & 0xffffffffL) >> 32));
										break;
									}
								}
								break l1;
							}
							final IconState parent = current.getParent();
							if (parent == null) {
								current.recordLine(owner.getOwner(), line);
								break;
							}
							current = parent;
						}
						break;
					}
					default:
						break;
				}
				value = Float.NaN;
			}
			// The first value always replaces the initial NaN; after that, the comparison with
			// pickMax decides whether a value replaces the current result.
			if (Float.isNaN(result) || pickMax == value > result) {
				result = value;
			}
		}
		if (Float.isNaN(result)) {
			return fallback;
		}
		return result;
	}

	/**
	 * Works like rememberProducedState, but launches the effect with Unit as its key instead of a
	 * caller-supplied key.
	 */
	public static final MutableValue rememberLaunchedState(final Composer composer, final PairFunction producer, final Object initialValue) {
		Object stateValue = composer.rememberedValue();
		final EmptyMarker empty = ComposerKt.EMPTY;
		if (stateValue == empty) {
			stateValue = StateFactory.mutableStateOf(initialValue);
			composer.updateRememberedValue(stateValue);
		}
		final MutableValue state = (MutableValue) stateValue;
		final UnitValue unit = UnitValue.instance;
		final boolean changed = composer.changedInstance(producer);
		Object effect = composer.rememberedValue();
		if (changed || effect == empty) {
			effect = new LaunchedProducerEffect(producer, state, null);
			composer.updateRememberedValue(effect);
		}
		Composition.launchedEffect(composer, (PairFunction) effect, unit);
		return state;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Hands an icon pack bundle to the client callback when the client is available and the
	 * feature is enabled. A "system" or empty iconPackPkg is replaced with null in the caller's
	 * bundle first. Nothing happens when no callback is set, and any throwable is logged and
	 * swallowed.
	 */
	public static void sendIconPackBundle(final Bundle bundle) {
		try {
			if (IconPackClient.isAvailable() && IconPackFeature.enabled) {
				final IconPackCallback callback = IconPackClient.callback;
				if (callback != null) {
					final String string = bundle.getString("iconPackPkg", null);
					if (TextUtils.equals(string, "system") || TextUtils.isEmpty(string)) {
						bundle.putString("iconPackPkg", null);
					}
					((ShortcutResultReceiver) callback).setIconPackBundle(bundle);
					return;
				}
			}
		} catch (Throwable exception) {
			CoroutineHelpers.logError("%s", exception);
		}
	}

	public static final void logCoroutineError(final ErrorContext context) {
		Errors.forContext(context).report();
	}

	/**
	 * Composable tabbed pager over a list. It remembers a coroutine scope, a page-count provider
	 * built from the list and a saveable pager state. It then lays out a column filling the
	 * maximum size, with a tab row on top padded horizontally by the system-bar insets and a
	 * horizontal pager with weight 1 taking the rest.
	 */
	public static final void ItemListSection(final List list, final ContinuationWrapper content, final Composer composer, final int changedFlags) {
		composer.startRestartGroup(1368876900);
		final int flags = changedFlags | (composer.changedInstance(list) ? 4 : 2);
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			Object scopeValue = composer.rememberedValue();
			final EmptyMarker empty = ComposerKt.EMPTY;
			if (scopeValue == empty) {
				scopeValue = Composition.createCompositionScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			final CoroutineScope scope = (CoroutineScope) scopeValue;
			final boolean listChanged = composer.changedInstance(list);
			Object pageCountValue = composer.rememberedValue();
			if (listChanged || pageCountValue == empty) {
				pageCountValue = new ListLambda(1, list);
				composer.updateRememberedValue(pageCountValue);
			}
			final ValueProvider pageCount = (ValueProvider) pageCountValue;
			final float defaultPadding = ThemeColors.defaultPadding;
			final Object[] inputs = new Object[0];
			final LazyAction saver = StatefulValue.saver;
			final boolean stateChanged = composer.changed(0) | composer.changed(0.0F) | composer.changed(pageCount);
			Object stateFactory = composer.rememberedValue();
			if (stateChanged || stateFactory == empty) {
				stateFactory = new FunctionLambda(7, pageCount);
				composer.updateRememberedValue(stateFactory);
			}
			final StatefulValue pagerState = (StatefulValue) FlagFactory.rememberSaveable(inputs,
					saver, (ValueProvider) stateFactory, composer, 0);
			// The page-count provider is set on every composition, so a new list reaches the pager
			// even though the saved state is reused.
			pagerState.pageCountState.setValue(pageCount);
			final FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
			final LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
					ListConstants.startAlignment, composer, 0);
			final long compoundKeyHash = composer.compoundKeyHash;
			// The 64-bit compound key hash is folded to an int by XORing its halves, and it is
			// written to the node only when inserting or when it differs from the remembered
			// value.
			final int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
			final LocalValueMap localMap = composer.getCurrentLocalMap();
			final ModifierChain modifier = Composition.materializeModifier(composer, fillElement);
			final NodeConstructor constructor = UiNodeSetters.constructor;
			composer.startReusableNode();
			// A node is created during the first composition; later compositions reuse the
			// existing one.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
			if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), keyHash)) {
				GroupUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
			final int currentPage = pagerState.getCurrentPage();
			final WeakHashMap insetsViewMap = WindowInsetsHolder.viewMap;
			final WindowInsetsHolder insets = InsetsHelpers.currentInsets(composer);
			final InsetsPadding insetsPadding = new InsetsPadding(insets.systemBars,
					InsetSides.horizontal);
			final ModifierLambda paddingLambda = new ModifierLambda(13, insetsPadding);
			TabRows.tabRow(currentPage, new LambdaModifier(paddingLambda), 0L, 0L, null, null,
					ComposableLambdas.composableLambda(-1181415146,
					new PagerContentLambda(list, pagerState, scope, 9), composer), composer, 1572864);
			if (!(1.0F > 0.0)) {
				PreconditionChecker.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			Pagers.horizontalPager(pagerState, new LayoutWeightElement(1.0F, true), null, null, 0.0F,
					ListConstants.topAlignment, null, false, null, null, null,
					ComposableLambdas.composableLambda(1769923661, new ContentLambda(content, 1), composer),
					composer, 1572864);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		final UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateBlock = new RecomposeLambda(changedFlags, 20, list, content);
		}
	}

	/**
	 * Reads the icon pack bundle from the client callback and replaces a "system" or empty
	 * iconPackPkg with null in that bundle. Returns null when the client is unavailable, the
	 * feature is disabled, no callback is set, or anything throws (the throwable is logged).
	 */
	public static Bundle getIconPackBundle() {
		try {
			if (IconPackClient.isAvailable() && IconPackFeature.enabled) {
				final IconPackCallback callback = IconPackClient.callback;
				if (callback != null) {
					final Bundle bundle = ((ShortcutResultReceiver) callback).getIconPackBundle();
					final String string = bundle.getString("iconPackPkg", null);
					if (!TextUtils.equals(string, "system") && !TextUtils.isEmpty(string)) {
						return bundle;
					}
					bundle.putString("iconPackPkg", null);
					return bundle;
				}
			}
			return null;
		} catch (Throwable exception) {
			CoroutineHelpers.logError("%s", exception);
			return null;
		}
	}

	/**
	 * Renders target inside the host's content slot through a lambda that carries index and node.
	 * Composition is skipped when none of the four arguments changed.
	 */
	public static final void TransitionContent(final FadeEffectNode node, final Object host, final int index, final Object target, final Composer composer, final int changedFlags) {
		composer.startRestartGroup(1439843069);
		final int flags = (composer.changed(node) ? 4 : 2) | changedFlags | (composer.changed(host) ? 32 : 16)
				| (composer.changed(index) ? 256 : 128) | (composer.changed(target) ? 2048 : 1024);
		if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
			((AnimatedContentHost) host).content(target,
					ComposableLambdas.composableLambda(980966366, new TransitionContentLambda(index, node, target), composer),
					composer, 48);
		} else {
			composer.skipToGroupEnd();
		}
		final UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.updateBlock = new TransitionRecomposeLambda(node, host, index, target, changedFlags);
		}
	}

	/**
	 * Remembers a vector painter, rebuilt when the vector's generationId or the density changes;
	 * both are packed into one long key. A rebuild makes a builder tree with buildGroupChildren,
	 * converts the default size from dp to px, fills the viewport from that size through
	 * mergeOptionalSize and adds an optional tint filter. For example, 24 dp at density 2 gives 48
	 * px, and a NaN viewport becomes 48.
	 */
	public static final ContentInsets rememberPainter(final ContinuationImpl vector, final Composer composer) {
		final Density density = (Density) composer.consume(UiLocals.localDensity);
		final float generationId = vector.generationId;
		final float densityValue = density.getDensity();
		final long keyBits = Float.floatToRawIntBits(generationId);
		final boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
		Object remembered = composer.rememberedValue();
		if (changed || remembered == ComposerKt.EMPTY) {
			final PathGroupBuilder root = new PathGroupBuilder();
			buildGroupChildren(root, vector.root);
			final float width = density.toPx(vector.defaultWidth);
			final float height = density.toPx(vector.defaultHeight);
			final long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
			final long viewportSize = mergeOptionalSize(vector.viewportWidth, vector.viewportHeight, size);
			final ContentInsets painter = new ContentInsets(root);
			final long tintColor = vector.tintColor;
			// A tintColor equal to 16L gives no colour filter; any other value builds a
			// BlendColorFilter with the vector's blend mode.
			final BlendColorFilter colorFilter = tintColor != 16L
					? new BlendColorFilter(vector.tintBlendMode, tintColor) : null;
			updatePainterProperties(painter, size, viewportSize, vector.name, colorFilter, vector.autoMirror);
			composer.updateRememberedValue(painter);
			remembered = painter;
		}
		return (ContentInsets) remembered;
	}


	/**
	 * Emits a vector group tree as composables. Each child looks up a PropertyHolder by its name
	 * in the map, or uses a new PropertyHolder(0) for paths and PropertyHolder(1) for groups, and
	 * resolves every property through it. Child groups recurse through GroupContentLambda with the
	 * same map. Any other child type emits an empty replace group.
	 */
	public static final void composeNodeTree(final GroupNode group, final Map map, final Composer composer, final int changedFlags, final int defaultFlags) {
		composer.startRestartGroup(-446179233);
		final int groupFlags = changedFlags | (composer.changed(group) ? 4 : 2);
		final int mapDefault = defaultFlags & 2;
		final int flags;
		Map configs;
		if (mapDefault != 0) {
			flags = groupFlags | 0x30;
			configs = map;
		} else {
			configs = map;
			flags = groupFlags | (composer.changedInstance(map) ? 32 : 16);
		}
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			// When bit 2 of defaultFlags is set, the map argument is replaced by an empty map, so
			// every child falls back to its default PropertyHolder.
			if (mapDefault != 0) {
				configs = EmptyCollections.emptyMap;
			}
			for (GroupChild child : (ArrayList<GroupChild>) group.children) {
				if (child instanceof PathNode) {
					composer.startReplaceGroup(798467819);
					final PathNode path = (PathNode) child;
					PropertyHolder config = (PropertyHolder) configs.get(path.name);
					if (config == null) {
						config = new PropertyHolder(0);
					}
					final List pathData = (List) config.resolve(path.pathData);
					final String name = path.name;
					final ValueType fill = (ValueType) config.resolve(path.fill);
					final float fillAlpha = ((Number) config.resolve(path.fillAlpha)).floatValue();
					final ValueType stroke = (ValueType) config.resolve(path.stroke);
					final float strokeAlpha = ((Number) config.resolve(path.strokeAlpha)).floatValue();
					final float strokeLineWidth = ((Number) config.resolve(path.strokeLineWidth)).floatValue();
					final float trimPathStart = ((Number) config.resolve(path.trimPathStart)).floatValue();
					final float trimPathEnd = ((Number) config.resolve(path.trimPathEnd)).floatValue();
					final float trimPathOffset = ((Number) config.resolve(path.trimPathOffset)).floatValue();
					ShapeOutline.renderPath(pathData, path.fillType, name, fill,
							fillAlpha, stroke, strokeAlpha, strokeLineWidth, path.strokeLineCap,
							path.strokeLineJoin, path.strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, composer, 0);
					composer.endGroup(false);
					continue;
				}
				if (child instanceof GroupNode) {
					composer.startReplaceGroup(799882380);
					final GroupNode childGroup = (GroupNode) child;
					PropertyHolder config = (PropertyHolder) configs.get(childGroup.name);
					if (config == null) {
						config = new PropertyHolder(1);
					}
					final float rotation = ((Number) config.resolve(childGroup.rotation)).floatValue();
					final float pivotX = ((Number) config.resolve(childGroup.pivotX)).floatValue();
					final float pivotY = ((Number) config.resolve(childGroup.pivotY)).floatValue();
					final float scaleX = ((Number) config.resolve(childGroup.scaleX)).floatValue();
					final float scaleY = ((Number) config.resolve(childGroup.scaleY)).floatValue();
					final float translationX = ((Number) config.resolve(childGroup.translationX)).floatValue();
					final float translationY = ((Number) config.resolve(childGroup.translationY)).floatValue();
					final List clipPathData = (List) config.resolve(childGroup.clipPathData);
					final ContinuationWrapper groupContent = ComposableLambdas.composableLambda(1450046638,
							new GroupContentLambda(11, (GroupNode) child, configs), composer);
					ShapeOutline.renderGroup(childGroup.name, rotation, translationX,
							translationY, pivotX, pivotY, scaleX, scaleY, clipPathData, groupContent, composer, 805306368);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(800888547);
					composer.endGroup(false);
				}
			}
		} else {
			composer.skipToGroupEnd();
		}
		final UpdateScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			// The recompose lambda captures configs, which is the empty map when the map was
			// defaulted.
			updateScope.updateBlock = new GroupRecomposeLambda(group, configs, changedFlags, defaultFlags);
		}
	}

	/** An executor that runs its tasks on the handler's thread (AndroidX's ExecutorCompat). */
	public static java.util.concurrent.Executor toExecutor(android.os.Handler handler) {
		return androidx.core.os.ExecutorCompat.create(handler);
	}
}
