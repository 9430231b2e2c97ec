/*
 * Contributes a layout node's semantics. On each measure call it sets a flag, binds a fixed
 * callback and a content range keyed by orientation, binds a decorator action when one exists,
 * binds an index action and copies the config's collection info. createChildren derives the range
 * and the decorator from the clipped flag, so a later change to clipped takes effect only after
 * createChildren runs again.
 */
package com.android.launcher3;

public final class LayoutConstraintNode extends AbstractStateHolder implements SemanticsContributor {

    public final NodeCallback callbackListener;
    public boolean clipped;
    public ValueRange contentBox;
    public NodeCallback decorator;
    public LayoutConfig config;
    public LayoutOrientation orientation;
    public LayoutParent parent;

    public LayoutConstraintNode(LayoutParent parent, LayoutConfig config,
                                LayoutOrientation orientation, final boolean clipped) {
        super();
        this.parent = parent;
        this.config = config;
        this.orientation = orientation;
        this.clipped = clipped;

        // Built once, so every measure call binds this same listener.
        callbackListener = new NodeCallback(this, 0);
        createChildren();
    }

    /**
     * Reports false regardless of the clipped field, which only decides whether a decorator
     * exists.
     */
    @Override
    public final boolean isClipped() {return false;}
    @Override
    public final boolean isInteractive() {return false;}
    @Override
    public final boolean isScrollable() {return false;}

    public final void createChildren() {
        contentBox = new ValueRange(new IndexedNodeCallback(this, 0),
                                    new IndexedNodeCallback(this, 1));

        // Example: clipped true gives a decorator with index 1; clipped false leaves it null, so
        // measure binds no decorator action.
        decorator = clipped ? new NodeCallback(this, 1) : null;
    }

    @Override
    public final void measure(final SemanticsPropertyReceiver measureScope) {
        DispatcherHolder.flagKey.set(measureScope, Boolean.TRUE);
        measureScope.bind(DispatcherHolder.callbackKey, callbackListener);

        // Only Vertical picks the vertical key; every other orientation, null included, uses the
        // horizontal key.
        PropertyKey rangeKey = orientation == LayoutOrientation.Vertical ? DispatcherHolder.verticalRangeKey : DispatcherHolder.horizontalRangeKey;
        ValueRange box = contentBox;
        rangeKey.set(measureScope, box != null ? box : null);

        NodeCallback decoratorCallback = decorator;
        if(decoratorCallback != null) {
            LabeledAction decoratorAction = new LabeledAction(null, decoratorCallback);
            measureScope.bind(ActionKeys.decoratorAction, decoratorAction);
        }

        // Unlike callbackListener, this callback and its action are built anew on each measure
        // call.
        IndexedNodeCallback indexCallback = new IndexedNodeCallback(this, 2);
        LabeledAction action = new LabeledAction(null, new SwitchingLambda(27, indexCallback));
        measureScope.bind(ActionKeys.indexAction, action);

        // Read from config on every measure, so a replaced config shows up at the next measure.
        CollectionDetails info = config.getInfo();
        DispatcherHolder.infoKey.set(measureScope, info);
    }
}
