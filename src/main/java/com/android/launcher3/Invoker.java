/*
 * Has two roles: static methods that emit a button into the composition, and instances that act as
 * a two-argument effect lambda bound to a focus cell. invoke builds the button's modifier from the
 * defaults mask and colour, opens a layout node with it, runs the content inside, then closes the
 * node. layout is a fixed-content shortcut into invoke.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Material's FloatingActionButton as the composable bodies call it: a clickable surface in the
 * container colour whose content is the button's icon or label.
 */
public final class Invoker implements TwoArgFunction {
    private Invoker() {
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     * content). Bits of defaults pick a parameter's default (by its place: 1 modifier, 2 shape,
     * 3 container colour, 4 content colour, 5 elevation). On the compose stand-in the button is a
     * node decorated with its background and click, holding the content; shape, content colour
     * and elevation do not change what it shows.
     */
    public static void invoke(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults, or a null modifier, makes ActionCallback.INSTANCE the starting
        // modifier.
        Modifier base = (defaults & 2) != 0 || modifier == null ? ActionCallback.INSTANCE : (Modifier) modifier;
        // The colour step is added only when bit 8 is clear and the colour is neither 0 nor
        // Constants.UNSPECIFIED; otherwise the base goes on unchanged.
        if ((defaults & 8) == 0 && containerColor != 0L && containerColor != Constants.UNSPECIFIED) {
            base = androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(base, containerColor, shape);
        }
        // onClick is used only here; the node's modifier is whatever IwL3UG29Rq returns for the
        // base.
        Modifier buttonModifier = androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(base, true, null, onClick, 0);
        UiNodeSetters.startLayoutNode(composer, buttonModifier);
        // Content that is not a Function2 is skipped, which leaves the node empty; the group is
        // closed either way, so start and end stay paired.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    // the effect block that FocusStateCollector launches for its focus cell
    /** The focus cell that the effect block was made for (FocusStateCollector). */
    public Cell cell;

    /**
     * The effect block (a suspend lambda of the effect's scope and continuation) that
     * FocusStateCollector launches for its focus cell. The stand-in's views keep their own focus,
     * so the block asks for none and ends at once.
     */
    public Invoker(Cell cell, kotlin.coroutines.Continuation completion) {
        this.cell = cell;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The FloatingActionButton of ComposeLambdaBody kind 0 (onClick, modifier, shape, container
     * colour, content colour, elevation): its content is the confirm icon that the body reads just
     * before the call (TraceKeys.tagKey).
     */
    public static void layout(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Composer composer, int changed) {
        // defaults is 0, so the modifier and colour are used as passed; a null modifier still
        // falls back inside invoke.
        invoke(onClick, modifier, shape, containerColor, contentColor, elevation, TraceKeys.tagKey, composer, changed, 0);
    }
}
