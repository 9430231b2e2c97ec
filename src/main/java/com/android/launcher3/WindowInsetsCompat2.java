/*
 * Wraps platform WindowInsets in a WindowInsetsImpl chosen by the running SDK level: 34, 30, 29
 * and 28 each have their own class, and a legacy class covers older levels. The copy constructor
 * rebuilds the same impl kind for the source and then copies the source's window data into the new
 * wrapper. forView adds root insets, root view bounds and system UI visibility when the view is
 * attached. The edge getters, equals and hashCode all delegate to the impl, and CONSUMED is chosen
 * once by SDK level.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat2 {

    public static WindowInsetsCompat2 CONSUMED;
    public final WindowInsetsImpl mImpl;
    /** Same as mImpl. */
    public WindowInsetsImpl impl;

    public WindowInsetsCompat2(WindowInsets windowInsets) {
        // Levels are checked from highest to lowest, so on SDK 31 the 30 branch is taken.
        if (Build.VERSION.SDK_INT >= 34) {
            this.mImpl = new WindowInsetsImpl34(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new WindowInsetsImpl30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.mImpl = new WindowInsetsImpl29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.mImpl = new WindowInsetsImpl28(this, windowInsets);
        } else {
            this.mImpl = new LegacyWindowInsetsImpl(this, windowInsets);
        }
        this.impl = this.mImpl;
    }

    public WindowInsetsCompat2(WindowInsetsCompat2 windowInsetsCompat2) {
        if (windowInsetsCompat2 != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat2.mImpl;
            // The source's impl class is reused only if the running SDK supports it. A source that
            // matches no branch gets a plain WindowInsetsImpl.
            if (Build.VERSION.SDK_INT >= 34 && (windowInsetsImpl instanceof WindowInsetsImpl34)) {
                this.mImpl = new WindowInsetsImpl34(this, (WindowInsetsImpl34) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (windowInsetsImpl instanceof WindowInsetsImpl30)) {
                this.mImpl = new WindowInsetsImpl30(this, (WindowInsetsImpl30) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (windowInsetsImpl instanceof WindowInsetsImpl29)) {
                this.mImpl = new WindowInsetsImpl29(this, (WindowInsetsImpl29) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && (windowInsetsImpl instanceof WindowInsetsImpl28)) {
                this.mImpl = new WindowInsetsImpl28(this, (WindowInsetsImpl28) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof LegacyWindowInsetsImpl) {
                this.mImpl = new LegacyWindowInsetsImpl(this, (LegacyWindowInsetsImpl) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof ConsumedWindowInsetsImpl) {
                this.mImpl = new ConsumedWindowInsetsImpl(this, (ConsumedWindowInsetsImpl) windowInsetsImpl);
            } else {
                this.mImpl = new WindowInsetsImpl(this);
            }
            this.impl = this.mImpl;
            // The window data is copied only after both impl fields of this wrapper are assigned.
            windowInsetsImpl.copyWindowDataInto(this);
            return;
        }
        // A null source gives a plain WindowInsetsImpl with no copied data.
        this.mImpl = new WindowInsetsImpl(this);
        this.impl = this.mImpl;
    }

    // Shrinks each side by the given amount, clamped at zero.
    public static InsetValues inset(InsetValues insets, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        // Example: left 10 with insetLeft 4 gives 6, while insetLeft 15 would give -5 and is
        // clamped to 0.
        int left = Math.max(0, insets.left - insetLeft);
        int top = Math.max(0, insets.top - insetTop);
        int right = Math.max(0, insets.right - insetRight);
        int bottom = Math.max(0, insets.bottom - insetBottom);
        // If no side changes, the same instance is returned. This happens when all amounts are
        // zero, or when every side is already zero.
        if (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(left, top, right, bottom);
    }

    public static WindowInsetsCompat2 forView(View view, WindowInsets windowInsets) {
        // Null insets throw NullPointerException before any wrapping is done.
        WindowInsetsCompat2 windowInsetsCompat2 = new WindowInsetsCompat2(Objects.requireNonNull(windowInsets));
        // A detached or null view leaves the wrapper holding only the given insets.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat2 rootInsets = ViewInsetsHelper.getRootWindowInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat2.mImpl;
            windowInsetsImpl.setRootWindowInsets(rootInsets);
            windowInsetsImpl.copyRootViewBounds(view.getRootView());
            windowInsetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat2;
    }

    static {
        // CONSUMED is fixed when the class is loaded. Levels below 30 share the base
        // WindowInsetsImpl constant.
        CONSUMED = Build.VERSION.SDK_INT >= 34 ? WindowInsetsImpl34.CONSUMED : Build.VERSION.SDK_INT >= 30 ? WindowInsetsImpl30.CONSUMED : WindowInsetsImpl.CONSUMED;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        // Platform insets come back only from a ConsumedWindowInsetsImpl; any other impl gives
        // null.
        if (windowInsetsImpl instanceof ConsumedWindowInsetsImpl) {
            return ((ConsumedWindowInsetsImpl) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    public final int getTop() {
        // Each edge getter reads the impl's system window insets again on every call.
        return this.mImpl.getSystemWindowInsets().top;
    }

    public final int getRight() {
        return this.mImpl.getSystemWindowInsets().right;
    }

    public final int getLeft() {
        return this.mImpl.getSystemWindowInsets().left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat2)) {
            return false;
        }
        // Two wrappers are equal when their impls are equal, regardless of whether they are the
        // same wrapper object.
        return Intrinsics.areEqual(this.mImpl, ((WindowInsetsCompat2) obj).mImpl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    public final int getBottom() {
        return this.mImpl.getSystemWindowInsets().bottom;
    }
}
