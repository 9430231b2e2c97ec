/*
 * Packs thirty small one-argument functions into one class: each instance holds an opcode fixed at
 * construction, and invoke switches on it to pick which function runs on the argument. The Case0
 * to Case29 singletons give each opcode from 0 to 29 a shared instance, all built with 1 as the
 * superclass argument. Most branches cast the argument and return Unit. The others return a value
 * derived from it, such as a Resources object, a negated flag, a color vector, a formatted map
 * entry, or a packed or unpacked pair of ints. Any opcode without its own case, including 29, runs
 * the default branch.
 */
package com.android.launcher3;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Map;

public final class LambdaFunction extends ContinuationImpl implements ActionExecutor {
    /**
     * Shared instances, one per opcode. They are listed in string order of their names, so Case10
     * to Case19 come before Case2, but each name matches the opcode it is built with.
     */
    public static final LambdaFunction Case0 = new LambdaFunction(1, 0);
    public static final LambdaFunction Case1 = new LambdaFunction(1, 1);
    public static final LambdaFunction Case10 = new LambdaFunction(1, 10);
    public static final LambdaFunction Case11 = new LambdaFunction(1, 11);
    public static final LambdaFunction Case12 = new LambdaFunction(1, 12);
    public static final LambdaFunction Case13 = new LambdaFunction(1, 13);
    public static final LambdaFunction Case14 = new LambdaFunction(1, 14);
    public static final LambdaFunction Case15 = new LambdaFunction(1, 15);
    public static final LambdaFunction Case16 = new LambdaFunction(1, 16);
    public static final LambdaFunction Case17 = new LambdaFunction(1, 17);
    public static final LambdaFunction Case18 = new LambdaFunction(1, 18);
    public static final LambdaFunction Case19 = new LambdaFunction(1, 19);
    public static final LambdaFunction Case2 = new LambdaFunction(1, 2);
    public static final LambdaFunction Case20 = new LambdaFunction(1, 20);
    public static final LambdaFunction Case21 = new LambdaFunction(1, 21);
    public static final LambdaFunction Case22 = new LambdaFunction(1, 22);
    public static final LambdaFunction Case23 = new LambdaFunction(1, 23);
    public static final LambdaFunction Case24 = new LambdaFunction(1, 24);
    public static final LambdaFunction Case25 = new LambdaFunction(1, 25);
    public static final LambdaFunction Case26 = new LambdaFunction(1, 26);
    public static final LambdaFunction Case27 = new LambdaFunction(1, 27);
    public static final LambdaFunction Case28 = new LambdaFunction(1, 28);
    public static final LambdaFunction Case29 = new LambdaFunction(1, 29);
    public static final LambdaFunction Case3 = new LambdaFunction(1, 3);
    public static final LambdaFunction Case4 = new LambdaFunction(1, 4);
    public static final LambdaFunction Case5 = new LambdaFunction(1, 5);
    public static final LambdaFunction Case6 = new LambdaFunction(1, 6);
    public static final LambdaFunction Case7 = new LambdaFunction(1, 7);
    public static final LambdaFunction Case8 = new LambdaFunction(1, 8);
    public static final LambdaFunction Case9 = new LambdaFunction(1, 9);
    /**
     * Selects the branch of invoke. Being final, it cannot change after construction, so one
     * instance always runs the same function.
     */
    public final int opcode;

    /**
     * The first argument goes to the superclass unchanged and the second becomes the opcode; the
     * shared instances all pass 1 as the first.
     */
    public LambdaFunction(int i, int i2) {
        super(i);
        this.opcode = i2;
    }

