/*
 * Value object for one stack frame that holds its program counter, symbol, optional file, offset
 * and importance. Equality, hashing and a readable string each cover all five fields. symbol must
 * be non-null, since equals and hashCode call methods on it, while file may be null and then
 * equals only another null file.
 */
package com.android.launcher3;

public final class StackFrameInfo extends StackFrame {
    public final String file;
    public final int importance;
    public final long offset;
    public final long pc;
    public final String symbol;

    public StackFrameInfo(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof StackFrame)) {
            StackFrame stackframeinfo = (StackFrame)obj;
            if (pc == ((StackFrameInfo) stackframeinfo).pc) {
                stackframeinfo = (StackFrameInfo)stackframeinfo;
                if (symbol.equals(((StackFrameInfo) stackframeinfo).symbol) && (file == null ? ((StackFrameInfo) stackframeinfo).file == null : file.equals(((StackFrameInfo) stackframeinfo).file)) && offset == ((StackFrameInfo) stackframeinfo).offset && importance == ((StackFrameInfo) stackframeinfo).importance) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pcValue = pc;
        // Each long is folded by XORing its high and low 32 bits before mixing.
        int pcHash = (int)(pcValue ^ pcValue >>> 32);
        int symbolHash = symbol.hashCode();
        String s = file;
        int hash;
        if(s == null) {
            hash = 0;
        } else {
            hash = s.hashCode();
        }
        int fileHash = hash;
        long offsetValue = offset;
        // Fields are mixed in the order pc, symbol, file, offset, importance, each XORed into the
        // running value multiplied by 0xF4243 (1000003), so equal frames always hash alike.
        return importance ^ ((fileHash ^ (symbolHash ^ (pcHash ^ 0xF4243) * 0xF4243) * 0xF4243) * 0xF4243 ^ (int)(offsetValue ^ offsetValue >>> 32)) * 0xF4243;
    }

    @Override
    public final String toString() {
    	// Output looks like Frame{pc=4096, symbol=main, file=null, offset=16, importance=2}.
    	StringBuilder stringBuilder = new StringBuilder("Frame{pc=");
    	stringBuilder.append(pc);
    	stringBuilder.append(", symbol=");
    	stringBuilder.append(symbol);
    	stringBuilder.append(", file=");
    	stringBuilder.append(file);
    	stringBuilder.append(", offset=");
    	stringBuilder.append(offset);
    	stringBuilder.append(", importance=");
    	stringBuilder.append(importance);
    	stringBuilder.append("}");
    	return stringBuilder.toString();
    }
}
