/*
 * Message for one text substitution, holding a start offset, original text, a type ordinal and
 * substitution text. A shared default instance is created and registered when the class loads.
 * dynamicMethod answers numbered requests from the base class with an initialization flag, message
 * info, a new instance, a builder or the default instance. Each static setter writes one field and
 * sets its presence bit in bitField0: 1 for the start offset, 2 for the original text, 4 for the
 * type and 8 for the substitution text.
 */
package com.android.launcher3;

public final class TextSubstitutionProto extends ElementNode {
    /**
     * Acts as the template for newBuilder and is returned for request 6.
     */
    private static final TextSubstitutionProto DEFAULT_INSTANCE;

    private int bitField0;
    private int startOffset;
    private String originalText;
    private int typeOrdinal;

    private String substitutionText;

    static {
        TextSubstitutionProto defaultInstance = new TextSubstitutionProto();

        DEFAULT_INSTANCE = defaultInstance;

        registerDefaultInstance(TextSubstitutionProto.class, defaultInstance);
    }

    public TextSubstitutionProto() {
        // Text fields start empty rather than null.
        originalText = "";
        substitutionText = "";
    }

    @Override
    public final Object dynamicMethod(int MethodToInvoke) {

        Object object = null;

        switch (MethodToInvoke) {
            case 1:
                object = (byte) 1;

                break;

            case 2:
                object = null;

                break;

            case 3:
                // Request 3 builds the message-info object from the default instance and a
                // six-entry array whose fifth entry is the type verifier.
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = SubstitutionTypeVerifier.INSTANCE;
                objects[5] = "";

                object = new MessageInfoData(DEFAULT_INSTANCE, "", objects);

                break;

            case 4:
                object = new TextSubstitutionProto();

                break;

            case 5:
                object = new TextSubstitutionProtoBuilder(DEFAULT_INSTANCE);

                break;

            case 6:
                object = DEFAULT_INSTANCE;

                break;

            case 7:
                object = null;

                break;

            default:
                object = null;

                break;
        }

        return object;
    }

    public static TextSubstitutionProtoBuilder newBuilder() {
        // Builders come from the shared default instance, not from a fresh object.
        return (TextSubstitutionProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setOriginalText(TextSubstitutionProto textSubstitutionProto, String value) {
        // Rejects a null original text with NullPointerException before any state changes;
        // setSubstitutionText makes no such check.
        value.getClass();

        textSubstitutionProto.bitField0 |= 2;
        textSubstitutionProto.originalText = value;
    }

    public static void setStartOffset(TextSubstitutionProto textSubstitutionProto, int value) {
        textSubstitutionProto.bitField0 |= 1;
        textSubstitutionProto.startOffset = value;
    }

    public static void setSubstitutionText(TextSubstitutionProto textSubstitutionProto, String string) {
        textSubstitutionProto.bitField0 |= 8;
        textSubstitutionProto.substitutionText = string;
    }

    public static void setTypeOrdinal(TextSubstitutionProto textSubstitutionProto, int value) {
        // Stores value minus one, so an input of 1 becomes ordinal 0 and an input of 0 becomes -1;
        // bit 4 is set regardless.
        textSubstitutionProto.typeOrdinal = value + -1;
        textSubstitutionProto.bitField0 |= 4;
    }
}
