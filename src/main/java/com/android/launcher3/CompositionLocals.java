/*
 * Declares composition-local keys as shared static KeyBase objects, each built with either a null
 * default factory or a lambda that makes the default value. The null-default keys must come from
 * the host. localEnabled's factory yields TRUE, and localState's factory wraps a fresh mutable
 * FALSE state in a ValueState. Several fields are aliases of other objects rather than new keys.
 */
package com.android.launcher3;

/**
 * Compose UI's platform composition locals that the code reads outside the stand-in's
 * AndroidCompositionLocals: the screen density (a Density2) and the layout direction. Like
 * LocalContext they have no default: the host that composes provides them.
 */
public final class CompositionLocals {
    public static final KeyBase LocalDensity = new KeyBase(null);
    public static final KeyBase LocalLayoutDirection = new KeyBase(null);
    /** The font resolver (a Listener: Compose's LocalFontFamilyResolver), provided by the host. */
    public static final KeyBase LocalFontFamilyResolver = new KeyBase(null);
    /** The same LocalDensity and LocalLayoutDirection. */
    public static final KeyBase localDensity = LocalDensity;
    /**
     * The same object as LocalLayoutDirection, not a second key, so providing either name provides
     * both.
     */
    public static final KeyBase LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;

    private CompositionLocals() {
    }

    // Read by ComposeLambda6.

    /** The ComposerState whose key ComposeLambda6 composes under; provided by the host. */
    public static final KeyBase localProvider = new KeyBase(null);

    // Read by ComposeLambda2's icon shadow.

    /** Whether the content is enabled; true unless provided. */
    public static final KeyBase localEnabled = new KeyBase((kotlin.jvm.functions.Function0) () -> Boolean.TRUE);
    /** Whether icon shadows are drawn (a ValueState over a Boolean); off unless provided. */
    public static final KeyBase localState = new KeyBase((kotlin.jvm.functions.Function0) () ->
            new ValueState(StateFactory.mutableStateOf(Boolean.FALSE)));

    // A layout node's setters, as StatefulComposeLambda sets them.
    public static final NodeSetter directionKey = UiNodeSetters.setMeasurePolicy;
    /**
     * The same object as UiNodeSetters.setLocalMap; it writes a node's composition-local map.
     */
    public static final NodeSetter inputKey = UiNodeSetters.setLocalMap;
    /**
     * The single ValueSetterKey instance.
     */
    public static final ValueSetterKey defaultKey = ValueSetterKey.INSTANCE;
    /**
     * Writes the node's modifier.
     */
    public static final NodeSetter ownerKey = UiNodeSetters.setModifier;
}
