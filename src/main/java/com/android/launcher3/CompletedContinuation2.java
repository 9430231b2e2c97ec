/*
 * Immutable value holding a result plus an optional cancel handler, cancellation callback,
 * idempotent-resume object and cancellation cause. A bit-mask constructor and the static copy fill
 * in or keep fields by mask bits. equals and hashCode cover all five fields, so two instances
 * built from equal parts are interchangeable as map keys.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class CompletedContinuation2 {
   public final Object result;

   public final CancelHandler cancelHandler;
   public final ComposableContent onCancellation;

   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation2(Object result, 
	   CancelHandler cancelHandler, 
	   ComposableContent onCancellation,
	   Object idempotentResume, 
	   Throwable cancelCause) {
      super();
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // Bits 2, 4 and 16 of mask replace the matching argument with null; idempotentResume is always null.
   public CompletedContinuation2(Object result, CancelHandler cancelHandler, ComposableContent onCancellation, CancellationException cancelCause, int mask) {
      // Worked example: mask 6 nulls both cancelHandler and onCancellation but keeps cancelCause,
      // while mask 0 keeps all three. idempotentResume is null under every mask.
      this(result,
            (mask & 2) != 0 ? null : cancelHandler,
            (mask & 4) != 0 ? null : onCancellation,
            null,
            (mask & 16) != 0 ? null : cancelCause);
   }

   // Bits 2 and 16 of mask keep the original's cancelHandler and cancelCause instead of the given ones.
   public static CompletedContinuation2 copy(CompletedContinuation2 original, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
      CancelHandler newCancelHandler = cancelHandler;
      if ((mask & 2) != 0) {
         newCancelHandler = original.cancelHandler;
      }

      Throwable newCancelCause = cancelCause;
      if ((mask & 16) != 0) {
         newCancelCause = original.cancelCause;
      }

      // result, onCancellation and idempotentResume always come from original. With mask 18 (bits
      // 2 and 16), the copy therefore equals original.
      return new CompletedContinuation2(original.result, newCancelHandler, original.onCancellation, original.idempotentResume, newCancelCause);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once, and a non-CompletedContinuation2 argument returns false.
      // Otherwise the five fields are compared in declaration order through ObjectUtils.areEqual,
      // and the first mismatch returns false.
      if (this != other) {
         if (other instanceof CompletedContinuation2) {
            CompletedContinuation2 that = (CompletedContinuation2)other;
            if (!ObjectUtils.areEqual(this.result, that.result)) {
               return false;
            }

            if (!ObjectUtils.areEqual(this.cancelHandler, that.cancelHandler)) {
               return false;
            }

            if (!ObjectUtils.areEqual(this.onCancellation, that.onCancellation)) {
               return false;
            }

            if (!ObjectUtils.areEqual(this.idempotentResume, that.idempotentResume)) {
               return false;
            }

            if (!ObjectUtils.areEqual(this.cancelCause, that.cancelCause)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0 to the hash.
      int causeHash = 0;
      int resultHash;
      if (this.result == null) {
         resultHash = 0;
      } else {
         resultHash = this.result.hashCode();
      }

      int cancelHandlerHash;
      if (this.cancelHandler == null) {
         cancelHandlerHash = 0;
      } else {
         cancelHandlerHash = this.cancelHandler.hashCode();
      }

      int onCancellationHash;
      if (this.onCancellation == null) {
         onCancellationHash = 0;
      } else {
         onCancellationHash = this.onCancellation.hashCode();
      }

      int idempotentResumeHash;
      if (this.idempotentResume == null) {
         idempotentResumeHash = 0;
      } else {
         idempotentResumeHash = this.idempotentResume.hashCode();
      }

      if (this.cancelCause != null) {
         causeHash = this.cancelCause.hashCode();
      }

      // Folds the five hashes in declaration order with multiplier 31, wrapping on int overflow.
      // For example, all fields null gives 0, while only a result hashing to 1 gives 31^4 =
      // 923521.
      return (((resultHash * 31 + cancelHandlerHash) * 31 + onCancellationHash) * 31 + idempotentResumeHash) * 31 + causeHash;
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }
}
