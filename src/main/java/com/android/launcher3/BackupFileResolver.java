/*
 * Static helpers gathered in one class: Compose composables for a colour preference and its
 * channel editor, the launcher intro animation, a top bar and a line drawn on a canvas. Alongside
 * them are text-layout hit testing and range lookup, character classing, mapping between View and
 * Compose focus directions, and Kotlin duration encoding. Also here are app-locale file
 * persistence, database path lookup, bitmap blur, and helpers for futures and coroutine debug
 * frames. Several methods build on one another: ColorChannelEditor uses ColorChannelSlider, which
 * uses ComposeLabel; getBoundedRange uses getRangeInRect; getOffsetForPosition uses findHitIndex;
 * durationFromInt uses durationFromLong, which uses encodeMillisDuration. Shared state is the
 * locale-file lock and the locationBuffer reused by boundsInHost.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Xml;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.hoko.blur.util.BitmapUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import projekt.launcher.R;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated itself and is
 * reached through the class name; the static fields below are created once, when the class
 * initializes.
 */
public abstract class BackupFileResolver {
    /**
     * Monitor held by both readStoredAppLocales and persistAppLocales, so a read, a write and a
     * delete of the locale record file made through these two methods never overlap within this
     * process.
     */
    public static final Object lock = new Object();
    public static final KeyBase defaultHolder = new KeyBase(new DefaultFactory());
    /**
     * Two-slot scratch array that boundsInHost fills with each getLocationInWindow call; because
     * one instance is shared, calls that use it must not run at the same time on different
     * threads.
     */
    public static final int[] locationBuffer = new int[2];
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final Bounds defaultInsets = new Bounds(0.16F, 0.1F, 0.08F, 0.1F);
    public static final MaskBits defaultMask = new MaskBits(1022);
    /**
     * Named features, each paired with a version number; every entry is at version 1 except
     * get_current_location, which is at 2.
     */
    public static final FeatureVersion[] featureVersions = {new FeatureVersion("name_ulr_private", 1L),
            new FeatureVersion("name_sleep_segment_request", 1L), new FeatureVersion("get_last_activity_feature_id", 1L),
            new FeatureVersion("support_context_feature_id", 1L), new FeatureVersion("get_current_location", 2L),
            new FeatureVersion("get_last_location_with_request", 1L),
            new FeatureVersion("set_mock_mode_with_callback", 1L),
            new FeatureVersion("set_mock_location_with_callback", 1L),
            new FeatureVersion("inject_location_with_callback", 1L),
            new FeatureVersion("location_updates_with_callback", 1L),
            new FeatureVersion("use_safe_parcelable_in_intents", 1L), new FeatureVersion("flp_debug_updates", 1L),
            new FeatureVersion("google_location_accuracy_enabled", 1L), new FeatureVersion("geofences_with_callback", 1L),
            new FeatureVersion("location_enabled", 1L)};

    /**
     * The defaults mask marks omitted arguments: bit 2 replaces detail with null, and bit 8
     * replaces onDismiss with a NoOpDismissHandler, so defaults 10 applies both. The platform
     * cancel string is passed along with text to CoroutineDispatchHelper.showAuthPrompt, and
     * onConfirm is wrapped with the chosen dismiss handler in a DialogButtonAction. host is cast
     * to FragmentActivity, so any other kind of Context fails with ClassCastException.
     */
    public static void showCancelDialog(Context host, String text, String detail, Function0 onConfirm,
            Function2 onDismiss, int defaults) {
        String s2 = (defaults & 2) != 0 ? null : detail;
        Object dismiss = (defaults & 8) != 0 ? new NoOpDismissHandler(2) : onDismiss;
        String string = host.getString(android.R.string.cancel);
        int i1 = 7 ^ 0;
        CoroutineDispatchHelper.showAuthPrompt((FragmentActivity) host, text, string, s2, null, new DialogButtonAction(0, onConfirm, dismiss), 40);
    }

    // Maps an Android View focus direction to the Compose focus direction.
    public static final ComposeFocusDirection toFocusDirection(int i) {
        // The argument is one of View's FOCUS_* constants: FOCUS_BACKWARD (1) gives 2,
        // FOCUS_FORWARD (2) gives 1, FOCUS_LEFT (17) gives 3, FOCUS_UP (33) gives 5, FOCUS_RIGHT
        // (66) gives 4 and FOCUS_DOWN (130) gives 6. fromComposeFocusDirection maps each of these
        // pairs back.
        if (i == 1) {
            return new ComposeFocusDirection(2);
        }
        if (i == 2) {
            return new ComposeFocusDirection(1);
        }
        if (i == 17) {
            return new ComposeFocusDirection(3);
        }
        if (i == 33) {
            return new ComposeFocusDirection(5);
        }
        if (i == 66) {
            return new ComposeFocusDirection(4);
        }
        // Any value not listed, such as 0, has no counterpart and yields null, so callers must
        // handle a null result.
        if (i != 130) {
            return null;
        }
        return new ComposeFocusDirection(6);
    }

    /**
     * Returns true where the text direction changes at offset i. Inside a line, the direction at i
     * is compared with the direction at i − 1. At a line's start or end there is no earlier
     * character on the same line to compare, so the paragraph direction is compared with the
     * direction at i instead. An offset where left-to-right text meets right-to-left text returns
     * true; an offset inside a run of one direction returns false.
     */
    public static final boolean isWordBoundary(TextLayoutView layoutView, int i) {
        ParagraphLayout paragraph = layoutView.paragraph;
        int line = paragraph.getLineForOffset(i);
        if (i != layoutView.getLineStart(line) && i != paragraph.getLineEnd(line, false)
                ? layoutView.getDirectionAt(i) != layoutView.getDirectionAt(i - 1)
                : layoutView.getParagraphDirection(i) != layoutView.getDirectionAt(i)) {
            return true;
        }
        return false;
    }

    // Packs the same float into both halves of a long.
    public static long packFloatTwice(float f) {
        // Raw bits are used rather than floatToIntBits, so NaN payloads are kept. For 1.0F the
        // bits 0x3F800000 land in both halves, giving 0x3F8000003F800000. The mask on the low half
        // stops a negative pattern such as −1.0F (0xBF800000) from sign-extending over the high
        // half.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
    }

