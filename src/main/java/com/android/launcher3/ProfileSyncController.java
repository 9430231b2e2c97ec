/*
 * Describes a text-like node to a semantics receiver and pushes replacement text into an
 * icon-loader registry. bind publishes values from the edit state, callbacks, settings and the
 * enabled field through DispatcherHolder dispatchers and registers handlers keyed by EventKeys.
 * Some handlers are added only when the node is enabled or the selection is not collapsed.
 * notifyIfEnabled is static and acts on a registry passed in. When enabled, it either sends a
 * clear-then-commit edit through the registry's factory and callback or, with no callback, emits a
 * new result directly.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ProfileSyncController extends AbstractHostAction implements ToggleNode {
    public IconLoaderState registry;
    public EditResult state;
    public Object sink;
    public ImageSource settings;
    public FlagStore flagStore;
    public Callbacks callbacks;
    public Object scheduler;
    public boolean isEnabled;

    @Override
    public final boolean isStrict() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void bind(SemanticsPropertyReceiver emitter) {
        final ProfileSyncController controller = this;

        final AppContext value = controller.state.appContext;
        Marker5[] markers = FieldInfos.markers;
        EventDispatcher emitter2 = DispatcherHolder.appContextDispatcher;
        final Marker5 marker2 = markers[17];
        // The edit state's app context goes to the app-context dispatcher, and the callbacks' own
        // context is bound separately to the context dispatcher below.
        emitter2.bind(emitter, value);

        final AppContext value3 = controller.callbacks.appContext();
        emitter2 = DispatcherHolder.contextDispatcher;
        final Marker5 marker3 = markers[18];
        emitter2.bind(emitter, value3);

        final long value2 = controller.state.packedSelection;
        emitter2 = DispatcherHolder.versionDispatcher;
        final Marker5 marker = markers[19];
        // The packed selection long is wrapped in a PackedRange before binding, so receivers get a
        // range object rather than the raw long.
        emitter2.bind(emitter, new PackedRange(value2));

        final AndroidAutofillDataType value4 = ComponentKey.dataType;
        emitter2 = DispatcherHolder.dataTypeDispatcher;
        final Marker5 marker4 = markers[9];
        emitter2.bind(emitter, value4);
        emitter.addHandler(EventKeys.INIT, new HandlerWrapper(null, new ConfigHandler(controller, 0)));

        // A disabled node gets an extra empty-dispatcher entry in addition to the enabled flag
        // bound just after.
        final boolean notEnabled = !controller.isEnabled;
        if (notEnabled) {
            emitter.addHandler(DispatcherHolder.emptyDispatcher, Unit.INSTANCE);
        }

        final boolean value5 = controller.isEnabled;
        emitter2 = DispatcherHolder.enabledDispatcher;
        final Marker5 marker10 = markers[25];
        emitter2.bind(emitter, value5);

        FieldInfos.register(emitter, new ConfigHandler(controller, 1));

        // LOAD and LIST handlers exist only when enabled; value5 is the same isEnabled field read
        // above.
        if (value5) {
            emitter.addHandler(EventKeys.LOAD, new HandlerWrapper(null, new ConfigHandler(controller, 2)));
            emitter.addHandler(EventKeys.LIST, new HandlerWrapper(null, new ConfigHandler(controller, emitter)));
        }
        emitter.addHandler(EventKeys.EXPORT, new HandlerWrapper(null, new IndexedHandler(1, controller)));

        final int count = controller.settings.count;
        emitter2 = DispatcherHolder.countDispatcher;

        // The settings count is attached as a CountValue handler entry instead of going through a
        // dispatcher's bind.
        emitter.addHandler(emitter2, new CountValue(count));
        emitter.addHandler(EventKeys.SIZE, new HandlerWrapper(null, new ConfigAction(controller, 6)));
        emitter.addHandler(EventKeys.ICON, new HandlerWrapper(null, new ConfigAction(controller, 7)));
        emitter.addHandler(EventKeys.SETTINGS, new HandlerWrapper(null, new ConfigAction(controller, 1)));

        // BADGE needs a selection that is not collapsed, and SHORTCUT also needs the node to be
        // enabled.
        final boolean notUnset = !PackedRange.isCollapsed(controller.state.packedSelection);
        if (notUnset) {
            emitter.addHandler(EventKeys.BADGE, new HandlerWrapper(null, new ConfigAction(controller, 2)));

            if (controller.isEnabled) {
                emitter.addHandler(EventKeys.SHORTCUT, new HandlerWrapper(null, new ConfigAction(controller, 3)));
            }
        }

        // RESTORE depends only on the enabled field, not on the selection.
        if (controller.isEnabled) {
            emitter.addHandler(EventKeys.RESTORE, new HandlerWrapper(null, new ConfigAction(controller, 5)));
        }
    }

    public static void notifyIfEnabled(IconLoaderState registry, String message, boolean isEnabled) {
        final boolean notEnabled = !isEnabled;
        // A disabled call does nothing: there is no callback call and nothing is emitted.
        if (notEnabled) {
            return;
        }

        final Callback callback = registry.callback;
        final Emitter emitter = registry.emitter;
        // With a callback, the registry's factory builds the new state from two commands in order:
        // delete all text, then commit the message. The same state goes to the callback first and
        // is then emitted.
        if (callback != null) {
            final EditCommand[] modifiers = new EditCommand[2];
            modifiers[0] = new DeleteAllCommand();
            modifiers[1] = new CommitTextCommand(new AppContext(message), 1);

            final List modifiers2 = LauncherUtils.listOf(modifiers);
            final EditResult state = registry.factory.create(modifiers2);

            callback.onResult(null, state);
            emitter.emit(state);
        } else {
            // Without a callback the result is built directly with the cursor collapsed at the end
            // of the text; for example, the message "abc" packs the range (3, 3).
            emitter.emit(new EditResult(new AppContext(message), PackedRange.pack(message.length(), message.length()), null));
        }
    }
}
