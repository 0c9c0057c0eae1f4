/*
 * Maps a wrapped KeyEvent to a handled flag under one of four rules picked by caseId, and calls
 * onBack when the rule fires. Cases 0 and 1 claim every BACK event but fire only on its up action.
 * Case 2 fires on DPAD_LEFT down and also claims DPAD_RIGHT without firing. Any other caseId
 * fires, and claims the event, only on DPAD_RIGHT down.
 */
package com.sollavio.app;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements a5.c_2 {
   public final int caseId;
   public final a5.a_2 onBack;

   public KeyEventHandler2(a5.a_2 onBack, int caseId) {
      this.caseId = caseId;
      this.onBack = onBack;
   }

   // Key codes: 4 = BACK, 21 = DPAD_LEFT, 22 = DPAD_RIGHT; actions: 0 = down, 1 = up
   @Override
   public final Object a(Object event) {
      switch(this.caseId) {
      case 0: {
         KeyEvent keyEvent = ((r0.b_2)event).a;
         Intrinsics.checkNotNullParameter(keyEvent, "e");
         boolean handled;
         // Both the down and the up action of BACK return true, yet onBack runs only for up, so
         // one press calls it once.
         if (keyEvent.getKeyCode() == 4) {
            int action = keyEvent.getAction();
            handled = true;
            if (action == 1) {
               this.onBack.b();
            }
         } else {
            handled = false;
         }

         return handled;
      }
      case 1: {
         KeyEvent keyEvent = ((r0.b_2)event).a;
         Intrinsics.checkNotNullParameter(keyEvent, "e");
         Boolean handled;
         if (keyEvent.getKeyCode() != 4) {
            handled = Boolean.FALSE;
         } else {
            if (keyEvent.getAction() == 1) {
               this.onBack.b();
            }

            handled = Boolean.TRUE;
         }

         return handled;
      }
      case 2: {
         KeyEvent keyEvent = ((r0.b_2)event).a;
         Intrinsics.checkNotNullParameter(keyEvent, "e");
         int keyCode = keyEvent.getKeyCode();
         int action = keyEvent.getAction();
         boolean handled = true;
         // A DPAD_LEFT up event fails this test and, because 21 is not 22, returns false.
         if (action == 0 && keyCode == 21) {
            this.onBack.b();
         } else if (keyCode != 22) {
            handled = false;
         }

         return handled;
      }
      default: {
         KeyEvent keyEvent = ((r0.b_2)event).a;
         Intrinsics.checkNotNullParameter(keyEvent, "e");
         boolean handled;
         if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
            this.onBack.b();
            handled = true;
         } else {
            handled = false;
         }

         return handled;
      }
      }
   }
}
