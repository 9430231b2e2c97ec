/*
 * Holds a status and a type as raw ints and turns them into enum numbers when read, with unknown
 * values read as 1. dynamicMethod answers the runtime's requests by index.
 */
package com.android.launcher3;

/**
 * Another proto message than ProtoMessage (a status and a type enum), under its own name so that it
 * can be built beside ProtoMessage.
 */
public final class ProtoStatusMessage extends FlowConfig {
    private static final ProtoStatusMessage DEFAULT_INSTANCE;
    private int bits;
    private int status;
    private int type;

    static {
        ProtoStatusMessage protoMessage = new ProtoStatusMessage();
        DEFAULT_INSTANCE = protoMessage;
        FlowConfig.registerDefaultInstance(ProtoStatusMessage.class, protoMessage);
    }

    public final Object dynamicMethod(int methodToInvoke) {
        // Index 1 gives byte 1, 3 a template whose objects include FIELD_1 and FIELD_2, 4 a new
        // message, 5 a MessageWrapper and 6 the shared default. Index 2 and any other index end in
        // a NullPointerException, since throw null throws one.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoStatics.FIELD_1, "", ProtoStatics.FIELD_2});
            case 3:
                return new ProtoStatusMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getStatus() {
        int forNumber;
        // A stored 0, 1 or 2 reads as 1, 2 or 3. Any other value, such as 7, falls to 0 and is
        // then read as 1, the same as a stored 0.
        switch (this.status) {
            case 0:
                forNumber = 1;
                break;
            case 1:
                forNumber = 2;
                break;
            case 2:
                forNumber = 3;
                break;
            default:
                forNumber = 0;
                break;
        }
        if (forNumber == 0) {
            return 1;
        }
        return forNumber;
    }

    public final int getType() {
        // A zero from TypeCodes.toValue is read as 1, so getType never returns 0.
        int forNumber = TypeCodes.toValue(this.type);
        if (forNumber == 0) {
            return 1;
        }
        return forNumber;
    }
}
