/*
 * Implements four callbacks selected by kind, each casting up to four captured objects to what
 * that kind expects, so constructor order must match its kind. Kinds 0 and 2 and the default take
 * an r0.b_2 wrapping an Android KeyEvent and return whether it was consumed. Kind 0 handles TV
 * up-presses, kind 1 selects a channel or stores a channel and program, kind 2 handles D-pad focus
 * for a Dest, and the default handles up/down keys over a text query.
 */
package com.sollavio.app;

import android.view.KeyEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class KeyEventHandler implements a5.c_2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public KeyEventHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((r0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                boolean z = false;
                // DPAD_UP on a TV device
                if (((SollaVioApp) this.captured1).isTvDetected() && keyEvent.getKeyCode() == 19) {
                    z = true;
                }
                // Both the press and the release of DPAD_UP on a TV report consumed, but only
                // ACTION_DOWN (0) passes a DelayedStartRunner to m5.x_2.w with the captured scope.
                if (z && keyEvent.getAction() == 0) {
                    FocusRequesterHolder holder = (FocusRequesterHolder) this.captured3;
                    f0.o_2 focusRequester = (f0.o_2) this.captured4;
                    DelayedStartRunner runner = new DelayedStartRunner(holder, focusRequester, null);
                    m5.x_2.w((m5.v_2) this.captured2, null, null, runner, 3);
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                Prog prog = (Prog) obj;
                Chan chan = (Chan) this.captured2;
                // A null program, or one airing at the current wall-clock time, selects the
                // channel through captured1's p callback; any other program is stored with its
                // channel in captured4 instead.
                if (prog == null || prog.isAiringAt(System.currentTimeMillis())) {
                    a5.c_2 onSelect = (a5.c_2) ((z3.m_2) this.captured1).p;
                    onSelect.a(new ChannelSelectedEvent((String) this.captured3, chan.number));
                } else {
                    ((O.a0_2) this.captured4).setValue(new N4.j_2(chan, prog));
                }
                return N4.A_2.a;
            }
            case 2: {
                KeyEvent keyEvent2 = ((r0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                boolean z2 = false;
                Object local = HomeScreens.getLocalPrimaryHost();
                O.S0_2 active = (O.a0_2) this.captured2;
                // DPAD_LEFT moves focus to the destination's requester
                if ((Boolean) active.getValue() && keyEvent2.getKeyCode() == 21) {
                    if (keyEvent2.getAction() == 0) {
                        Map requesters = (Map) this.captured3;
                        Dest dest = (Dest) this.captured4;
                        try {
                            ((f0.o_2) O4.C_2.Q(dest, requesters)).b();
                        } catch (Throwable th) {
                            z3.f_2.s(th);
                        }
                    }
                    // DPAD_LEFT is consumed on both press and release while active, even though
                    // focus moves only on the press.
                    z2 = true;
                } else if ((Boolean) active.getValue() && keyEvent2.getAction() == 0 && CollectionsKt.listOf(new Integer[]{19, 20, 22, 23, 66}).contains(Integer.valueOf(keyEvent2.getKeyCode()))) {
                    z2 = ((f0.i) (f0.g) this.captured1).d(7);
                }
                return Boolean.valueOf(z2);
            }
            default: {
                KeyEvent keyEvent3 = ((r0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent3, "e");
                // Only ACTION_DOWN is handled; releases and keys other than 19 and 20 return
                // false.
                if (keyEvent3.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent3.getKeyCode();
                f0.g focusManager = (f0.g) this.captured2;
                switch (keyCode) {
                    case 19:
                        ((f0.i) focusManager).d(5);
                        return Boolean.TRUE;
                    case 20:
                        O.S0_2 queryState = (O.a0_2) this.captured3;
                        // only submit queries of at least two non-blank characters
                        if (StringsKt.trim((String) queryState.getValue()).toString().length() < 2) {
                            ((f0.i) focusManager).d(6);
                        } else {
                            A0.i1_2 keyboard = (A0.i1_2) this.captured1;
                            // A null keyboard only skips hiding; the query is still stored.
                            if (keyboard != null) {
                                ((A0.D0_2) keyboard).a();
                            }
                            // The length check uses the StringsKt.trim form of the text, but the raw
                            // text is what gets stored.
                            String value = (String) queryState.getValue();
                            ((O.a0_2) this.captured4).setValue(value);
                        }
                        return Boolean.TRUE;
                    default:
                        return Boolean.FALSE;
                }
            }
        }
    }
}
