/*
 * Abstract base for one link in a chain of layout coordinators: each records its measure result,
 * constraints and placement, forwards drawing inward, and answers intrinsic and measure-scope
 * queries through four abstract intrinsic methods. setMeasuredSize packs width and height into
 * measuredSize, and every placeAt overload ends in placeInternal, which snapshots that size into
 * lastSize, so measuring must come before placing. layout returns a Layout whose placement block
 * waits until applyResult is called. With no density or node set, density and font scale read 1
 * and layout direction reads left-to-right.
 */
package com.android.launcher3;

/**
 * A laid-out node's coordinates in the layout tree (Compose's NodeCoordinator), as the node chain's
 * position observers receive them (MutableStateHolder): a layout node measured and placed in its
 * chain, between the coordinator it wraps (position, also inner) and the one around it (outer).
 * Measured through it, a modifier sees it as the scope and the wrapped one as the measured item.
 */
public abstract class RequestHolder2 extends LayoutNode implements MeasureContext, IntrinsicMeasureScope,
        MeasureResultScope {

    // What FunctionDispatcher kinds 14 and 15 read and call.

    /** The layer it draws into, or null. */
    public DrawLayer drawLayer;
    /** The layout node it belongs to (hides the chain node's own node field). */
    public FocusModifier node;

    /**
     * Short-circuits on a missing node, so a coordinator with no node reads as detached instead of
     * throwing.
     */
    public boolean isAttached() {
        return node != null && node.isAttached();
    }

    /** Whether its layer is to take its parameters again: when forced. */
    public boolean shouldUpdate(boolean forceUpdate) {
        return forceUpdate;
    }

    // What the lookahead pass (LookaheadDelegate) and DrawingNodeWrapper read and call.

    /** The coordinator this one wraps (also inner), or null at the innermost. */
    public RequestHolder2 position;
    public RequestHolder2 inner;
    /** The coordinator around this one, or null at the outermost. */
    public RequestHolder2 outer;
    /** The packed size it had when last placed. */
    public long lastSize;
    /** Set once the coordinator is let go of. */
    public boolean isReleased;
    /** The constraints it was last measured with. */
    public long measureConstraints;
    /** The packed position and z index it was last placed at. */
    public long placedPosition;
    public float zIndex;
    public ActionExecutor layerBlock;
    /**
     * One holder per coordinator, made with it; setMeasuredSize overwrites the holder's contents
     * rather than the holder, so a reference from getMeasureResult follows later measures.
     */
    private final Result measureResult = new Result();

    public RequestHolder2() {
    }

    public RequestHolder2(AnimationItem layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Its lookahead pass, or null when it has none. */
    public LookaheadDelegate getModifierNode() {
        // Always null in this base, so getLookahead is null unless a subclass overrides this
        // method.
        return null;
    }

    /** The lookahead pass's delegate, made first when the node is measured ahead. */
    public void ensureModifierNodeCreated() {
    }

    public LookaheadDelegate getLookahead() {
        return getModifierNode();
    }

    /** The chain node it measures for. */
    public AbstractStateHolder getLayoutNode() {
        // The cast reaches the node field of the AbstractStateHolder view of this object, not the
        // FocusModifier node declared here; a coordinator of any other type throws
        // ClassCastException.
        return ((AbstractStateHolder) this).node;
    }

    public float getDensity() {
        return density != null ? density.getDensity() : 1.0f;
    }

    public float getFontScale() {
        return density != null ? density.getFontScale() : 1.0f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node != null ? node.layoutDirection : LayoutDirection.Ltr;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    /**
     * The four index queries map one-to-one onto the intrinsics, passing the index as the other
     * dimension: cellWidth to min width, dropTarget to min height, fadeDistance to max width and
     * folderSpacing to max height.
     */
    @Override
    public int cellWidth(int index) {
        return minIntrinsicWidth(index);
    }

    @Override
    public int dropTarget(int index) {
        return minIntrinsicHeight(index);
    }

    @Override
    public int fadeDistance(int index) {
        return maxIntrinsicWidth(index);
    }

    @Override
    public int folderSpacing(int index) {
        return maxIntrinsicHeight(index);
    }

    /** The position of the alignment line in it, or Integer.MIN_VALUE when it has none. */
    public int calculateAlignment(ValueWrapper alignmentLine) {
        return queryAlignment(alignmentLine);
    }

    /** Draws the coordinator it wraps. */
    public void draw(DrawCanvas canvas, FlowOwner flowOwner) {
        // Recursion stops at the innermost coordinator, whose position is null; the canvas and
        // owner pass on unchanged, and this base draws nothing of its own.
        if (position != null) {
            position.draw(canvas, flowOwner);
        }
    }

    @Override
    public void placeAt(long position, float zIndex, ActionExecutor layerBlock) {
        // This overload and placeWithLayer pass a layer block and no owner, while the FlowOwner
        // overload passes the reverse; all three end in placeInternal.
        placeWithLayer(position, zIndex, layerBlock);
    }

    /** Places it at the packed position with the z index and layer block. */
    public void placeWithLayer(long position, float zIndex, ActionExecutor layerBlock) {
        placeInternal(position, zIndex, layerBlock, null);
    }

    /** Places it at the packed position with the z index, drawn in the given layer owner. */
    public void placeAt(long position, float zIndex, FlowOwner flowOwner) {
        placeInternal(position, zIndex, null, flowOwner);
    }

    /** Records where and how it is placed. */
    public void placeInternal(long position, float zIndex, ActionExecutor layerBlock, FlowOwner flowOwner) {
        this.placedPosition = position;
        this.zIndex = zIndex;
        // A placement without a layer block overwrites any earlier block with null.
        this.layerBlock = layerBlock;
        // Copies measuredSize as it stands now, so lastSize matches the current measure only when
        // setMeasuredSize ran first.
        this.lastSize = measuredSize;
    }

    public void setMeasureConstraints(long constraints) {
        measureConstraints = constraints;
    }

    /** Takes the measure result and its size (width high, height low in measuredSize). */
    public void setMeasuredSize(LoadableItem result) {
        measureResult.result = result;
        if (result != null) {
            width = result.getWidth();
            height = result.getHeight();
            // Width fills the upper 32 bits and height the lower, masked so that a negative height
            // cannot spill sign bits into the width: width 100 and height 40 pack to
            // 0x0000006400000028.
            measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        } else {
            // A null result clears the size to 0, and the holder keeps the null.
            width = 0;
            height = 0;
            measuredSize = 0L;
        }
    }

    /** Called once a new size is stored; does nothing here. */
    public void onMeasured() {
    }

    /** Attaches the chain node it measures for when it is not yet. */
    public void ensureNodeAttached() {
        AbstractStateHolder chainNode = getLayoutNode();
        // Skips a missing chain node and one whose isAttached is already true, so attach runs only
        // while that flag is false.
        if (chainNode != null && !chainNode.isAttached) {
            chainNode.attach();
        }
    }

    public Result getMeasureResult() {
        return measureResult;
    }

    @Override
    public LoadableItem layout(int width, int height, java.util.Map alignmentLines, InsetsRulerHelper rulers,
            kotlin.jvm.functions.Function1 placementBlock) {
        // Both overloads return a Layout scoped to this coordinator; nothing is placed here,
        // because the block runs only when applyResult is called.
        return new Layout(width, height, alignmentLines, placementBlock, this);
    }

    @Override
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return new Layout(width, height, alignmentLines, placementBlock, this);
    }

    /** Its last measure result, to be placed again once marked dirty. */
    public static final class Result {
        public LoadableItem result;
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }

    /** A layout of a size and alignment lines whose placement block runs when it is applied. */
    public static final class Layout extends MeasureResult {
        private final int width;
        private final int height;
        private final java.util.Map alignmentLines;
        private final kotlin.jvm.functions.Function1 placementBlock;
        private final Object scope;

        Layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock,
                Object scope) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
            this.scope = scope;
        }

        /**
         * The Layout's width and height come back through getId and getCount, and its alignment
         * lines through getExtras.
         */
        @Override
        public int getId() {
            return width;
        }

        @Override
        public int getCount() {
            return height;
        }

        @Override
        public java.util.Map getExtras() {
            return alignmentLines;
        }

        @Override
        public Transform getSource() {
            return null;
        }

        @Override
        public void applyResult() {
            // A null block makes this a no-op; otherwise each call runs the block once with the
            // coordinator that built the layout, so applying twice runs it twice.
            if (placementBlock != null) {
                placementBlock.invoke(scope);
            }
        }
    }

    // What StateChangeFunction reads.

    private final NodeSettings settings = new NodeSettings();

    /** The coordinator's settings (whether it is enabled). */
    public NodeSettings getSettings() {
        // getSettings and getState return the same instance, created with the coordinator, so a
        // change made through one shows through the other.
        return settings;
    }

    /** The coordinator's settings (LambdaSwitch kind 5 reads them). */
    public NodeSettings getState() {
        return settings;
    }

    /** The coordinator around this one as the alignment-line walk reads it (SwitchingLambda kind 0), or null. */
    public RequestHolder2 next;
}
