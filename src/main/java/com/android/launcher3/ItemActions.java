/*
 * The four static setters each overwrite step, so only the last call counts. The static block
 * builds the shared default instance and registers it with FlowConfig when the class loads.
 * dynamicMethod answers the message runtime's numbered requests by switching on i - 1.
 */
package com.android.launcher3;

/**
 * The message that ItemActionsHolder builds from the lifecycle callbacks: the step last taken (1
 * pause, 2 resume, 3 start, 4 stop). Its schema lists no fields, so the step is kept in memory
 * only.
 */
public final class ItemActions extends FlowConfig {
    private static final ItemActions DEFAULT_INSTANCE;

    public int step;

    static {
        ItemActions defaultInstance = new ItemActions();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(ItemActions.class, defaultInstance);
    }

    public static void firstAction(ItemActions actions) {
        actions.step = 1;
    }

    public static void secondAction(ItemActions actions) {
        actions.step = 2;
    }

    public static void thirdAction(ItemActions actions) {
        actions.step = 3;
    }

    public static void fourthAction(ItemActions actions) {
        actions.step = 4;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // For example, i = 4 gives case 3, a new empty instance, and i = 6 gives the shared
        // default. i = 2 and any unlisted value give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemActions();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
