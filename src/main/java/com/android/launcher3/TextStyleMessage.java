/*
 * Protocol-buffer-style message with three enum fields (left mode, right mode and type), where
 * bitField0_ records which fields were set: 1 for left, 2 for type and 4 for right. A single
 * default instance is built and registered when the class loads, and dynamicMethod hands out
 * builders, new instances and the field layout. The left and right setters store their 1-based
 * argument 0-based, and the getters map it back, reporting 1 for any stored value they do not
 * recognise.
 */
package com.android.launcher3;

public final class TextStyleMessage extends FlowConfig {
    private static final TextStyleMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int leftMode;
    private int rightMode;
    private int typeEnum;

    static {
        TextStyleMessage message = new TextStyleMessage();
        DEFAULT_INSTANCE = message;
        // The same object that getDefaultInstance returns is registered.
        FlowConfig.registerDefaultInstance(TextStyleMessage.class, message);
    }

    public static TextStyleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextStyleMessageBuilder newBuilder() {
        return (TextStyleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLeftMode(TextStyleMessage message, int mode) {
        // Example: setLeftMode(m, 3) stores 2 and sets bit 1, and getLeftModeValue later returns
        // 3.
        message.leftMode = mode - 1;
        message.bitField0_ |= 1;
    }

    public static void setRightMode(TextStyleMessage message, int mode) {
        message.rightMode = mode - 1;
        message.bitField0_ |= 4;
    }

    public static void setTypeEnum(TextStyleMessage message, int typeValue) {
        // The type is stored as whatever TypeEnum.forNumber returns, not shifted like the two
        // modes.
        message.typeEnum = TypeEnum.forNumber(typeValue);
        message.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // After the shift, 0 returns the byte 1, 2 the field layout, 3 a new empty message, 4 a
        // builder over the default instance and 5 the default instance. Any other value, including
        // 1, throws a NullPointerException.
        int protoOp = op - 1;
        if (protoOp != 0) {
            if (protoOp != 2) {
                if (protoOp != 3) {
                    if (protoOp != 4) {
                        if (protoOp == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new TextStyleMessageBuilder(DEFAULT_INSTANCE);
                }
                return new TextStyleMessage();
            }
            // The three field constants appear in left, right, type order.
            Object[] objects = {"", "", ProtoStatics.LEFT_MODE_FIELD, "", ProtoStatics.RIGHT_MODE_FIELD, "", ProtoStatics.TYPE_ENUM_FIELD};
            return new MessageTemplate(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final int getRightModeValue() {
        int mode = this.rightMode;
        int result = 0;
        // Stored 0 to 5 map to 1 to 6, so stored 4 returns 5. Any other stored value leaves result
        // at 0, which is reported as 1.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            if (mode == 5) {
                                result = 6;
                            }
                        } else {
                            result = 5;
                        }
                    } else {
                        result = 4;
                    }
                } else {
                    result = 3;
                }
            } else {
                result = 2;
            }
        } else {
            result = 1;
        }
        return (result == 0 ? 1 : result);
    }

    public final int getLeftModeValue() {
        int mode = this.leftMode;
        int result = 0;
        // This is the right-mode mapping cut off at stored 4, which returns 5. Stored 5 or more
        // falls through to 1.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode == 4) {
                            result = 5;
                        }
                    } else {
                        result = 4;
                    }
                } else {
                    result = 3;
                }
            } else {
                result = 2;
            }
        } else {
            result = 1;
        }
        return (result == 0 ? 1 : result);
    }

    public final int getTypeEnumValue() {
        // A number of 0 from TypeEnum.getNumber is reported as 1, matching the other getters'
        // fallback.
        int value = TypeEnum.getNumber(this.typeEnum);
        return value == 0 ? 1 : value;
    }
}
