/*
 * A two-argument function that serves two composable bodies, picked by the constructor used. Kind
 * 0 gets a value from the state holder's factory and compares it, and then the holder's target
 * state, with a captured value, giving floats of 1 or 0. It animates between them with a
 * transition spec built from the captured tween spec, and lays out the content in a top-start box
 * whose graphics layer reads the animated result. Kind 1 forwards its captured typography, target,
 * options and content to Transitions.run.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulComposeLambda extends ContinuationImpl implements Function2 {
    /**
     * 0 from the StateHolder constructor, 1 from the Typography one; invoke runs the second body
     * for any value other than 0.
     */
    public final int stateIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    /**
     * Kind 0 invokes this content with the captured value; kind 1 passes it on to Transitions.run.
     */
    public final ContinuationWrapper capturedFourth;

    public StatefulComposeLambda(StateHolder stateHolder, TweenSpec specKey, Object obj, ContinuationWrapper content) {
        super(2);

        this.stateIndex = 0;
        this.capturedFirst = stateHolder;
        this.capturedSecond = specKey;
        this.capturedThird = obj;
        this.capturedFourth = content;
    }

    public StatefulComposeLambda(Typography typography, TransitionTarget target, TransitionOptions options, ContinuationWrapper content, int i) {
        super(2);

        this.stateIndex = 1;
        this.capturedFirst = typography;
        this.capturedSecond = target;
        this.capturedThird = options;
        this.capturedFourth = content;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                Composer n = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (n.shouldReuse(changed & 1, (changed & 3) != 2)) {
                    StateSpec stateSpec = new StateSpec(1, (TweenSpec) this.capturedSecond);

                    Density density = Errors.defaultDensity;
                    StateHolder state = (StateHolder) this.capturedFirst;

                    ValueFactory factory = state.factory;

                    EmptySlot emptySlot = ComposerEmpty.instance;

                    Object obj6;
                    // While the holder is inactive, the factory value is remembered and rebuilt
                    // only when the state changed or no value is stored yet.
                    if (!state.isActive()) {
                        n.startGroup(1666599280);
                        boolean z = n.changed(state);
                        obj6 = n.rememberedValue();
                        if (z || obj6 == emptySlot) {
                            Snapshot snapshot = Snapshots.currentSnapshot();
                            Transform readObserver = null;
                            if (snapshot != null) {
                                readObserver = snapshot.getReadObserver();
                            }
                            Snapshot snapshot2 = Snapshots.makeCurrent(snapshot);
                            // Creation runs with the snapshot made current, and the finally block
                            // restores it even if create throws.
                            try {
                                obj6 = factory.create();
                            } finally {
                                Snapshots.restoreCurrent(snapshot, snapshot2, readObserver);
                            }

                            n.updateRememberedValue(obj6);
                        }

                        n.endReplaceGroup(false);
                    } else {
                        // An empty group with its own key stands in for the remembered branch, and
                        // the factory then runs on every pass with nothing cached.
                        n.startGroup(1666853325);
                        n.endReplaceGroup(false);

                        obj6 = factory.create();
                    }

                    n.startGroup(1378811975);

                    Object obj3 = this.capturedThird;
                    // 1 when the factory value equals the captured value, else 0; factory value A
                    // and captured A give 1.0f.
                    Float f = ComparisonUtils.equal(obj6, obj3) ? 1.0f : 0.0f;

                    n.endReplaceGroup(false);

                    boolean z2 = n.changed(state);
                    Object obj8 = n.rememberedValue();
                    // Each derived reader is remembered per state, rebuilt only when the state
                    // changes or the slot is empty, and wrapped in mutable state.
                    if (z2 || obj8 == emptySlot) {
                        ValueProvider provider = new ValueProvider(0, state);
                        obj8 = StateFactory.mutableStateOf(provider);

                        n.updateRememberedValue(obj8);
                    }
                    
                    // The kind 0 reader yields the target state, reusing obj6 now that the factory
                    // value has been consumed.
                    obj6 = ((ValueProvider) ((AnimationValue) obj8).getValue()).get();

                    n.startGroup(1378811975);

                    // 1 when the target state equals the captured value; with factory value A,
                    // target B and captured B, the animation runs from 0 to 1.
                    Float f2 = ComparisonUtils.equal(obj6, obj3) ? 1.0f : 0.0f;

                    n.endReplaceGroup(false);

                    boolean z3 = n.changed(state);
                    Object obj10 = n.rememberedValue();
                    if (z3 || obj10 == emptySlot) {
                        ValueProvider provider2 = new ValueProvider(1, state);
                        obj10 = StateFactory.mutableStateOf(provider2);

                        n.updateRememberedValue(obj10);
                    }

                    // The kind 1 reader yields the current segment, which picks the transition
                    // spec.
                    Object obj11 = ((ValueProvider) ((AnimationValue) obj10).getValue()).get();
                    TransitionSpec transitionSpec = (TransitionSpec) stateSpec.transitionFor(obj11, n, 0);

                    InsetDepth v = ComposeAnimationKt.animateTransition(state, f, f2, transitionSpec, density, n, 0);

                    Modifier baseModifier = ActionCallback.INSTANCE;

                    boolean layerChanged = n.changed(v);
                    Object obj13 = n.rememberedValue();

                    // The layer block is remembered until the animated value changes, so
                    // recompositions with the same value reuse one lambda.
                    if (layerChanged || obj13 == emptySlot) {
                        obj13 = new TransformProvider(v, 0);
                        n.updateRememberedValue(obj13);
                    }

                    Modifier modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(baseModifier, (Function1) obj13);

                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    long keyHash = n.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its high and low halves;
                    // 0x0000000100000002 gives 3.
                    int i2 = (int) (keyHash ^ (keyHash >>> 32));
                    ContextSource localScope = n.currentCompositionLocalMap();
                    Modifier chainedModifier = ModifierChain.combine(n, modifier);

                    ShapeHolder.instance.getClass();
                    Function0 nodeFactory = UiNodeSetters.constructor;

                    // Open the layout node that hosts the content
                    n.ensureStarted();
                    // A new node is created when inserting. Otherwise the existing node is reused
                    // and only its properties are updated below.
                    if (n.inserting) {
                        n.recordUpdate(nodeFactory);
                    } else {
                        n.useNode();
                    }

                    // Measure policy, local map and modifier are applied to the node through keyed
                    // setters, whether it was just created or reused.
                    Updater.set(n, CompositionLocals.directionKey, measurePolicy);
                    Updater.set(n, CompositionLocals.inputKey, localScope);

                    ValueSetterKey db = CompositionLocals.defaultKey;

                    // The key hash is applied again only for a new node or when the remembered
                    // value differs from it.
                    if (n.inserting || !ComparisonUtils.equal(n.rememberedValue(), i2)) {
                        CanvasDrawHelpers.setupAndApply(i2, n, i2, db);
                    }

                    Updater.set(n, CompositionLocals.ownerKey, chainedModifier);

                    this.capturedFourth.invoke(obj3, n, 0);
                    // Closes the node group opened before the content ran.
                    n.endReplaceGroup(true);
                } else {
                    n.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                // Kind 1 ignores the incoming flags and passes freshly made ones from IdMapper.
                int changedFlags = IdMapper.nextId(1);
                ContinuationWrapper content = this.capturedFourth;

                Transitions.run((Typography)this.capturedFirst, (TransitionTarget)this.capturedSecond, (TransitionOptions)this.capturedThird, content, composer, changedFlags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The two values kind 0 derives from its transition (the ValueProvider it makes): kind 0 the
     * target state, kind 1 the current segment. A class of this file, as the package's
     * ValueProvider is an interface that other classes implement.
     */
    static final class ValueProvider implements com.android.launcher3.ValueProvider {
        public final int kind;
        public final StateHolder state;

        ValueProvider(int kind, StateHolder state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object get() {
            // Reads the holder on each call, so a remembered provider always returns current
            // values.
            return kind == 0 ? state.getTargetState() : state.getSegment();
        }
    }
}
