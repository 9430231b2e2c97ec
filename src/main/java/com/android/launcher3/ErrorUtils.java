/*
 * Static helpers shared by modifier-node walks, node lookups and the Compose screens of the icon
 * picker and the app info sheet. The walks keep pending nodes on a ChildrenList used as a stack:
 * the pop family removes from the end, so the last node pushed is visited next, and every push
 * helper goes through pushNodes. The lookups follow a node's node field to its layout node or
 * coordinator. The screens emit text, images and buttons through OptionsRenderer and
 * ConfirmButtonContent, and call back only when the user acts.
 */
package com.android.launcher3;

/**
 * Helpers of Compose's modifier-node walks (DelegatableNode.kt) that the node code calls.
 */
public final class ErrorUtils {
    /** The density of 1 (one pixel per dp) that LazyAction's default kind animates with. */
    public static final Density DEFAULT = new DisplayDensity(1.0f, 1.0f);

    private ErrorUtils() {
    }

    /**
     * Takes the last node off a walk's stack of pending nodes; null when the stack is missing or
     * empty, which ends the walk.
     */
    @SuppressWarnings("unchecked")
    public static <T> T pop(ChildrenList stack) {
        // A null stack counts as empty, so a caller may pass whatever it holds without checking it
        // first.
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        // Removing from the end gives last-in, first-out order: after pushes A, B and C, the pops
        // give C, B, A.
        return (T) stack.removeAt(stack.size - 1);
    }

