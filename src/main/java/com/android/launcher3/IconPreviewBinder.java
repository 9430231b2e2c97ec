/*
 * Acts as a one-argument function whose behaviour is chosen by $state, with index and args read
 * differently in each branch. Branch 0 fills a LinearLayout with icon previews from a list held in
 * snapshot state, sized from the device profile and faded in or swapped with 250 ms animations.
 * Branches 1 and 2 re-enter the current snapshot through makeCurrent, then enqueue a run of
 * consecutive indices starting at index. Any other state inserts the args collection into the
 * given list at index.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collection;
import java.util.List;

import projekt.launcher.R;

public final class IconPreviewBinder implements Transform {
    /**
     * Values 0, 1 and 2 have their own code; every other value falls to the list insertion.
     */
    public final int $state;
    public final int index;
    public final Object args;

    public IconPreviewBinder(int i, int i2, Object obj) {
        this.$state = i2;
        this.index = i;
        this.args = obj;
    }

    public IconPreviewBinder(SourceOwner sourceOwner, int i, int i2) {
        this.$state = i2;
        this.args = sourceOwner;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherContext launcher;
        DeviceProfile deviceProfile;
        Unit unit = Unit.INSTANCE;
        switch (this.$state) {
            case 0:
                LinearLayout linearLayout = (LinearLayout) obj;
                Context context = linearLayout.getContext();
                List allContacts = (List) ((SnapshotMutableStateImpl) this.args).getValue();
                LauncherProvider launcherProvider = LauncherProvider.getInstance();
                // If the provider, its launcher or a device profile for this context is missing,
                // nothing is added and Unit is returned.
                if (launcherProvider != null && (launcher = launcherProvider.launcher) != null && (deviceProfile = launcherProvider.getIdp().resolve(context)) != null) {
                    int iconPadding = deviceProfile.iconDrawablePadding;
                    // Each preview is as wide as a workspace cell is tall plus padding above and
                    // below; its height matches unless the mode maps to 1, which uses the folder
                    // content height.
                    int i8 = deviceProfile.workspaceCellHeight + (iconPadding * 2);
                    int i9;
                    switch (ModeSwitchMap.MAPPING[ContactBuilder.getMode(this.index)]) {
                        case 1:
                            i9 = deviceProfile.folderContentHeight;
                            break;
                        default:
                            i9 = deviceProfile.workspaceCellHeight + (iconPadding * 2);
                            break;
                    }
                    LayoutInflater from = LayoutInflater.from(launcher);
                    int measuredWidth = ((View) linearLayout.getParent()).getMeasuredWidth();
                    int size = allContacts.size();
                    // Add only as many previews as fit into the parent's width.
                    for (int i10 = 0; i10 < size && i8 * (i10 + 1) <= measuredWidth; i10++) {
                        BubbleTextView bubbleTextView = (BubbleTextView) from.inflate(R.layout.icon_preview_icon, linearLayout, false);
                        // 17 is Gravity.CENTER; only the top padding is replaced, and alpha starts
                        // at zero so the animations below fade the icon in.
                        bubbleTextView.setGravity(17);
                        int paddingLeft = bubbleTextView.getPaddingLeft();
                        int paddingRight = bubbleTextView.getPaddingRight();
                        int paddingBottom = bubbleTextView.getPaddingBottom();
                        bubbleTextView.setPadding(paddingLeft, iconPadding, paddingRight, paddingBottom);
                        bubbleTextView.setLayoutParams(new LinearLayout.LayoutParams(i8, i9));
                        bubbleTextView.setAlpha(0.0f);
                        bubbleTextView.setAppInfo((AppInfo) allContacts.get(i10));
                        // The tag is read after setAppInfo and its container changes only when it
                        // is non-null; an unknown mode throws before the view is attached
                        // anywhere.
                        int mode2 = ContactBuilder.getMode(this.index);
                        if (mode2 == 0) {
                            ItemInfo itemInfo = (ItemInfo) bubbleTextView.getTag();
                            if (itemInfo != null) {
                                itemInfo.container = -100L;
                            }
                            IconStateHelper.setIconState(bubbleTextView, true);
                        } else if (mode2 == 1) {
                            ItemInfo itemInfo2 = (ItemInfo) bubbleTextView.getTag();
                            if (itemInfo2 != null) {
                                itemInfo2.container = -101L;
                            }
                            IconStateHelper.setIconState(bubbleTextView, true);
                        } else if (mode2 == 2) {
                            bubbleTextView.isDisabled = true;
                            IconStateHelper.setIconMuted(bubbleTextView);
                        } else if (mode2 == 3) {
                            bubbleTextView.isHidden = true;
                            IconStateHelper.setIconState(bubbleTextView, true);
                        } else {
                            throw new UnexpectedBranchException(0);
                        }
                        // The count is checked per preview, so on an empty layout only the first
                        // preview is added here; later ones find a nonzero count and a null child
                        // at the new index, so the dispatcher runs at once.
                        if (linearLayout.getChildCount() > 0) {
                            ActionDispatcher actionDispatcher = new ActionDispatcher(19, linearLayout, bubbleTextView);
                            View childAt = linearLayout.getChildAt(i10);
                            if (childAt != null) {
                                // An existing child at the same index fades out over 250 ms, and
                                // the replacement work runs in the end action.
                                childAt.animate().alpha(0.0f).setDuration(250L).withEndAction(new WorkspaceUpdateTask(linearLayout, childAt, actionDispatcher, 3)).start();
                            } else {
                                actionDispatcher.invoke();
                            }
                        } else {
                            linearLayout.addView(bubbleTextView);
                            bubbleTextView.animate().alpha(1.0f).setDuration(250L).start();
                        }
                    }
                }
                return unit;
            case 1:
                DataSink dataSink = (DataSink) obj;
                DataSource dataSource = ((RequestSpec) this.args).source;
                Snapshot current = SnapshotKt.current();
                Transform readObserver = current != null ? current.getReadObserver() : null;
                SnapshotKt.makeCurrent(current, SnapshotKt.getMutationCount(current), readObserver);
                // getClass throws NullPointerException when the request has no source, so nothing
                // is queued in that case.
                dataSource.getClass();
                // Kind sets how many indices are queued, with -1 meaning 2: for index 5 and kind
                // -1, indices 5 and 6 are enqueued; a kind of 0 queues none.
                int i = dataSink.kind;
                int i2 = 2;
                if (i != -1) {
                    i2 = i;
                }
                for (int i3 = 0; i3 < i2; i3++) {
                    dataSink.enqueue(this.index + i3);
                }
                return unit;
            case 2:
                DataSink dataSink2 = (DataSink) obj;
                DataSource dataSource2 = ((CoroutineOwner2) this.args).source;
                Snapshot current2 = SnapshotKt.current();
                Transform readObserver2 = current2 != null ? current2.getReadObserver() : null;
                SnapshotKt.makeCurrent(current2, SnapshotKt.getMutationCount(current2), readObserver2);
                int i4 = dataSink2.kind;
                int i5 = 2;
                if (i4 != -1) {
                    i5 = i4;
                }
                for (int i6 = 0; i6 < i5; i6++) {
                    dataSink2.enqueue(this.index + i6);
                }
                return unit;
            default:
                // Returns List.addAll's boolean, boxed; index must lie between 0 and the list size
                // or the list throws IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, (Collection) this.args);
        }
    }
}
