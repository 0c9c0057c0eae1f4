/*
 * Handles key events for several unrelated controls, picking the behaviour from the kind fixed at
 * construction; any kind other than 0 to 3 takes the default branch. The three Object fields mean
 * different things per kind and are cast inside each branch, so a kind paired with fields of the
 * wrong types throws ClassCastException only when a key arrives. Each branch returns a Boolean,
 * true for keys it handles itself, and the default branch returns false for every key.
 */
package com.sollavio.app;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class KeyEventHandler9 implements a5.c_2 {
    public final Object state, target, extra;
    public final int kind;

    public KeyEventHandler9(Object state, Object target, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 0:
                // On a TV, consumes DPAD down on the last channel of the list.
                android.view.KeyEvent e = ((r0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(e, "event");
                boolean tvDetected = ((SollaVioApp) this.state).isTvDetected();
                Object itemKey = this.target;
                if (tvDetected) {
                    Chan chan = (Chan) CollectionsKt.lastOrNull((List) this.extra);
                    // The key code is checked on both press and release, and an empty list gives a
                    // null last channel, so the result is false then.
                    if (chan != null && ((Chan) itemKey).streamId == chan.streamId && e.getKeyCode() == 20) {
                        return true;
                    }
                }
                return false;
            case 1:
                // OK/Enter: a key repeat fires the long-press action, a release without one fires the click.
                KeyEvent e2 = ((r0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(e2, "e");
                if (e2.getKeyCode() != 23 && e2.getKeyCode() != 66) {
                    return false;
                }
                boolean[] longPressed = (boolean[]) this.state;
                // Repeat count 1 occurs once per hold, so holding OK fires the long action once:
                // the press (repeat 0) does nothing, repeat 1 fires it and sets the flag, later
                // repeats do nothing, and the release then skips the click.
                if (e2.getAction() == 0 && e2.getRepeatCount() == 1) {
                    longPressed[0] = true;
                    ((a5.a_2) this.target).b();
                }
                if (e2.getAction() == 1) {
                    if (!longPressed[0]) {
                        ((a5.a_2) this.extra).b();
                    }
                    // The flag sits in a shared one-element array so it survives from the press
                    // call to the release call; clearing it here readies the next press.
                    longPressed[0] = false;
                }
                return true;
            case 2:
                // Number keys 0-9.
                KeyEvent e3 = ((r0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(e3, "e");
                // Android's KEYCODE_0 is 7, so KEYCODE_5 (12) gives 5, while code 6 gives -1 and
                // code 17 gives 10, and both are rejected.
                final int digit = e3.getKeyCode() - 7;
                if (digit < 0 || digit >= 10) {
                    return false;
                }
                // Only the press appends the digit, but the release is still reported as handled.
                if (e3.getAction() == 0) {
                    ChannelRowKt.appendDigit(digit, (O.a0_2) this.state, (O.a0_2) this.target, (O.a0_2) this.extra);
                }
                return true;
            case 3:
                // DPAD right: selects the stored index, or else the current one, and bumps the counter.
                KeyEvent e4 = ((r0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(e4, "e");
                if (e4.getKeyCode() != 22) {
                    return false;
                }
                if (e4.getAction() == 0) {
                    Integer num = (Integer) ((O.a0_2) this.target).getValue();
                    PlayerState playerState = (PlayerState) this.state;
                    // A null stored index falls back to the current selected index, so the
                    // selection stays where it is in that case.
                    playerState.select(num != null ? num.intValue() : playerState.selectedIndex.j());
                    O.e0_2 holder = (O.e0_2) this.extra;
                    SettingsRows.setIntState(holder, holder.j() + 1);
                }
                return true;
            default:
                // Up/down remember the target, back/left clear it; any pending job is cancelled.
                KeyEvent keyEvent = ((r0.b_2) p0).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Releases and all other key codes leave the stored value and job untouched.
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    ValueHolder valueHolder = (ValueHolder) this.target;
                    m5.a0_2[] jobs = (m5.a0_2[]) this.state;
                    switch (keyCode) {
                        case 4:
                            valueHolder.value = null;
                            m5.a0_2 job = jobs[0];
                            if (job != null) {
                                job.c(null);
                            }
                            break;
                        case 19:
                        case 20:
                            m5.a0_2 job2 = jobs[0];
                            if (job2 != null) {
                                job2.c(null);
                            }
                            valueHolder.value = this.extra;
                            break;
                        case 21:
                            valueHolder.value = null;
                            m5.a0_2 job3 = jobs[0];
                            if (job3 != null) {
                                job3.c(null);
                            }
                            break;
                    }
                }
                return false;
        }
    }
}
