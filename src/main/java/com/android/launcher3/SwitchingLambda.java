/*
 * Packs thirty small one-argument callbacks into one class. Each instance holds a case number and
 * one captured object, and invoke switches on the case to run one behavior against its argument
 * and that capture. Most cases cast the capture to the type that case needs, so the case number
 * and the capture type must match when the instance is built, or the first call throws
 * ClassCastException. Some cases return Unit.INSTANCE after a side effect, while others return a
 * value such as a lookup result, an icon, a boolean test, a string label or a collection. Case 10
 * builds a further instance of this class, with the same capture, for a node's parent.
 */
package com.android.launcher3;

import android.view.inputmethod.InputConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Invoking an instance never changes its two fields, so the same instance can be called any number
 * of times.
 */
public final class SwitchingLambda extends AbstractLambda implements Transform {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, runs the default branch.
     */
    public final int caseId;
    /**
     * The single object each branch works against. Its expected type depends on caseId, for
     * example Resources for case 2 or a Future for case 17.
     */
    public final Object capture;

    public SwitchingLambda(int caseId, Object capture) {
        // Passes 1 to the superclass, the same count as invoke's parameters.
        super(1);
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast separately inside each case, so an argument of the wrong type fails
        // inside the matching branch rather than here.
        switch (caseId) {
            case 0: {
                NodeState nodeState = (NodeState) p0;
                // A detached node does nothing. A dirty tree is refreshed before either loop reads
                // its changes map.
                if (nodeState.isAttached()) {
                    if (nodeState.getTree().dirty) {
                        nodeState.refresh();
                    }
                    Visitor visitor = (Visitor) capture;
                    for (Object element : nodeState.getTree().changes.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        Visitor.visit(visitor, (ValueWrapper) entry.getKey(), ((Number) entry.getValue()).intValue(), nodeState.getRoot());
                    }
                    RequestHolder2 root = nodeState.getRoot();
                    // Follows next links from the holder after this node's root until it reaches
                    // the root of the visitor's own node, and visits every child key of each
                    // holder on the way with the value looked up for it.
                    for (RequestHolder2 current = root.next; !ObjectUtils.isSame(current, ((NodeState) visitor.node).getRoot()); current = current.next) {
                        for (ValueWrapper key : (Set<ValueWrapper>) visitor.childrenOf(current).keySet()) {
                            Visitor.visit(visitor, key, visitor.lookupValue(current, key), current);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoundsHolder it = (BoundsHolder) p0;
                // Returns whatever the captured lookup holds for the holder's key; this case
                // supplies no default.
                return ((Lookup) capture).get(it.key);
            }
            case 2: {
                BoundsHolder it = (BoundsHolder) p0;
                return IconChooserKt.resolveIcon(it, (Resources) capture);
            }
            case 3: {
                ActionEvent it = (ActionEvent) p0;
                // The event argument is ignored. Every call returns a new wrapper with tag 1
                // around the same captured producer.
                return new ProducerWrapper(1, (Producer) capture);
            }
            case 4: {
                Density2 it = (Density2) p0;
                ((AnimationItem) capture).onDensity(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Object it = (Object) p0;
                return ObjectUtils.isSame(it, capture);
            }
            case 6: {
                IconCallback2 it = (IconCallback2) p0;
                ((InsetsRulerHelper) capture).handle(it);
                it.finish();
                return Unit.INSTANCE;
            }
            case 7: {
                ColorComponents it = (ColorComponents) p0;
                // Clamp each component to its valid range before packing.
                float clampedR = it.red < 0.0f ? 0.0f : it.red;
                float finalR = clampedR > 1.0f ? 1.0f : clampedR;
                // Green and blue use a -0.5 to 0.5 range, while red and alpha use 0 to 1. For
                // example, green -0.7 becomes -0.5, and red 1.3 becomes 1.0.
                float clampedGreen = it.green < -0.5f ? -0.5f : it.green;
                float finalGreen = clampedGreen > 0.5f ? 0.5f : clampedGreen;
                float clampedBlue = it.blue < -0.5f ? -0.5f : it.blue;
                float finalBlue = clampedBlue > 0.5f ? 0.5f : clampedBlue;
                float clampedAlpha = it.alpha < 0.0f ? 0.0f : it.alpha;
                float finalAlpha = clampedAlpha > 1.0f ? 1.0f : clampedAlpha;
                // The four clamped values are packed with the srgb color space id, then packed
                // again with the captured color space spec and wrapped in a new Constants.
                return new Constants(Constants.pack(ColorUtils2.packColor(finalR, finalGreen, finalBlue, finalAlpha, ColorSpaceIds.srgb), (ColorSpaceSpec) capture));
            }
            case 8: {
                Throwable it = (Throwable) p0;
                // Null leaves the signal untouched; any non-null throwable cancels it.
                if (it != null) {
                    ((CancellationSignal) capture).cancel();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object it = (Object) p0;
                // Returns true when the argument differs from the holder's current target state.
                // Intrinsics.areEqual treats two nulls as equal, so null against a null target
                // gives false.
                return !Intrinsics.areEqual(it, ((StateHolder) capture).getTargetState());
            }
            case 10: {
                TreeNode node = (TreeNode) p0;
                // An invisible node stops here: its subtree is skipped, and its parent and scope
                // key stay set.
                if (!node.info.visible) {
                    return VisitResult.SkipSubtreeAndContinueTraversal;
                }
                TreeNode parent = node.parent;
                if (parent != null) {
                    Scope context = (Scope) capture;
                    // The parent is handled by a new case-10 instance that shares the same scope,
                    // so each call climbs one level toward the root. When the parent's visit
                    // returns ContinueTraversal, that instance is removed from the parent through
                    // FlagFactory.
                    SwitchingLambda visitor = new SwitchingLambda(10, context);
                    Object visitResult = visitor.invoke(parent);
                    if (visitResult == VisitResult.ContinueTraversal) {
                        FlagFactory.removeListener(parent, visitor);
                    }
                }
                // Both links are cleared only after the parent has been handled, because the
                // parent is read from this node first.
                node.parent = null;
                node.scopeKey = null;
                return VisitResult.ContinueTraversal;
            }
            case 11: {
                Request it = (Request) p0;
                Float radii = (Float) capture;
                // A null captured Float gives rotation 0 and elevation 0. Any non-null value sets
                // the rotation to that value and the elevation to 8, so 45f gives rotation 45 and
                // elevation 8.
                it.setRotation(radii != null ? radii.floatValue() : 0.0f);
                it.setElevation(radii != null ? 8.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 12: {
                // compareAndSet lets only the first write since the last notification wake the
                // consumer; later writes, even racing ones on other threads, add nothing.
                if (FeatureFlags5.secondFlag.compareAndSet(false, true)) {
                    // Wakes the consumer that sends the apply notifications (Compose's channel.trySend).
                    ((kotlinx.coroutines.channels.SendChannel) capture).offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope $this$draw = (DrawScope) p0;
                FlowOwner capture = (FlowOwner) this.capture;
                ClipShape drawClip = capture.clip;
                // Draws without a clip when clipping is off, when the owner is hidden or when
                // there is no clip shape. Only when all three allow clipping does it take the
                // save-and-clip path.
                if (!capture.clipEnabled || !capture.visible || drawClip == null) {
                    capture.draw($this$draw);
                } else {
                    ContextHolder ctx = $this$draw.getContext();
                    // The offset is saved and the canvas state pushed before clipping. The finally
                    // block restores both even if draw throws, so the clip does not carry over
                    // into later drawing.
                    long previousOffset = ctx.saveOffset();
                    ctx.getCanvas().save();
                    try {
                        // The clip is applied to the canvas reached through the context's wrapper,
                        // not to ctx's own canvas.
                        ContextWrapper contextWrapper = (ContextWrapper) ctx.wrapper;
                        ContextHolder contextHolder = (ContextHolder) contextWrapper.inner;
                        DrawCanvas drawCanvas = contextHolder.getCanvas();
                        drawCanvas.clipPath(drawClip);
                        capture.draw($this$draw);
                    } finally {
                        CanvasDrawHelpers.resetAndApplyOffset(ctx, previousOffset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DrawScope $this$draw2 = (DrawScope) p0;
                DrawCanvas canvas = $this$draw2.getContext().getCanvas();
                ActionHandler capture2 = (ActionHandler) capture;
                TwoArgFunction d = capture2.handler;
                // With no handler set, nothing is drawn. Otherwise the handler gets the canvas and
                // the owner stored on the draw context.
                if (d != null) {
                    FlowOwner flowOwner = (FlowOwner) $this$draw2.getContext().capture;
                    d.invoke(canvas, flowOwner);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Event event$iv = (Event) p0;
                Dispatcher dispatcher = (Dispatcher) capture;
                // The dispatcher handles the event first; after that, its optional next transform
                // receives the same event.
                dispatcher.dispatch(event$iv);
                AbstractLambda transform = dispatcher.next;
                if (transform != null) {
                    ((Transform) transform).invoke(event$iv);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                InputSessionConnection innerSub = (InputSessionConnection) p0;
                // Disposes the connection's own disposable and then clears it, so a second call on
                // the same connection skips this step.
                InputConnection innerDisposable = innerSub.disposable;
                if (innerDisposable != null) {
                    innerSub.dispose(innerDisposable);
                    innerSub.disposable = null;
                }
                PendingQueue $this$synchronized = (PendingQueue) capture;
                ChildrenList items = $this$synchronized.buffer;
                Object[] itemsArray = items.items;
                int size = items.size;
                int foundIndex$iv = -1;
                // Linear search with equals for the first matching connection. Only that entry is
                // removed, and a connection that is not in the buffer leaves the buffer unchanged.
                for (int index$iv = 0; index$iv < size; index$iv++) {
                    if (Intrinsics.areEqual((InputSessionConnection) itemsArray[index$iv], innerSub)) {
                        foundIndex$iv = index$iv;
                        break;
                    }
                }
                ChildrenList buffer = $this$synchronized.buffer;
                if (foundIndex$iv >= 0) {
                    buffer.removeAt(foundIndex$iv);
                }
                // The options callback runs whenever the buffer is empty after this call,
                // including when it was already empty and nothing was removed.
                if (buffer.size == 0) {
                    $this$synchronized.options.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable it = (Throwable) p0;
                ((java.util.concurrent.Future) capture).cancel(false);
                return Unit.INSTANCE;
            }
            case 18: {
                Context it = (Context) p0;
                // The context argument is unused; the measurement manager comes from the captured
                // context.
                return new MeasurementHolder(GestureCompatUtils.getMeasurementManager((Context) capture));
            }
            case 19: {
                SourceEvent snapshotStateObserver = (SourceEvent) p0;
                ((ChildrenList) capture).add(snapshotStateObserver);
                // Always returns true after adding the observer.
                return Boolean.TRUE;
            }
            case 20: {
                // Returns "(this)" when the argument is the very same object as the capture.
                // Otherwise it returns String.valueOf, which gives "null" for a null argument.
                return p0 == capture ? "(this)" : String.valueOf(p0);
            }
            case 21: {
                // Same identity test and labels as case 20.
                return p0 == capture ? "(this)" : String.valueOf(p0);
            }
            case 22: {
                DrawCanvas $this$drawInto = (DrawCanvas) p0;
                ((TwoArgFunction) capture).invoke($this$drawInto, null);
                return Unit.INSTANCE;
            }
            case 23: {
                Reader it = (Reader) p0;
                // An id is read before the reader is recycled. Depending on the bridge's
                // orientation, its vertical or horizontal part is wrapped in a PackedOffset and
                // emitted.
                long v = IdMapper.getId(it, false);
                OrientedSource bridge = (OrientedSource) capture;
                it.recycle();
                PackedOffset offset = new PackedOffset((Orientation) bridge.orientation == Orientation.Vertical ? PackedUtils.verticalOf(v) : PackedUtils.horizontalOf(v));
                ((ActionSource) bridge.capture).emit(offset);
                // A second read decides whether to recycle again. A value that PackedUtils.isSame
                // matches against 0 skips the second recycle.
                long next = IdMapper.getId(it, false);
                if (!PackedUtils.isSame(next, 0L)) {
                    it.recycle();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ArrayList newItems = (ArrayList) p0;
                AbstractCollection resultList = ((WindowManagerSpy) capture).target;
                // Appends into the spy's target collection and returns that same collection, not
                // the argument.
                resultList.addAll(newItems);
                return resultList;
            }
            case 25: {
                return p0 == capture ? "(this)" : String.valueOf(p0);
            }
            case 26: {
                EventSource2 builder = (EventSource2) p0;
                FieldInfos.bind(builder, ((BindingHolder) capture).value);
                return Unit.INSTANCE;
            }
            case 27: {
                List it = (List) p0;
                // Calls the supplier on every invocation, so each call appends a freshly computed
                // value to the list.
                Float invoke = (Float) ((Function0) capture).invoke();
                it.add(invoke);
                return true;
            }
            case 28: {
                Request $this$drawWithContent = (Request) p0;
                ShadowGraphicsLayerElement capture = (ShadowGraphicsLayerElement) this.capture;
                // Worked example: with density 2.0 and a captured value of 4, the request's
                // elevation becomes 8.
                float elevation = capture.RbZxo8ta7MX;
                // The elevation is multiplied by the request's density.
                $this$drawWithContent.setElevation($this$drawWithContent.density.getDensity() * elevation);
                // Scale, horizontal translation and clip are copied as they are, with no density
                // scaling.
                $this$drawWithContent.setScaleX(capture.OrnWLzPF6DNv33eWP0rxVC);
                $this$drawWithContent.setScaleY(capture.IwL3UG29Rq);
                $this$drawWithContent.setTranslationX(capture.ciI9El7K6lLmvr3c5v);
                $this$drawWithContent.setClip(capture.GVOC7Zr1cSI5fLG93D03FdtCzj7J);
                return Unit.INSTANCE;
            }
            default: {
                Request $this$draw = (Request) p0;
                Snapshot capture = (Snapshot) this.capture;
                $this$draw.setPivotX(capture.pivotX);
                $this$draw.setPivotY(capture.pivotY);
                $this$draw.setShape(capture.shape);
                // Vertical translation and rotation are reset to 0 through setters before the
                // captured rotation is written directly below.
                $this$draw.setTranslationY(0.0f);
                $this$draw.setRotation(0.0f);
                $this$draw.setElevation(capture.elevation);
                float rotation = capture.rotation;
                // Rotation, alpha and blend mode skip the setters. Each field is written, and its
                // dirty bit ORed into dirtyFlags, only when the value changes, so an unchanged
                // value leaves the flags alone. For example, a new alpha sets bit 2048.
                if ($this$draw.rotation != rotation) {
                    $this$draw.dirtyFlags |= 1024;
                    $this$draw.rotation = rotation;
                }
                float alpha = capture.alpha;
                if ($this$draw.alpha != alpha) {
                    $this$draw.dirtyFlags |= 2048;
                    $this$draw.alpha = alpha;
                }
                $this$draw.setColor(capture.color);
                $this$draw.setScaleX(capture.scaleX);
                $this$draw.setScaleY(capture.scaleY);
                $this$draw.setTranslationX(capture.translationX);
                $this$draw.setClip(capture.clip);
                int blendMode = capture.blendMode;
                if ($this$draw.blendMode != blendMode) {
                    $this$draw.dirtyFlags |= 524288;
                    $this$draw.blendMode = blendMode;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
