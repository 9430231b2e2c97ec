/*
 * Adapts a byte sink to java.io.OutputStream by forwarding single bytes and array slices straight
 * to it. Close and flush do nothing, so closing this stream leaves the sink open and writes still
 * go through.
 */
package com.android.launcher3;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream implements AutoCloseable {
   public final Buffer2 sink;

   public SinkOutputStream(Buffer2 sink) {
      super();
      this.sink = sink;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final String toString() {
      return this.sink + ".outputStream()";
   }

   @Override
   public final void write(int b) {
      this.sink.writeByte(b);
   }

   @Override
   public final void write(byte[] data, int offset, int byteCount) {
      // The offset and count go to the sink unchecked; no bounds checks are made here.
      this.sink.write(data, offset, byteCount);
   }
}
