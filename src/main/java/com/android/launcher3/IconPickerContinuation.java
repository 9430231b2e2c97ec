/*
 * Implements one ActionExecutor whose invoke picks its behaviour from an integer tag, so a single
 * class serves as many unrelated callbacks. Each constructor fixes the tag and stores four
 * collaborators in receiver, extra, target and callback, and the matching branch of invoke casts
 * those fields back to the types it needs. The branches cover slider value correction, queueing an
 * icon load, emitting text items, advancing a group of child animations each frame, filtering drag
 * or scroll deltas, loading a gallery image into an icon edit sheet, summing item sizes, attaching
 * an event handle, and forwarding an icon request. All fields are final, so an instance keeps its
 * branch and collaborators for its whole life.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class IconPickerContinuation implements ActionExecutor {
    /**
     * Selects the branch in invoke; the typed constructors set 6, 9 and 3, the generic one accepts
     * any tag, and a tag with no matching case runs the default branch.
     */
    public final int state;
    public final Object callback;
    public final Object extra;
    public final Object receiver;
    public final Object target;

    /**
     * Generic constructor: arguments map in order to receiver, extra, target and callback, so the
     * third argument lands in target and the fourth in callback, which each branch relies on when
     * casting.
     */
    public IconPickerContinuation(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.state = i;
        this.receiver = obj;
        this.extra = obj2;
        this.target = obj3;
        this.callback = obj4;
    }

    /**
     * Tag 6: the output list, page counter, expected list and orientation host fill the slots that
     * the case 6 branch casts back.
     */
    public IconPickerContinuation(ArrayList outputList, PageCounter pageCounter, List list, int i, GridOrientationHost orientationHost) {
        this.state = 6;
        this.receiver = outputList;
        this.extra = pageCounter;
        this.target = list;
        this.callback = orientationHost;
    }

    /**
     * Tag 9: the settings holder goes in callback and the request handler in receiver, the reverse
     * of what the parameter order suggests.
     */
    public IconPickerContinuation(IconSettingsHolder iconSettingsHolder, IconRequestHandler iconRequestHandler, KeyedItem keyedItem, Bundle bundle) {
        this.state = 9;
        this.callback = iconSettingsHolder;
        this.receiver = iconRequestHandler;
        this.extra = keyedItem;
        this.target = bundle;
    }

    /**
     * Tag 3: onComplete is stored in target and displayOptions in extra, which the case 3 branch
     * reads back in that arrangement.
     */
    public IconPickerContinuation(EditBottomSheet sheet, Function1 onComplete, Function3 displayOptions, Function1 onModeChange) {
        this.state = 3;
        this.receiver = sheet;
        this.target = onComplete;
        this.extra = displayOptions;
        this.callback = onModeChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases are matched by value, so their out-of-order listing has no effect.
        switch (this.state) {
            case 0:
                {
                    final AnimationScopeImpl event = (AnimationScopeImpl) obj;
                    final SliderState sliderState = (SliderState) this.receiver;
                    ScopeRunner.updateState(event, sliderState.binder);
                    final MutableState valueHolder2 = event.valueState;
                    // If converting the current value yields something different, both binders
                    // receive the converted value, the running animation is cancelled and the
                    // shared boolean flag is set so the caller can see the value was adjusted;
                    // otherwise only the change callback runs.
                    Object convert = sliderState.convert(valueHolder2.getValue());
                    boolean areEqual = ComparisonUtils.areEqual(convert, valueHolder2.getValue());
                    final ActionExecutor onChangeCallback = (ActionExecutor) this.target;
                    if (!areEqual) {
                        sliderState.binder.holder.setValue(convert);
                        ((ItemBinder2) this.extra).holder.setValue(convert);
                        if (onChangeCallback != null) {
                            // The change callback receives the slider state itself, not the new
                            // value.
                            onChangeCallback.invoke(this.receiver);
                        }
                        event.cancelAnimation();
                        ((Ref.BooleanRef) this.callback).element = true;
                    } else if (onChangeCallback != null) {
                        onChangeCallback.invoke(this.receiver);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ActionEvent event = (ActionEvent) obj;
                    IconLoaderState controller = (IconLoaderState) this.receiver;
                    // Work happens only when a load is needed; the new queue entry is then stored
                    // in the host, the coordinator and the controller so all three refer to the
                    // same pending load.
                    if (controller.needsLoad()) {
                        ViewAid coordinator = new ViewAid();
                        LazyAction lazyAction = controller.action;
                        LoaderInfo loaderInfo = controller.resource;
                        DispatchingLambda dispatch = new DispatchingLambda(lazyAction, loaderInfo, coordinator, 11);
                        IconLoaderHost host = (IconLoaderHost) this.extra;
                        LoaderQueue loaderQueue = host.queue;
                        loaderQueue.enqueue((LoaderKey) this.target, (ImageSource) this.callback, dispatch, controller.callback);
                        QueueEntry queueEntry = new QueueEntry(host, loaderQueue);
                        host.pending.set(queueEntry);
                        coordinator.entry = queueEntry;
                        controller.entry = queueEntry;
                    }
                    // The same marker is returned whether or not a load was queued.
                    return new SuspendMarker(1);
                }
            case 4:
                {
                    ScopeContext scope = (ScopeContext) obj;
                    // Kotlin zip pairs the two lists by position and stops at the shorter one, so
                    // surplus entries in either list produce no item.
                    for (ListEntry pair : (ArrayList<ListEntry>) CollectionsKt.zip((List) this.receiver, (ArrayList) this.extra)) {
                        String item = (String) pair.first;
                        String string = (String) pair.second;

                        Function1 onItem = (Function1) this.target;
                        TextItemAction itemAction = (TextItemAction) this.callback;
                        TextTask textTask = new TextTask(string, onItem, item, itemAction, 1);
                        ContinuationWrapper composableLambdaImpl = new ContinuationWrapper(341624756, textTask, true);
                        StringUtils.emit(scope, composableLambdaImpl, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    long currentTime = (Long) obj;
                    AnimationValue value = (AnimationValue) ((TimeState) this.receiver).getValue();
                    // Without an animation value the frame time itself is used as the play time.
                    long playTime = value != null ? ((Number) value.getValue()).longValue() : currentTime;
                    AnimationGroup config = (AnimationGroup) this.extra;
                    long startTime = config.startTime;
                    ChildrenList children = config.armedConfigs;
                    FloatRef last = (FloatRef) this.target;
                    FrameSource owner = (FrameSource) this.callback;
                    int i = 0;
                    // Restart all children when not started yet or the frame scale changed
                    if (startTime == Long.MIN_VALUE || last.last != ScopeRunner.frameId(owner.frame())) {
                        config.startTime = currentTime;
                        Object[] items = children.items;
                        int count = children.size;
                        for (int j = 0; j < count; j++) {
                            ((ChildAnimation) items[j]).finished = true;
                        }
                        last.last = ScopeRunner.frameId(owner.frame());
                    }
                    float scale = last.last;
                    // A zero scale would divide by zero below, so every child instead jumps
                    // straight to the value held by its source and is marked finished.
                    if (scale == 0.0f) {
                        Object[] items = children.items;
                        int count = children.size;
                        for (; i < count; i++) {
                            ChildAnimation animation = (ChildAnimation) items[i];
                            Object rawData = animation.source2.value;
                            animation.holder.setValue(rawData);
                            animation.finished = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale and truncated; for example a play
                        // time of 1,000,000, start of 400,000 and scale of 2 give 300,000.
                        long progressTime = (long) ((playTime - config.startTime) / scale);
                        Object[] items = children.items;
                        int count = children.size;
                        boolean allFinished = true;
                        for (int j = 0; j < count; j++) {
                            ChildAnimation animation = (ChildAnimation) items[j];
                            // Settled children are skipped and keep the last value they were
                            // given.
                            if (!animation.settled) {
                                AnimationGroup parent = animation.state;
                                Boolean armed = Boolean.FALSE;
                                parent.armed.setValue(armed);
                                if (animation.finished) {
                                    animation.finished = false;
                                    // A finished child restarts at the current progress, so its
                                    // local progress begins at zero.
                                    animation.startOffset = progressTime;
                                }
                                long localProgress = progressTime - animation.startOffset;
                                Object currentValue = animation.source2.convert(localProgress);
                                animation.holder.setValue(currentValue);
                                animation.settled = PullDetector.isPastLimit(animation.source2, localProgress);
                            }
                            if (!animation.settled) {
                                allFinished = false;
                            }
                        }
                        // The group reports running while at least one child is still unsettled.
                        Boolean running = !allFinished;
                        config.isRunning.setValue(running);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ValueChangeEvent event = (ValueChangeEvent) obj;
                    float floatValue = ((Number) event.value.getValue()).floatValue();
                    FloatRef floatRef = (FloatRef) this.receiver;
                    // The delta is measured against the last recorded value before that record is
                    // updated.
                    float f = floatValue - floatRef.last;
                    SwipeCurve swipeCurve = (SwipeCurve) this.extra;
                    float eased = swipeCurve.transform(f);
                    floatRef.last = ((Number) event.value.getValue()).floatValue();
                    float floatValue2 = ((Number) event.node.values.invoke(event.key)).floatValue();
                    ((FloatRef) this.target).last = floatValue2;

                    // The event is consumed only when the curve changes the delta by more than
                    // half a unit; a delta of 10 eased to 9 is consumed, eased to 9.8 it is not.
                    if (Math.abs(f - eased) > 0.5f) {
                        event.consume();
                    }
                    ((ErrorPolicy) this.callback).getClass();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Uri selectedImageUri = (Uri) obj;
                    // A null Uri leaves the sheet untouched and invokes none of the callbacks.
                    if (selectedImageUri != null) {
                        EditBottomSheet sheet = (EditBottomSheet) this.receiver;
                        Context context = sheet.getContext();
                        Function1 onComplete = (Function1) this.target;
                        BitmapDrawable drawable = null;
                        // If the image fails to load, drawable stays null and onComplete and
                        // displayOptions are still invoked with null.
                        try {
                            Resources res = context.getResources();
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), selectedImageUri);
                            drawable = new BitmapDrawable(res, bitmap);
                        } catch (IOException e) {
                            Log.e("IconsHandler", "failed to load image from gallery ", e);
                            // The duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(context, "Failed to load image from gallery", 0).show();
                        }
                        onComplete.invoke(drawable);

                        Function3 displayOptions = (Function3) this.extra;
                        // The picked image is passed on with an empty name and the gallery_picker
                        // tag.
                        displayOptions.invoke(drawable, "", "gallery_picker");
                        PickerMode mainMode = PickerMode.MAIN;
                        ((Function1) this.callback).invoke(mainMode);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    EventEntry entry = (EventEntry) obj;
                    ItemSizes sizes = entry.sizes;
                    // A null size list gives zero iterations, yet a sum of 0 is still appended
                    // below.
                    int size = sizes != null ? sizes.size() : 0;
                    int sum = 0;
                    for (int i = 0; i < size; ++i) {
                        Orientation orientation = ((GridOrientationHost) this.callback).orientation;
                        long pack = 0L;
                        long part;
                        // Each packed size holds width in the high and height in the low 32 bits
                        if (orientation == Orientation.Vertical) {
                            ItemSizes current = entry.sizes;
                            if (current != null) {
                                pack = current.sizeAt(i);
                            }
                            // Per the layout above, vertical orientation takes the low 32 bits and
                            // horizontal shifts down the high 32; for 0x0000006400000032 vertical
                            // adds 50 and horizontal adds 100.
                            part = 0xFFFFFFFFL & pack;
                        } else {
                            ItemSizes current = entry.sizes;
                            if (current != null) {
                                pack = current.sizeAt(i);
                            }
                            part = pack >> 32;
                        }
                        // The total accumulates as an int, truncating each part to 32 bits.
                        sum += (int) part;
                    }
                    List outputList = (ArrayList) this.receiver;
                    if (outputList != null) {
                        outputList.add(Integer.valueOf(sum));
                    }
                    PageCounter counter = (PageCounter) this.extra;
                    // The counter grows by one per call until it equals the size of the target
                    // list, then stays there.
                    if (counter.count != ((List) this.target).size()) {
                        ++counter.count;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ActionEvent event = (ActionEvent) obj;
                    StateHolder scope = (StateHolder) this.target;
                    EventNode node = (EventNode) this.callback;
                    EventConfig config = (EventConfig) this.extra;
                    // A fresh active handle ties the config, state holder and node together and
                    // replaces whatever handle the source held.
                    EventHandle handle = new EventHandle();
                    handle.source = config;
                    handle.state = scope;
                    handle.node = node;
                    handle.active = true;

                    EventSource sourceObj = (EventSource) this.receiver;
                    sourceObj.handle = handle;

                    return new ActionResult(10, (EventSource) this.receiver);
                }
            case 8:
                {
                    ValueChangeEvent event = (ValueChangeEvent) obj;
                    float newestValue = ((Number) event.value.getValue()).floatValue();
                    FloatRef state = (FloatRef) this.receiver;
                    // Change since the last accepted value; near-zero changes skip the velocity
                    // check.
                    float delta = newestValue - state.last;
                    if (!FloatChecks.isNearZero(delta)) {
                        ScrollTarget target = (ScrollTarget) this.target;
                        ScrollCurve curve = (ScrollCurve) this.extra;
                        float velo = curve.velocity(target, delta);
                        // When the curve alters the delta the event is consumed and the stored
                        // value is not advanced; for example a delta of 5 with velocity 3 returns
                        // here.
                        if (!FloatChecks.isNearZero(delta - velo)) {
                            event.consume();
                            return Unit.INSTANCE;
                        }
                        // The stored value advances only when the curve accepts the whole delta.
                        state.last += delta;
                    }
                    Float current = state.last;
                    // The condition callback, applied to the stored value, decides whether the
                    // event is consumed.
                    if ((Boolean) ((FloatCondition) this.callback).invoke(current)) {
                        event.consume();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RequestResult result = (RequestResult) obj;
                    ((IconSettingsHolder) this.callback).dirty = true;
                    RequestMode mode = RequestMode.DEFAULT;
                    ((IconRequestHandler) this.receiver)
                            .handleRequest((KeyedItem) this.extra, (Bundle) this.target, result, mode);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ScopeContext scope = (ScopeContext) obj;
                    ItemList items = (ItemList) this.receiver;
                    int size = items.size();
                    ItemKeyFunction keyFn = (ItemKeyFunction) this.extra;
                    // A key task is built only when a key function exists; otherwise null is
                    // passed to the scheduler.
                    ItemTask keyTask = keyFn != null ? new ItemTask(4, keyFn, items) : null;
                    ItemBinder binder = new ItemBinder(10, items);

                    ContinuationWrapper content = (ContinuationWrapper) this.target;
                    DrawerItemBase complexItemProvider = (DrawerItemBase) this.callback;
                    ComposeLambdaHolder itemContent = new ComposeLambdaHolder(items, content, complexItemProvider, 3);

                    ContinuationWrapper composableLambdaImpl = new ContinuationWrapper(2039820996, itemContent, true);
                    // One batch of size items is scheduled, each rendered through the wrapped item
                    // content lambda.
                    scope.scheduleBatch(size, keyTask, binder, composableLambdaImpl);

                    return UnitValue.INSTANCE;
                }
        }
    }
}
