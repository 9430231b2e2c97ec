/*
 * Packs many small one-argument callbacks into one Function1 class. Each shared constant stores a
 * fixed case index, and invoke switches on that index to pick the behaviour applied to its
 * argument. Every case first casts the argument to the type it expects, so an argument of another
 * type throws ClassCastException. The cases cover returning fixed defaults, logging data-store
 * corruption with the current process name, binding views, gating actions, formatting preference
 * entries, and invalidating layout, measure or draw on attached nodes. Many cases return
 * VoidResult.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Build;
import android.util.Log;

import java.util.Map;

public final class FunctionDispatcher extends Lambda implements Function1 {
    // One shared instance per case handled in invoke.
    public static final FunctionDispatcher INT_TO_ZERO = new FunctionDispatcher(1, 0);
    public static final FunctionDispatcher INT_TO_ZERO_ALT = new FunctionDispatcher(1, 1);
    public static final FunctionDispatcher INPUT_TO_DEFAULT_TOKEN = new FunctionDispatcher(1, 2);
    public static final FunctionDispatcher SETTINGS_CORRUPTION_HANDLER = new FunctionDispatcher(1, 3);
    public static final FunctionDispatcher SESSIONS_CORRUPTION_HANDLER = new FunctionDispatcher(1, 4);
    public static final FunctionDispatcher BIND_TARGET = new FunctionDispatcher(1, 5);
    public static final FunctionDispatcher IGNORE_INDEXED_FLAG = new FunctionDispatcher(1, 6);
    public static final FunctionDispatcher IGNORE_INDEXED_FLAG_ALT = new FunctionDispatcher(1, 7);
    public static final FunctionDispatcher FOCUS_ITEM_MODE = new FunctionDispatcher(1, 8);
    public static final FunctionDispatcher IGNORE_PAINT_SCOPE = new FunctionDispatcher(1, 9);
    public static final FunctionDispatcher PAINT_DEFAULT = new FunctionDispatcher(1, 10);
    public static final FunctionDispatcher BIND_TARGET_ALT = new FunctionDispatcher(1, 11);
    public static final FunctionDispatcher ATTACH_GATE = new FunctionDispatcher(1, 12);
    public static final FunctionDispatcher FORMAT_PREFERENCE_ENTRY = new FunctionDispatcher(1, 13);
    public static final FunctionDispatcher INVALIDATE_DRAW_LAYER = new FunctionDispatcher(1, 14);
    public static final FunctionDispatcher SCHEDULE_NODE_UPDATE = new FunctionDispatcher(1, 15);
    public static final FunctionDispatcher REFRESH_IME_STATE = new FunctionDispatcher(1, 16);
    public static final FunctionDispatcher INVALIDATE_LAYOUT = new FunctionDispatcher(1, 17);
    public static final FunctionDispatcher INVALIDATE_LAYOUT_ALT = new FunctionDispatcher(1, 18);
    public static final FunctionDispatcher INVALIDATE_MEASURE = new FunctionDispatcher(1, 19);
    public static final FunctionDispatcher INVALIDATE_MEASURE_ALT = new FunctionDispatcher(1, 20);
    public static final FunctionDispatcher REQUEST_RELAYOUT = new FunctionDispatcher(1, 21);
    public static final FunctionDispatcher REQUEST_REMEASURE = new FunctionDispatcher(1, 22);
    public static final FunctionDispatcher INVALIDATE_NODE_DRAW = new FunctionDispatcher(1, 23);
    public static final FunctionDispatcher IGNORE_PENDING_REQUEST = new FunctionDispatcher(1, 24);
    public static final FunctionDispatcher REFRESH_ATTACHED_VIEW = new FunctionDispatcher(1, 25);
    public static final FunctionDispatcher IGNORE_BIND_TARGET = new FunctionDispatcher(1, 26);
    public static final FunctionDispatcher IGNORE_ACTION_EVENT = new FunctionDispatcher(1, 27);
    public static final FunctionDispatcher HOLDER_VALUE = new FunctionDispatcher(1, 28);
    public static final FunctionDispatcher HOLDER_SOURCE_VALUE = new FunctionDispatcher(1, 29);
    /** Same as IGNORE_ACTION_EVENT, which IntrinsicsBlock uses as an empty placement block. */
    public static final FunctionDispatcher dispatchSlot27 = IGNORE_ACTION_EVENT;
    /**
     * Picks the branch in invoke. Index 29 and any index outside 0 to 28 fall to the default
     * branch, which reads the argument as a ValueHolder.
     */
    public final int caseIndex;

    /**
     * Arity is passed to Lambda. Every shared constant above passes 1 to match Function1.
     */
    public FunctionDispatcher(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 and 1 discard the int. The cast still makes a non-Number argument throw
            // ClassCastException, and a null argument throws NullPointerException, before the
            // boxed 0 is returned.
            case 0:
                ((Number) obj).intValue();
                return 0;
            case 1:
                ((Number) obj).intValue();
                return 0;
            case 2:
                InputToken it = (InputToken) obj;
                // The input token is not read; TokenResult.DEFAULT comes back for every token.
                return TokenResult.DEFAULT;
            case 3: {
                StoreCorruptionException it2 = (StoreCorruptionException) obj;
                StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                String processName;
                // Above API 33 the API 34 helper supplies the name. For API 28 to 33 the API 28
                // helper is tried first, and the fallback is used if it returns null. Below 28 the
                // fallback is used directly. A null fallback becomes "", so the message ends in "
                // in .".
                if (sdk > 33) {
                    processName = ProcessNameApi34.processName();
                } else if (sdk < 28 || (processName = ProcessNameApi28.processName()) == null) {
                    processName = ProcessNameFallback.processName();
                    if (processName == null) {
                        processName = "";
                    }
                }
                Log.w("FirebaseSessions", builder.append(processName).append('.').toString(), it2);
                // The warning carries the exception as its throwable. A new PredictionSink is
                // created on each call rather than shared.
                return new PredictionSink(true);
            }
            // Same flow as case 3; only the message names the sessions store instead of the
            // settings store.
            case 4: {
                StoreCorruptionException it3 = (StoreCorruptionException) obj;
                StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                String processName;
                if (sdk > 33) {
                    processName = ProcessNameApi34.processName();
                } else if (sdk < 28 || (processName = ProcessNameApi28.processName()) == null) {
                    processName = ProcessNameFallback.processName();
                    if (processName == null) {
                        processName = "";
                    }
                }
                Log.w("FirebaseSessions", builder.append(processName).append('.').toString(), it3);
                return new PredictionSink(true);
            }
            case 5:
                // Cases 5 and 11 do the same thing: they bind the target with 0 and return
                // VoidResult.
                ViewBinder.bind((BindTarget) obj, 0);
                return VoidResult.INSTANCE;
            case 6:
                // Cases 6, 7, 9, 24, 26 and 27 do nothing with their argument beyond the cast,
                // which still enforces its type.
                IndexedFlag jobNode = (IndexedFlag) obj;
                return VoidResult.INSTANCE;
            case 7:
                IndexedFlag it4 = (IndexedFlag) obj;
                return VoidResult.INSTANCE;
            case 8:
                FocusItem it5 = (FocusItem) obj;
                // Unlike most cases, this one returns the item's own withMode result instead of
                // VoidResult.
                return it5.withMode(7);
            case 9:
                PaintScope it6 = (PaintScope) obj;
                return VoidResult.INSTANCE;
            case 10:
                CanvasDrawHelpers.drawGlyphs$default((PaintScope) obj, Constants.BLACK, 0L, 0L, null, 126);
                return VoidResult.INSTANCE;
            case 11:
                ViewBinder.bind((BindTarget) obj, 0);
                return VoidResult.INSTANCE;
            case 12:
                ConditionalGate conditionalGate = (ConditionalGate) obj;
                // Work happens only when the gate is enabled and its registry is not detached.
                // Otherwise the case falls straight through to VoidResult.
                if (conditionalGate.isEnabled()) {
                    GateRegistry registry = conditionalGate.provider;
                    if (!registry.detached) {
                        ActionExecutor action = conditionalGate.source.getAction();
                        MapNodes mapNodes = registry.pendingNodes;
                        // With no action, every filled node in the pending map is released and the
                        // map is then cleared. A null map is skipped entirely.
                        if (action == null) {
                            if (mapNodes != null) {
                                Object[] objArr = mapNodes.keys;
                                long[] jArr = mapNodes.metadata;
                                // length is the index of the last metadata word scanned. With
                                // fewer than two words it is negative, so the scan is skipped but
                                // clear still runs.
                                int length = jArr.length - 2;
                                if (length >= 0) {
                                    int i = 0;
                                    // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                                    while (true) {
                                        long j = jArr[i];
                                        // Only words that pass this mask test are scanned byte by
                                        // byte. Other words go straight to the next index.
                                        if (((-9187201950435737472L) & (((~j) << 7) & j)) != (-9187201950435737472L)) {
                                            // For every word before the last, i - length is
                                            // negative, its complement is non-negative, and the
                                            // shift gives 0, so 8 bytes are scanned. For the last
                                            // word, i - length is 0, ~0 is -1, the shift gives 1,
                                            // and only 7 bytes are scanned.
                                            int i2 = 8 - ((~(i - length)) >>> 31);
                                            int i3 = 0;
                                            while (i3 < i2) {
                                                if ((255 & j) < 128) {
                                                    // Word i, byte i3 maps to key slot i*8 + i3; for
                                                    // example, word 2, byte 5 maps to slot 21.
                                                    registry.releaseNode((GateNode) objArr[(i << 3) + i3]);
                                                }
                                                // Shifting right by one byte brings the next control
                                                // byte into the low bits for the < 128 check.
                                                j >>= 8;
                                                i3++;
                                            }
                                            // A short count means the last word was just scanned,
                                            // so the outer loop ends.
                                            if (i2 != 8) {
                                                break;
                                            }
                                        }
                                        if (i == length) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // Clearing comes after the scan, so each node is released before
                                // its entry is dropped.
                                mapNodes.clear();
                            }
                        } else {
                            // A present action attaches the gate with fixed bounds and is then
                            // recorded as the registry's current action; the pending map is left
                            // as it is.
                            registry.attach(conditionalGate, 9223372034707292159L, 0L);
                            registry.currentAction = action;
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                String formatted;
                // Byte arrays are listed as signed decimals: {1, -2} becomes "[1, -2]", and an
                // empty array becomes "[]". Any other value uses String.valueOf, so null prints as
                // "null".
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte b : bytes) {
                        // The counter is incremented before the check, so the separator goes
                        // before every byte except the first.
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(b));
                    }
                    builder.append("]");
                    formatted = builder.toString();
                } else {
                    formatted = String.valueOf(entry.getValue());
                }
                // The key must be a PreferenceKey. A key named "theme" with value 3 yields "
                // theme = 3".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + formatted;
            }
            case 14:
                RequestHolder2 requestHolder2 = (RequestHolder2) obj;
                DrawLayer drawLayer = requestHolder2.drawLayer;
                // A holder with no draw layer is left as it is.
                if (drawLayer != null) {
                    drawLayer.invalidate();
                }
                return VoidResult.INSTANCE;
            case 15:
                RequestHolder2 requestHolder22 = (RequestHolder2) obj;
                // Runs only for an attached holder whose shouldUpdate(true) agrees.
                if (requestHolder22.isAttached() && requestHolder22.shouldUpdate(true)) {
                    TreeNode treeNode = requestHolder22.node;
                    NodeState nodeState = treeNode.state;
                    if (nodeState.childCount > 0) {
                        // Layout is invalidated only when a layout or lookahead layout is pending,
                        // but the children list is marked dirty whenever there is at least one
                        // child.
                        if (nodeState.layoutPending || nodeState.lookaheadLayoutPending) {
                            treeNode.invalidateLayout(false);
                        }
                        nodeState.children.markDirty();
                    }
                    // The node's owner must be a DrawingTarget, or the cast throws. The node is
                    // tracked before any update is queued.
                    DrawingTarget drawingTarget = (DrawingTarget) NodeOwners.ownerOf(treeNode);
                    drawingTarget.nodeTracker.track(treeNode);
                    // Nodes with pending updates are added to the primary list of the queue's
                    // pending action and flagged as scheduled before the owner schedules an
                    // update.
                    if (treeNode.pendingUpdates > 0) {
                        LazyAction lazyAction = (LazyAction) drawingTarget.updateQueue.pending;
                        if (treeNode.pendingUpdates > 0) {
                            ((ChildrenList) lazyAction.primary).add(treeNode);
                            treeNode.updateScheduled = true;
                        }
                        drawingTarget.scheduleUpdate(null);
                    }
                }
                return VoidResult.INSTANCE;
            case 16:
                ImeStateNode imeStateNode = (ImeStateNode) obj;
                // Detached IME nodes are skipped, so refresh runs only while attached.
                if (imeStateNode.isAttached()) {
                    imeStateNode.imeStateHandler.refresh();
                }
                return VoidResult.INSTANCE;
            case 17:
                // Cases 17 to 23 all act only on attached nodes and pass false to the node call.
                // Cases 17 and 18 both invalidate layout, and cases 19 and 20 both invalidate
                // measure.
                TreeNode treeNode2 = (TreeNode) obj;
                if (treeNode2.isAttached()) {
                    treeNode2.invalidateLayout(false);
                }
                return VoidResult.INSTANCE;
            case 18:
                TreeNode treeNode3 = (TreeNode) obj;
                if (treeNode3.isAttached()) {
                    treeNode3.invalidateLayout(false);
                }
                return VoidResult.INSTANCE;
            case 19:
                TreeNode treeNode4 = (TreeNode) obj;
                if (treeNode4.isAttached()) {
                    treeNode4.invalidateMeasure(false);
                }
                return VoidResult.INSTANCE;
            case 20:
                TreeNode treeNode5 = (TreeNode) obj;
                if (treeNode5.isAttached()) {
                    treeNode5.invalidateMeasure(false);
                }
                return VoidResult.INSTANCE;
            case 21:
                TreeNode treeNode6 = (TreeNode) obj;
                if (treeNode6.isAttached()) {
                    // Relayout and remeasure go through the static TreeNode helpers with the same
                    // false and 7 arguments.
                    TreeNode.requestRelayout(treeNode6, false, 7);
                }
                return VoidResult.INSTANCE;
            case 22:
                TreeNode treeNode7 = (TreeNode) obj;
                if (treeNode7.isAttached()) {
                    TreeNode.requestRemeasure(treeNode7, false, 7);
                }
                return VoidResult.INSTANCE;
            case 23:
                TreeNode treeNode8 = (TreeNode) obj;
                if (treeNode8.isAttached()) {
                    treeNode8.invalidateDraw();
                }
                return VoidResult.INSTANCE;
            case 24:
                PendingRequest request = (PendingRequest) obj;
                return VoidResult.INSTANCE;
            case 25:
                ConstraintPair it7 = (ConstraintPair) obj;
                // The state is refreshed only while the pair is attached to a window.
                if (it7.isAttachedToWindow()) {
                    it7.refreshState();
                }
                return VoidResult.INSTANCE;
            case 26:
                BindTarget bindTarget = (BindTarget) obj;
                return VoidResult.INSTANCE;
            case 27:
                ActionEvent actionEvent = (ActionEvent) obj;
                return VoidResult.INSTANCE;
            case 28:
                ValueHolder valueHolder = (ValueHolder) obj;
                // Case 28 and the default branch both return the held value.
                return valueHolder.getValue();
            default:
                // Reached for case index 29, HOLDER_SOURCE_VALUE, and any other unlisted index.
                ValueHolder valueHolder2 = (ValueHolder) obj;
                return valueHolder2.getValue();
        }
    }
}