    @Override // com.android.launcher3.ActionExecutor
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases that cast obj throw ClassCastException when handed an argument of another type;
        // they never fall through to a different case.
        switch (this.opcode) {
            case 0:
                SemanticsPropertyReceiver viewHolder0 = (SemanticsPropertyReceiver) obj;
                return unit;
            case 1:
                Configuration configuration = (Configuration) obj;
                return unit;
            case 2:
                FocusItem focusItem = (FocusItem) obj;
                return Boolean.TRUE;
            case 3:
                Selectable selectable = (Selectable) obj;
                return Boolean.FALSE;
            case 4:
                ContextSource contextSource = (ContextSource) obj;
                KeyBase compositionLocal = AndroidCompositionLocals_androidKt.y6S8nDU5VL5F2eXlSn;
                TextInputSessionHandle sessionHandle = (TextInputSessionHandle) contextSource;
                sessionHandle.getClass();
                // The value of this first local is read but not used
                LocalProvider.currentValueOf(sessionHandle, compositionLocal);
                // Looks up the LocalContext value through the same session handle and returns that
                // Context's Resources, so the result follows whatever context the composition
                // currently provides.
                return ((Context) LocalProvider.currentValueOf(sessionHandle, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            case 5:
                SemanticsPropertyReceiver viewHolder = (SemanticsPropertyReceiver) obj;
                KProperty[] markerArr = ViewBinder.markers;
                // Binds DispatcherHolder.Case2 with Unit as the value on the receiver; case 9 does
                // the same with DispatcherHolder.Case1.
                viewHolder.bind(DispatcherHolder.Case2, unit);
                return unit;
            case 6:
                BooleanProvider booleanProvider = (BooleanProvider) obj;
                // Returns the inverse of the provider's current value. Because of unboxing, a null
                // value throws NullPointerException instead of returning.
                return Boolean.valueOf(!((Boolean) booleanProvider.getValue()).booleanValue());
            case 7:
                ((Number) obj).longValue();
                return unit;
            case 8:
                ReceiverScope receiverScope = (ReceiverScope) obj;
                return unit;
            case 9:
                SemanticsPropertyReceiver viewHolder2 = (SemanticsPropertyReceiver) obj;
                KProperty[] markerArr2 = ViewBinder.markers;
                viewHolder2.bind(DispatcherHolder.Case1, unit);
                return unit;
            case 10:
                ReceiverScope receiverScope2 = (ReceiverScope) obj;
                return unit;
            case 11:
                HandlerHolder handlerHolder = (HandlerHolder) obj;
                // Wraps the holder's pendingTask in a RunnableTask with code 7 and posts it to the
                // holder's handler, so the task runs later on that handler's thread rather than
                // inside this call.
                handlerHolder.getHandler().post(new RunnableTask(7, handlerHolder.pendingTask));
                return unit;
            case 12:
                ReceiverScope receiverScope3 = (ReceiverScope) obj;
                return unit;
            case 13:
                SemanticsPropertyReceiver viewHolder4 = (SemanticsPropertyReceiver) obj;
                return unit;
            case 14:
                View view = (View) obj;
                return unit;
            case 15:
                return obj;
            case 16:
                Boolean bool = (Boolean) obj;
                obj = bool;
                bool.booleanValue();
                return obj;
            case 17:
                ((Remeasurable) obj).remeasure();
                return unit;
            case 18:
                ViewBinder.bindStyle((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 19:
                // Converts the stored color to the CONVERSION_TARGET space first, then reads the
                // four channels from the converted value. The vector is built with alpha first,
                // then red, green and blue, which is not the order the channels are read in.
                long j = Constants.convert(((Constants) obj).value, ColorSpaceSet.CONVERSION_TARGET);
                float red = ColorValue.getRed(j);
                float green = ColorValue.getGreen(j);
                float blue = ColorValue.getBlue(j);
                float alpha = ColorValue.getAlpha(j);
                return new ColorVector(alpha, red, green, blue);
            case 20:
                ((Number) obj).longValue();
                return unit;
            case 21:
                // True for anything that is not a Payload, including null, since instanceof is
                // false for null.
                return Boolean.valueOf(!(obj instanceof Payload));
            case 22:
                return obj;
            case 23:
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            case 24:
                float[] values2 = ((FloatArrayHolder) obj).values;
                return unit;
            case 25:
                Map.Entry<? extends String, ? extends Object> it = (Map.Entry) obj;
                String key = it.getKey();
                Object value = it.getValue();
                // Arrays are turned into their element listing, such as [1, 2], because appending
                // an array directly would print only its type and hash.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return StringBuilderOutline.start(key, " : ").append(value).toString();
            case 26:
                return ComposableLambdas.create(obj);
            case 27:
                long j2 = ((PackedLong) obj).packed;
                // Splits the packed long into its high and low halves as the pair's first and
                // second. Case 28 builds a PackedLong from a pair with PackingUtils.pack.
                return new IntPair(PackedLong.high(j2), PackedLong.low(j2));
            case 28:
                IntPair intPair = (IntPair) obj;
                long pack = PackingUtils.pack(intPair.first, intPair.second);
                return new PackedLong(pack);
            default:
                KeyValue keyValue = (KeyValue) obj;
                // Reached by opcode 29 and by any opcode outside 0 to 28. The argument is only
                // cast, and the result of the delay call is returned as it is.
                return DelayKt.delay(7, null);
        }
    }
}