    /**
     * Compose's tryAttachComposeStackTrace: adds the composition frames that the trace block
     * gives (a collection) to the error as a suppressed exception, once per error; a failure of
     * the block is attached instead. True when frames were attached.
     */
    public static boolean reportError(Throwable error, kotlin.jvm.functions.Function0 trace) {
        // A CompositionTraceException already among the suppressed ones means frames were attached
        // before, so the method stops and attaches nothing, keeping one trace per error.
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof CompositionTraceException) {
                return false;
            }
        }
        Throwable attached;
        boolean result = false;
        // Frames are attached only when the block gives a non-empty collection; a null or empty
        // result attaches nothing and gives false.
        try {
            java.util.Collection frames = (java.util.Collection) trace.invoke();
            result = frames != null && !frames.isEmpty();
            attached = result ? new CompositionTraceException(frames) : null;
        } catch (Throwable t) {
            attached = t;
        }
        if (attached != null) {
            error.addSuppressed(attached);
        }
        return result;
    }

    /** Compose's DiagnosticComposeException: the composition frames in which an error was thrown. */
    public static final class CompositionTraceException extends RuntimeException {
        public final java.util.List frames;

        public CompositionTraceException(java.util.Collection frames) {
            // This Throwable constructor turns off suppression and the writable stack trace, so
            // the exception carries only its message and frames, not a trace of its own.
            super("Composition stack when thrown: " + frames, null, false, false);
            // The frames are copied into a new list, so later changes to the caller's collection
            // do not reach this one.
            this.frames = new java.util.ArrayList(frames);
        }
    }

    /**
     * The app info sheet's content (AppInfoSheetRenderer hands it here): the app's icon, title,
     * package, version, the size of its APK (size, "\u2026" while it is read) and where it was
     * installed from, then a button for each action given: the app's details, its store page and
     * its uninstall. The two flags (a system app, a system app from the store) do not change what
     * is shown.
     */
    public static void reportError(android.graphics.Bitmap icon, String title, String packageName, String versionName,
            String size, boolean isSystemApp, boolean isLiveApp, String installedFrom,
            kotlin.jvm.functions.Function0 storeAction, kotlin.jvm.functions.Function0 detailsAction,
            kotlin.jvm.functions.Function0 uninstallAction, Composer composer, int changed) {
        // The first lambda makes a plain ImageView from the context; the second puts the icon
        // bitmap into it.
        androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(
                (kotlin.jvm.functions.Function1<android.content.Context, android.widget.ImageView>)
                        android.widget.ImageView::new, null,
                (kotlin.jvm.functions.Function1<android.widget.ImageView, kotlin.Unit>) view -> {
                    view.setImageBitmap(icon);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        // The lines run title, package, version, size, then source; a null one is skipped rather
        // than shown as a blank row.
        for (String line : new String[] {title, packageName, versionName, size, installedFrom}) {
            if (line != null) {
                OptionsRenderer.text(line, composer);
            }
        }
        // Each button appears only when its action is given, in the order details, store page,
        // uninstall. For example, a null uninstallAction leaves two buttons.
        if (detailsAction != null) {
            ConfirmButtonContent.textButton(detailsAction::invoke, projekt.launcher.R.string.app_details_label, composer);
        }
        if (storeAction != null) {
            ConfirmButtonContent.textButton(storeAction::invoke, projekt.launcher.R.string.app_store_page_label, composer);
        }
        if (uninstallAction != null) {
            ConfirmButtonContent.textButton(uninstallAction::invoke, projekt.launcher.R.string.uninstall_drop_target_label,
                    composer);
        }
    }

    /**
     * The icon picker's main screen (PickerMode.MAIN): the item's icon, whose tap opens the choice
     * of where an icon comes from (openMenu), the item's name, whose edits go to onRename, the
     * reset of the item's icon choices (none for a folder) and Done (close). drawerApp (an app of
     * the drawer, whose icon choices go to the icon cache) does not change what is shown.
     */
    public static void showIconPack(android.graphics.drawable.Drawable icon, String name, kotlin.jvm.functions.Function0 openMenu,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function0 reset, boolean drawerApp,
            kotlin.jvm.functions.Function0 close, Composer composer, int changed) {
        // The icon sits inside a clickable node, so any tap on it runs openMenu.
        OptionsRenderer.node(ActionCallback.INSTANCE.then(new androidx.compose.foundation.ClickableElement(true, openMenu, null)),
                composer, () -> image(icon, composer));
        // The field's text lives in state remembered once from name at the first composition. A
        // later call with another name does not reset it, so the user's edits survive
        // recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf(name);
            composer.updateRememberedValue(remembered);
        }
        MutableState nameState = (MutableState) remembered;
        // Each edit is stored first, so the field shows it at once, and is then passed to
        // onRename, whose result the lambda returns.
        BackupFileResolver.ComposeLabel((String) nameState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            nameState.setValue(text);
            return onRename.invoke(text);
        }, new KeyboardConfig(15), composer, 0);
        // A null reset means no reset button; Done is always shown.
        if (reset != null) {
            ConfirmButtonContent.textButton(reset::invoke, projekt.launcher.R.string.icon_picker_reset, composer);
        }
        ConfirmButtonContent.textButton(close::invoke, projekt.launcher.R.string.icon_picker_done, composer);
    }

    /**
     * The icon picker's choice of where an icon comes from (PickerMode.ICON_SELECT_ROOT): the
     * title, the gallery (gallery), then each icon pack of packs (IconPackInfo; null while they
     * are looked up), whose tap hands its package to onPack, then Cancel (cancel) and Done (close).
     * onToggle (the sheet's checked flag) has no control here.
     */
    public static void showChooser(String title, java.util.List packs, kotlin.jvm.functions.Function0 gallery,
            kotlin.jvm.functions.Function0 cancel, kotlin.jvm.functions.Function1 onPack, kotlin.jvm.functions.Function0 close,
            kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed) {
        OptionsRenderer.text(title, composer);
        ConfirmButtonContent.textButton(gallery::invoke, projekt.launcher.R.string.icon_picker_gallery, composer);
        // While packs is null, only the title, gallery, Cancel and Done are shown.
        if (packs != null) {
            for (Object pack : packs) {
                IconPackInfo info = (IconPackInfo) pack;
                // Each row's lambda captures its own info, so a tap hands that row's packageName
                // to onPack.
                OptionsRenderer.node(ActionCallback.INSTANCE.then(new androidx.compose.foundation.ClickableElement(true,
                        (Runnable) () -> onPack.invoke(info.packageName), null)), composer,
                        () -> OptionsRenderer.text(info.label.toString(), composer));
            }
        }
        ConfirmButtonContent.textButton(cancel::invoke, projekt.launcher.R.string.cancel, composer);
        ConfirmButtonContent.textButton(close::invoke, projekt.launcher.R.string.icon_picker_done, composer);
    }

    /**
     * The icons of the chosen pack (PickerMode.ICON_PACK_CHOOSER): its label, then each icon
     * (pairs of its name and drawable; null while they load); a tap hands the icon's name to
     * onClick (which shows it), a long press the name and the drawable to onChoose. Then Done
     * (close); onToggle (the sheet's checked flag) has no control here.
     */
    public static void showIconPackMenu(String label, java.util.List icons, kotlin.jvm.functions.Function2 onChoose,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 close, kotlin.jvm.functions.Function1 onToggle,
            Composer composer, int changed) {
        OptionsRenderer.text(label, composer);
        // A null list gives no rows, only the label and Done.
        if (icons != null) {
            for (Object entry : icons) {
                kotlin.Pair icon = (kotlin.Pair) entry;
                // Each row captures its own pair, so both callbacks receive that row's name, and
                // onChoose also gets the pair's second value, the drawable.
                OptionsRenderer.node(ActionCallback.INSTANCE.then(new androidx.compose.foundation.ClickableElement(true,
                        (Runnable) () -> onClick.invoke(icon.getFirst()),
                        (Runnable) () -> onChoose.invoke(icon.getFirst(), icon.getSecond()))), composer,
                        () -> image((android.graphics.drawable.Drawable) icon.getSecond(), composer));
            }
        }
        ConfirmButtonContent.textButton(close::invoke, projekt.launcher.R.string.icon_picker_done, composer);
    }

    /** An image view that shows the drawable. */
    private static void image(android.graphics.drawable.Drawable drawable, Composer composer) {
        // The same view factory as the app info icon, except the update block sets a drawable
        // rather than a bitmap.
        androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(
                (kotlin.jvm.functions.Function1<android.content.Context, android.widget.ImageView>)
                        android.widget.ImageView::new, null,
                (kotlin.jvm.functions.Function1<android.widget.ImageView, kotlin.Unit>) view -> {
                    view.setImageDrawable(drawable);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The layout node a focus target sits on (LauncherSortComparator.FOCUS_ORDER). */
    public static AnimationItem modifierOf(FocusTargetNode node) {
        return node.layoutNode;
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The transition composable that ComposeLambda3 kind 2 restarts; it emits nothing.
     */
    public static void dispatch(StateHolder transition, ClientHandle modifier, ViewState state, Transform key,
            ContinuationWrapper content, Composer composer, int changed) {
    }

    /** The layout node that a modifier node is in: the nearest LayoutNode before it in its chain. */
    public static LayoutNode requireNode(AbstractStateHolder node) {
        // The walk starts at node itself, so a LayoutNode passed in is returned as is; otherwise
        // it climbs parent links until one is a LayoutNode.
        for (AbstractStateHolder n = node; n != null; n = n.parent) {
            if (n instanceof LayoutNode) {
                return (LayoutNode) n;
            }
        }
        // Reaching a null parent without finding a LayoutNode throws rather than returning null.
        throw new IllegalStateException("The node is not in a layout node");
    }

    /**
     * Reports the items under a filter (NetworkCallbackUnregisterTask's case 2): the items equal
     * to the filter, or all of them for a null filter.
     */
    public static java.util.List report(Object filter, java.util.List items) {
        // A null filter returns the same list object, not a copy, so changes to the result reach
        // the caller's items.
        if (filter == null) {
            return items;
        }
        // Otherwise a new list keeps, in their order, the items for which filter.equals holds. For
        // example, filter "a" over [a, b, a] gives [a, a].
        java.util.List matched = new java.util.ArrayList();
        for (Object item : items) {
            if (filter.equals(item)) {
                matched.add(item);
            }
        }
        return matched;
    }

    /** The list's modification count (ActionDispatcher2 7 fails fast when it moves). */
    public static int modCount(ItemList list) {
        return list.getModCount();
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        // Throws for a negative index or one at or past size; for example, index 3 with size 3
        // throws.
        java.util.Objects.checkIndex(index, size);
    }

    /** What maps a value change's key before its observer is told (TraverseNode kind 8). */
    public static final KeyParser parser = new KeyParser();

    /** A key parser: its mapper hands the key on unchanged. */
    public static final class KeyParser {
        /**
         * The identity function: every key maps to itself.
         */
        public final Transform mapper = key -> key;
    }

    /** Same as pop. */
    public static <T> T popNode(ChildrenList stack) {
        return pop(stack);
    }

    /** The layout node whose chain holds node (an AbstractStateHolder), or null when it is in none. */
    public static AnimationItem parentOf(Object node) {
        return ((AbstractStateHolder) node).node.layoutNode;
    }

    /**
     * Shows {@code content} for {@code targetState} (Crossfade(targetState, modifier, animationSpec,
     * label, content) with no modifier, the default animation and label, drawn without fading).
     */
    public static void render(Object targetState, Object modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Only content runs, with the target state and a changed value of 0. Modifier,
        // animationSpec and label are never read, so a state change swaps the content at once.
        content.invoke(targetState, composer, Integer.valueOf(0));
    }

    /** Same as pop: the last entry, or null when stack is null or empty. */
    public static <T> T popNext(ChildrenList stack) {
        return pop(stack);
    }

    /** Same as pushNodes. */
    public static void pushChildren(ChildrenList stack, AbstractStateHolder node) {
        pushNodes(stack, node);
    }

    /**
     * Pushes the chain heads of the layout nodes below {@code node}'s layout node onto the stack
     * (FlagFactory.visitSubtreeIf). The layout nodes here keep no children (AnimationItem knows
     * only its parent), so there are none to push.
     */
    public static void pushNodes(ChildrenList stack, AbstractStateHolder node) {
    }

    // a text input node's service and locals (establishTextInputSession)

    /** The text input service of node (a modifier node): the owner view of its layout node. */
    public static TextInputService getTextInputService(TextInputModifierNode node) {
        // The owner is looked up from the layout node that holds the text input node's chain.
        return OwnerLookup.requireOwner(parentOf(node));
    }

    /** The layout node whose locals' map (its session) node reads. */
    public static AnimationItem getSessionHolder(TextInputModifierNode node) {
        return parentOf(node);
    }

    /** Same as pushNodes. */
    public static void addSubtree(ChildrenList stack, AbstractStateHolder node) {
        pushNodes(stack, node);
    }

    /**
     * A copy of the float animation state with the given value (Compose's AnimationState.copy):
     * mask bits 2, 4, 8 and 16 keep the state's velocity, frame times and running flag.
     */
    public static ItemBinder2 animateValue(ItemBinder2 binder, float value, float velocity, int mask) {
        // The value is always replaced. Each set mask bit keeps one field of binder: 2 the
        // velocity, 4 the last frame time, 8 the finished time, 16 the running flag. A clear bit
        // gives the new velocity, Long.MIN_VALUE for a time, or false. For example, mask 6 keeps
        // the velocity and last frame time, gives Long.MIN_VALUE as the finished time and a
        // running flag of false.
        return new ItemBinder2(binder.typeConverter, Float.valueOf(value),
                (mask & 2) != 0 ? binder.velocityVector : Float.valueOf(velocity),
                (mask & 4) != 0 ? binder.lastFrameTimeNanos : Long.MIN_VALUE,
                (mask & 8) != 0 ? binder.finishedTimeNanos : Long.MIN_VALUE,
                (mask & 16) != 0 && binder.running);
    }

    /** The owner of the layout node whose chain holds {@code node} (CoroutineDispatchHelper.findFocusedNode); throws when it has none. */
    public static Object requireOwner(AbstractStateHolder node) {
        return ComposeUiHelpers.requireOwner(node);
    }

    /** Same as pushNodes. */
    public static void addLayoutNodeChildren(ChildrenList stack, AbstractStateHolder node) {
        pushNodes(stack, node);
    }

    // The helpers LazyAction.visitTree calls.

    /** Same as pop. */
    public static <T> T popFirst(ChildrenList stack) {
        return pop(stack);
    }

    /**
     * The value a flagged node of the given kind (bit flag) is given: the coordinator that places
     * its chain's owner (null before it is laid out).
     */
    public static NodeCoordinator pushValue(Object node, int kind) {
        // kind is passed on, but requireCoordinatorOf ignores it, so every kind gets the same
        // coordinator.
        return requireCoordinatorOf(node, kind);
    }

    // The helpers CoroutineDispatchHelper's walks call.

    /**
     * The coordinator that places node's chain (kind names the kind of node asked for, as a bit
     * flag); null before it is laid out.
     */
    public static NodeCoordinator requireCoordinatorOf(Object node, int kind) {
        return ((AbstractStateHolder) node).node.coordinator;
    }

    /** The coordinator that places node's chain; null before it is laid out. */
    public static NodeCoordinator requireCoordinator(Listenable node) {
        return requireCoordinatorOf(node, 0);
    }

    /** The layout node whose chain holds node: the one its coordinator places, or null. */
    public static ListenerWrapper requireLayoutNode(Listenable node) {
        // A node not yet laid out has no coordinator, so the result is null rather than a failure.
        NodeCoordinator coordinator = requireCoordinator(node);
        return coordinator == null ? null : coordinator.layoutNode;
    }
}
