/*
 * Adds nothing to MessageTemplate: the syntax, info string and field objects go straight to its
 * constructor.
 */
package com.android.launcher3;

/** The name under which TextSubstitutionProto's schema builds its {@link MessageTemplate}. */
public final class MessageInfoData extends MessageTemplate {
    public MessageInfoData(ListUtils2 syntax, String info, Object[] objects) {
        super(syntax, info, objects);
    }
}
