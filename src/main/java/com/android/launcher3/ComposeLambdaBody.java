/*
 * Bundles thirteen composable bodies into one class. The constructor captures a branch key and two
 * values, and invoke switches on that key, casts the captured values and its three arguments to
 * the types the branch needs, and runs the branch against the Composer passed as p2. Most branches
 * emit UI and return Unit. Branches 3 and 8 and the default instead build a value inside a
 * replaceable group and return it. Many branches cache objects the same way: read
 * composer.rememberedValue(), rebuild when it is ComposerKt.Empty or when a
 * changed/changedInstance check on its inputs is true, then store it with updateRememberedValue.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.Map;

import projekt.launcher.R;

public final class ComposeLambdaBody implements ComposableContent {
    /**
     * Selects the branch invoke runs: keys 0 to 11 each have a case, and any other value falls to
     * the default branch.
     */
    public final int lambdaKey;

    /**
     * Typed only by the branch that reads it, for example a CoroutineScope for key 0, a Context
     * for keys 9 and 10, and a Map.Entry for key 11; the unchecked cast in invoke throws
     * ClassCastException on a mismatch.
     */
    public final Object cap0;
    /**
     * Also typed per branch, for example an ItemCollection for key 0, an ApplicationInfo for key 9
     * and a label String for key 10.
     */
    public final Object cap1;

    public ComposeLambdaBody(int key, Object c0, Object c1) {
        this.lambdaKey = key;
        this.cap0 = c0;
        this.cap1 = c1;
    }

    /**
     * p2 is always cast to Composer and p3 to Number (the change flags); p1 is the receiver scope
     * for content branches and a Modifier for branches 3 and 8 and the default, which return the
     * object they build rather than Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean lock = true;
        // The flag OR-ed into the change bits when an argument is found changed in cases 5 and 6;
        // case 2 may lower it to 2, and case 7 passes count + 2, which is 6.
        int count = 4;
        Unit unit = Unit.INSTANCE;

        Object captured1 = cap1;
        Object captured0 = cap0;
        switch (lambdaKey) {
            case 0: {
                ColumnScope $this$MaterialRow = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Modifier modifier = ComposeUtils.modifierCompanion();

                CoroutineScope scope = (CoroutineScope) captured0;
                boolean scopeChanged = composer.changed(scope);
                ItemCollection collection = (ItemCollection) captured1;
                // The single | makes both checks run every time, so both inputs are always
                // compared; the dispatcher is rebuilt if either scope or collection differs.
                boolean invalid = scopeChanged | composer.changedInstance(collection);
                Object actionRef = composer.rememberedValue();
                // Empty means nothing has been stored for this slot yet, as on the first
                // composition.
                if (invalid || actionRef == ComposerKt.Empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(2, scope, collection);
                    composer.updateRememberedValue(dispatcher);
                    actionRef = dispatcher;
                }

                ActionBlock action = (ActionBlock) actionRef;
                ContinuationWrapper tagKey = TraceKeys.tagKey;
                Invoker.layout(action, modifier, null, 0L, 0L, null, composer, 12582912);
                return unit;
            }
            case 1: {
                BoxScope $this$MaterialBox = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // With changed = 17, bit 0 is 1 and 17 & 0x11 is 17, so the body runs; with
                // changed = 16 both arguments are false, and the else path skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object bufferRef = composer.rememberedValue();
                    if (bufferRef == ComposerKt.Empty) {
                        ItemBuffer created = new ItemBuffer();
                        composer.updateRememberedValue(created);
                        bufferRef = created;
                    }

                    ItemBuffer buffer = (ItemBuffer) bufferRef;
                    // The buffer is remembered once and reused, so it is emptied before the
                    // transform refills it; otherwise items from earlier runs would pile up.
                    buffer.items.clear();
                    ((Transform) captured0).invoke(buffer);
                    buffer.compose((ItemContent) captured1, composer, 0);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                TwoArgFunction content = (TwoArgFunction) p1;
                Composer composer = (Composer) p2;

                int changed = ((Number) p3).intValue();
                // The low flag bits are worked out here only when the caller left them unset:
                // content unchanged ORs in 2, changed ORs in 4.
                if ((changed & 6) == 0) {
                    if (!composer.changed(content)) {
                        count = 2;
                    }
                    changed |= count;
                }

                // For example, bit 4 plus 2 gives 18, and 18 & 0x13 is 18, so the else path skips
                // the group; bit 4 plus 4 gives 20, and 20 & 0x13 is 16, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // An empty first string shows the second captured string in the
                    // onSurfaceVariant color and body style; any other value shows no text, and
                    // content still runs below.
                    if (((String) captured0).length() == 0) {
                        composer.startReplaceableGroup(1848988642);
                        long color = ((ThemeColors) composer.consume(ColorSchemes.localColors)).onSurfaceVariant;
                        ResolutionKey key = ((TypeScale) composer.consume(TypeScales.localTypeScale)).bodyStyle;
                        TextRenderer.Text((String) captured1, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, key, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    else {
                        // An empty group with its own key keeps the two branches in separate
                        // groups, so switching between them replaces the text rather than reusing
                        // its slots.
                        composer.startReplaceableGroup(1849319226);
                        composer.endGroup(false);
                    }
                    // Only bits 1 to 3 are passed on; for example changed = 20 gives 20 & 14 = 4.
                    content.invoke(composer, changed & 14);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceableGroup(-353972293);
                Converter provider0 = (Converter) captured0;
                // convert runs on every call; only a new state instance causes a new wrapper to be
                // stored.
                ConvertedNode state = provider0.convert((LaunchTarget) captured1, composer);
                boolean stateChanged = composer.changedInstance(state);
                Object wrapperRef = composer.rememberedValue();
                if (stateChanged || wrapperRef == ComposerKt.Empty) {
                    ItemStateWrapper wrapper = new ItemStateWrapper(state);
                    composer.updateRememberedValue(wrapper);
                    wrapperRef = wrapper;
                }

                ItemStateWrapper obj = (ItemStateWrapper) wrapperRef;
                composer.endGroup(false);
                // Returns the remembered wrapper instead of Unit, after the group is closed.
                return obj;
            }
            case 4: {
                ItemScope $this$item = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Map.Entry entry = (Map.Entry) captured1;
                    Object host = entry.getKey();
                    ItemList itemList = (ItemList) captured0;
                    // Whether the entry's key is in the list is recomputed on every run and stays
                    // a plain boolean.
                    boolean rememberedKey = itemList.contains(host);
                    // The action is rebuilt when the membership result flips or a different entry
                    // arrives.
                    boolean entryChanged = composer.changed(rememberedKey) | composer.changed(entry);
                    Object ref = composer.rememberedValue();
                    if (entryChanged || ref == ComposerKt.Empty) {
                        ItemEntryAction action = new ItemEntryAction(0, itemList, entry, rememberedKey);
                        composer.updateRememberedValue(action);
                        ref = action;
                    }

                    Function0 callback = (Function0) ref;
                    TextStyleKey key = Alignments.centerVertically;
                    Modifier modifier = ActionCallback.INSTANCE;

                    FillElement fillMax = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn;
                    boolean callbackChanged = composer.changedInstance(callback);
                    Object clickRef = composer.rememberedValue();
                    // The click wrapper is keyed on the callback instance, so it changes only when
                    // the action above is rebuilt.
                    if (callbackChanged || clickRef == ComposerKt.Empty) {
                        BlockWrapper enabled = new BlockWrapper(6, callback);
                        composer.updateRememberedValue(enabled);
                        clickRef = enabled;
                    }

                    Modifier resultModifier = androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(fillMax, false, null, (Function0) clickRef, 15);

                    // The row places children from the horizontal start and uses the
                    // centerVertically value for the cross axis.
                    RowMeasurePolicy resolvedState = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, key, composer, 48);
                    long hashKey = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int: for 0x0000000100000002, the high word 1
                    // XOR the whole value gives 0x0000000100000003, which the cast turns into 3.
                    int hash0 = (int) (hashKey ^ hashKey >>> 32);
                    // The context source and the materialized modifier are taken before startNode,
                    // so they come from the enclosing composition.
                    Object ref0 = composer.currentContextSource();
                    Modifier materialized = ComposedModifierKt.materialize(composer, resultModifier);
                    Function0 factoryRef = UiNodeSetters.constructor;
                    composer.startNode();
                    // A node is created only while inserting; on later runs the existing node is
                    // reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factoryRef);
                    }
                    else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, resolvedState);
                    Updater.set(composer, UiNodeSetters.setLocalMap, ref0);

                    Function2 setCurrentTheme = UiNodeSetters.setKeyHash;

                    // The key hash is written only for a new node or when the stored hash differs,
                    // which avoids a setter call on every run.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash0)) {
                        CanvasDrawHelpers.setupAndApply(hash0, composer, hash0, setCurrentTheme);
                    }

                    Updater.set(composer, UiNodeSetters.setModifier, materialized);

                    boolean toggleChanged = composer.changedInstance(callback);
                    Object toggleRef = composer.rememberedValue();
                    if (toggleChanged || toggleRef == ComposerKt.Empty) {
                        ActionFunction2 toggle = new ActionFunction2(1, callback);
                        composer.updateRememberedValue(toggle);
                        toggleRef = toggle;
                    }

                    // The effect is keyed on the membership boolean, so the toggle runs again
                    // whenever that value changes.
                    EffectUtils.effect(rememberedKey, (Transform) toggleRef, null, false, null, composer, 0, 60);
                    String text = (String) entry.getValue();
                    TypeScale styles = (TypeScale) composer.consume(TypeScales.localTypeScale);
                    ResolutionKey fallbackStyle = styles.bodyStyle;

                    ResolutionKey defaultResolution = ResolutionKey.Default;
                    // getClass throws NullPointerException if bodyStyle is null, so a missing
                    // style fails here before Text is called.
                    fallbackStyle.getClass();

                    TextRenderer.Text(text,
                            androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(modifier, 12, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fallbackStyle, composer, 48, 0, 65532);
                    // true closes the node group opened by startNode above.
                    composer.endGroup(true);
                    return unit;
                }
                else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 5: {
                SearchViewModel $this$EqualStateMatcher = (SearchViewModel) p1;
                Composer composer = (Composer) p2;
                int changed0 = ((Number) p3).intValue();
                if ((changed0 & 6) == 0) {
                    // A changed receiver ORs in 4 and an unchanged one ORs in 2, the same rule as
                    // case 6.
                    changed0 |= !composer.changedInstance($this$EqualStateMatcher) ? 2 : count;
                }

                if (composer.shouldExecute(changed0 & 1, (changed0 & 0x13) != 18 ? lock : false)) {
                    StateHolder holder = (StateHolder) captured0;
                    ComposeScope scope = (ComposeScope) captured1;

                    // Moves bits 1 to 3 of changed up by nine: changed = 4 gives 2048 and changed
                    // = 2 gives 1024; other bits are masked off by 0x1c00.
                    int index = changed0 << 9 & 0x1c00;
                    // The holder's initial value is the starting state, and the receiver is passed
                    // as the producer.
                    ProducedStateKt.produceState(holder.initialValue, scope, null, $this$EqualStateMatcher, composer, index);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                SearchViewModel $this$EqualStateMatcher = (SearchViewModel) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance($this$EqualStateMatcher) ? 2 : count;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? lock : false)) {
                    List listValue = (List) captured0;
                    ComposeScope scope = (ComposeScope) captured1;

                    int index = changed << 9 & 0x1c00;
                    // Same flow as case 5, but the captured list itself is the initial value.
                    ProducedStateKt.produceState(listValue, scope, null, $this$EqualStateMatcher, composer, index);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                BoxScope $this$MaterialBox = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? lock : false)) {
                    List<ItemData> items = (List<ItemData>) captured0;

                    for (ItemData item : items) {
                        // A new DispatchFunction is built for each item on every run; only the
                        // click action below is remembered.
                        ItemListRenderer renderer = ComposableLambdas.composableLambda(1959969167, new DispatchFunction(count + 2, item), composer);

                        boolean itemChanged = composer.changedInstance(item);
                        Transform callback = (Transform) captured1;
                        // Each item gets its own remembered action, rebuilt when the item or the
                        // shared callback changes.
                        boolean invalid = itemChanged | composer.changedInstance(callback);
                        Object actionRef = composer.rememberedValue();

                        if (invalid || actionRef == ComposerKt.Empty) {
                            ActionDispatcher action = new ActionDispatcher(29, item, callback);
                            composer.updateRememberedValue(action);
                            actionRef = action;
                        }

                        ItemListHelpers.renderItem(renderer, (ActionBlock) actionRef, null, false, null, null, composer, 6);
                    }
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();

                composer.startReplaceableGroup(759876635);
                Object animRef = composer.rememberedValue();
                // The animation value is remembered with no keys, so a later change to the first
                // captured value does not replace it.
                if (animRef == ComposerKt.Empty) {
                    animRef = AnimationKt.animationValue((ActionBlock) captured0);
                    composer.updateRememberedValue(animRef);
                }

                AnimationValue animationValue = (AnimationValue) animRef;
                Object stateRef = composer.rememberedValue();
                if (stateRef == ComposerKt.Empty) {
                    // The slider starts from the animation's current color and ends at the theme's
                    // content color, read only when the state is first created.
                    long color0 = ((ColorValue) animationValue.getValue()).value;
                    ColorValue start = new ColorValue(color0);
                    Density density = ThemeDefaults.density;
                    long color = ThemeDefaults.contentColorValue;
                    ColorValue end = new ColorValue(color);
                    SliderState created = new SliderState(start, density, end, 8);
                    composer.updateRememberedValue(created);
                    stateRef = created;
                }

                SliderState sliderState = (SliderState) stateRef;
                boolean stateChanged = composer.changed(sliderState);
                Object bindingRef = composer.rememberedValue();

                // The binding that links the animation to the slider state is rebuilt only for a
                // different state object.
                if (stateChanged || bindingRef == ComposerKt.Empty) {
                    SliderBody binding = new SliderBody(animationValue, sliderState, null);
                    composer.updateRememberedValue(binding);
                    bindingRef = binding;
                }

                // Unit as the key means the effect is keyed on an input that never changes between
                // runs.
                ComposedModifierKt.runEffect(composer, (TwoArgFunction) bindingRef, unit);
                ItemBinder2 binder = sliderState.binder;

                boolean binderChanged = composer.changedInstance(binder);
                Object getterCacheRef = composer.rememberedValue();
                if (binderChanged || getterCacheRef == ComposerKt.Empty) {
                    DelegatingValueSupplier getterLambda = new DelegatingValueSupplier(0, binder);
                    composer.updateRememberedValue(getterLambda);
                    getterCacheRef = getterLambda;
                }

                ActionBlock getter = (ActionBlock) getterCacheRef;
                // The second captured value maps the remembered getter to the Modifier this branch
                // returns.
                Modifier result = (Modifier) ((Transform) captured1).invoke(getter);
                composer.endGroup(false);
                return result;
            }
            case 9: {
                RowScope $this$MaterialRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16? lock : false)) {
                    Context context = (Context) captured0;
                    // A new loader is made and the icon is fetched from PackageManager each time
                    // the body runs; nothing here is remembered.
                    AppIconLoader iconLoader = new AppIconLoader(context);

                    iconLoader.icon = context.getPackageManager().getApplicationIcon((ApplicationInfo) captured1);

                    // 36 is passed with NoOpModifier.instance to the layout helper to build the
                    // icon's modifier.
                    int width = 36;
                    ComposeUtils.drawIcon(iconLoader.createPainter(), null,
                            androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(NoOpModifier.instance, width),
                            composer, 432);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                RowScope $this$MaterialRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                Context context = (Context) captured0;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16? lock : false)) {
                    Drawable drawable;
                    try {
                        // This lookup by package name throws NameNotFoundException when that
                        // package is absent.
                        drawable = context.getPackageManager().getApplicationIcon("com.android.systemui");
                    }
                    catch (PackageManager.NameNotFoundException e) {
                        // Fall back to the launcher's own icon.
                        drawable = context.getDrawable(R.mipmap.ic_launcher);
                    }

                    // The drawable is turned into a bitmap, and the bitmap is wrapped in the key
                    // that drawItem takes.
                    Bitmap bitmap = LauncherAnimations.toBitmap(drawable);
                    ItemKey cacheKey = new ItemKey(bitmap);

                    Modifier modifier = Iconography.defaultModifier;
                    LauncherAnimations.drawItem(cacheKey, (String) captured1, modifier, composer, 384);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                RowScope $this$MaterialRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16? lock : false)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Map.Entry entry = (Map.Entry) captured0;
                // The entry's key is a path string; an empty key keeps the empty path, and any
                // other key is parsed into a Path.
                int length = ((CharSequence) entry.getKey()).length();
                Context context = (Context) captured1;
                TintResult tintResult;
                if (length == 0) {
                    // Both branches load the same background and foreground drawables and differ
                    // only in the path.
                    Drawable drawable = context.getDrawable(R.mipmap.ic_launcher_background);
                    Drawable drawable1 = context.getDrawable(R.mipmap.ic_launcher_foreground);
                    Path emptyPath = TintResult.emptyPath();

                    tintResult = new TintResult(drawable, drawable1, emptyPath);
                }
                else {
                    Drawable drawable = context.getDrawable(R.mipmap.ic_launcher_background);
                    Drawable drawable1 = context.getDrawable(R.mipmap.ic_launcher_foreground);
                    Path overridePath = NodeUtils.parsePath((String) entry.getKey());

                    tintResult = new TintResult(drawable, drawable1, overridePath);
                }

                Bitmap bitmap = LauncherAnimations.toBitmap(tintResult);
                // The entry's value is the label drawn next to the icon.
                LauncherAnimations.drawItem(new ItemKey(bitmap), (String) entry.getValue(), Iconography.defaultModifier, composer, 384);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;

                ((Number) p3).intValue();
                composer.startReplaceableGroup(-102778667);
                Object coroutineRef = composer.rememberedValue();
                // The coroutine scope is remembered once, so pointer handlers launch in the same
                // scope on every run.
                if (coroutineRef == ComposerKt.Empty) {
                    coroutineRef = ComposedModifierKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(coroutineRef);
                }

                CoroutineScope coroutineScope = (CoroutineScope) coroutineRef;
                Object job0Ref = composer.rememberedValue();

                if (job0Ref == ComposerKt.Empty) {
                    // Starts as null and is shared by the launched task and the pointer handler,
                    // which both receive this same state object.
                    job0Ref = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(job0Ref);
                }

                MutableState activeJob = (MutableState) job0Ref;
                // Keeps the latest first captured value readable through one state object, so a
                // new lambda does not by itself rebuild the handler.
                MutableState mutableState = SnapshotStateKt.rememberUpdatedState((Transform) captured0, composer);

                LaunchTarget target = (LaunchTarget) captured1;
                // True when target is a different instance, which rebuilds the task.
                boolean isActiveJob = composer.changedInstance(target);
                Object refRef = composer.rememberedValue();
                if (isActiveJob || refRef == ComposerKt.Empty) {
                    LauncherTask task = new LauncherTask(11, activeJob, target);
                    composer.updateRememberedValue(task);
                    refRef = task;
                }

                // The effect is keyed on target, so a new target restarts the task.
                ComposedModifierKt.launchedEffect(target, (Transform) refRef, composer);

                // The handler is rebuilt if the scope, the target or the updated-state holder
                // changes; the single | makes all three checks run every time.
                boolean invalid = composer.changed(coroutineScope) | composer.changedInstance(target)
                        | composer.changedInstance(mutableState);
                Object pointerRef = composer.rememberedValue();

                if (invalid || pointerRef == ComposerKt.Empty) {
                    PointerInputHandler pointerInput = new PointerInputHandler(coroutineScope, activeJob, target, mutableState);
                    composer.updateRememberedValue(pointerInput);
                    pointerRef = pointerInput;
                }

                PointerInputEventHandler pointerEventHandler = (PointerInputEventHandler) pointerRef;
                // target is passed as the element's key, together with the remembered handler.
                SuspendPointerInputElement pointerInputElement = new SuspendPointerInputElement(target, null, pointerEventHandler, 6);

                composer.endGroup(false);
                // Returns the pointer-input element as this branch's result, after the group is
                // closed.
                return pointerInputElement;
            }
        }
    }
}
