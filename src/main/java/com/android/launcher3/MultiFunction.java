/*
 * Action executor bound to a ProfileSyncController, where mode picks what invoke does with its
 * argument. Mode 0 marks the registry enabled and syncing, then notifies it of the given text.
 * Mode 1 adds the registry setting's key to a list. Mode 2 only notifies. Any other mode commits
 * text: with a registry callback it sends finish-composing and commit edit commands; without one
 * it splices the text into the current state over its selection and emits the result. Each mode
 * returns a Boolean telling whether it acted.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MultiFunction implements ActionExecutor {
    public final int mode;
    public final ProfileSyncController context;

    public MultiFunction(ProfileSyncController profileSyncController, int i) {
        this.mode = i;
        this.context = profileSyncController;
    }

    /**
     * Always selects mode 3, the commit path; the marker argument is not stored.
     */
    public MultiFunction(ProfileSyncController profileSyncController, SemanticsPropertyReceiver marker) {
        this.mode = 3;
        this.context = profileSyncController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        ProfileSyncController profileSyncController = this.context;
        switch (this.mode) {
            case 0: {
                AppContext appContext = (AppContext) obj;
                IconLoaderState registry = profileSyncController.registry;
                Boolean b = Boolean.TRUE;
                registry.enabled.setValue(b);
                profileSyncController.registry.syncing.setValue(b);
                ProfileSyncController.notifyIfEnabled(profileSyncController.registry, appContext.text, profileSyncController.isEnabled);
                return b;
            }
            case 1: {
                List list = (List) obj;
                // With no setting the list is left unchanged and false is returned.
                if (profileSyncController.registry.getSetting() != null) {
                    list.add(profileSyncController.registry.getSetting().key);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                AppContext appContext = (AppContext) obj;
                ProfileSyncController.notifyIfEnabled(profileSyncController.registry, appContext.text, profileSyncController.isEnabled);
                return Boolean.TRUE;
            }
            default: {
                AppContext appContext = (AppContext) obj;
                // A disabled controller returns false and edits nothing.
                if (!profileSyncController.isEnabled) {
                    z = false;
                } else {
                    ResultCallback callback = profileSyncController.registry.callback;
                    if (callback != null) {
                        List list = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(appContext, 1)});
                        IconLoaderState registry = profileSyncController.registry;
                        // The same edit result goes first to the callback and then out through the
                        // registry's emitter.
                        EditResult edit = registry.factory.create(list);
                        callback.onResult(null, edit);
                        registry.emitter.emit(edit);
                    } else {
                        EditResult composition = profileSyncController.state;
                        CharSequence value = composition.appContext.text;
                        // start index in the high 32 bits, end index in the low 32 bits
                        long j = composition.packedSelection;
                        int i2 = (int) (j >> 32);
                        int i3 = (int) (j & 4294967295L);
                        // A reversed selection, such as start 8 and end 5, raises an exception
                        // instead of being spliced.
                        if (i3 < i2) {
                            throw new IndexOutOfBoundsException("End index (" + i3 + ") is less than start index (" + i2 + ").");
                        }
                        // Keeps the text before start and from end onward, with the argument's
                        // string form between them; for a 11-character value and selection (6,
                        // 11), characters 0 to 5 are followed by the argument.
                        String sb2 = new StringBuilder().append(value, 0, i2).append(appContext)
                                .append(value, i3, value.length()).toString();
                        // The caret goes to start plus the inserted text's length, e.g. start 6
                        // and a 3-character text give a collapsed range (9, 9).
                        int i4 = (int) (profileSyncController.state.packedSelection >> 32);
                        int length = appContext.text.length() + i4;
                        long packed = PackedRange.pack(length, length);
                        profileSyncController.registry.emitter.emit(new EditResult(new AppContext(sb2), packed, null));
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
