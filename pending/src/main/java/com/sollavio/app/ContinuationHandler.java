/*
 * Re-enters HttpHolder.execute with a result: l stores the result, sets the top bit of labelBits
 * (Integer.MIN_VALUE) without touching the low bits, and passes this same object back to execute,
 * whose public fields carry the state between calls.
 */
package com.sollavio.app;

public final class ContinuationHandler extends T4.c_2 {
   public final HttpHolder owner;
   public Object result;
   public int labelBits;
   public A5.d_2 pendingResult;

   public ContinuationHandler(HttpHolder owner, T4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
