/*
 * Provider whose get() runs one of several unrelated tasks chosen by kind, with target and payload
 * cast to whatever that branch needs. Kinds 0 to 4 open home or default-app settings, probe two
 * packages into a DockState, unregister a receiver, disable a Transform, or launch a coroutine
 * job. Any other kind computes where a dragged text-selection handle should be drawn and returns
 * it as a PackedOffset. Branches run only for their side effects and return the shared NoResult
 * marker.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlinx.coroutines.CoroutineScope;

public final class TaskSupplier implements Provider {
    /**
     * Values 0 to 4 pick a task; every other value takes the selection-handle branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * get() casts target and payload without checks, so kind must match the objects passed, or
     * get() throws ClassCastException.
     */
    public TaskSupplier(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 4, the coroutine-launch branch.
     */
    public TaskSupplier(CoroutineScope scope, Transform block) {
        this.kind = 4;
        this.target = scope;
        this.payload = block;
    }

    @Override
    public final Object get() {
        Object noResult = NoResult.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The role-manager path hands the home intent to the payload scope. Otherwise home
                // settings are opened, or default-app settings if home settings do not resolve,
                // each only if an activity resolves it.
                if (Utils.ROLE_MANAGER_ENABLED) {
                    ((Scope) payload).launch(
                            Destinations.createHomeIntent((RoleManager) Utilities.getSystemService(
                                    (Context) target,
                                    RoleHelper.getHomeRole())));
                } else {
                    Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
                    if (intent.resolveActivity(
                            ((Context) target).getPackageManager()) != null) {
                        ((Context) target).startActivity(intent);
                        return noResult;
                    }

                    // The same Intent is reused with a new action when home settings do not
                    // resolve.
                    intent.setAction(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
                    if (intent.resolveActivity(
                            ((Context) target).getPackageManager()) != null) {
                        ((Context) target).startActivity(intent);
                    }
                }
                return noResult;
            case 1: {
                // Both lookups use the target Context's PackageManager.
                Boolean leftInstalled = Utils.hasPackage(
                        ((Context) target).getPackageManager(),
                        "projekt.hyperion.dock");
                Boolean rightInstalled = Utils.hasPackage(
                        ((Context) target).getPackageManager(),
                        "ninja.sesame.app.edge");

                // The live value is only ever cleared here, when the first package is missing; it
                // is never set to true.
                if (!leftInstalled) {
                    ((LiveValue) payload).set(Boolean.FALSE);
                }

                // Reports both lookups, whatever happened to the live value.
                return new DockState(leftInstalled, rightInstalled);
            }
            case 2:
                ((Context) target).unregisterReceiver((ReceiverHandle) payload);
                return noResult;
            case 3:
                ((WindowHost) target).failFastCheck();
                ((Transform) payload).setEnabled(Boolean.FALSE);
                return noResult;
            case 4:
                // Launches a LauncherJob wrapping the payload Transform in the target scope.
                CoroutineLauncher.launch$default(
                        (CoroutineScope) target, null, 4, new LauncherJob(null,
                                (Transform) payload), 1);
                return noResult;
            default: {
                // The high 32 bits of the packed size are read below as an int width.
                long size = ((PackedSize) ((StateHolder) payload).getValue()).packedValue;
                SelectionController controller = (SelectionController) target;
                PackedOffset dragPosition = controller.getDragPosition();
                // Both halves NaN: no position
                long center = 9205357640488583168L;
                // Each failed check from here on leaves center at its no-position value.
                if (dragPosition != null) {
                    TextContent content = null;
                    TextLayoutState layoutState = controller.layoutState;
                    if (layoutState != null) {
                        content = layoutState.delegate.text;
                    }
                    // Empty text gives no position even while a drag is in progress.
                    if (content != null && content.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) controller.draggingHandle.getValue();
                        if (handle != null) {
                            long offsetBits;
                            // The selection packs its start in the high and its end in the low 32 bits
                            switch (handle) {
                                // The cursor handle reads the selection start, the same as the
                                // start handle.
                                case CURSOR:
                                case SELECTION_START:
                                    offsetBits = controller.getTextValue().selection >> 32;
                                    break;
                                case SELECTION_END:
                                    offsetBits = controller.getTextValue().selection & 0xffffffffL;
                                    break;
                                default:
                                    // Any other handle value throws instead of guessing an offset.
                                    throw new BranchException(0);
                            }
                            int offset = (int) offsetBits;
                            TextLayoutState currentLayoutState = controller.layoutState;
                            if (currentLayoutState != null) {
                                LayoutResultProxy layoutResult = currentLayoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutState textLayoutState = controller.layoutState;
                                    if (textLayoutState != null) {
                                        TextContent layoutText = textLayoutState.delegate.text;
                                        if (layoutText != null) {
                                            // Maps the raw offset into the transformed text and
                                            // clamps it to [0, length], so an offset past the end
                                            // picks the last line.
                                            int transformedOffset = RangeUtils.clampInt(
                                                    controller.offsetMapping.originalToTransformed(offset),
                                                    0, layoutText.text.length());
                                            // Keeps only the x half of the drag point after
                                            // converting it to layout-local coordinates.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(dragPosition.packedValue)
                                                    >> 32));
                                            LayoutResult result = layoutResult.value;
                                            ParagraphSet paragraphs = result.paragraphs;
                                            int line = paragraphs.getLineForOffset(transformedOffset);
                                            float lineLeft = result.getLineLeft(line);
                                            float lineRight = result.getLineRight(line);
                                            // Taking min and max of the line edges keeps the clamp
                                            // valid when left exceeds right.
                                            float x = RangeUtils.clampFloat(dragX,
                                                    Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            // Only follow the drag while it stays within half the width of the line edge
                                            if (PackedSize.isSame(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                // Example: size width 41 gives (int) 41 / 2 = 20; a
                                                // drag at x 130 on a line whose right edge is 100
                                                // clamps to 100, 30 > 20, so no position results. A
                                                // drag at 115 stays 15 away and is followed. A zero
                                                // size always follows.
                                                float lineTop = paragraphs.getLineTop(line);
                                                // Vertical midpoint of the line: top 10 and bottom
                                                // 30 give y 20.
                                                float y = (paragraphs.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                // x goes in the high 32 bits; the mask stops the
                                                // sign of y's bits from overwriting x.
                                                center = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(center);
            }
        }
    }

}
