/*
 * Gathers static helpers for the launcher's settings and gesture screens. Most are Compose
 * functions that share one protocol: open a restart group, fold per-parameter change bits into a
 * dirty word, skip when every argument is known unchanged, read remembered slots in a fixed order,
 * and leave a restart block. Many of them call one another with shifted dirty bits. Reflection
 * helpers compare, resolve and unwrap Types, and resolveMapType, resolveSupertype and resolveType
 * work as one chain. Other helpers search node chains for focus and bring-into-view targets, clip
 * semantics nodes for getUncoveredSemanticsNodes, and wrap coroutine, canvas and error handling.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import android.hardware.biometrics.BiometricManager;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.view.DragEvent;
import android.widget.EditText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import com.google.gson.internal.$Gson$Types;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class CoroutineDispatchHelper {

    /**
     * Set after insertBarrier's first lookup of the hidden Canvas barrier methods, even when that
     * lookup failed with one of the caught exceptions, so later calls below API 29 go straight to
     * invoking whatever was found.
     */
    public static boolean reflectionInitialized;

    /**
     * Filled by insertBarrier below API 29 and used when ordered is false; it stays null if the
     * lookup failed, and insertBarrier then does nothing for that case.
     */
    public static Method insertInorderBarrierMethod;

    /**
     * Counterpart used when ordered is true; it goes through the same lookup and the same null
     * handling as insertInorderBarrierMethod.
     */
    public static Method insertReorderBarrierMethod;

    /**
     * Read by isUnitType on every call; while it is false, isUnitType answers false even for
     * Unit.class.
     */
    public static boolean typeCheckEnabled = true;

    public static SharedStateHolder sharedState;

    public static final Density2 unitScale = new DisplayDensity(1.0F, 1.0F);

    public static final BrushSpec defaultCornerSize = new BrushSpec(25);

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Fallback box, 10 by 10 at the origin. clipSemanticsTree gives it to a fake node whose own
     * bounds miss the clip and whose parent is missing or detached.
     */
    public static final Bounds defaultRect = new Bounds(0.0F, 0.0F, 10.0F, 10.0F);

    public static final Type[] EMPTY_TYPES = new Type[0];

    public boolean shouldRetain() {
        return false;
    }

    public void onStopSession() {
    }

    public abstract void releaseResources();

    public abstract void prepareResources();

    /**
     * Structural equality of reflective types, needed because two Type objects that describe the
     * same type need not be the same instance or class. Identity, including two nulls, wins first.
     * Otherwise both sides must be the same kind and their parts must match. A null against a
     * non-null, and any unlisted Type kind, give false.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) return false;
            ParameterizedType from = (ParameterizedType) type;
            ParameterizedType to = (ParameterizedType) type2;
            Type fromOwnerType = from.getOwnerType();
            Type toOwnerType = to.getOwnerType();
            // Owners match when both are null (caught by ==) or when equals holds; a null on one
            // side only fails.
            boolean ownerTypeEquals = (fromOwnerType == toOwnerType || (fromOwnerType != null && fromOwnerType.equals(toOwnerType)));
            boolean rawTypeEquals = from.getRawType().equals(to.getRawType());
            // Arrays.equals calls each argument's own equals rather than typesEqual, so nested
            // arguments count as equal only when their implementations agree.
            boolean typeArgsEquals = Arrays.equals(from.getActualTypeArguments(), to.getActualTypeArguments());
            return ownerTypeEquals && rawTypeEquals && typeArgsEquals;
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) return false;
            GenericArrayType left = (GenericArrayType) type;
            GenericArrayType right = (GenericArrayType) type2;
            // Arrays compare by their component types recursively, so T[] matches another T[] only
            // if the two Ts pass the TypeVariable rule below.
            return typesEqual(left.getGenericComponentType(), right.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) return false;
            WildcardType l = (WildcardType) type;
            WildcardType r = (WildcardType) type2;
            // Both bound arrays must match in order. An unbounded ? has upper bound Object and no
            // lower bounds.
            return Arrays.equals(l.getUpperBounds(), r.getUpperBounds()) && Arrays.equals(l.getLowerBounds(), r.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) return false;
            TypeVariable t1 = (TypeVariable) type;
            TypeVariable t2 = (TypeVariable) type2;
            // The declaration is compared by identity, so the T of one generic class never equals
            // the T of another, even when the names match.
            if (t1.getGenericDeclaration() == t2.getGenericDeclaration() && t1.getName().equals(t2.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows one alert dialog for category. In the dirty word, category's slot takes 4 when
     * changedInstance sees a new object and 2 otherwise, and content's slot takes 32 or 16. The
     * dismiss action and the confirm button are both built around content, and the text lambda is
     * built from the theme colors and the category.
     */
    public static final void renderSection(TitleHolder category, Function0 content, Composer composer, int $dirty) {
        composer.startRestartGroup(-2118999407);
        // Example: when both arguments are unchanged this adds 2 | 16 = 18 to the caller's bits; a
        // new content lambda adds 2 | 32 = 34.
        int $changed = $dirty | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // 0x13 keeps the force bit and the low flag of each argument's slot. The result equals 18
        // only when neither argument may have changed and nothing forces a run, so only then may
        // the composer skip. With 34, 34 & 0x13 = 2, which is not 18, so the body runs.
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorSchemes.localColors);
            Modifier paddedModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(ActionCallback.INSTANCE,
                    16);
            RetryPolicy2 properties = new RetryPolicy2(3, false);
            // This is true only when content's slot reads changed. It then rebuilds the remembered
            // DismissAction, so the action does not keep wrapping an earlier content.
            boolean contentChanged = ($changed & 0x70) == 32;
            // Remembered slots are read in the same order on every composition. Adding, removing
            // or reordering a rememberedValue call shifts every later slot.
            Object dismiss = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, which is the case on the first
            // composition of this group.
            if (contentChanged || dismiss == ComposerEmpty.EMPTY) {
                dismiss = new DismissAction(0, content);
                composer.updateRememberedValue(dismiss);
            }
            // The two composableLambda keys must stay the same across compositions so that each
            // lambda keeps its slot; the trailing ints are the change and default bits for
            // AlertDialog's own parameters.
            Dialogs.AlertDialog((Function0) dismiss,
                    ComposableLambdas.composableLambda(-1735175975, new ConfirmButtonContent(0, content), composer),
                    paddedModifier, null, null, null,
                    ComposableLambdas.composableLambda(189661406, new DialogTextContent(0, colors, category), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, properties, composer, 1573296, 3072, 8120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart block. Otherwise the block
        // set here reruns the function with the same arguments and the caller's original bits.
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new DialogRestartLambda($dirty, 0, category, content);
        }
    }

    /**
     * Wraps renderStyledText in its own restart group. Each slot is probed only when the caller
     * left it blank (its bits are 0), so bits the caller already knows pass through untouched. The
     * fourth slot has no parameter behind it and probes changedInstance(null).
     */
    public static final void renderLabeledText(String text, Modifier modifier, ResolutionKey style, int color, boolean bold, int fontSize, int fontWeight, Composer composer, int $dirty) {
        composer.startRestartGroup(-1186827822);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changed(text) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= composer.changed(style) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            $dirty2 |= composer.changedInt(color) ? 16384 : 8192;
        }
        if ((0x30000 & $dirty) == 0) {
            $dirty2 |= composer.changedBoolean(bold) ? 131072 : 65536;
        }
        if ((0x180000 & $dirty) == 0) {
            $dirty2 |= composer.changedInt(fontSize) ? 1048576 : 524288;
        }
        // fontWeight's slot is probed the same way. Then 0x6000000 (6 << 24) sets both flags of
        // the slot that starts at bit 25, and the skip test counts that pattern as unchanged
        // because its low flag is set.
        int $dirty3 = ((0xc00000 & $dirty) == 0 ? $dirty2 | (composer.changedInt(fontWeight) ? 8388608 : 4194304) : $dirty2) | 0x6000000;
        // 0x2492493 keeps the force bit and the low flag of nine slots, and 38347922 is that mask
        // without bit 0. Equality therefore means every slot reads unchanged or both-flags and
        // nothing forces a run.
        if (composer.shouldExecute($dirty3 & 1, (0x2492493 & $dirty3) != 38347922)) {
            // & 0xffffffe clears the force bit before the word is passed on. The final 512 sets
            // none of the default bits that renderStyledText tests (8, 0x10, 0x20, 0x80, 0x100),
            // so every argument is taken as given.
            renderStyledText(text, modifier, style, color, bold, fontSize, fontWeight, composer, $dirty3 & 0xffffffe, 512);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LabeledTextRestart(text, modifier, style, color, bold, fontSize, fontWeight, $dirty);
        }
    }

    /**
     * Folds the 64-bit compound key hash into an int by xoring its two halves: 0x0000000500000003
     * gives 5 ^ 3 = 6. The same fold appears inline wherever a node is emitted.
     */
    public static final int computeLongHash(Composer composer) {
        long value = composer.compoundKeyHash;
        return (int) (value ^ value >>> 32);
    }

    /**
     * Reads the focus owner's active node through this node's owner and returns it only while it
     * is attached; a node that has left the tree reads as null.
     */
    public static final Refreshable findFocusedNode(Refreshable $this$findFocusedNode) {
        Refreshable activeNode = ((NodeOwner) ErrorUtils.requireOwner($this$findFocusedNode)).focusOwner.activeFocusNode;
        if (activeNode != null && activeNode.isAttached) {
            return activeNode;
        }
        return null;
    }

    /**
     * Shows a lazy list of categories and, while a category is selected, the renderSection dialog
     * for it. The selection lives in rememberSaveable state that is handed to the list content,
     * and the dialog's callback is built from the same state.
     */
    public static final void renderAppList(ArrayList categories, Modifier modifier, ItemCollection viewModel, Object user, Composer composer, int $dirty) {
        composer.startRestartGroup(-858794647);
        int $dirty2;
        // Each slot is probed only when the caller left it blank. categories is compared by
        // instance, the other three arguments by equals.
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changedInstance(categories) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= composer.changed(viewModel) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= composer.changed(user) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low flags of the four slots; 1170 is the same mask
        // minus bit 0.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            // With a forced run and valid defaults, the defaults group is skipped. Either way no
            // default value is computed here, so the group stays empty.
            if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // No keys are passed, so the saved selection survives recompositions and is restored
            // through the saveable state instead of being reset.
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = new NullStateInit(0);
                composer.updateRememberedValue(init);
            }
            MutableState selectedSection = (MutableState) StateRemember.rememberSaveable(keys,
                    (Function0) init, composer);
            // The content is rebuilt when categories is a different instance or the state object
            // changes; otherwise the same content lambda is reused.
            boolean contentChanged = composer.changedInstance(categories) | composer.changed(selectedSection);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new AppListContent(categories, selectedSection);
                composer.updateRememberedValue(content);
            }
            // >> 3 & 0x3fe moves the modifier, viewModel and user slots down one place, into
            // lazyColumn's first three slots. categories' slot is dropped.
            CoroutineRunner.lazyColumn(modifier, viewModel, user, null, null, null, false, null, (Transform) content,
                    composer, $dirty2 >> 3 & 0x3fe, 504);
            TitleHolder category = (TitleHolder) selectedSection.getValue();
            // The two branches open groups with different keys. On the next pass the composer can
            // then tell whether the dialog was shown before, and drop or insert its slots.
            if (category != null) {
                composer.startReplaceGroup(769970489);
                boolean selectionChanged = composer.changed(selectedSection);
                Object clear = composer.rememberedValue();
                if (selectionChanged || clear == empty) {
                    clear = new ClearSelection(selectedSection, 0);
                    composer.updateRememberedValue(clear);
                }
                // 0 passes no known bits, so renderSection probes both of its arguments itself.
                renderSection(category, (Function0) clear, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(770062745);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new AppListRestart(categories, modifier, viewModel, user, $dirty);
        }
    }

    /**
     * Depth-first search under this node for the first node of kind 0x400 whose focus state
     * ordinal is 0, 1 or 2. Pending nodes wait on a stack that starts with room for 16 and pops
     * from its end. A chain whose aggregated kinds lack 0x400 is not scanned, but its layout
     * children are still pushed. A detached node returns null at once.
     */
    public static final Refreshable findFirstMatchingNode(Refreshable $this$findFirstMatchingNode) {
        boolean attached = $this$findFirstMatchingNode.node.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            ChildrenList stack = new ChildrenList(new ObservableBase[16]);
            ObservableBase self = (ObservableBase) $this$findFirstMatchingNode.node;
            ObservableBase firstChild = (ObservableBase) self.child;
            // When the node has no child in its chain, its layout children go on the stack
            // instead.
            if (firstChild == null) {
                ErrorUtils.addLayoutNodeChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ObservableBase current = (ObservableBase) stack.removeAt(size);
                // aggregateChildKindSet gathers the kinds of this node and of those after it in
                // the chain. Without 0x400 nothing here can match, so only the layout nodes below
                // are searched.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    ErrorUtils.addLayoutNodeChildren(stack, current);
                    continue;
                }
                // Walks the chain to its first node of kind 0x400. After that node is handled, the
                // break ends the chain, so later nodes in the chain and the layout children below
                // it are not searched.
                for (; current != null; current = (ObservableBase) current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        ChildrenList branches = null;
                        while (current != null) {
                            if (current instanceof Refreshable) {
                                Refreshable focusNode = (Refreshable) current;
                                if (focusNode.node.isAttached) {
                                    int ordinal = focusNode.getFocusState().ordinal();
                                    // Ordinals 0 to 2 count as a hit, 3 means keep looking, and
                                    // any other ordinal throws.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusNode;
                                    }
                                    if (ordinal != 3) {
                                        throw new UnsupportedDirectionException(0);
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0
                                    && current instanceof AbstractHostAction) {
                                // A delegating node stands in for the kinds of its delegates. A
                                // single matching delegate replaces current and is checked in
                                // place; two or more are all put on branches and taken one at a
                                // time.
                                ObservableBase delegate = (ObservableBase) ((AbstractHostAction) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = (ObservableBase) delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first match becomes current. On the second match,
                                        // current (the first) and the new delegate both move to
                                        // branches, and current becomes null.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ChildrenList(new ObservableBase[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop runs again with current set to
                                // that delegate.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from branches; the loop ends when
                            // pop yields null.
                            current = ErrorUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Checks the prompt's texts and starts a biometric authentication on activity. Bit 0x20 of
     * $changed marks the executor as defaulted and drops the executor that was given.
     */
    public static void showAuthPrompt(FragmentActivity activity, String title, String subtitle, CharSequence description,
            Executor executor, AuthenticationCallback errors, int $changed) {
        if (($changed & 0x20) != 0) {
            executor = null;
        }
        AuthPrompt encoder = new AuthPrompt();
        encoder.host = activity;
        if (description == null) {
            description = null;
        }
        // A null or empty title throws before anything is shown.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // 255 holds only the low eight bits and DEVICE_CREDENTIAL is bit 15 (32768), so this is
        // false, and the next check then requires a non-empty subtitle.
        boolean allowDeviceCredential = (255 & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
        if (TextUtils.isEmpty(subtitle) && !allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(subtitle) && allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        // The subtitle goes into the slot that the error messages above call the negative text,
        // and the third slot gets null.
        PromptInfo info = new PromptInfo(title, description, null, subtitle);
        if (executor == null) {
            ComposeUtils.authenticate(encoder, info, null, errors);
            return;
        }
        ComposeUtils.authenticate(encoder, info, executor, errors);
    }

    /**
     * Fills the available space with a Box that centres a progress indicator; ListContent and
     * renderPageGroup show it while their data is null. The function has no parameters, so a run
     * may be skipped only when the caller passes 0.
     */
    public static final void renderEmptyPage(int $changed, Composer composer) {
        composer.startRestartGroup(-100656848);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            FillElement fill = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX;
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ContextSource locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, fill);
            Function0 factory = UiNodeSetters.constructor;
            // Emits one layout node. createNode runs on first insertion and useNode reuses the
            // existing node afterwards; the setters below then apply to it, and end(true) closes
            // it after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // reusing a node costs no write.
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), hash)) {
                GroupUpdater.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.progressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new EmptyPageRestart($changed, 5);
        }
    }

    /**
     * Shows items in a lazy list, or renderEmptyPage while items is null. The list content is
     * built from items and from a result launcher that rememberResultLauncher makes from the
     * request and from a callback holding onAction and headerContent.
     */
    public static final void ListContent(List items, Function1 onAction, Function0 headerContent, Composer composer, int $dirty) {
        composer.startRestartGroup(-721717313);
        int $changed = $dirty | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(headerContent) ? 256 : 128);
        // 0x93 keeps the force bit and the low flags of the three slots; 146 is that mask minus
        // bit 0.
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            if (items != null) {
                // The two branches use different group keys, which keeps the slot table straight
                // when items switches between null and a list.
                composer.startReplaceGroup(-73972231);
                ParamHolder request = new ParamHolder(4);
                // 0x70 and 0x380 are onAction's and headerContent's slots; if either reads
                // changed, the callback is rebuilt.
                boolean callbackChanged = ($changed & 0x70) == 32 | ($changed & 0x380) == 256;
                Object callback = composer.rememberedValue();
                EmptySlot empty = ComposerKt.EMPTY;
                if (callbackChanged || callback == empty) {
                    callback = new ActionDispatcher2(onAction, headerContent);
                    composer.updateRememberedValue(callback);
                }
                ItemAction launcher = SettingsComposables.rememberResultLauncher(request, (Function1) callback, composer, 0);
                // The launcher is compared by instance, so a new launcher object rebuilds the
                // content even when items is the same list.
                boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(launcher);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new ActionDispatcher2(14, items, launcher);
                    composer.updateRememberedValue(content);
                }
                CoroutineRunner.lazyColumn(null, null, null, null, null, null, false, null, (Transform) content, composer, 0, 511);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-72910202);
                renderEmptyPage(0, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ListDispatchLambda(items, onAction, headerContent, $dirty, 0);
        }
    }

    /**
     * True when isNodeVisible(node) is false and the node's own config either merges descendants
     * or holds an entry whose key is marked accessibilityRelevant; any other node gives false.
     * clipSemanticsTree uses this answer to decide whether a node's rectangle hides what lies
     * under it.
     */
    public static final boolean hasAnyVisibleChild(SemanticsTreeNode $this$hasAnyVisibleChild) {
        if (!isNodeVisible($this$hasAnyVisibleChild)) {
            SemanticsConfig config = $this$hasAnyVisibleChild.unmergedConfig;
            if (!config.mergesDescendants) {
                // The entries map keeps keys and values in parallel arrays, plus metadata longs
                // that each hold eight one-byte slot tags. A tag below 128 marks a full slot, and
                // last is the index of the final group to scan.
                PropertyMap map = config.entries;
                Object[] keys = map.keys;
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Scan the occupied slots of this metadata group
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans eight slots and the last scans
                            // seven. When group equals last, ~0 >>> 31 is 1; a negative group -
                            // last gives 0. For example, three metadata longs give last = 1, so
                            // group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    // group << 3 turns the group number into the index of its
                                    // first slot: group 2, slot 3 reads index 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).accessibilityRelevant) {
                                        return true;
                                    }
                                }
                                // Moves the next slot's tag into the low byte.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so reaching this
                            // point means the scan finished without a match.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == last) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            // A node that merges descendants counts without any check of its entries.
            return true;
        }
        return false;
    }

    /**
     * Same shape as ListContent without the result launcher. pages goes straight into the
     * remembered list content together with onAction and headerContent, and a null pages shows
     * renderEmptyPage.
     */
    public static final void renderPageGroup(List pages, Function1 onAction, Function0 headerContent, Composer composer, int $dirty) {
        composer.startRestartGroup(3513143);
        int $changed = $dirty | (composer.changedInstance(pages) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(headerContent) ? 256 : 128);
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            if (pages != null) {
                composer.startReplaceGroup(1581012399);
                // The content is rebuilt when pages is a different instance or when onAction's or
                // headerContent's slot reads changed.
                boolean invalid = composer.changedInstance(pages) | ($changed & 0x70) == 32 | ($changed & 0x380) == 256;
                Object content = composer.rememberedValue();
                if (invalid || content == ComposerKt.EMPTY) {
                    content = new DispatchingLambda(pages, onAction, headerContent, 6);
                    composer.updateRememberedValue(content);
                }
                CoroutineRunner.lazyColumn(null, null, null, null, null, null, false, null, (Transform) content, composer, 0, 511);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1581568942);
                renderEmptyPage(0, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ListDispatchLambda(pages, onAction, headerContent, $dirty, 1);
        }
    }

    /**
     * The gesture dialog's app page (ComposeLambdaHolder kind 1, page 0): the launchable apps in
     * renderPageGroup's list.
     */
    public static final void start(List records, Function1 onAction, ItemBlock dismiss, Composer composer, int $changed) {
        // $changed passes through unchanged, so the caller's slots for records, onAction and
        // dismiss line up with renderPageGroup's three parameters.
        renderPageGroup(records, onAction, dismiss, composer, $changed);
    }

    /**
     * The gesture dialog's shortcut page (ComposeLambdaHolder kind 1, page 1): the activities that
     * make shortcuts in ListContent's list.
     */
    public static final void dispatch(List items, Function1 onAction, ItemBlock dismiss, Composer composer, int $changed) {
        // $changed passes through unchanged, so the caller's three slots line up with
        // ListContent's parameters.
        ListContent(items, onAction, dismiss, composer, $changed);
    }

    /**
     * The gesture dialog's action page (ComposeLambdaHolder kind 1, page 2): the launcher's actions
     * (gesture_actions_values with their entries, the first being "do nothing"), one row each; a
     * row hands its value to onAction, then dismisses the dialog.
     */
    public static final void runItem(Function1 onAction, ItemBlock dismiss, Composer composer, int $changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ArrayList actions = ArrayUtils.zip(context.getResources().getStringArray(R.array.gesture_actions_values),
                context.getResources().getStringArray(R.array.gesture_actions_entries));
        Object content = composer.rememberedValue();
        // Only a new onAction or dismiss instance rebuilds the content.
        if (composer.changedInstance(onAction) | composer.changedInstance(dismiss) || content == ComposerKt.EMPTY) {
            content = new ActionListContent(Collections.emptyList(), actions, onAction, dismiss, 4);
            composer.updateRememberedValue(content);
        }
        // runItem opens no group of its own, so this remembered slot belongs to the caller's
        // group.
        CoroutineRunner.lazyColumn(null, null, null, null, null, null, false, null, (Function1) content, composer, 0, 511);
    }

    /**
     * A row of the gesture dialog's app and shortcut pages: image as its icon, its title and, when
     * given, badge beside them; a tap runs onClick. Bits 0 and 3 of $default leave out modifier and
     * badge.
     */
    public static final void update(Modifier modifier, ItemKey image, String title, ItemKey badge, Function0 onClick,
            Composer composer, int $changed, int $default) {
        // A replace group has no restart block, so this row recomposes only as part of its caller.
        composer.startReplaceGroup(-1244017596);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean imageChanged = composer.changed(image);
        Object painter = composer.rememberedValue();
        // The painter is rebuilt only when image compares unequal to the previous one; a null
        // image gives a null painter.
        if (imageChanged || painter == ComposerKt.EMPTY) {
            painter = image != null ? new DrawablePainter(new BitmapDrawable(context.getResources(), image.bitmap)) : null;
            composer.updateRememberedValue(painter);
        }
        ContinuationWrapper badgeContent = null;
        // Bit 3 of $default marks badge as defaulted, so no badge lambda is made even when a badge
        // object was passed.
        if (($default & 8) == 0 && badge != null) {
            badgeContent = ComposableLambdas.composableLambda(-1244017597, (Function4) (rowScope, alpha, c, changed) -> {
                IconComposables.icon(badge, null, ActionCallback.INSTANCE, (Composer) c, 384);
                return Unit.INSTANCE;
            }, composer);
        }
        // The last argument is ChipRow's default mask: 32 marks its sixth parameter, the badge
        // content, as defaulted when there is no badge content.
        LauncherComposables.ChipRow(($default & 1) != 0 ? null : modifier, title, null, (Painter) painter, onClick,
                badgeContent, composer, 0, badgeContent == null ? 32 : 0);
        composer.endReplaceGroup();
    }

    /**
     * A Box holding two full-size canvases. The first paints a gradient from the icon colour to
     * transparent and carries the long-press input; the second paints with iconColor through
     * ColorDraw. In the dirty word, modifier takes 4 or 2, iconColor 32 or 16 through changedLong,
     * and onLongClick 256 or 128.
     */
    public static final void renderIconWithColor(UiModifier modifier, long iconColor, Transform onLongClick, Composer composer, int $dirty) {
        composer.startRestartGroup(128162501);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changed(modifier) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= composer.changedLong(iconColor) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            int colorBits = $dirty2 & 0x70;
            boolean colorChanged = colorBits == 32;
            // The gradient is cached and is rebuilt only when iconColor's slot reads changed.
            Object brush = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (colorChanged || brush == empty) {
                long opaqueColor = Constants.copy(iconColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                Constants start = new Constants(opaqueColor);
                // 16777215 is 0x00FFFFFF, white with zero alpha, and it forms the gradient's
                // transparent end.
                long transparentColor = ColorPacking.fromArgb(16777215);
                brush = BrushSpec.linearGradient(LauncherUtils.listOf(new Constants[]{start,
                        new Constants(transparentColor)}));
                composer.updateRememberedValue(brush);
            }
            GradientBrush gradient = (GradientBrush) brush;
            MeasurePolicyRef measurePolicy = BoxLayouts.boxMeasurePolicy(ComponentKey.TOP_START, false);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ContextSource locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            ShapeHolder.INSTANCE.getClass();
            ContentColorKey factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), hash)) {
                GroupUpdater.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            UiModifier baseModifier = BaseModifiers.DEFAULT;
            FillElement fill = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX;
            UiModifier filledModifier = baseModifier.then(fill);
            // Unit never changes, so the pointerInput key stays the same across recompositions.
            Unit unit = UnitValue.INSTANCE;
            boolean clickChanged = ($dirty2 & 0x380) == 256;
            Object pressHandler = composer.rememberedValue();
            if (clickChanged || pressHandler == empty) {
                // The handler is remembered separately from the modifier and is rebuilt only when
                // onLongClick's slot reads changed.
                pressHandler = new LongPressHandler(onLongClick, 0);
                composer.updateRememberedValue(pressHandler);
            }
            UiModifier pointerModifier = PointerInputs.pointerInput(filledModifier,
                    unit, (PointerInputEventHandler) pressHandler);
            // The draw lambda is rebuilt whenever changed() finds the gradient unequal to the last
            // one it saw.
            boolean brushChanged = composer.changed(gradient);
            Object drawGradient = composer.rememberedValue();
            if (brushChanged || drawGradient == empty) {
                drawGradient = new GradientDraw(gradient, 0);
                composer.updateRememberedValue(drawGradient);
            }
            ComposableLambdas.canvas(pointerModifier, (Transform) drawGradient, composer, 0);
            // Reuses colorBits, so the solid-colour draw is rebuilt under the same condition as
            // the gradient.
            boolean colorChangedAgain = colorBits == 32;
            Object drawColor = composer.rememberedValue();
            if (colorChangedAgain || drawColor == empty) {
                drawColor = new ColorDraw(1, iconColor);
                composer.updateRememberedValue(drawColor);
            }
            // This canvas takes fill alone, not pointerModifier, so only the gradient layer
            // receives the long press.
            ComposableLambdas.canvas(fill, (Transform) drawColor, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ColorIconRestart($dirty, 0, iconColor, modifier, onLongClick);
        }
    }

    /**
     * True when type mentions a type variable anywhere: List<String> gives false, while List<T>
     * and Map<String, T[]> give true. A wildcard counts as true whatever its bounds, so List<?> is
     * also true. A null or unfamiliar Type kind throws IllegalArgumentException naming its class.
     */
    public static boolean hasTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type typeArgument : typeArguments) {
                if (hasTypeVariable(typeArgument)) return true;
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasTypeVariable(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        String className = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className);
    }

    /**
     * Replaces the type variables in toResolve with the arguments that context binds for them, and
     * rebuilds arrays, parameterized types and wildcards around any parts that resolved. Example:
     * for class Names extends ArrayList<String>, ArrayList's E resolves to String. Parts that
     * don't change come back as the same objects, which the recursive steps below test with == to
     * avoid rebuilding.
     */
    public static Type resolveType(Type context, Class<?> contextRawType, Type toResolve) {
        Type resolved;
        // A variable can resolve to another variable, for example a subclass passing its own T up
        // to ArrayList's E. The loop therefore repeats until the result is not a variable or can't
        // be resolved further.
        for (; toResolve instanceof TypeVariable; toResolve = resolved) {
            TypeVariable<?> typeVariable = (TypeVariable<?>) toResolve;
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            // A variable declared by a method or constructor has no class here and stays
            // unresolved.
            Class<?> declaredByRaw = genericDeclaration instanceof Class ? (Class<?>) genericDeclaration : null;
            lookup:
            {
                if (declaredByRaw != null) {
                    // Finds how context's raw class extends the declaring class. Only a
                    // parameterized answer carries arguments to take, such as ArrayList<String> in
                    // the Names example.
                    Type declaredBy = resolveSupertype(context, contextRawType, declaredByRaw);
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable<?>[] typeParameters = declaredByRaw.getTypeParameters();
                        for (int i = 0; i < typeParameters.length; i++) {
                            if (typeVariable.equals(typeParameters[i])) {
                                // The variable's position among the declaring class's parameters
                                // picks the argument: E is ArrayList's parameter 0, so the result
                                // is String.
                                resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                                break lookup;
                            }
                        }
                        throw new NoSuchElementException();
                    }
                }
                resolved = typeVariable;
            }
            // An unresolved variable is returned as it is.
            if (resolved == typeVariable) {
                return resolved;
            }
        }
        if (toResolve instanceof Class) {
            Class<?> original = (Class<?>) toResolve;
            if (original.isArray()) {
                Class<?> componentType = original.getComponentType();
                Type newComponentType = resolveType(context, contextRawType, componentType);
                if (componentType == newComponentType) {
                    return original;
                }
                return $Gson$Types.arrayOf(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) toResolve;
            Type componentType = genericArrayType.getGenericComponentType();
            Type newComponentType = resolveType(context, contextRawType, componentType);
            if (componentType == newComponentType) {
                return genericArrayType;
            }
            return $Gson$Types.arrayOf(newComponentType);
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) toResolve;
            Type ownerType = parameterizedType.getOwnerType();
            Type newOwnerType = resolveType(context, contextRawType, ownerType);
            // A changed owner alone forces a new parameterized type, even if every argument stays
            // the same.
            boolean changed = newOwnerType != ownerType;
            Type[] args = parameterizedType.getActualTypeArguments();
            int length = args.length;
            for (int t = 0; t < length; t++) {
                Type resolvedArg = resolveType(context, contextRawType, args[t]);
                if (resolvedArg != args[t]) {
                    if (!changed) {
                        // The argument array is cloned before its first write when nothing has
                        // changed yet.
                        args = (Type[]) args.clone();
                        changed = true;
                    }
                    args[t] = resolvedArg;
                }
            }
            if (changed) {
                return $Gson$Types.newParameterizedTypeWithOwner(newOwnerType, parameterizedType.getRawType(), args);
            }
            return parameterizedType;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) toResolve;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            Type[] upperBounds = wildcardType.getUpperBounds();
            // Only the single-bound shapes ? super X and ? extends X are rebuilt, and each keeps
            // its direction. An unbounded ?, or a wildcard whose bound doesn't change, falls
            // through and comes back unchanged.
            if (lowerBounds.length == 1) {
                Type lowerBound = resolveType(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    return $Gson$Types.supertypeOf(lowerBound);
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolveType(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    return $Gson$Types.subtypeOf(upperBound);
                }
            }
        }
        // Plain classes, and anything left unchanged, return here as the same object.
        return toResolve;
    }

    /**
     * A clickable row: an optional icon, then a column that takes the remaining width and holds
     * the title and, when it is not blank, the subtitle. Bit 1 of $default defaults leadingIcon to
     * null, and bit 3 defaults subtitle to "". The modifier slot is fixed at 6, so the modifier is
     * never probed. The executing branch builds the row on NoOpModifier.INSTANCE and hands that
     * base to the restart block.
     */
    public static final void renderSettingRow(Modifier modifier, Painter leadingIcon, String title, String subtitle,
            Function0 onClick, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(504327767);
        int $dirty = $changed | 6;
        int iconDefault = $default & 2;
        int $dirty2;
        Painter icon;
        if (iconDefault != 0) {
            // With the icon defaulted, 0x36 (0x30 | 6) sets both flags in the modifier and icon
            // slots, and the icon is not probed.
            $dirty2 = $changed | 0x36;
            icon = leadingIcon;
        } else {
            icon = leadingIcon;
            $dirty2 = $dirty | (composer.changedInstance(leadingIcon) ? 32 : 16);
        }
        int $dirty3 = $dirty2 | (composer.changed(title) ? 256 : 128);
        int subtitleDefault = $default & 8;
        int $dirty4;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle gets both flags in its slot without a probe.
            $dirty4 = $dirty3 | 0xc00;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            $dirty4 = $dirty3 | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int $dirty5 = $dirty4 | (composer.changedInstance(onClick) ? 16384 : 8192);
        Modifier usedModifier;
        // 0x2493 keeps the force bit and the low flags of five slots; 9362 is that mask minus bit
        // 0.
        if (composer.shouldExecute($dirty5 & 1, ($dirty5 & 0x2493) != 9362)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Defaults are applied only in the executing branch; a skipped run keeps the raw
            // arguments for the restart block.
            if (iconDefault != 0) {
                icon = null;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = "";
            }
            Modifier rowModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.LUO0qzP0XwRRmiXRwnXkg7gc(androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(base,
                    false, null, onClick, 15), 12, 14)
                    .then(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn);
            TextStyleKey centerVertically = Alignments.centerVertically;
            // Row children start at the horizontal start and are centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart,
                    centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ContextSource rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                GroupUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            if (icon != null) {
                composer.startReplaceGroup(485877410);
                // $dirty5 >> 3 & 0xe moves the icon's slot down into slot 0 for the icon call, and
                // 0x1b0 sets both flags in slots 1 and 2.
                IconComposables.icon(icon, null,
                        androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(base,
                        0.0F, 0.0F, 24, 0.0F, 11), 36), composer, $dirty5 >> 3 & 0xe | 0x1b0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(486097479);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width left after the icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop,
                    Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ContextSource columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                GroupUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            KeyBase typographyLocal = TypeScales.localTypeScale;
            // >> 6 & 0xe moves title's slot 2 into slot 0 for the text call.
            TextRenderer.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer,
                    $dirty5 >> 6 & 0xe, 0, 65534);
            // A subtitle that StringSearch.isBlank rejects, including the defaulted "", adds no
            // second line. The two group keys record which branch ran.
            if (!StringSearch.isBlank(usedSubtitle)) {
                composer.startReplaceGroup(1925927150);
                // >> 9 & 0xe moves the subtitle's slot 3 into slot 0.
                TextRenderer.render(usedSubtitle, null,
                        ((ThemeColors) composer.consume(ColorSchemes.localColors)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer,
                        $dirty5 >> 9 & 0xe, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1926145297);
                composer.end(false);
            }
            // The first end(true) closes the column node and the second closes the row node, in
            // the reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SettingRowRestart(usedModifier, icon, title, usedSubtitle, onClick, $changed, $default);
        }
    }

    /**
     * Finds the nearest ancestor of this node that is a BringIntoViewParent and asks it to bring
     * this node's area into view. The search starts at the node's parent in its own chain and
     * moves up through parents, then continues from the tail of each enclosing layout node's
     * chain. Delegating nodes are unfolded as in findFirstMatchingNode. With no such ancestor, or
     * with a detached node, it returns Unit.
     */
    public static final Object bringIntoView(Listenable $this$bringIntoView, ContentLambda boundsProvider,
            ContinuationBase continuation) {
        ObservableBase self = (ObservableBase) $this$bringIntoView;
        boolean attached = self.node.isAttached;
        Unit unit = UnitValue.INSTANCE;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitAncestors called on an unattached node");
            }
            ObservableBase current = (ObservableBase) self.node.parent;
            ListenerWrapper layoutNode = ErrorUtils.requireLayoutNode($this$bringIntoView);
            ObservableBase found;
            // Walk up the ancestors, layout node by layout node, until a bring-into-view parent is found
            search:
            while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // The head's aggregated kinds cover the whole chain, so a layout node with no
                // 0x80000 node is passed over without a walk.
                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                    for (; current != null; current = (ObservableBase) current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            ChildrenList branches = null;
                            while (found != null) {
                                if (found instanceof BringIntoViewParent) {
                                    // The labelled break leaves both loops with found set; every
                                    // other exit leaves found null.
                                    break search;
                                }
                                if ((found.kindSet & 0x80000) != 0
                                        && found instanceof AbstractHostAction) {
                                    ObservableBase delegate = (ObservableBase) ((AbstractHostAction) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = (ObservableBase) delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new ChildrenList(new ObservableBase[16]);
                                                }
                                                if (found != null) {
                                                    branches.add(found);
                                                    found = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = ErrorUtils.pop(branches);
                            }
                        }
                    }
                }
                // After moving to the parent layout node, the walk starts again at the tail of its
                // chain; a missing parent or chain ends the search with found null.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            BringIntoViewParent parent = (BringIntoViewParent) found;
            if (parent == null) {
                return unit;
            }
            NodeCoordinator coordinator = ErrorUtils.requireCoordinator($this$bringIntoView);
            Object result = parent.bringChildIntoView(coordinator, new BoundsProvider(5, boundsProvider, coordinator), continuation);
            // COROUTINE_SUSPENDED must be returned as it is so that the suspended call can resume
            // later; any other result means the call finished, and the method gives Unit.
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        return unit;
    }

    /**
     * True when both lists have the same size and every pair at the same index is equal under
     * ComparisonUtils.areEqual. Two empty lists give true, and lists of different sizes give
     * false. Every pair is compared before the answer is read, even after the first mismatch.
     */
    public static final boolean listsEqualByElement(List $this$listsEqualByElement, List other) {
        if ($this$listsEqualByElement.size() == other.size()) {
            ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$listsEqualByElement, 10));
            Iterator iterator = $this$listsEqualByElement.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, and
                // LauncherUtils.throwIndexOverflow handles that case.
                if (index < 0) {
                    LauncherUtils.throwIndexOverflow();
                    throw null;
                }
                results.add(Boolean.valueOf(ComparisonUtils.areEqual(item, other.get(index))));
                index = nextIndex;
            }
            // Reads the booleans in order and stops at the first false.
            if (!results.isEmpty()) {
                Iterator resultIterator = results.iterator();
                do {
                    if (!resultIterator.hasNext()) {
                        return true;
                    }
                } while ((Boolean) resultIterator.next());
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns argument index of type and reads a wildcard as its first upper bound. For
     * Map<String, ? extends Number>, index 1 gives Number, and ? super Integer gives Object. An
     * index outside [0, argument count) throws IllegalArgumentException naming the index, the
     * range and the type.
     */
    public static Type getTypeArgument(int index, ParameterizedType type) {
        Type[] typeArguments = type.getActualTypeArguments();
        if (index < 0 || index >= typeArguments.length) {
            throw new IllegalArgumentException(IntHashing.builderOf(index, "Index ", " not in range [0,").append(typeArguments.length).append(") for ").append(type).toString());
        }
        Type paramType = typeArguments[index];
        return paramType instanceof WildcardType ? ((WildcardType) paramType).getUpperBounds()[0] : paramType;
    }

    /**
     * Builds a short tag such as Foo@01a2b3c. It starts with the class's simple name, or with the
     * full binary name for an anonymous class, whose simple name is empty. Then comes @ and the
     * identity hash in hex, zero-padded to at least seven digits.
     */
    public static final String describeObject(Object $this$describeObject) {
        String clazzName = $this$describeObject.getClass().isAnonymousClass()
                ? $this$describeObject.getClass().getName() : $this$describeObject.getClass().getSimpleName();
        return clazzName + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode($this$describeObject))}, 1));
    }

    /**
     * Shows text in an Android view whose factory is built from color and whose update step
     * applies text. The modifier slot is fixed at 0x30, and the executing branch uses
     * NoOpModifier.INSTANCE, which is also what the restart block receives.
     */
    public static final void renderColorView(String text, Modifier modifier, long color, Composer composer, int $changed) {
        composer.startRestartGroup(939599172);
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changedLong(color) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            usedModifier = NoOpModifier.INSTANCE;
            // The factory is rebuilt only when color's slot reads changed, and the update lambda
            // only when text's slot reads changed.
            boolean colorChanged = ($dirty & 0x380) == 256;
            Object factory = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (colorChanged || factory == empty) {
                factory = new ColorDraw(0, color);
                composer.updateRememberedValue(factory);
            }
            Transform viewFactory = (Transform) factory;
            boolean textChanged = ($dirty & 0xe) == 4;
            Object update = composer.rememberedValue();
            if (textChanged || update == empty) {
                update = new TextApplier(0, text);
                composer.updateRememberedValue(update);
            }
            // 48 sets both flags in the modifier's slot for the callee.
            androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(viewFactory, usedModifier, (Transform) update, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ColorViewRestart($changed, 0, color, usedModifier, text);
        }
    }

    /**
     * Makes the same checks as reportError; a null throwable matches none of them and returns
     * normally.
     */
    public static void throwIfFatal(Throwable e) {
        if (e instanceof VirtualMachineError) {
            throw (VirtualMachineError) e;
        }
        if (e instanceof ThreadDeath) {
            throw (ThreadDeath) e;
        }
        if (e instanceof LinkageError) {
            throw (LinkageError) e;
        }
    }

    /**
     * Hands the work to kotlinx's shared DefaultExecutor, which runs block after timeMillis;
     * disposing the returned handle cancels a block that hasn't run yet.
     */
    public static DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    /**
     * Scans with isInstance, so any object implementing cls, such as an annotation proxy, matches;
     * an empty array gives false.
     */
    public static boolean isAnnotationPresent(Annotation[] annotations, Class cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** The class a type stands for: the raw class of a parameterized type, array or type variable (Retrofit's getRawType). */
    public static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A GenericArrayType becomes a real array class by creating a zero-length array of its
            // erased component: List<String>[] gives List[].class.
            return java.lang.reflect.Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable erases to Object here, whatever its declared bounds.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // An unbounded ? has upper bound Object, so it gives Object.class.
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /** The index-th type argument of type, a wildcard read as its upper bound (Retrofit's getParameterUpperBound). */
    public static Type typeArgument(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        // Example: for List<? super Integer>, index 0 gives Object, the wildcard's upper bound.
        return paramType instanceof WildcardType ? ((WildcardType) paramType).getUpperBounds()[0] : paramType;
    }

    /**
     * Formats message with args, then appends a line naming the method's class and name. For
     * example, "Bad %s" with "x" on Api.get reads "Bad x" followed by "\n    for method Api.get".
     * cause is passed along as given, null included.
     */
    public static IllegalArgumentException newMethodError(Method method, Exception cause, String message, Object... args) {
        String formatted = String.format(message, args);
        return new IllegalArgumentException(IntHashing.builderOf(formatted, "\n    for method ")
                .append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
    }

    /**
     * A lazy list that offers a "do nothing" entry first, with value "" and its label from
     * R.string.gesture_action_nothing, followed by the shortcut actions. onSelect and onDismiss
     * both go into the list content.
     */
    public static final void renderActionPicker(Function1 onSelect, Function0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(-1619896512);
        int $dirty = (composer.changedInstance(onSelect) ? 4 : 2) | $changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String nothingLabel = StringResources.stringResource(R.string.gesture_action_nothing, composer);
            List noneOption = Collections.singletonList(new ActionOption("", nothingLabel));
            ArrayList actions = ArrayUtils.zip(context.getResources()
                    .getStringArray(R.array.shortcut_actions_values),
                    context.getResources().getStringArray(R.array.shortcut_actions_entries));
            boolean invalid = ($dirty & 0xe) == 4 | (composer.changed(noneOption) | composer.changedInstance(actions))
                    | ($dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                ActionListContent listContent = new ActionListContent(noneOption, actions, onSelect, onDismiss, 4);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            CoroutineRunner.lazyColumn(null, null, null, null, null, null, false, null, (Transform) content,
                    composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with kind 8 and the caller's original bits.
            scopeUpdateScope.updateBlock = new DialogRestartLambda($changed, 8, onSelect, onDismiss);
        }
    }

    /**
     * A chip row showing qo's title, a readable label for the action string str, and qo's icon.
     * Its click callback is built from a remembered boolean flag; while the flag is true,
     * renderLabeledSwitch opens with qo's title and oc. The label depends on str's prefix:
     * "custom_app;" followed by a package, "custom_shortcut;" followed by an intent URI, or
     * otherwise a key in gesture_actions_values.
     */
    public static final void renderGestureRow(GestureItem qo, String str, Function1 oc, Composer composer, int $changed) {
        composer.startRestartGroup(2066834285);
        int $dirty = $changed | (composer.changed(qo) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(oc) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerKt.EMPTY;
            if (cached == empty) {
                // The flag starts false, so no dialog shows on the first composition.
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState showDialog = (MutableState) cached;
            boolean dialogVisible = (Boolean) showDialog.component1();
            Function1 setDialogVisible = showDialog.component2();
            qo.getClass();
            composer.startReplaceGroup(1952868328);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean isCustomApp = str.startsWith("custom_app;");
            String actionLabel = "null";
            CharSequence label = actionLabel;
            if (isCustomApp) {
                // substringAfter falls back to str itself; "custom_app;pkg" gives "pkg".
                String packageName = StringsKt.substringAfter(str, "custom_app;", str);
                PackageManager packageManager = context.getPackageManager();
                try {
                    // If the package is not installed, the exception is swallowed and label keeps
                    // the text "null", which is then formatted into the message.
                    label = packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager);
                } catch (PackageManager.NameNotFoundException e) {
                }
                actionLabel = context.getString(R.string.gesture_action_custom_app_dynamic, label);
                label = actionLabel;
            } else if (str.startsWith("custom_shortcut;")) {
                String shortcutUri = StringsKt.substringAfter(str, "custom_shortcut;", str);
                try {
                    // A URI that fails to parse skips the rest and leaves actionLabel as "null".
                    Intent intent = Intent.parseUri(shortcutUri, 0);
                    String shortcutName = intent.getStringExtra("android.intent.extra.shortcut.NAME");
                    if (shortcutName == null) {
                        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
                        // With no name extra, the label of the activity the intent resolves to is
                        // used; String.valueOf turns a failed resolve into the text "null".
                        shortcutName = String.valueOf(info != null ? info.loadLabel(context.getPackageManager()) : null);
                    }
                    actionLabel = context.getString(R.string.gesture_action_custom_app_dynamic, shortcutName);
                    label = actionLabel;
                } catch (URISyntaxException e) {
                }
            } else {
                // Looks str up among gesture_actions_values paired with gesture_actions_entries; a
                // str with no match is shown as it is.
                actionLabel = (String) MapUtils.toMap(ArrayUtils.zip(context.getResources()
                        .getStringArray(R.array.gesture_actions_values),
                        context.getResources().getStringArray(R.array.gesture_actions_entries))).getOrDefault(str, str);
                label = actionLabel;
            }
            composer.endGroup(false);
            boolean clickChanged = composer.changed(setDialogVisible) | composer.changed(dialogVisible);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                // Both the click and the dismiss callbacks capture the flag's current value, so
                // they are rebuilt whenever it flips.
                onClick = new SwitchToggle(setDialogVisible, dialogVisible, 1);
                composer.updateRememberedValue(onClick);
            }
            Function0 rowClick = (Function0) onClick;
            LauncherComposables.ChipRow(null, qo.title, actionLabel, qo.icon, rowClick, null, composer, 0, 32);
            if (dialogVisible) {
                composer.startReplaceGroup(409560879);
                boolean dismissChanged = composer.changed(setDialogVisible) | composer.changed(dialogVisible);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new SwitchToggle(setDialogVisible, dialogVisible, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                // >> 3 & 0x70 moves oc's slot 2 into slot 1, which is renderLabeledSwitch's
                // onClick; the 8 marks hideIcons as defaulted.
                renderLabeledSwitch(qo.title, oc, dismissAction, false, composer, $dirty >> 3 & 0x70, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(409751157);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BoundInvoker2(qo, str, oc, $changed, 4);
        }
    }

    /**
     * Places a SheetContent lambda built from scope into a scaffold. This function has one slot,
     * so its skip test is ($dirty & 3) != 2.
     */
    public static final void renderBottomSheet(ComposeScope scope, Composer composer, int $changed) {
        composer.startRestartGroup(-361835762);
        int $dirty = $changed | (composer.changedInstance(scope) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Scaffolds.scaffold(null,
                    ComposableLambdas.composableLambda(1136865234, new SheetContent(scope, 1), composer),
                    null, null, null, 0, 0L, 0L, null, SheetContents.BODY, composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScopedRestart(scope, $changed, 0);
        }
    }

    /**
     * Shows a dialog that gets content as its first argument and whose body is built from text,
     * content, hideIcons, onClick and a GestureViewModel. The view model comes from the composer's
     * ViewModelStoreOwner, using the owner's default creation extras when it provides them and
     * empty extras otherwise. Bit 3 of $default defaults hideIcons to false.
     */
    public static final void renderLabeledSwitch(String text, Function1 onClick, Function0 content, boolean hideIcons, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1612058960);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int hideIconsDefault = $default & 8;
        if (hideIconsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(hideIcons) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (hideIconsDefault != 0) {
                hideIcons = false;
            }
            ViewModelStoreOwner storeOwner = ViewCompositionHolder.getViewFromComposer(composer);
            if (storeOwner == null) {
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            GestureViewModel viewModel = (GestureViewModel) FlagFactory.viewModel(ReflectionFactory.classOf(GestureViewModel.class),
                    storeOwner, null, extras, composer);
            // >> 6 & 0xe moves content's slot 2 into slot 0, and 0x1b0 sets both flags in slots 1
            // and 2.
            ComposableLambdas.dialog(content, new RetryPolicy2(3, false),
                    ComposableLambdas.composableLambda(107677991,
                    new SwitchDialogContent(text, content, hideIcons, onClick, viewModel), composer), composer, $dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LabeledSwitchRestart(text, onClick, content, hideIcons, $changed, $default);
        }
    }

    /**
     * Emits one node whose TextStringSimpleElement carries text, style, the font resolver and the
     * resolved color, bold, fontSize and fontWeight values; before that it may hand a
     * BackgroundTaskRunnable to an executor. $changed1 holds default bits: 0x10 makes color 1,
     * 0x20 makes bold true and 0x80 makes fontWeight 1, while 8 and 0x100 only set both flags in
     * their slots.
     */
    public static final void renderStyledText(String text, Modifier modifier, ResolutionKey style, int color, boolean bold, int fontSize, int fontWeight, Composer composer, int $dirty, int $changed1) {
        composer.startRestartGroup(-1040751001);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changed(text) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= composer.changed(style) ? 256 : 128;
        }
        // Slot 3 has no parameter behind it; it probes changedInstance(null) unless bit 8 sets its
        // flags.
        if (($changed1 & 8) != 0) {
            $dirty2 |= 0xc00;
        } else if (($dirty & 0xc00) == 0) {
            $dirty2 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int colorDefault = $changed1 & 0x10;
        if (colorDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($dirty & 0x6000) == 0) {
            $dirty2 |= composer.changedInt(color) ? 16384 : 8192;
        }
        int boldDefault = $changed1 & 0x20;
        if (boldDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $dirty) == 0) {
            $dirty2 |= composer.changedBoolean(bold) ? 131072 : 65536;
        }
        if ((0x180000 & $dirty) == 0) {
            $dirty2 |= composer.changedInt(fontSize) ? 1048576 : 524288;
        }
        int weightDefault = $changed1 & 0x80;
        if (weightDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if (($dirty & 0xc00000) == 0) {
            $dirty2 |= composer.changedInt(fontWeight) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x100) != 0) {
            $dirty2 |= 0x6000000;
        } else if (($dirty & 0x6000000) == 0) {
            $dirty2 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        // 0x30000000 sets both flags of the slot that starts at bit 28.
        int $dirty3 = $dirty2 | 0x30000000;
        int usedWeight;
        boolean usedBold;
        int usedColor;
        // The mask keeps the force bit and the low flag of ten slots; 306783378 is the same mask
        // minus bit 0.
        if (composer.shouldExecute($dirty3 & 1, (0x12492493 & $dirty3) != 306783378)) {
            int resolvedColor = colorDefault != 0 ? 1 : color;
            if (boldDefault != 0) {
                bold = true;
            }
            if (weightDefault != 0) {
                fontWeight = 1;
            }
            // fontWeight and fontSize go to validateMinMaxLines in that order, after defaults have
            // been applied.
            ComposableLambdas.validateMinMaxLines(fontWeight, fontSize);
            if (composer.consume(SelectionLocals.LOCAL_SELECTION_REGISTRAR) != null) {
                throw new ClassCastException();
            }
            composer.startReplaceGroup(356926143);
            composer.end(false);
            Listener fontResolver = (Listener) composer.consume(CompositionLocals.LocalFontFamilyResolver);
            // Builds a two-slot word for the task test: text's slot stays in slot 0, and style's
            // slot 2 moves into slot 1.
            int textDirty = $dirty3 >> 3 & 0x70 | $dirty3 & 0xe;
            Executor executor = (Executor) composer.consume(TextPrefetch.LOCAL_EXECUTOR);
            if (executor != null) {
                int length = text.length();
                // The task is submitted only on API 28 and above, for texts of 8 to 999
                // characters: "Settings" (8) qualifies and "Apps" (4) does not.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The processor count is read once and cached in
                    // TextPrefetch.multiCoreEnabled; four or more processors turn the task on.
                    if (TextPrefetch.multiCoreEnabled == null) {
                        TextPrefetch.multiCoreEnabled = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    if (TextPrefetch.multiCoreEnabled) {
                        composer.startReplaceGroup(1254328095);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
                        DensityValue density = (DensityValue) composer.consume(TextLocals.LOCAL_DENSITY);
                        // XOR with 0x30 maps style's slot. Unknown (0) becomes 48, passes the > 32
                        // test and asks the composer. Unchanged (0x10) becomes 32 and changed
                        // (0x20) becomes 16, and neither asks. A slot already marked changed
                        // counts instead through the == 32 test.
                        int styleBits = textDirty & 0x70 ^ 0x30;
                        try {
                            boolean styleChanged = (styleBits > 32 && composer.changed(style) || (textDirty & 0x30) == 32)
                                    | composer.changedInt(layoutDirection.ordinal());
                            // The text slot works the same way on bits 1 to 3: unknown XOR 6 gives
                            // 6, above 4, so changed(text) is asked, while (textDirty & 6) == 4
                            // means the slot is already marked changed.
                            boolean invalid = ((textDirty & 0xe ^ 6) > 4 && composer.changed(text) || (textDirty & 6) == 4)
                                    | styleChanged | composer.changed(density) | composer.changedInstance(fontResolver);
                            Object task = composer.rememberedValue();
                            if (invalid || task == ComposerEmpty.EMPTY) {
                                BackgroundTaskRunnable prefetchTask = new BackgroundTaskRunnable(style, layoutDirection, text, density, fontResolver, 0);
                                composer.updateRememberedValue(prefetchTask);
                                task = prefetchTask;
                            }
                            // The remembered task is submitted on every pass through this branch;
                            // it is rebuilt only when text, style, direction, density or font
                            // resolver changes. A RejectedExecutionException from the executor is
                            // swallowed, so the text still renders without the task.
                            executor.execute((Runnable) task);
                        } catch (RejectedExecutionException e) {
                        }
                        composer.end(false);
                    } else {
                        // All three paths that submit nothing use the key 1255196839, so they
                        // share one empty group and switching among them moves no slots.
                        composer.startReplaceGroup(1255196839);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1255196839);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1255196839);
                composer.end(false);
            }
            composer.startReplaceGroup(357887763);
            composer.end(false);
            // The executing branch hands the resolved defaults, together with the original default
            // bits, to the restart block, so a restart applies the defaults again.
            usedColor = resolvedColor;
            usedBold = bold;
            usedWeight = fontWeight;
            Modifier textModifier = modifier.then(new TextStringSimpleElement(text, style, fontResolver,
                    usedColor, usedBold, fontSize, usedWeight, null));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Modifier materialized = ComposedModifierKt.materialize(composer, textModifier);
            ContextSource locals = composer.currentLocals();
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                GroupUpdater.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedColor = color;
            usedWeight = fontWeight;
            usedBold = bold;
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new StyledTextRestart(text, modifier, style, usedColor, usedBold, fontSize, usedWeight, $dirty, $changed1);
        }
    }

    /**
     * True only for exactly the Unit class, and only while typeCheckEnabled is on.
     */
    public static boolean isUnitType(Type type) {
        if (typeCheckEnabled) {
            return type == Unit.class;
        }
        return false;
    }

    /**
     * A Class gives its binary name, such as "java.lang.String" or "[I" for int[]; other kinds use
     * toString. A null type throws NullPointerException.
     */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Input type 0 is InputType.TYPE_NULL, so this is false for a field set up without any input
     * type.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Shows the settings section titled by pref_pages_hidden_section for scope. It passes the list
     * of hidden components, read from the "all_apps_hide" string set, along with a
     * HiddenAppsToggle built from that list.
     */
    public static final void renderHiddenAppsSection(ComposeScope scope, Composer composer, int $dirty) {
        composer.startRestartGroup(-1544200954);
        int $changed = (composer.changedInstance(scope) ? 4 : 2) | $dirty;
        if (composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The list is read only while its slot is empty, which means the first time this group
            // composes. A later change to the preference is not picked up until the group is
            // composed anew.
            if (cached == empty) {
                HashSet hiddenComponents = App.hiddenComponents;
                LauncherPrefs launcherPrefs = LauncherUtils.launcherPrefs();
                EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
                Iterable<String> stringSet = (Iterable) launcherPrefs.prefs.getStringSet("all_apps_hide", emptySet);
                ArrayList hiddenApps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stringSet, 10));
                for (String flattened : stringSet) {
                    // unflattenFromString gives null for a string without '/', so the list can
                    // hold nulls.
                    hiddenApps.add(ComponentName.unflattenFromString(flattened));
                }
                composer.updateRememberedValue(hiddenApps);
                cached = hiddenApps;
            }
            List hiddenApps = (List) cached;
            String stringResource = StringResources.stringResource(R.string.pref_pages_hidden_section, composer);
            boolean appsChanged = composer.changedInstance(hiddenApps);
            Object onHideApps = composer.rememberedValue();
            if (appsChanged || onHideApps == empty) {
                onHideApps = new HiddenAppsToggle(0, hiddenApps);
                composer.updateRememberedValue(onHideApps);
            }
            Transform hideAppsAction = (Transform) onHideApps;
            Object onLongClick = composer.rememberedValue();
            // LauncherActionDispatcher(16) is created once and reused for the life of the group.
            if (onLongClick == empty) {
                onLongClick = new LauncherActionDispatcher(16);
                composer.updateRememberedValue(onLongClick);
            }
            // & 0xe passes scope's slot on, and 0xc00 sets both flags in slot 3, the long-click
            // action.
            SettingsComposables.appListSection(scope, stringResource, hideAppsAction, (Transform) onLongClick, composer, $changed & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScopedRestart(scope, $dirty, 4);
        }
    }

    /**
     * Records, for currentNode and its subtree, the part of each node's bounds still inside
     * clipBounds, keyed by node id; the node whose id equals parent's is stored under -1. Children
     * are visited last first. After its subtree, a node that hasAnyVisibleChild accepts cuts its
     * rectangle out of clipBounds, which trims nodes visited later. region is scratch space shared
     * by every call. Example: with clip 0,0-100,100, a later child covering 0,0-100,50 leaves clip
     * 0,50-100,100, so an earlier full-size sibling records 0,50-100,100.
     */
    public static final void clipSemanticsTree(RegionHolder clipBounds, SemanticsTreeNode parent, NodeMap result,
            SemanticsTreeNode currentNode, RegionHolder region) {
        boolean attached = currentNode.layoutNode.isAttached();
        ListenerWrapper layoutNode = currentNode.layoutNode;
        boolean notPlaced = !(attached && layoutNode.isPlaced());
        Region clipRegion = (Region) clipBounds.region;
        boolean clipEmpty = clipRegion.isEmpty();
        int parentId = parent.id;
        int nodeId = currentNode.id;
        // A non-root node is skipped once the clip region is empty. A node that is not both
        // attached and placed is skipped unless it is fake.
        if ((!clipEmpty || nodeId == parentId) && (!notPlaced || currentNode.isFake)) {
            SemanticsModifierNode outerNode = currentNode.outerSemanticsNode();
            Bounds bounds;
            // The bounds come from one of four sources. A node with no outer semantics node uses
            // the layout's outer coordinator. A detached semantics node gives zero bounds. A node
            // without a click action uses its bounding box relative to the root, clipped by
            // ancestors. A node with a click action uses its plain bounds in root.
            if (outerNode == null) {
                bounds = layoutNode.nodes.outerCoordinator.boundsInRoot();
            } else {
                ObservableBase semanticsNode = (ObservableBase) ((ObservableBase) outerNode).node;
                boolean hasClickAction = false;
                SemanticsKey clickKey = SemanticsActionKeys.CLICK;
                Object clickValue = currentNode.unmergedConfig.entries.get(clickKey);
                if ((clickValue == null ? null : clickValue) != null) {
                    hasClickAction = true;
                }
                if (!semanticsNode.node.isAttached) {
                    bounds = Bounds.ZERO;
                } else if (!hasClickAction) {
                    NodeCoordinator coordinator = ErrorUtils.requireCoordinatorOf(semanticsNode, 8);
                    bounds = CoordinateUtils.rootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
                } else {
                    bounds = ErrorUtils.requireCoordinatorOf(semanticsNode, 8).boundsInRoot();
                }
            }
            IntBounds nodeRect = PlatformUtils.toIntRect(bounds);
            Region nodeRegion = (Region) region.region;
            // The scratch region is overwritten here, so its content from the previous call never
            // carries over.
            nodeRegion.set(nodeRect.left, nodeRect.top, nodeRect.right, nodeRect.bottom);
            int mapId = nodeId;
            if (nodeId == parentId) {
                mapId = -1;
            }
            // Region.op returns whether the intersection is non-empty; only then is the clipped
            // rectangle recorded and the subtree visited.
            if (nodeRegion.op(clipRegion, Region.Op.INTERSECT)) {
                Rect clipRect = nodeRegion.getBounds();
                int left = clipRect.left;
                int top = clipRect.top;
                int right = clipRect.right;
                int bottom = clipRect.bottom;
                IntBounds resultRect = new IntBounds(left, top, right, bottom);
                result.put(mapId, new NodeWithBounds(currentNode, resultRect));
                List children = SemanticsTreeNode.replacedChildren(4, currentNode);
                for (int i = children.size() - 1; -1 < i; i--) {
                    SemanticsConfig childConfig = ((SemanticsTreeNode) children.get(i)).getConfig();
                    SemanticsKey excludedKey = SemanticsProps.EXCLUDED_FROM_TREE;
                    // A child marked as excluded from the tree is skipped together with its whole
                    // subtree.
                    if (!childConfig.entries.containsKey(excludedKey)) {
                        clipSemanticsTree(clipBounds, parent, result, (SemanticsTreeNode) children.get(i), region);
                    }
                }
                if (hasAnyVisibleChild(currentNode)) {
                    Region.Op op = Region.Op.DIFFERENCE;
                    // Cutting the rectangle after the subtree lets the children record their
                    // bounds before their parent hides what lies beneath it.
                    clipRegion.op(nodeRect.left, nodeRect.top, nodeRect.right, nodeRect.bottom, op);
                    return;
                }
            } else {
                // A fake node whose bounds miss the clip still gets an entry: its parent's bounds
                // in root when that parent is attached, and defaultRect otherwise.
                if (currentNode.isFake) {
                    SemanticsTreeNode parentNode = currentNode.getParent();
                    IntBounds fakeRect = PlatformUtils.toIntRect(parentNode != null
                            && parentNode.layoutNode.isAttached() ? parentNode.getBoundsInRoot()
                            : defaultRect);
                    result.put(mapId, new NodeWithBounds(currentNode, fakeRect));
                    return;
                }
                // The root is recorded even when it lies wholly outside the clip, with the empty
                // bounds left by the failed intersection.
                if (mapId == -1) {
                    Rect clipRect = nodeRegion.getBounds();
                    int left = clipRect.left;
                    int top = clipRect.top;
                    int right = clipRect.right;
                    int bottom = clipRect.bottom;
                    IntBounds resultRect = new IntBounds(left, top, right, bottom);
                    result.put(mapId, new NodeWithBounds(currentNode, resultRect));
                }
            }
        }
    }

    /**
     * Opens a reference group (key 206), reuses or creates the DelegatingCallbacks holder in its
     * slot, and returns the ChildCompositionContext that the holder keeps. The context is made
     * once, from the composer's key hash, its recompose and source-marker flags and the
     * composition's observer holder if there is one. It receives the current composition locals on
     * every call.
     */
    public static final ChildCompositionContext rememberSemanticsState(Composer composer) {
        composer.startGroup(206, GroupKeys.REFERENCE);
        if (composer.inserting) {
            ExecState.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        DelegatingCallbacks holder = slot instanceof DelegatingCallbacks ? (DelegatingCallbacks) slot : null;
        if (holder == null) {
            CompositionObservers observers = composer.composition;
            holder = new DelegatingCallbacks(new ChildCompositionContext(composer, composer.compositeKeyHash,
                    composer.forceRecomposeScopes, composer.sourceMarkersEnabled,
                    observers != null ? observers.observerHolder : null));
            composer.updateValue(holder);
        }
        ContextSource locals = composer.currentLocals();
        ChildCompositionContext context = holder.ref;
        context.localsState.setValue(locals);
        composer.end(false);
        return context;
    }

    /**
     * Returns the clipped bounds of each uncovered semantics node under the root. It calls
     * clipSemanticsTree with the root's bounds as the starting clip and the root as both parent
     * and current node. A root that is not attached and placed gives EmptyNodeMap.INSTANCE. The
     * trace section is closed in finally, so an exception inside still ends it.
     */
    public static final NodeMap getUncoveredSemanticsNodes(Holder $this$getUncoveredSemanticsNodes) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsTreeNode rootNode = $this$getUncoveredSemanticsNodes.getRootNode();
            ListenerWrapper rootLayoutNode = rootNode.layoutNode;
            if (rootLayoutNode.isAttached() && rootLayoutNode.isPlaced()) {
                NodeMap nodes = new NodeMap(48);
                RegionHolder clipRegion = new RegionHolder(18);
                IntBounds rootRect = PlatformUtils.toIntRect(rootNode.getBoundsInRoot());
                Region region = (Region) clipRegion.region;
                region.set(rootRect.left, rootRect.top, rootRect.right, rootRect.bottom);
                // The second RegionHolder is the scratch region that every recursive call reuses.
                clipSemanticsTree(clipRegion, rootNode, nodes, rootNode, new RegionHolder(18));
                return nodes;
            }
            return EmptyNodeMap.INSTANCE;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Runs a ShortcutCallback for action, context and component on Dispatchers.IO. It uses the
     * lifecycle scope of the launcher that LauncherProvider holds, or GlobalScope when that
     * launcher is not a LifecycleOwner. With no launcher, nothing runs. A lifecycle scope cancels
     * the work when the lifecycle is destroyed; GlobalScope does not.
     */
    public static final void applyLauncherAction(IconsHandler action, Context context, String component) {
        LauncherHost launcher = (ProjektLauncher) LauncherProvider.getInstance().launcher;
        CoroutineScope scope;
        if (launcher != null) {
            scope = launcher instanceof LifecycleOwner ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) launcher) : GlobalScope.INSTANCE;
        } else {
            scope = null;
        }
        if (scope != null) {
            CoroutineDispatcher dispatcher = Dispatchers2.DEFAULT;
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), 0,
                    new ShortcutCallback(context, null, action, component), 2);
        }
    }

    /**
     * Throws an IllegalArgumentException with no message for int.class and the other primitive
     * classes, void.class included; Integer.class and non-Class types pass.
     */
    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Sends it to the context's CoroutineExceptionHandler if there is one, and otherwise to the
     * global uncaught handling.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable it) {
        // Only one level of DispatchException is unwrapped.
        if (it instanceof DispatchException) {
            it = ((DispatchException) it).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, it);
                return;
            }
        } catch (Throwable t) {
            // When the handler rethrows the exception it was given, that exception is reported
            // alone. A different failure is wrapped, with the original attached as suppressed, so
            // neither is lost.
            if (it != t) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                runtimeException.addSuppressed(it);
                it = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, it);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, it);
    }

    /**
     * Returns the Map type that contextRawType implements, with its key and value variables
     * resolved against context; a class that isn't a Map throws. Example: for class Props extends
     * HashMap<String, Integer>, resolveSupertype gives Map<K, V> in terms of HashMap's K and V,
     * and resolveType maps those through HashMap<String, Integer> to Map<String, Integer>.
     */
    public static Type resolveMapType(Type context, Class<?> contextRawType) {
        if (!Map.class.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException();
        }
        return resolveType(context, contextRawType, resolveSupertype(context, contextRawType, Map.class));
    }

    /**
     * Returns how subtypeRawType extends or implements supertypeRawType, as written in its
     * declarations, or supertypeRawType itself when no path is found. When the target is an
     * interface, the direct interfaces are checked first, recursing into one that extends the
     * target. Then, unless the subtype is itself an interface, the superclass chain is climbed,
     * recursing at the first superclass assignable to the target.
     */
    public static Type resolveSupertype(Type subtype, Class<?> subtypeRawType, Class<?> supertypeRawType) {
        if (supertypeRawType == subtypeRawType) {
            return subtype;
        }
        if (supertypeRawType.isInterface()) {
            Class[] interfaces = subtypeRawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class cls = interfaces[i];
                if (cls == supertypeRawType) {
                    // getGenericInterfaces lists the same interfaces in the same order as
                    // getInterfaces, so index i picks the generic form of cls.
                    return subtypeRawType.getGenericInterfaces()[i];
                }
                if (supertypeRawType.isAssignableFrom(cls)) {
                    return resolveSupertype(subtypeRawType.getGenericInterfaces()[i], interfaces[i], supertypeRawType);
                }
            }
        }
        if (!subtypeRawType.isInterface()) {
            Class rawType = subtypeRawType;
            // The climb stops at Object.
            while (rawType != Object.class) {
                Class rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertypeRawType) {
                    return rawType.getGenericSuperclass();
                }
                if (supertypeRawType.isAssignableFrom(rawSupertype)) {
                    return resolveSupertype(rawType.getGenericSuperclass(), rawSupertype, supertypeRawType);
                }
                rawType = rawSupertype;
            }
        }
        // When no path is found, the raw class comes back without any type arguments, and
        // resolveType then has nothing to substitute.
        return supertypeRawType;
    }

    public static IllegalArgumentException newMethodErrorWithIndex(Method method, int index, String message, Object... args) {
        // Appends RetrofitPlatform.INSTANCE.describeParameter's text for parameter index, in
        // parentheses, before formatting, and gives no cause.
        return newMethodError(method, null,
                message + " (" + RetrofitPlatform.INSTANCE.describeParameter(method, index) + ")", args);
    }

    /**
     * Turns reordering barriers on (ordered) or off on canvas. From API 29 the public enableZ and
     * disableZ do this. Below that, the hidden insertReorderBarrier and insertInorderBarrier are
     * looked up once by reflection and invoked when found. Failures of the caught kinds are
     * swallowed, so where the methods are missing the call does nothing.
     */
    public static void insertBarrier(Canvas canvas, boolean ordered) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (ordered) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        if (!reflectionInitialized) {
            try {
                // On API 28, getDeclaredMethod itself is called through reflection; other levels
                // below 29 look the methods up directly.
                if (Build.VERSION.SDK_INT == 28) {
                    Class cls = Class.class;
                    Class cls2 = new Class[0].getClass();
                    Method getDeclaredMethod = cls.getDeclaredMethod("getDeclaredMethod", String.class, cls2);
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                if (insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.setAccessible(true);
                }
                if (insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
            } catch (NoSuchMethodException e4) {
            }
            // This is set even after a failed lookup, so the lookup is not retried.
            reflectionInitialized = true;
        }
        try {
            if (ordered && insertReorderBarrierMethod != null) {
                insertReorderBarrierMethod.invoke(canvas, new Object[0]);
            }
            if (!ordered && insertInorderBarrierMethod != null) {
                insertInorderBarrierMethod.invoke(canvas, new Object[0]);
            }
        } catch (IllegalAccessException e5) {
        } catch (InvocationTargetException e6) {
        }
    }

    /**
     * Loads a catalog into remembered state through a launched effect. Once the catalog is loaded,
     * its entries are shown through renderAppList, leaving out those whose packageName starts with
     * "org.lsposed" or "at.favre"; nothing is shown while the state is null. The given viewModel
     * and onAction are kept only on a forced run with valid defaults; otherwise rememberListState
     * and LauncherActionDispatcher(0) replace them.
     */
    public static final void renderAppGrid(Modifier modifier, ItemCollection viewModel, Object user, Function1 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(520983035);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // viewModel's slot is marked unchanged (0x10) without a probe.
            $dirty |= 0x10;
        }
        // onAction's slot gets both flags (0xc00).
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.changed(user) ? 256 : 128) : $dirty) | 0xc00;
        ItemCollection usedViewModel;
        Function1 usedOnAction;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            EmptySlot empty = ComposerEmpty.EMPTY;
            int $dirty3;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // & ~0x70 clears viewModel's slot in both branches, leaving it unknown.
                $dirty3 = $dirty2 & ~0x70;
                usedViewModel = viewModel;
                usedOnAction = onAction;
            } else {
                usedViewModel = ListStates.rememberListState(composer);
                $dirty3 = $dirty2 & ~0x70;
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new LauncherActionDispatcher(0);
                    composer.updateRememberedValue(defaultAction);
                }
                usedOnAction = (Transform) defaultAction;
            }
            composer.endDefaults();
            Object stateSlot = composer.rememberedValue();
            ArrayList categories = null;
            if (stateSlot == empty) {
                // The state holds null until the effect stores the loaded catalog.
                stateSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState categoriesState = (MutableState) stateSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean effectChanged = ($dirty3 & 0x1c00) == 2048 | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadCategoriesEffect(categoriesState, usedOnAction, context, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(categoriesState, (Function2) effect, composer);
            LibraryCatalog loaded = (LibraryCatalog) categoriesState.getValue();
            if (loaded != null) {
                Iterable allCategories = loaded.libraries;
                categories = new ArrayList<>();
                for (Object item : allCategories) {
                    TitleHolder category = (TitleHolder) item;
                    if (!StringSearch.startsWithPrefix(category.packageName, "org.lsposed")
                            && !StringSearch.startsWithPrefix(category.packageName, "at.favre")) {
                        categories.add(item);
                    }
                }
            }
            if (categories != null) {
                composer.startReplaceGroup(-1405544007);
                // << 3 & 0x1ff0 moves modifier, viewModel and user up one slot, behind
                // renderAppList's categories. categories' slot 0 is left unknown, so the new list
                // is probed.
                renderAppList(categories, modifier, usedViewModel, user, composer, $dirty3 << 3 & 0x1ff0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1405407545);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
            usedOnAction = onAction;
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new AppListRestart(modifier, usedViewModel, user, usedOnAction, $changed, 0);
        }
    }

    /**
     * True when the node's coordinator is transparent or its config holds HIDE_FROM_ACCESSIBILITY
     * or INVISIBLE_TO_USER. It is false only for a node with an opaque or missing coordinator and
     * neither key.
     */
    public static final boolean isNodeVisible(SemanticsTreeNode $this$isVisible) {
        NodeCoordinator coordinator = $this$isVisible.findCoordinatorToGetBounds();
        if (coordinator != null ? !coordinator.isTransparent() : true) {
            SemanticsKey baseKey = SemanticsProps.BASE_PROPERTY;
            SemanticsKey hideKey = SemanticsProps.HIDE_FROM_ACCESSIBILITY;
            SemanticsConfig config = $this$isVisible.unmergedConfig;
            if (!config.entries.containsKey(hideKey)) {
                SemanticsKey invisibleKey = SemanticsProps.INVISIBLE_TO_USER;
                if (!config.entries.containsKey(invisibleKey)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each size is two floats packed in a long, the first in the high 32 bits and the second in
     * the low 32 bits; the result is the smaller of dst / src per component. For example, src 200
     * by 100 and dst 100 by 100 give min(0.5, 1.0) = 0.5. A zero source component gives Infinity,
     * or NaN when dst's is also 0, and Math.min returns NaN if either side is NaN.
     */
    public static final float minScaleRatio(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Works like rawType, but rejects a null type with a NullPointerException reading "type ==
     * null", and rejects a parameterized type whose raw type isn't a Class with
     * IllegalArgumentException.
     */
    public static Class getRawClass(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawClass(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            return getRawClass(upperBounds[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                + "> is of type " + type.getClass().getName());
    }

    public static final ScopeHelper defaultInstance = new ScopeHelper();

    /**
     * Runs composable on the frame clock of the continuation's context through withFrameNanos; a
     * COROUTINE_SUSPENDED result goes back to the caller unchanged.
     */
    public static final Object invokeComposable(Transform composable, ContinuationBase $completion) {
        if ($completion.getContext().get(FrameClockKeys.KEY) != null) {
            throw new ClassCastException();
        }
        return FrameClocks.getFrameClock($completion.getContext()).withFrameNanos($completion, composable);
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits of one long. Masking y's bits with
     * 0xffffffffL stops a negative y, whose sign bit is set, from filling the high half with ones
     * when widened. For example, x = 1.0f and y = 2.0f give 0x3F80000040000000.
     */
    public static final long packDragPosition(DragEventWrapper $this$packDragPosition) {
        DragEvent dragEvent = (DragEvent) $this$packDragPosition.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Bit 0 of the result means the version value is at least VersionInfo.BASELINE's, and bit 1
     * means sizeCompareMode is 1. Both give 3, just one gives 1 or 2, and neither gives 0.
     */
    public static final int computeCompareFlags(VersionInfo $this$computeCompareFlags, int sizeCompareMode) {
        VersionInfo baseline = VersionInfo.BASELINE;
        int atLeastBaseline;
        if (ComparisonUtils.compare($this$computeCompareFlags.value, baseline.value) >= 0) {
            atLeastBaseline = 1;
        } else {
            atLeastBaseline = 0;
        }
        int doSizeCompare;
        if (sizeCompareMode == 1) {
            doSizeCompare = 1;
        } else {
            doSizeCompare = 0;
        }
        if (doSizeCompare != 0 && atLeastBaseline != 0) {
            return 3;
        }
        if (atLeastBaseline != 0) {
            return 1;
        }
        if (doSizeCompare != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Works like newMethodErrorWithIndex but keeps inner as the cause.
     */
    public static IllegalArgumentException newMethodErrorAt(Method method, Exception inner, int index, String message, Object... args) {
        return newMethodError(method, inner,
                message + " (" + RetrofitPlatform.INSTANCE.describeParameter(method, index) + ")", args);
    }

    /**
     * Fills the draw area with squares of side toPx(8), alternating LIGHT_SHADE and DARK_SHADE by
     * the parity of column + row, so the top-left square is light. Row and column counts are
     * rounded up, so the last ones may run past the edge: a width of 100 with 16-pixel squares
     * draws ceil(6.25) = 7 columns.
     */
    public static final void drawCheckerboard(ScaleScope $this$drawCheckerboard) {
        long light = Constants.LIGHT_SHADE;
        long dark = Constants.DARK_SHADE;
        float tileSizePx = $this$drawCheckerboard.toPx(8);
        int columns = (int) (float) Math.ceil(Float.intBitsToFloat((int) ($this$drawCheckerboard.getSize() >> 32)) / tileSizePx);
        int rows = (int) (float) Math.ceil(Float.intBitsToFloat((int) ($this$drawCheckerboard.getSize() & 0xffffffffL)) / tileSizePx);
        for (int column = 0; column < columns; column++) {
            for (int row = 0; row < rows; row++) {
                long tileColor = (column + row) % 2 == 0 ? light : dark;
                float top = row * tileSizePx;
                int leftBits = Float.floatToRawIntBits(column * tileSizePx);
                // The offset packs left in the high half and top in the low half, as
                // packDragPosition does; the size packs the side length into both halves.
                long offset = Float.floatToRawIntBits(top) & 0xffffffffL | (long) leftBits << 32;
                long sizeBits = Float.floatToRawIntBits(tileSizePx);
                GroupUpdater.drawRect($this$drawCheckerboard, tileColor, offset,
                        Float.floatToRawIntBits(tileSizePx) & 0xffffffffL | sizeBits << 32, null, 120);
            }
        }
    }

    /**
     * Looks for an extension-registry loader class by name, using this class's class loader. If
     * the class loads, it is instantiated through its no-argument constructor and handed to
     * GroupUpdater.castToRegistry, and any reflective failure becomes an IllegalStateException. If
     * it isn't found, the candidate list is empty, so result stays empty and null is returned. One
     * result would be returned as it is, and several would be merged through ConfigSource's static
     * combine(Collection).
     */
    public static ConfigSource loadExtensionRegistry() {
        ClassLoader classLoader = CoroutineDispatchHelper.class.getClassLoader();
        String loaderName;
        if (!ConfigSource.class.equals(ConfigSource.class)) {
            if (!ConfigSource.class.getPackage().equals(CoroutineDispatchHelper.class.getPackage())) {
                throw new IllegalArgumentException(ConfigSource.class.getName());
            }
            loaderName = ConfigSource.class.getPackage().getName() + ".BlazeGenerated"
                    + ConfigSource.class.getSimpleName() + "Loader";
        } else {
            loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // initialize true runs the class's static initializers when it loads.
            Class<?> loaderClass = Class.forName(loaderName, true, classLoader);
            try {
                GroupUpdater.castToRegistry(loaderClass.getConstructor((Class<?>[]) null).newInstance((Object[]) null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            Iterator loaders;
            try {
                loaders = Arrays.asList(new CoroutineDispatchHelper[0]).iterator();
            } catch (Throwable t) {
                throw new ServiceConfigurationError(t.getMessage(), t);
            }
            ArrayList result = new ArrayList<>();
            while (loaders.hasNext()) {
                try {
                    if (loaders.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError err) {
                    Logger.getLogger(RegistryLoader.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(ConfigSource.class.getSimpleName()), err);
                    continue;
                }
                throw null;
            }
            if (result.size() == 1) {
                return (ConfigSource) result.get(0);
            }
            if (result.size() == 0) {
                return null;
            }
            try {
                return (ConfigSource) ConfigSource.class
                        .getMethod("combine", Collection.class).invoke(null, result);
            } catch (NoSuchMethodException e1) {
                throw new IllegalStateException(e1);
            } catch (IllegalAccessException e1) {
                throw new IllegalStateException(e1);
            } catch (InvocationTargetException e1) {
                throw new IllegalStateException(e1);
            }
        }
        throw null;
    }

    /**
     * Rethrows a failure that nothing should go on after (a VirtualMachineError, ThreadDeath or
     * LinkageError); any other failure is left to the caller to handle.
     */
    public static void reportError(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** Same as OptionsRenderer.renderEditText: a text preference's row. */
    public static void renderEditText(EditTextPreference preference, String text, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed) {
        OptionsRenderer.renderEditText(preference, text, onValueChange, composer, changed);
    }

    /** update with the row's click under the type ComposableLambdaImpl kind 2 gives it. */
    public static void render(Modifier modifier, ItemKey image, String title, ItemKey badge, ComposeCallback onClick,
            Composer composer, int changed, int defaults) {
        update(modifier, image, title, badge, onClick, composer, changed, defaults);
    }

    /** Whether a focus target sits on a layout node (LauncherSortComparator.FOCUS_ORDER). */
    public static boolean hasFocusModifier(FocusTargetNode node) {
        return node.layoutNode != null;
    }

    /**
     * A text button's label with its click (ComposeLambda2 kind 1): it shows the text.
     */
    public static void launch(Modifier modifier, Object style, String text, Object icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        TextRenderer.render(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65535);
    }

    /**
     * True only when the node has a coordinator whose layout node is both attached and placed.
     */
    public static final boolean isScrollableNode(Refreshable $this$isScrollableNode) {
        NodeCoordinator coordinator = $this$isScrollableNode.coordinator;
        if (coordinator != null) {
            ListenerWrapper layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeCoordinator placedCoordinator = $this$isScrollableNode.coordinator;
                if (placedCoordinator != null) {
                    ListenerWrapper placedNode = placedCoordinator.layoutNode;
                    if (placedNode != null && placedNode.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Gives the bounding box in root coordinates with clipBounds false, so ancestors' clipping is
     * not applied; without a coordinator the result is Bounds.ZERO.
     */
    public static final Bounds getNodeBounds(Refreshable $this$getNodeBounds) {
        NodeCoordinator coordinator = $this$getNodeBounds.coordinator;
        if (coordinator != null) {
            return CoordinateUtils.rootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
        }
        return Bounds.ZERO;
    }

    // Composables that CaseDispatchFunction's restart blocks call; they emit nothing.

    /** CaseDispatchFunction kind 0. */
    public static void render(RenderState state, NoArgFunction action, ComposeSession composer, int changed) {
    }

    /** CaseDispatchFunction kind 8. */
    public static void renderWithCallback(OneArgFunction callback, NoArgFunction action, ComposeSession composer,
            int changed) {
    }

    /** Same as handleCoroutineException. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        handleCoroutineException(context, exception);
    }

    /** Same as FocusHelper.getCurrentHash: the composer's current composite key hash. */
    public static int currentKeyHash(Composer composer) {
        return FocusHelper.getCurrentHash(composer);
    }

    /**
     * Gives the same value as currentKeyHash, through the same FocusHelper call.
     */
    public static int compositeKeyHash(Composer composer) {
        return FocusHelper.getCurrentHash(composer);
    }
}
