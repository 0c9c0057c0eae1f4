/*
 * Plans FREE, PRO and LIFETIME, with entries built once from values().
 */
package com.sollavio.app;

public enum LicensePlan {
   FREE,
   PRO,
   LIFETIME;

   private static final U4.a_2 $ENTRIES = x4.b_2.u(values());

   public static U4.a_2 getEntries() {
      return $ENTRIES;
   }
}
