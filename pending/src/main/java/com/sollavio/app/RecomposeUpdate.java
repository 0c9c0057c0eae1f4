/*
 * Bundles a content object, a flag and change bits so that invoking it with a composer calls one
 * of two composable functions: kind 0 calls ChannelRowKt.PaletteRow with the content as a
 * ThemePalette, and any other kind calls UiComponents.SectionContent with it as a y.A_2.
 */
package com.sollavio.app;

public final class RecomposeUpdate implements a5.e_2 {
   public final int kind;
   public final Object content;
   public final boolean force;
   public final int changedBits;

   public RecomposeUpdate(Object content, boolean force, int changedBits, int kind) {
      this.kind = kind;
      this.content = content;
      this.force = force;
      this.changedBits = changedBits;
   }

   @Override
   public final Object e(Object arg1, Object arg2) {
      O.p_2 composer = (O.p_2)arg1;
      switch (this.kind) {
         case 0: {
            // Both branches set bit 0 of the stored bits before O.d_2.e0 transforms them.
            int changed = O.d_2.e0(this.changedBits | 1);
            ChannelRowKt.PaletteRow((ThemePalette)this.content, this.force, composer, changed);
            return N4.A_2.a;
         }
         default: {
            int changed = O.d_2.e0(this.changedBits | 1);
            UiComponents.SectionContent((y.A_2)this.content, this.force, composer, changed);
            return N4.A_2.a;
         }
      }
   }
}