    /**
     * Reads the result of a future that has already finished, ignoring interrupts. Because the
     * future is done, get() returns at once. An InterruptedException is only noted and the read is
     * retried. The interrupt flag is set again before leaving, whether get() returned or threw, so
     * the caller still sees that an interrupt arrived. Failures from get(), such as
     * ExecutionException, are rethrown as they are.
     */
    public static void getUninterruptibly(CallbackFuture future) throws ExecutionException {
        int interrupted = 0;
        int i1 = 5 << 0;
        // Called on an unfinished future, this throws IllegalStateException straight away instead
        // of blocking.
        if (!future.isDone()) {
            throw new IllegalStateException(TextFormat.lenientFormat("Future was expected to be done: %s",
                    future));
        }
        while (true) {
            try {
                future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                // The interrupt flag is restored before rethrowing, just as on the normal return
                // path.
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return;
        }
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace does not count; here both
     * count as whitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Lays out one colour channel as a row holding a label and a ComposeLabel text field. The
     * label's slot (0x30) is not compared here and comes only from changed; ColorChannelEditor
     * passes 48 for it. The modifier slot reports 4 or 2, value 256 or 128, and onValueChange 2048
     * or 1024, depending on whether each changed.
     */
    public static final void ColorChannelSlider(Modifier modifier, String label, String value, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1447633489);
        int i1 = changed | (composer.changed(modifier) ? 4 : 2)
                | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // With changed 48 and modifier, value and callback all reporting unchanged (2, 128, 1024),
        // i1 & 0x493 equals 1170, and false is passed as shouldExecute's second argument; a change
        // in any of them, or bit 0 set, makes it true.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            NoOpModifier base = NoOpModifier.instance;
            VerticalAlignment alignment = SharedConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart,
                    alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its halves. It is compared
            // with the remembered value, so the key is applied again only while inserting or when
            // it differs. The same steps recur for every layout node in this class.
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, modifier);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only its measure policy, locals, key hash and modifier are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i2)) {
                CompositeKeys.apply(i2, composer, i2, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            TextComposable.show(label,
                    androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(base, 0.0F, 0.0F, 0.0F, 4, 7),
                    ((ThemeColors) composer.consume(ColorSchemes.localColors)).labelTextColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScales.localTypeScale)).labelStyle,
                    composer, 54, 0, 65528);
            // i3 is 1 when the callback's slot reports changed (2048); the remembered
            // FieldChangeHandler is then rebuilt around the new callback, and otherwise the one
            // from an earlier pass is reused.
            int i3 = (i1 & 0x1c00) == 2048 ? 1 : 0;
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == RememberSentinel.EMPTY) {
                o = new FieldChangeHandler(onValueChange, 0);
                composer.updateRememberedValue(o);
            }
            // Moves value's slot bits down into the first slot: 256 >> 6 gives 4 (changed) and 128
            // >> 6 gives 2 (unchanged). 0x180 fills the keyboard slot, so ComposeLabel does not
            // compare the keyboard itself.
            ComposeLabel(value, (Transform) o, new KeyboardConfig(123), composer, i1 >> 6 & 0xe | 0x180);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a lambda that calls this composable
        // again with the same arguments; nothing is registered when it returns null. Every
        // composable in this class ends the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorChannelSliderLambda(modifier, label, value, onValueChange, changed, 1);
        }
    }

    // Kotlin Duration raw value in milliseconds: the lowest bit marks the unit.
    public static final long encodeMillisDuration(long l) {
        int zero = DurationValues.ZERO;
        int flag = DurationFlags.FLAG;
        // Example: 1500 ms becomes (1500 << 1) + 1 = 3001. l must stay within ±(2^62 − 1) for the
        // shift to fit in a long; durationFromLong clamps to that range before calling.
        return (l << 1) + 1L;
    }

    public static ColorStateList getImageTint(ImageView imageView) {
        return imageView.getImageTintList();
    }

    /**
     * Returns -1 when there is no layout result, no layout coordinates, or the position misses
     * every line by more than the touch slop. Otherwise y is moved to the middle of the line that
     * was hit while x is kept, so a touch slightly above or below a line still maps to a character
     * on it. For example, a line with top 10 and bottom 30 is queried at y 20.
     */
    public static final int getOffsetForPosition(TextLayoutHolder holder, long position, TouchSlopConfig slop) {
        TextLayoutSnapshot snapshot = holder.layoutResult();
        if (snapshot != null) {
            ParagraphLayout paragraph = snapshot.layout.paragraph;
            LayoutCoordinatesRef coordinates = holder.layoutCoordinates();
            if (coordinates != null) {
                // localPositionOf converts the incoming position into the local space of the
                // layout coordinates before hit testing; the paragraph is measured in that space.
                long local = coordinates.localPositionOf(position);
                int line = findHitIndex(paragraph, local, slop);
                if (line != -1) {
                    float top = paragraph.getLineTop(line);
                    return paragraph.getOffsetForPosition(OffsetMath.withY(local,
                            (paragraph.getLineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * position packs x in the high 32 bits and y in the low 32 bits as raw float bits, the same
     * layout toPackedOffset produces. The line found for y is accepted only if y lies between its
     * top and bottom widened by the slop, and x lies between 0 and the paragraph width widened the
     * same way. With slop 8 and a line from 40 to 60, y 35 hits and y 30 gives -1. A null slop
     * means no widening.
     */
    public static final int findHitIndex(ParagraphLayout paragraph, long position, TouchSlopConfig slop) {
        float f;
        if (slop != null) {
            f = slop.touchSlop();
        } else {
            f = 0.0F;
        }
        int i = (int) (0xffffffffL & position);
        int line = paragraph.getLineForVerticalPosition(Float.intBitsToFloat(i));
        if (!(Float.intBitsToFloat(i) < paragraph.getLineTop(line) - f)
                && !(Float.intBitsToFloat(i) > paragraph.getLineBottom(line) + f)) {
            int i1 = (int) (position >> 32);
            if (!(Float.intBitsToFloat(i1) < -f) && !(Float.intBitsToFloat(i1) > paragraph.width + f)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Uses the packing findHitIndex reads: the raw bits of x in the high half and of y in the low
     * half. The mask keeps a negative y's bits from spilling into the high half.
     */
    public static final long toPackedOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Shows a preference row whose summary is the stored colour in hex; tapping it opens an alert
     * dialog with colour picker content. Dialog visibility lives in a remembered boolean state
     * that starts false. The row's click handler and the dialog's dismiss handler are DialogToggle
     * objects over the state's setter, with kinds 1 and 0. The confirm-button content receives
     * onDone, the setter, onColorChange and the picked-colour state.
     */
    public static final void ColorPreferenceItem(ColorPickerPreference preference, Function1 onColorChange, Function0 onDone,
            Composer composer, int changed) {
        composer.startRestartGroup(1724624018);
        int i1 = changed | (composer.changed(preference) ? 4 : 2) | (composer.changedInstance(onColorChange) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        // (i1 & 0x93) equals 146 only when preference, onColorChange and onDone all report
        // unchanged (2, 16, 128) and bit 0 is clear; any change makes shouldExecute's second
        // argument true.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (o == empty) {
                o = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState dialogState = (MutableState) o;
            boolean booleanValue = (Boolean) dialogState.component1();
            Function1 setDialogVisible = dialogState.component2();
            // This default string is read on every pass, but it becomes the summary only when the
            // preference holds no value; otherwise it is replaced by the formatted colour.
            String s = UiHelpers.stringResource(R.string.summary_default, composer);
            LiveValue source = preference.pref;
            AnimationValue color = FlowHelper.resolveValue(source, composer);
            // The summary is cached in the slot table and rebuilt only when the colour's int value
            // changes or nothing has been remembered yet.
            boolean z = composer.changedInt(((Number) color.getValue()).intValue());
            Object o1 = composer.rememberedValue();
            boolean allowAlpha = preference.allowAlpha;
            if (z || o1 == empty) {
                if (source.hasValue()) {
                    // Example: 0x803366CC formats as #803366CC when alpha is allowed, and as
                    // #3366CC when it is not, because the mask drops the top byte before the
                    // six-digit format.
                    if (allowAlpha) {
                        s = String.format("#%08X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(((Number) color.getValue()).intValue())}, 1));
                    } else {
                        s = String.format("#%06X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(((Number) color.getValue()).intValue() & 0xffffff)},
                                1));
                    }
                }
                composer.updateRememberedValue(s);
                o1 = s;
            }
            String summary = (String) o1;
            boolean z1 = composer.changed(setDialogVisible);
            Object o2 = composer.rememberedValue();
            if (z1 || o2 == empty) {
                o2 = new DialogToggle(setDialogVisible, 1);
                composer.updateRememberedValue(o2);
            }
            Slot onClick = (Slot) o2;
            ContinuationWrapper swatch = ComposableLambdas.composableLambda(42362118,
                    new ColorSwatchContent(1, preference, color), composer);
            LauncherComposables.ChipRow(null, preference.title, summary, null, onClick, swatch, composer, 196608, 1);
            // The dialog is composed only while the state is true. The two branches use different
            // group keys, so leaving the open branch drops everything remembered inside it,
            // including pickedColor.
            if (booleanValue) {
                composer.startReplaceGroup(1876615553);
                Object o3 = composer.rememberedValue();
                if (o3 == empty) {
                    // Seeded when the open-dialog group is entered, from the stored colour, or
                    // from ColorValue.FALLBACK when the preference has no value. Without alpha
                    // support the copy sets alpha to 1.0, so a stored 0x803366CC opens fully
                    // opaque.
                    long l1 = source.hasValue()
                            ? MathUtil.colorFromArgb(((Number) color.getValue()).intValue())
                            : ColorValue.FALLBACK;
                    long l2 = !allowAlpha
                            ? ColorValue.copy(l1, 1.0F, 0.0F, 0.0F, 0.0F, 14) : l1;
                    o3 = StateFactory.mutableState(new Constants(l2));
                    composer.updateRememberedValue(o3);
                }
                MutableState pickedColor = (MutableState) o3;
                boolean z2 = composer.changed(setDialogVisible);
                Object o4 = composer.rememberedValue();
                if (z2 || o4 == empty) {
                    o4 = new DialogToggle(setDialogVisible, 0);
                    composer.updateRememberedValue(o4);
                }
                Dialogs.alertDialog((Slot) o4,
                        ComposeFactory.composableLambda(-480046747,
                        new ConfirmButtonContent(onDone, setDialogVisible, onColorChange, pickedColor), composer), null, null, null,
                        ComposableLambdas.composableLambda(-1727488799, new DispatchFunction(0, preference),
                        composer),
                        ComposeFactory.composableLambda(-965607488, new ColorPickerContent(2, preference, pickedColor), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1878721104);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoundInvoker2(preference, onColorChange, onDone, changed, 1);
        }
    }

    /**
     * Requests focus on view, choosing the route from direction and rect. A null direction uses
     * the plain requestFocus, and a view that is not a group gets the directional call. For a
     * ViewGroup the checks run in order: if it is already focused, the result is true; if it is
     * focusable and holds no focus, it takes focus itself; a ComposeView handles the request
     * itself; with a rect, FocusFinder picks the next descendant in that direction from the rect;
     * otherwise the search starts from the currently focused descendant, or from none.
     */
    public static final boolean requestFocusWithDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            return ((androidx.compose.ui.platform.ComposeView) view).requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        View focused = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(viewGroup, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        // When no next view is found, the request goes to the view itself, this time without the
        // rect.
        return view.requestFocus(direction.intValue());
    }

    /**
     * Emits a top app bar that shows title, passes actions through, wraps navigationIcon in a
     * remembered composable lambda, and takes window insets from the current InsetsHolder's
     * systemBars. Bit 8 of defaults means actions was omitted, and emptyActions is used in its
     * place while composing. The bar colours come from tonal theme levels, with defaults built
     * from theme tokens and cached on the theme.
     */
    public static final void defaultHolderElevated(Function3 title, Modifier modifier,
            Function3 navigationIcon, Function3 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(488017305);
        int i2 = changed | 0x30;
        // When actions is omitted, its slot bits are filled with 0xc00, so it is not compared;
        // otherwise it reports 2048 or 1024 unless the caller already supplied those bits.
        int i3 = defaults & 8;
        Function3 actionsContent;
        if (i3 != 0) {
            i2 = changed | 0xc30;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            i2 |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        int i4 = i2 | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute(1 & i4, (i4 & 0x2493) != 9362)) {
            usedModifier = NoOpModifier.instance;
            actionsContent = i3 != 0 ? DefaultContent.emptyActions : actionsContent;
            Function3 navigationContent = ComposableLambdas.composableLambda(682534592,
                    new NavigationIconContent(navigationIcon, 0), composer);
            WeakHashMap map = InsetsHolder.viewMap;
            InsetsHolder insets = InsetsProvider.current(composer);
            float defaultHeight = TopBarMetrics.defaultHeight;
            CompositionLocalKey colorsKey = ColorSchemes.localColors;
            // The container uses tonal level 0 of the theme with its alpha scaled by 0.93, so an
            // opaque tonal colour ends up at alpha 0.93; the scrolled container below uses level 3
            // in the same way.
            long tonal = ColorSchemes.tonalColor((ThemeColors) composer.consume(colorsKey),
                    0);
            long l = ColorValue.copy(tonal,
                    ColorValue.alpha(tonal) * 0.93F, 0.0F, 0.0F, 0.0F, 14);
            long tonal1 = ColorSchemes.tonalColor((ThemeColors) composer.consume(colorsKey),
                    3);
            long l1 = ColorValue.copy(tonal1,
                    ColorValue.alpha(tonal1) * 0.93F, 0.0F, 0.0F, 0.0F, 14);
            long unspecified = ColorValue.UNSPECIFIED;
            ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
            // Built from theme tokens on first use and stored in ThemeColors.cachedTopBarColors,
            // so later passes with the same theme object reuse it instead of resolving the tokens
            // again.
            TopBarColors baseColors = colors.cachedTopBarColors;
            if (baseColors == null) {
                int token = TopBarTokens.titleToken;
                long l2 = ColorSchemes.fromToken(colors, 35);
                long l3 = ColorSchemes.fromToken(colors, TopBarTokens.scrolledContainerToken);
                long l4 = ColorSchemes.fromToken(colors, TopBarTokens.navigationIconToken);
                long l5 = ColorSchemes.fromToken(colors, TopBarTokens.titleToken);
                long l6 = ColorSchemes.fromToken(colors, TopBarTokens.actionIconToken);
                baseColors = new TopBarColors(l2, l3, l4, l5, l6);
                colors.cachedTopBarColors = baseColors;
            }
            // A computed container colour equal to 16L is replaced by the matching cached default.
            // The icon, title and action colours use ColorValue.UNSPECIFIED unless that equals
            // 16L, in which case the cached defaults apply.
            long l2 = l == 16L ? baseColors.containerColor : l;
            long l3 = l1 == 16L ? baseColors.scrolledContainerColor : l1;
            long l4 = unspecified != 16L ? unspecified : baseColors.navigationIconColor;
            long l5 = unspecified != 16L ? unspecified : baseColors.titleColor;
            long l6 = unspecified != 16L ? unspecified : baseColors.actionIconColor;
            TopBarColors barColors = new TopBarColors(l2, l3, l4, l5, l6);
            TopBars.topAppBar(title, navigationContent, actionsContent, 0.0F, insets.systemBars, barColors, composer,
                    i4 & 0x1c00 | 0xc001b6);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TopBarLambda(title, usedModifier, navigationIcon, actionsContent, changed, defaults, 1);
        }
    }

    // Bounds of the view relative to the host view, both taken in window coordinates.
    public static final FloatRect boundsInHost(View view, DrawingTarget host) {
        int[] is = locationBuffer;
        // Both locations are written into the shared buffer, so each pair is copied into locals
        // before the next call overwrites it. Example: view at window position (120, 300), host at
        // (20, 100), view size 50×40 gives the rect (100, 200, 150, 240).
        view.getLocationInWindow(is);
        int i = is[0];
        int i1 = is[1];
        host.getLocationInWindow(is);
        int i2 = is[0];
        int i3 = is[1];
        float f = i - i2;
        float f1 = i1 - i3;
        return new FloatRect(f, f1, view.getWidth() + f, view.getHeight() + f1);
    }

    /**
     * Applies translated text from each response to the matching Compose semantics node. Each key
     * is used as an id into host.semanticsNodes(). A key is skipped without any report when the
     * response, its text value or its text is missing; when there is no entry or node for the id;
     * or when the node's configuration has no setTextSubstitution action or handler. Otherwise the
     * handler is called with the translated text wrapped in AnnotatedText.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = TranslationCompat.asResponse(responses.get(keyAt));
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getTextValue(response);
                if (value != null) {
                    CharSequence sequence = TranslationCompat.getText(value);
                    if (sequence != null) {
                        // The (int) cast keeps only the low 32 bits of the key before the node
                        // lookup.
                        SemanticsEntry entry = (SemanticsEntry) host.semanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                SemanticsKey key = TranslationKeys.setTextSubstitution;
                                Object o = node.owner.configuration.getOrNull(key);
                                if (o == null) {
                                    o = null;
                                }
                                SemanticsAction action = (SemanticsAction) o;
                                if (action != null) {
                                    Transform handler = (Transform) action.action;
                                    if (handler != null) {
                                        Boolean b = (Boolean) handler.invoke(new AnnotatedText(sequence.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For units ordered at or before SECONDS in DurationScale, any int converted to nanoseconds
     * fits the nanosecond range, so it is converted and shifted left, leaving the low bit 0 to
     * mark nanoseconds. Example: 3 MILLISECONDS is 3,000,000 ns, stored as 6,000,000. Later units
     * go through durationFromLong, which checks the range first.
     */
    public static final long durationFromInt(int i, DurationScale unit) {
        if (unit.compareTo(DurationScale.SECONDS) <= 0) {
            long l = DurationScale.NANOSECONDS.timeUnit.convert(i, unit.timeUnit) << 1;
            int zero = DurationValues.ZERO;
            int flag = DurationFlags.FLAG;
            return l;
        }
        return durationFromLong(i, unit);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }

    public static void clearCallback(android.graphics.drawable.Drawable holder) {
        holder.setCallback(null);
    }

    /**
     * Shows one description line in the body text style. alpha is a provider read while composing.
     * The text gets a fixed 0.7 alpha layer and then a layer with the provider's value, so a
     * provider value of 0.5 shows the text at about 0.35 opacity.
     */
    public static final void SlideDescription(String text, Function0 alpha, Composer composer, int changed) {
        composer.startRestartGroup(-397962532);
        int i1 = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(alpha) ? 32 : 16);
        // (i1 & 0x13) equals 18 only when text and alpha both report unchanged (2 and 16) and bit
        // 0 is clear.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScales.localTypeScale)).bodyStyle;
            TextComposable.show(text,
                    androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(AnimationOps.alpha(AnimationOps.alpha(NoOpModifier.instance,
                    0.7F), ((Number) alpha.invoke()).floatValue()), 4), 0L, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, i1 & 0xe, 0,
                    65020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SlideDescriptionLambda(changed, 9, text, alpha);
        }
    }

    /**
     * Sets the tint on every API level. On API level 21 only, it then pushes the view's drawable
     * state into a stateful drawable and sets the same drawable again so it picks up the new tint.
     * That extra step is skipped when there is no drawable or the tint list is now null.
     */
    public static void setImageTintListCompat(ImageView imageView, ColorStateList colorStateList) {
        int i = Build.VERSION.SDK_INT;
        imageView.setImageTintList(colorStateList);
        if (i == 21) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null && imageView.getImageTintList() != null) {
                if (drawable.isStateful()) {
                    drawable.setState(imageView.getDrawableState());
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Same extra API level 21 step as setImageTintListCompat, run after the mode is set; it still
     * needs a non-null tint list on the view, so changing only the mode without a tint list does
     * nothing more.
     */
    public static void setImageTintModeCompat(ImageView imageView, PorterDuff.Mode mode) {
        int i = Build.VERSION.SDK_INT;
        imageView.setImageTintMode(mode);
        if (i == 21) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null && imageView.getImageTintList() != null) {
                if (drawable.isStateful()) {
                    drawable.setState(imageView.getDrawableState());
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Wraps the future and callback in a FutureCallbackRunnable of kind 0 and registers it through
     * addListener, to run on executor.
     */
    public static void addFutureCallback(CallbackFuture future, FutureResultCallback callback,
            TaskExecutor executor) {
        future.addListener(new FutureCallbackRunnable(0, future, callback), executor);
    }

    /**
     * Shows value in an outlined text field. The field text style is recoloured to the theme's
     * field text colour, and the cursor is drawn with a solid brush in the theme's cursor colour.
     * onValueChange and keyboard are passed through as they are.
     */
    public static final void ComposeLabel(String value, Function1 onValueChange, KeyboardConfig keyboard,
            Composer composer, int changed) {
        composer.startRestartGroup(-38365616);
        int i1;
        // Slot bits 0x6 belong to value, 0x30 to onValueChange and 0x180 to keyboard. Each is
        // compared only when the caller left its bits at zero; callers in this class pass 0x180,
        // so the keyboard slot is taken as given.
        if ((changed & 6) == 0) {
            i1 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= composer.changed(keyboard) ? 256 : 128;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScales.localTypeScale)).fieldStyle;
            CompositionLocalKey colorsKey = ColorSchemes.localColors;
            TextFields.outlinedField(value, onValueChange, null, false,
                    TextStyleSpec.copy(style,
                    ((ThemeColors) composer.consume(colorsKey)).fieldTextColor, 0L, null, null, 0L,
                    0L, null, 16744446), keyboard, null, true, 0, 0, null, null, null,
                    new SolidBrush(((ThemeColors) composer.consume(colorsKey)).cursorColor),
                    null, composer, i1 & 0xe | 0x6000000 | i1 & 0x70 | i1 << 12 & 0x380000, 0, 48796);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLabelLambda(changed, 2, value, onValueChange, keyboard);
        }
    }

    // Maps a Compose focus direction back to the Android View focus direction.
    public static final Integer fromComposeFocusDirection(int i) {
        // Maps 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT
        // (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1), which undoes toFocusDirection;
        // anything else gives null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 1;
        }
        return null;
    }

    /**
     * NaN leaves the paint untouched. Other values are clamped to 0..1, scaled by 255 and rounded:
     * 0.5 gives Math.round(127.5) = 128, 1.4 gives 255 and −0.2 gives 0.
     */
    public static final void setTextAlphaFraction(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0F) {
                f = 0.0F;
            }
            textPaint.setAlpha(Math.round((f > 1.0F ? 1.0F : f) * 255));
        }
    }

    /**
     * Builds a StackTraceElement for a suspended coroutine frame from its DebugMetadata
     * annotation, or returns null when the frame's class has none. Metadata above version 1 is
     * refused. The line number comes from the frame's label field minus one, used as an index into
     * the annotation's line table, so label 3 reads l()[2]. When the runtime exposes Java modules,
     * the module name prefixes the class name. Any throwable, checked or not, leaves through
     * rethrowUnchecked without being wrapped.
     */
    public static final StackTraceElement getCoroutineStackTrace(ContinuationFrame frame) {
        try {
            DebugMetadata annotation = frame.getClass().getAnnotation(DebugMetadata.class);
            String s = null;
            if (annotation == null) {
                return null;
            }
            int v = annotation.v();
            if (v > 1) {
                throw new IllegalStateException(("Debug metadata version mismatch. Expected: 1, got " + v
                        + ". Please update the Kotlin standard library.").toString());
            }
            int i = -1;
            int i1 = -1;
            try {
                Field declaredField = frame.getClass().getDeclaredField("label");
                declaredField.setAccessible(true);
                Object o = declaredField.get(frame);
                Integer integer;
                if (o instanceof Integer) {
                    integer = (Integer) o;
                } else {
                    integer = null;
                }
                // A label that is missing or not an Integer counts as 0, giving index -1, and a
                // failed read also leaves -1; in both cases the line number stays -1.
                i1 = (integer != null ? integer.intValue() : 0) - 1;
            } catch (Exception e) {}
            if (i1 >= 0) {
                i = annotation.l()[i1];
            }
            ModuleNameCache cache = SharedRuntime.moduleNameCache;
            ModuleNameCache notOnJava9 = SharedRuntime.notOnJava9;
            // Reflection handles for Class.getModule, Module.getDescriptor and
            // ModuleDescriptor.name are looked up once and cached in
            // SharedRuntime.moduleNameCache. If any lookup fails, the notOnJava9 marker is cached
            // instead, so later calls skip module names without trying the lookup again.
            if (cache == null) {
                try {
                    Method declaredMethod = Class.class.getDeclaredMethod("getModule", null);
                    Method declaredMethod1 = frame.getClass().getClassLoader().loadClass("java.lang.Module")
                            .getDeclaredMethod("getDescriptor", null);
                    Method declaredMethod2 = frame.getClass().getClassLoader()
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    cache = SharedRuntime.moduleNameCache = new ModuleNameCache(declaredMethod,
                            declaredMethod1, declaredMethod2);
                } catch (Exception e) {
                    SharedRuntime.moduleNameCache = notOnJava9;
                    cache = notOnJava9;
                }
            }
            // Each reflective step may yield null, for example a class with no module descriptor;
            // then s stays null and the plain class name is used.
            if (cache != notOnJava9) {
                Method getModule = cache.getModuleMethod;
                if (getModule != null) {
                    Object o = getModule.invoke(frame.getClass(), null);
                    if (o != null) {
                        Method method = cache.getDescriptorMethod;
                        if (method != null) {
                            Object o1 = method.invoke(o, null);
                            if (o1 != null) {
                                Method method1 = cache.nameMethod;
                                Object o2;
                                if (method1 != null) {
                                    o2 = method1.invoke(o1, null);
                                } else {
                                    o2 = null;
                                }
                                if (o2 instanceof String) {
                                    s = (String) o2;
                                }
                            }
                        }
                    }
                }
            }
            // Example: module name m and class a.B give "m/a.B", or just "a.B" without a module.
            // The method and file names come straight from the annotation's m and f.
            String s1 = s == null ? annotation.c() : s + "/" + annotation.c();
            return new StackTraceElement(s1, annotation.m(), annotation.f(), i);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Asks the paragraph for the text range covered by rect at the given granularity, using the
     * centre-inclusion strategy. The rect is first shifted by the value
     * coordinates.localPositionOf returns for the packed origin 0L. Without a layout result or
     * layout coordinates the result is PackedRange.ZERO.
     */
    public static final long getRangeInRect(TextLayoutHolder holder, FloatRect rect, int granularity) {
        InclusionStrategy strategy = SharedConstants.centerInclusion;
        TextLayoutSnapshot snapshot = holder.layoutResult();
        ParagraphLayout paragraph;
        if (snapshot != null) {
            paragraph = snapshot.layout.paragraph;
        } else {
            paragraph = null;
        }
        LayoutCoordinatesRef coordinates = holder.layoutCoordinates();
        if (paragraph != null && coordinates != null) {
            return paragraph.getRangeForRect(rect.translate(coordinates.localPositionOf(0L)), granularity,
                    strategy);
        }
        return PackedRange.ZERO;
    }

    /**
     * Guards a scrollable measured with unbounded space along its scroll axis. Integer.MAX_VALUE
     * as the maximum height (Vertical) or the maximum width (any other orientation) marks infinite
     * constraints and is reported through ErrorHelpers.throwIllegalState with the matching
     * message. The cross axis is not checked, and bounded constraints pass without effect.
     */
    public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorHelpers.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorHelpers.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Character.getType codes for the seven Unicode punctuation categories: DASH (20), START (21),
     * END (22), CONNECTOR (23), OTHER (24), INITIAL_QUOTE (29) and FINAL_QUOTE (30). For example,
     * '(' and '_' return true, while '+', a math symbol, returns false.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Reads, while holding lock, the application_locales attribute of the first locales element in
     * the locale record file in app-private storage. A missing file gives the empty string at
     * once. XML or I/O errors are logged and leave the result empty. The stream is closed on every
     * path that opened it, including when an unexpected throwable is rethrown.
     */
    public static String readStoredAppLocales(Context context) {
        String s;
        synchronized (lock) {
            s = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            closeStream: {
                readDone: {
                    try {
                        try {
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setInput(stream, "UTF-8");
                            int depth = parser.getDepth();
                            while (true) {
                                int next = parser.next();
                                // The loop ends at END_DOCUMENT (1) or at an END_TAG (3) at or
                                // above the starting depth. Other END_TAG events, TEXT (4) events
                                // and elements with other names are skipped.
                                if (next != 1 && (next != 3 || parser.getDepth() > depth)) {
                                    if (next == 3 || next == 4 || !parser.getName().equals("locales")) {
                                        continue;
                                    }
                                    // Only the first locales element is read; control falls
                                    // through to the break right after.
                                    s = parser.getAttributeValue(null, "application_locales");
                                }
                                // The labelled breaks choose the exit: readDone leads to closing
                                // the stream below, and closeStream jumps past it.
                                if (stream != null) {
                                    break readDone;
                                }
                                break closeStream;
                            }
                        } catch (XmlPullParserException | IOException e) {
                            Log.w("AppLocalesStorageHelper",
                                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                        }
                    } catch (Throwable e) {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e1) {}
                        }
                        throw e;
                    }
                    if (stream == null) {
                        break closeStream;
                    }
                }
                try {
                    stream.close();
                } catch (IOException e) {}
            }
            // Any empty result, whether from an empty attribute, no locales element or a parse
            // error, deletes the record file, so the next read takes the missing-file path.
            if (s.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return s;
    }

    /**
     * Holding the same lock as readStoredAppLocales, this writes locales as the
     * application_locales attribute of a single locales element. An empty string deletes the file
     * instead. Open failures and serializer errors are logged rather than thrown. The stream is
     * closed on every path that opened it, and other throwables are rethrown after closing it.
     */
    public static void persistAppLocales(Context context, String locales) {
        Object monitor;
        monitor = BackupFileResolver.lock;
        synchronized (monitor) {
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 is Context.MODE_PRIVATE: the file is private to the app and its
                    // previous contents are replaced.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                            0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                closeStream: {
                    try {
                        try {
                            serializer.setOutput(stream, null);
                            // The XML declaration carries UTF-8 and standalone="yes".
                            serializer.startDocument("UTF-8", Boolean.TRUE);
                            serializer.startTag(null, "locales");
                            serializer.attribute(null, "application_locales", locales);
                            serializer.endTag(null, "locales");
                            serializer.endDocument();
                            if (stream != null) {
                                break closeStream;
                            }
                            return;
                        } catch (Exception e) {
                            Log.w("AppLocalesStorageHelper",
                                    "Storing App Locales : Failed to persist app-locales in storage ", e);
                        }
                    } catch (Throwable e) {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e1) {}
                        }
                        throw e;
                    }
                    if (stream == null) {
                        return;
                    }
                }
                try {
                    stream.close();
                } catch (IOException e) {}
                return;
            }
            // Removing the file rather than writing an empty record makes a later
            // readStoredAppLocales return "" through its missing-file path.
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Edits one colour as text: a swatch of size 32, a row with a Hex label and a six-digit hex
     * field, then R, G and B channel rows, plus an A row when showAlpha is true. Each field keeps
     * its own remembered text state seeded from color. Each gets a ChannelChangeHandler, kinds 0
     * to 4 for hex, R, G, B and A, holding onColorChange, the colour and that state.
     */
    public static final void ColorChannelEditor(int changed, long color, Composer composer, Function1 onColorChange,
            Modifier modifier, boolean showAlpha) {
        composer.startRestartGroup(115856417);
        int i1 = (composer.changedLong(color) ? 32 : 16) | changed;
        if ((changed & 0xc00) == 0) {
            i1 |= composer.changedBoolean(showAlpha) ? 2048 : 1024;
        }
        // (i1 & 0x493) equals 1170 only when color reports unchanged (16), showAlpha reports
        // unchanged (1024), changed supplies bits 0x2 and 0x80, and bit 0 is clear.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            NoOpModifier base = NoOpModifier.instance;
            HorizontalAlignment columnAlignment = SharedConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop,
                    columnAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, modifier);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measureSetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i2)) {
                CompositeKeys.apply(i2, composer, i2, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, materialized);
            Modifier swatchModifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(base,
                    32);
            // i3 is color's slot; it is 32 when the colour changed since the last pass. Then every
            // text state and handler below is rebuilt, so typed text is replaced by the new
            // colour's values; otherwise typed text survives recomposition.
            int i3 = i1 & 0x70;
            ColorSwatch.show(swatchModifier, color, null, composer, i3 | 6);
            Modifier rowModifier = RowScopeOps.weight(base, 2.0F);
            VerticalAlignment rowAlignment = SharedConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart,
                    rowAlignment, composer, 48);
            long keyHash1 = composer.compoundKeyHash;
            int i4 = (int) (keyHash1 ^ keyHash1 >>> 32);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ComposeHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, rowPolicy);
            NodeUpdater.set(composer, localMapSetter, localMap1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i4)) {
                CompositeKeys.apply(i4, composer, i4, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, materialized1);
            TextComposable.show("Hex",
                    androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(base, 0.0F, 0.0F, 0.0F, 4, 7),
                    ((ThemeColors) composer.consume(ColorSchemes.localColors)).labelTextColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScales.localTypeScale)).labelStyle,
                    composer, 54, 0, 65528);
            int i5 = i3 == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (i5 != 0 || o == empty) {
                // Example: ARGB 0x80FF8000 seeds the hex field with "FF8000", and the channel
                // states below get R "255", G "128", B "0" and A "128".
                o = StateFactory.mutableState(String.format("%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff
                        & MathUtil.toArgb(color))}, 1)));
                composer.updateRememberedValue(o);
            }
            MutableState hexState = (MutableState) o;
            String value = (String) hexState.getValue();
            // The handler is also rebuilt when the state object itself changes, since each handler
            // holds its own state.
            boolean z1 = composer.changed(hexState) | i3 == 32;
            Object o1 = composer.rememberedValue();
            if (z1 || o1 == empty) {
                o1 = new ChannelChangeHandler(onColorChange, color, hexState, 0);
                composer.updateRememberedValue(o1);
            }
            ComposeLabel(value, (Transform) o1, new KeyboardConfig(124), composer, 384);
            composer.endGroup(true);
            int i6 = i3 == 32 ? 1 : 0;
            Object o2 = composer.rememberedValue();
            if (i6 != 0 || o2 == empty) {
                o2 = StateFactory.mutableState(String.valueOf(MathUtil.toArgb(color)
                        >> 16 & 0xff));
                composer.updateRememberedValue(o2);
            }
            MutableState redState = (MutableState) o2;
            Modifier redModifier = RowScopeOps.weight(base, 1.0F);
            String value1 = (String) redState.getValue();
            boolean z2 = composer.changed(redState) | i3 == 32;
            Object o3 = composer.rememberedValue();
            if (z2 || o3 == empty) {
                ChannelChangeHandler handler = new ChannelChangeHandler(onColorChange, color, redState, 1);
                composer.updateRememberedValue(handler);
                o3 = handler;
            }
            ColorChannelSlider(redModifier, "R", value1, (Transform) o3, composer, 48);
            int i7 = i3 == 32 ? 1 : 0;
            Object o4 = composer.rememberedValue();
            if (i7 != 0 || o4 == empty) {
                o4 = StateFactory.mutableState(String.valueOf(MathUtil.toArgb(color)
                        >> 8 & 0xff));
                composer.updateRememberedValue(o4);
            }
            MutableState greenState = (MutableState) o4;
            Modifier greenModifier = RowScopeOps.weight(base, 1.0F);
            String value2 = (String) greenState.getValue();
            boolean z3 = composer.changed(greenState) | i3 == 32;
            Object o5 = composer.rememberedValue();
            if (z3 || o5 == empty) {
                o5 = new ChannelChangeHandler(onColorChange, color, greenState, 2);
                composer.updateRememberedValue(o5);
            }
            ColorChannelSlider(greenModifier, "G", value2, (Transform) o5, composer, 48);
            int i8 = i3 == 32 ? 1 : 0;
            Object o6 = composer.rememberedValue();
            if (i8 != 0 || o6 == empty) {
                o6 = StateFactory.mutableState(String.valueOf(MathUtil.toArgb(color)
                        & 0xff));
                composer.updateRememberedValue(o6);
            }
            MutableState blueState = (MutableState) o6;
            Modifier blueModifier = RowScopeOps.weight(base, 1.0F);
            String value3 = (String) blueState.getValue();
            boolean z4 = composer.changed(blueState) | i3 == 32;
            Object o7 = composer.rememberedValue();
            if (z4 || o7 == empty) {
                o7 = new ChannelChangeHandler(onColorChange, color, blueState, 3);
                composer.updateRememberedValue(o7);
            }
            ColorChannelSlider(blueModifier, "B", value3, (Transform) o7, composer, 48);
            // The alpha row is composed only when showAlpha is true. The false branch uses a
            // different group key, so its remembered state is dropped and reseeded from color when
            // the row is shown again.
            if (showAlpha) {
                composer.startReplaceGroup(266695287);
                int i9 = i3 == 32 ? 1 : 0;
                Object o8 = composer.rememberedValue();
                if (i9 != 0 || o8 == empty) {
                    o8 = StateFactory.mutableState(String.valueOf(MathUtil.toArgb(color)
                            >> 24 & 0xff));
                    composer.updateRememberedValue(o8);
                }
                MutableState alphaState = (MutableState) o8;
                Modifier alphaModifier = RowScopeOps.weight(base, 1.0F);
                String value4 = (String) alphaState.getValue();
                boolean z5 = composer.changed(alphaState) | i3 == 32;
                Object o9 = composer.rememberedValue();
                if (z5 || o9 == empty) {
                    ChannelChangeHandler handler = new ChannelChangeHandler(onColorChange, color, alphaState, 4);
                    composer.updateRememberedValue(handler);
                    o9 = handler;
                }
                ColorChannelSlider(alphaModifier, "A", value4, (Transform) o9, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(267162333);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorChannelEditorLambda(modifier, color, onColorChange, showAlpha, changed);
        }
    }

    // Whitespace that is neither a line separator, a paragraph separator nor a newline.
    public static final boolean isInlineWhitespace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the on-disk path of one of three launcher databases by name: widgetpreviews.db,
     * launcher.db or app_icons.db. The name's hash code picks the branch and equals confirms it.
     * Each branch opens the readable database, takes its path and closes it again. Any other name,
     * or launcher.db while the model has no open helper, leaves path null and throws, for example
     * "Invalid file name: notes.db".
     */
    public static File getDatabaseFile(String name) {
        LauncherProvider services = LauncherProvider.getInstance();
        int hashCode = name.hashCode();
        String path = null;
        if (hashCode != -940186576) {
            if (hashCode != -224655988) {
                if (hashCode == 1191383773 && name.equals("widgetpreviews.db")) {
                    SQLiteDatabase readableDatabase = ((SQLiteOpenHelper) ((PreviewCacheDb) services.widgetPreviews.cache).previewOpenHelper)
                            .getReadableDatabase();
                    path = readableDatabase.getPath();
                    readableDatabase.close();
                }
            } else if (name.equals("launcher.db")) {
                SQLiteOpenHelper helper = services.model.dbOpenHelper;
                if (helper != null) {
                    SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                    path = readableDatabase.getPath();
                    readableDatabase.close();
                }
            }
        } else if (name.equals("app_icons.db")) {
            SQLiteDatabase readableDatabase = ((SQLiteOpenHelper) services.iconCache.iconDb.iconOpenHelper)
                    .getReadableDatabase();
            path = readableDatabase.getPath();
            readableDatabase.close();
        }
        if (path == null || path.length() <= 0) {
            throw new IllegalArgumentException("Invalid file name: ".concat(name));
        }
        return new File(path);
    }

    /**
     * Joins two rect lookups into one range, from the start of the first rect's range to the end
     * of the second's; ranges pack the start in the high half and the end in the low half. If
     * either rect covers no text (a collapsed range), the result is PackedRange.ZERO. Example: the
     * start rect gives (5, 9) and the end rect gives (20, 27), so the result spans 5 to 27.
     */
    public static final long getBoundedRange(TextLayoutHolder holder, FloatRect startRect,
            FloatRect endRect, int granularity) {
        long startRange = getRangeInRect(holder, startRect, granularity);
        if (PackedRange.isCollapsed(startRange)) {
            return PackedRange.ZERO;
        }
        long endRange = getRangeInRect(holder, endRect, granularity);
        if (PackedRange.isCollapsed(endRange)) {
            return PackedRange.ZERO;
        }
        int i1 = (int) (startRange >> 32);
        int min = Math.min(i1, i1);
        int i2 = (int) (endRange & 0xffffffffL);
        return ComposeSupport.packRange(min, Math.max(i2, i2));
    }

    /**
     * If l lies within the nanosecond limit 4611686018426999999 converted into unit (truncated), l
     * is stored as nanoseconds with low bit 0. For example, 90 MINUTES is within the
     * 76,861,433-minute bound and becomes 5.4e12 ns, stored as 1.08e13. Otherwise l is converted
     * to milliseconds, clamped to ±(2^62 − 1) so encodeMillisDuration's shift fits in a long, and
     * marked with low bit 1.
     */
    public static final long durationFromLong(long l, DurationScale unit) {
        DurationScale nanos = DurationScale.NANOSECONDS;
        long convert = unit.timeUnit.convert(4611686018426999999L, nanos.timeUnit);
        TimeUnit timeUnit = unit.timeUnit;
        if (-convert <= l && l <= convert) {
            long l1 = nanos.timeUnit.convert(l, timeUnit) << 1;
            int zero = DurationValues.ZERO;
            int flag = DurationFlags.FLAG;
            return l1;
        }
        return encodeMillisDuration(RangeMath.coerceIn(DurationScale.MILLISECONDS.timeUnit.convert(l,
                timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Returns bitmap unchanged when f is 0 or less. Otherwise the settings that take effect are
     * scheme 1002, a radius of f / 100 × 25 rounded, and sample factor 8: f 40 gives radius 10, f
     * 100 gives 25, and f 1 gives round(0.25) = 0. The blurred result is a new bitmap from
     * BitmapUtil.getScaledBitmap, not the input.
     */
    public static final Bitmap blurBitmap(Bitmap bitmap, float f) {
        if (f > 0.0F) {
            AppInstance.get().getApplicationContext();
            BlurConfig config = new BlurConfig();
            config.scheme = 1003;
            config.radius = 5;
            config.sampleFactor = 5.0F;
            BlurMode mode = BlurMode.DEFAULT;
            config.scheme = 1002;
            config.radius = MathUtil.roundToInt(f / 100.0F * 25);
            config.sampleFactor = 8.0F;
            int scheme = config.scheme;
            BlurProcessor processor;
            // Only schemes 1002 and 1003 have processors; any other value throws
            // IllegalArgumentException.
            if (scheme != 1002) {
                if (scheme != 1003) {
                    String s = StringConcat.wrapInt(scheme, "Unsupported blur scheme: ",
                            "!");
                    throw new IllegalArgumentException(s);
                }
                processor = new DefaultSchemeBlurProcessor(config);
            } else {
                processor = new SelectedSchemeBlurProcessor(config);
            }
            Checks.checkArgument("You must input an unrecycled bitmap !",
                    !bitmap.isRecycled());
            // When the processor's radius is not positive, no blurring or scaling happens and the
            // input bitmap is returned.
            if (processor.radius > 0) {
                Paint sharedPaint = BitmapUtil.SCALE_PAINT;
                float f1 = processor.sampleFactor;
                // Scale down, blur, then scale back up.
                bitmap = BitmapUtil.getScaledBitmap(processor.blur(BitmapUtil.getScaledBitmap(bitmap, f1)),
                        1.0F / f1);
            }
        }
        return bitmap;
    }

    /**
     * initCause is called even when cause is null, which sets the cause to null for good;
     * createCancellation instead leaves it unset in that case.
     */
    public static final CancellationException newCancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Draws a line on a canvas through a remembered DividerDrawer. Whenever defaults are
     * evaluated, the thickness and colour come from DividerTokens.thickness and
     * ColorSchemes.tokenColor(25), replacing the passed values, and bit 1 of defaults swaps the
     * modifier for NoOpModifier.instance. When defaults are not evaluated, the passed values are
     * used.
     */
    public static final void BorderedContainer(Modifier modifier, float thickness, long color,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int i2 = defaults & 1;
        int i3;
        Modifier usedModifier;
        if (i2 != 0) {
            i3 = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            i3 = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            i3 = changed;
        }
        // Only the modifier slot and bit 0 decide skipping here; OR-ing 0xb0 sets the remaining
        // checked bits to their unchanged pattern.
        if (((i3 | 0xb0) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i2 != 0) {
                    usedModifier = NoOpModifier.instance;
                }
                thickness = DividerTokens.thickness;
                float inset = DividerSpacing.inset;
                color = ColorSchemes.tokenColor(25, composer);
            }
            composer.endDefaults();
            Modifier sized = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX(usedModifier.then(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn),
                    thickness);
            boolean colorChanged = composer.changedLong(color);
            Object o = composer.rememberedValue();
            // The remembered DividerDrawer is keyed on color only.
            if (colorChanged || o == RememberSentinel.EMPTY) {
                o = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(o);
            }
            ComposeFactory.canvas(sized, (Transform) o, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BorderedContainerLambda(usedModifier, thickness, color, changed, defaults);
        }
    }

    public static void applyParentHint(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up through the parent views.
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Throws thrown as it is, checked or not. The cast to T is erased at run time, so the compiler
     * accepts throwing a checked exception without a throws clause or wrapping. The method never
     * returns; the RuntimeException return type lets callers write throw rethrowUnchecked(t), so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final SourceEntry createRecord(EntrySource source, String s, int i) {
        return new SourceEntry(source, s, i);
    }

    public static final SourceEntry createDefaultRecord(EntrySource source) {
        return new SourceEntry(source);
    }

    /**
     * The composable that IntroStepFunction's first step hands the action remembered for its
     * activity. It emits nothing and keeps the action unrun.
     */
    public static void handleError(Action action, Composer composer, int changed) {
    }

    /**
     * Plays the intro Lottie animation, then fades in the logo, app name and three description
     * lines. The composition is loaded through a launched effect with a RetrySpec into
     * resultState. An AnimationRunner drives progress at 1.2 divided by the system
     * animator_duration_scale, so a scale of 2 gives speed 0.6, with the playing state starting
     * true. The last fade gets an AnimationFinishedListener that holds onFinished.
     */
    public static final void LottieAnimationPanel(Slot onFinished, Composer composer, int changed) {
        composer.startRestartGroup(-1515252796);
        int i1 = changed | (composer.changedInstance(onFinished) ? 4 : 2);
        // (i1 & 3) equals 2 only when onFinished reports unchanged and bit 0 is clear, which is
        // the only case where shouldExecute's second argument is false.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            IntroAnimationSpec spec = new IntroAnimationSpec();
            composer.startReplaceableGroup(-1248473602);
            RetrySpec retrySpec = new RetrySpec(3, null, 2);
            CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.RbZxo8ta7MX;
            Context context = (Context) composer.consume(contextKey);
            composer.startReplaceableGroup(1388713953);
            boolean z = composer.changed(spec);
            Object o = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The result state is recreated only when spec counts as changed. spec is a new
            // IntroAnimationSpec on each pass, so whether it counts as changed depends on its
            // equals.
            if (z || o == empty) {
                o = StateFactory.mutableState(new CompositionResult());
                composer.updateRememberedValue(o);
            }
            MutableStateHolder resultState = (MutableStateHolder) o;
            composer.endGroup(false);
            composer.startReplaceableGroup(1388714244);
            boolean z1 = composer.changed(spec)
                    | composer.changed("__LottieInternalDefaultCacheKey__");
            Object o1 = composer.rememberedValue();
            if (z1 || o1 == empty) {
                o1 = ComposeSupport.loadCompositionTask(context, spec, "__LottieInternalDefaultCacheKey__");
                composer.updateRememberedValue(o1);
            }
            CompositionTask task = (CompositionTask) o1;
            composer.endGroup(false);
            ComposeHelpers.launchEffect(spec, "__LottieInternalDefaultCacheKey__",
                    new CompositionLoadEffect(retrySpec, context, spec, resultState, null), composer);
            CompositionResult result = (CompositionResult) resultState.getValue();
            composer.endGroup(false);
            AnimationComposition composition = (AnimationComposition) result.getValue();
            composer.startReplaceableGroup(683659508);
            if (Float.isInfinite(1.2F) || Float.isNaN(1.2F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.2.".toString());
            }
            composer.startReplaceableGroup(2024497114);
            composer.startReplaceableGroup(-610207850);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new AnimatableState();
                composer.updateRememberedValue(o2);
            }
            AnimatableState progress = (AnimatableState) o2;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606964);
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(o3);
            }
            MutableStateHolder playingState = (MutableStateHolder) o3;
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606834);
            Context context1 = (Context) composer.consume(contextKey);
            Matrix identity = MatrixConstants.identity;
            // Speed scaled by the system animator duration setting.
            float f = 1.2F / Settings.Global.getFloat(context1.getContentResolver(), "animator_duration_scale", 1.0F);
            composer.endGroup(false);
            Float f1 = f;
            Integer integer = 1;
            Object[] os = {composition, Boolean.TRUE, null, f1, integer};
            AnimationRunner runner = new AnimationRunner(progress, composition, f, 1, playingState, null);
            Object[] os1 = Arrays.copyOf(os, 5);
            boolean z2 = false;
            // All five keys (composition, the true flag, null, speed and 1) are compared. A new
            // LaunchedTask for runner is remembered when any of them changed, for example once the
            // composition finishes loading or the duration scale differs between passes.
            for (Object key : os1) {
                z2 |= composer.changed(key);
            }
            Object o4 = composer.rememberedValue();
            if (z2 || o4 == empty) {
                composer.updateRememberedValue(new LaunchedTask(composer.applyCoroutineContext, runner));
            }
            composer.endGroup(false);
            float floatValue = ((Number) progress.getValue()).floatValue();
            float f2 = 0.0F;
            // Each fade targets 0 until progress equals exactly 1.0, then 1. The three tweens run
            // 1000, 2000 and 3000 ms, so the text finishes fading in at staggered times.
            float f3 = floatValue == 1.0F ? 1.0F : 0.0F;
            EasingCurve easing = Easings.standard;
            ValueState logoAlpha = FloatAnimations.animate(f3,
                    AnimationOps.tween(1000, 0, easing, 2), null, composer, 28);
            ValueState secondAlpha = FloatAnimations.animate(((Number) progress.getValue()).floatValue() == 1.0F
                    ? 1.0F : 0.0F, AnimationOps.tween(2000, 0, easing, 2), null, composer, 28);
            if (((Number) progress.getValue()).floatValue() == 1.0F) {
                f2 = 1.0F;
            }
            TweenSpec tween = AnimationOps.tween(3000, 0, easing, 2);
            // i2 is 1 when onFinished's slot reports changed (4); the listener is then rebuilt
            // around the new callback.
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object o5 = composer.rememberedValue();
            if (i2 != 0 || o5 == empty) {
                o5 = new AnimationFinishedListener(0, onFinished);
                composer.updateRememberedValue(o5);
            }
            ValueState thirdAlpha = FloatAnimations.animate(f2, tween, (Transform) o5, composer, 12);
            NoOpModifier base = NoOpModifier.instance;
            FillElement element = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(SharedConstants.topStart,
                    false);
            long keyHash = composer.compoundKeyHash;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, element);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measureSetter, boxPolicy);
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i3)) {
                CompositeKeys.apply(i3, composer, i3, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, materialized);
            AnimationComposition composition1 = (AnimationComposition) result.getValue();
            boolean z3 = composer.changed(progress);
            Object o6 = composer.rememberedValue();
            if (z3 || o6 == empty) {
                o6 = new ProgressProvider2(21, progress);
                composer.updateRememberedValue(o6);
            }
            // Progress reaches the drawing through a ProgressProvider2 over the progress object,
            // which is rebuilt only when that object changes.
            UiHelpers.animatedComposition(composition1, (Slot) o6, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn;
            VerticalAlignment alignment = SharedConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart,
                    alignment, composer, 48);
            long keyHash1 = composer.compoundKeyHash;
            int i4 = (int) (keyHash1 ^ keyHash1 >>> 32);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ComposeHelpers.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, rowPolicy);
            NodeUpdater.set(composer, localMapSetter, localMap1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i4)) {
                CompositeKeys.apply(i4, composer, i4, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, materialized1);
            // The logo image and the app name fade with logoAlpha. The three description lines use
            // AlphaProviders over logoAlpha, secondAlpha and thirdAlpha in turn.
            SharedRuntime.image(PainterLoader.painterResource(R.drawable.ic_launcher_full_intro, composer),
                    null,
                    AnimationOps.alpha(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(base,
                    140), ((Number) logoAlpha.getValue()).floatValue()), null, null, 0.0F, composer, 48, 120);
            String s = UiHelpers.stringResource(R.string.app_name, composer);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).titleStyle;
            TextComposable.show(s,
                    androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(AnimationOps.alpha(base,
                    ((Number) logoAlpha.getValue()).floatValue()), 16), 0L, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020);
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX(base, 8));
            String s1 = UiHelpers.stringResource(R.string.intro_slide_desc_1, composer);
            boolean z4 = composer.changed(logoAlpha);
            Object o7 = composer.rememberedValue();
            if (z4 || o7 == empty) {
                o7 = new AlphaProvider(logoAlpha, 0);
                composer.updateRememberedValue(o7);
            }
            SlideDescription(s1, (Slot) o7, composer, 0);
            String s2 = UiHelpers.stringResource(R.string.intro_slide_desc_2, composer);
            boolean z5 = composer.changed(secondAlpha);
            Object o8 = composer.rememberedValue();
            if (z5 || o8 == empty) {
                o8 = new AlphaProvider(secondAlpha, 1);
                composer.updateRememberedValue(o8);
            }
            SlideDescription(s2, (Slot) o8, composer, 0);
            String s3 = UiHelpers.stringResource(R.string.intro_slide_desc_3, composer);
            boolean z6 = composer.changed(thirdAlpha);
            Object o9 = composer.rememberedValue();
            if (z6 || o9 == empty) {
                o9 = new AlphaProvider(thirdAlpha, 2);
                composer.updateRememberedValue(o9);
            }
            SlideDescription(s3, (Slot) o9, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LottieAnimationPanelLambda(onFinished, changed, 0);
        }
    }

    // Composables the weather settings call.

    /** A list item: emits its headline, supporting and trailing content in turn. */
    public static void setContent(Composable headline, Object overline, Composable supporting, Composable trailing,
            Composer composer, int changed, int defaults) {
        // headline, supporting and trailing are emitted in that order, each invoked with changed
        // 0; null entries are skipped.
        for (Composable content : new Composable[] {headline, supporting, trailing}) {
            if (content != null) {
                ((Function2) content).invoke(composer, 0);
            }
        }
    }

    /** A divider; the stand-in draws nothing for it. */
    public static void resolve(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** Same as showCancelDialog, on the settings' activity. */
    public static void showPrompt(PreferenceHost host, String text, String detail, Function0 onConfirm,
            Function2 onDismiss, int defaults) {
        // host must be a Context, and showCancelDialog casts it further to FragmentActivity.
        showCancelDialog((Context) host, text, detail, onConfirm, onDismiss, defaults);
    }

    /** A CancellationException with the message and the given cause. */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return createCancellation(message, cause);
    }

    /**
     * The second colour picker of ComposeLambdaWrapper kind 2 over the same colour. It emits
     * nothing.
     */
    public static void bind(int changed, long color, Composer composer, ActionExecutor onColorChange,
            Modifier modifier, boolean allowAlpha) {
    }

    /** A cancellation with the message and, when given, its cause. */
    public static java.util.concurrent.CancellationException createCancellation(String message, Throwable cause) {
        java.util.concurrent.CancellationException cancellation = new java.util.concurrent.CancellationException(message);
        // A null cause is left unset, so initCause can still be called later;
        // newCancellationException sets it even when it is null.
        if (cause != null) {
            cancellation.initCause(cause);
        }
        return cancellation;
    }

    /** Same as blurBitmap. */
    public static final Bitmap blur(Bitmap bitmap, float f) {
        return blurBitmap(bitmap, f);
    }
}
