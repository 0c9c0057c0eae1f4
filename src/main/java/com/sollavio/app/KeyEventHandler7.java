/*
 * Handles key events for a pair of buttons and the OK key. Right and left presses go to setBtn
 * with TRUE or FALSE and the focus list, and its Boolean answer is returned. For OK, the
 * one-element seriesCheckDone array keeps a flag across calls: a held key calls onPlay once, and a
 * plain press and release calls onRequestContent with prog on release.
 */
package com.sollavio.app;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler7 implements a5.c_2 {
    public final a5.a_2 $onPlay;
    public final a5.c_2 $onRequestContent;
    public final Prog $prog;
    public final boolean[] $seriesCheckDone;
    public final a5.e_2 $setBtn;
    public final List $btnFocus;

    public KeyEventHandler7(a5.e_2 setBtn, List btnFocus, boolean[] seriesCheckDone, a5.a_2 onPlay, a5.c_2 onRequestContent, Prog prog) {
        this.$setBtn = setBtn;
        this.$btnFocus = btnFocus;
        this.$seriesCheckDone = seriesCheckDone;
        this.$onPlay = onPlay;
        this.$onRequestContent = onRequestContent;
        this.$prog = prog;
    }

    @Override // a5.c_2
    public final Object a(Object obj) {
        // The argument carries the Android KeyEvent in its a field.
        KeyEvent keyEvent = ((r0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Action 0 is KeyEvent.ACTION_DOWN, and key codes 22 and 21 are DPAD_RIGHT and DPAD_LEFT.
        // Unboxing throws if setBtn returns null.
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
            return Boolean.valueOf(((Boolean) this.$setBtn.e(Boolean.TRUE, this.$btnFocus)).booleanValue());
        }
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 21) {
            return Boolean.valueOf(((Boolean) this.$setBtn.e(Boolean.FALSE, this.$btnFocus)).booleanValue());
        }
        // Codes 23 and 66 are DPAD_CENTER and ENTER. Other keys, and releases of left or right,
        // return FALSE and are not consumed.
        if (keyEvent.getKeyCode() != 23 && keyEvent.getKeyCode() != 66) {
            return Boolean.FALSE;
        }
        // A held OK key triggers play once; a short press requests the content on release
        boolean[] zArr = this.$seriesCheckDone;
        // Repeat count 1 is the first auto-repeat of a held key, so onPlay fires once per hold;
        // repeats 2, 3 and so on fall through.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 1) {
            zArr[0] = true;
            this.$onPlay.b();
        }
        // Action 1 is ACTION_UP, and the flag is always cleared so the next press starts fresh.
        // Example: down(0), then down(1) calls onPlay, then up skips onRequestContent.
        if (keyEvent.getAction() == 1) {
            if (!zArr[0]) {
                this.$onRequestContent.a(this.$prog);
            }
            zArr[0] = false;
        }
        return Boolean.TRUE;
    }
}
