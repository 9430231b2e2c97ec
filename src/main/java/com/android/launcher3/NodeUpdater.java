/*
 * Supplies a shared painter that draws one black filled circle as large as the smaller side of its
 * area, a pass-through to Updater.set, and a node update that changes nothing; the painter is
 * created once and returned to every caller.
 */
package com.android.launcher3;

/**
 * The icon that a settings row's indicator shows (LauncherComposables.ItemIndicator): one filled
 * circle across the icon's area, in the black that the indicator's tint replaces.
 */
public final class NodeUpdater {
    /**
     * Built once when the class loads and used for every circle the indicator draws.
     */
    private static final long BLACK = Constants.fromArgb(0xFF000000);

    private static final Painter INDICATOR = new Painter() {
        @Override
        public long getIntrinsicSize() {
            // Having no intrinsic size, the painter takes whatever size its scope gives it.
            return PackedSize.UNSPECIFIED;
        }

        @Override
        public void onDraw(IconRequest scope) {
            // The radius is half the smaller dimension, so the circle fits both sides; a 24 by 32
            // area gives radius 12 at its center.
            scope.drawCircleBase(BLACK, PackedSize.getMinDimension(scope.getSize()) / 2.0f, scope.getCenter(), null);
        }
    };

    private NodeUpdater() {
    }

    /** Same as Updater.set. */
    public static void set(Composer composer, Object block, Object value) {
        Updater.set(composer, block, value);
    }

    /** The indicator's icon. */
    public static Painter indicatorIcon() {
        return INDICATOR;
    }

    /** The update that DispatchFunction kind 7 runs on its node; it sets nothing. */
    public static final kotlin.jvm.functions.Function1 INSTANCE = node -> kotlin.Unit.INSTANCE;
}
