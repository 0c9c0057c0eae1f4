/*
 * Passes the number that ChannelRowKt.numberForKey derives from the KeyEvent inside an r0.b_2 to
 * onKey as an Integer, and returns whether a number was found.
 */
package com.sollavio.app;

import android.view.KeyEvent;

/** Forwards the number of a pressed key to a callback and reports whether the key was handled. */
public final class KeyEventHandler8 implements a5.c_2 {
    public final int variant;
    public final a5.c_2 onKey;

    public KeyEventHandler8(int variant, a5.c_2 onKey) {
        this.variant = variant;
        this.onKey = onKey;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches run identical steps, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((r0.b_2) obj).a;
                Number number = ChannelRowKt.numberForKey(keyEvent);
                // A key with no number gives FALSE and never reaches onKey.
                if (number == null) {
                    return Boolean.FALSE;
                }
                // intValue() drops any fractional part before the number is boxed as an Integer.
                this.onKey.a(Integer.valueOf(number.intValue()));
                return Boolean.TRUE;
            default:
                KeyEvent keyEvent2 = ((r0.b_2) obj).a;
                Number number2 = ChannelRowKt.numberForKey(keyEvent2);
                if (number2 == null) {
                    return Boolean.FALSE;
                }
                this.onKey.a(Integer.valueOf(number2.intValue()));
                return Boolean.TRUE;
        }
    }
}
