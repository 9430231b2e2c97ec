package com.android.launcher3;

public abstract class ProtocolConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Touches ProtoSyntax so that it gets initialized.
        ProtoSyntax protoSyntax = ProtoSyntax.instance;
    }
}
