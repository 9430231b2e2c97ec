/*
 * Holds a message's title, priority, hidden and locked state and presence bits; a default instance
 * is registered with FlowConfig at class load and served, along with builders and fresh instances,
 * by dynamicMethod.
 */
package com.android.launcher3;

public final class LauncherMessage extends FlowConfig {

    /**
     * Presence bits: setTitle sets 1; hasIntent, hasBounds and hasExtra read 2, 4 and 8.
     */
    private int flags;
    private int priority;
    private boolean locked;
    private boolean hidden;

    private static final LauncherMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LauncherMessage();
        FlowConfig.registerDefaultInstance(LauncherMessage.class, DEFAULT_INSTANCE);
    }

    private String title;

    public LauncherMessage() {
        // setTitle rejects null, so getTitle never returns null.
        this.title = "";
    }

    public static void setTitle(LauncherMessage message, String title) {
        // Throws NullPointerException on a null title before flags or title change.
        title.getClass();
        message.flags |= 1;
        message.title = title;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes shift down by one: dynamicMethod(4) reaches case 3 and returns a new instance;
        // code 2, like any unmatched code, throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageTemplate(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new LauncherMessage();
            case 4:
                return new LauncherMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean hasExtra() {
        return (this.flags & 8) != 0;
    }

    public final boolean hasIntent() {
        return (this.flags & 2) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasBounds() {
        return (this.flags & 4) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }
}
