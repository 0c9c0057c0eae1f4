/*
 * Handles key events and returns whether each one was consumed. When showBackPlayer is false, Back
 * (code 4) is always consumed, and on release it is passed to the activity's dispatcher. The
 * search keys navigate to Dest.SEARCH on release and bump screen.searchRequests. Every other key,
 * including Back while showBackPlayer is true, returns false so it reaches other handlers.
 */
package com.sollavio.app;

import android.app.Activity;
import android.view.KeyEvent;

public final class KeyEventHandler3 implements a5.c_2 {

    public final boolean showBackPlayer;
    public final Activity activity;
    public final z3.m_2 navigator;
    public final PlayerState screen;

    public KeyEventHandler3(boolean showBackPlayer, Activity activity, z3.m_2 navigator, PlayerState screen) {
        super();
        this.showBackPlayer = showBackPlayer;
        this.activity = activity;
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public final Object a(Object value) {
        Boolean handled;

        KeyEvent event = ((r0.b_2) value).a;
        boolean consumed = true;
        // Back is consumed on both press and release, but only the release (action 1) triggers the
        // dispatcher.
        if (!this.showBackPlayer && event.getKeyCode() == 4) {
            // Back is forwarded to the activity's back dispatcher on key release.
            if (event.getAction() == 1) {
                Activity activityContext = this.activity;
                c.m_2 componentActivity;
                // An activity that is not a c.m_2 still has Back consumed, but nothing is
                // dispatched.
                if (activityContext instanceof c.m_2) {
                    componentActivity = (c.m_2) activityContext;
                } else {
                    componentActivity = null;
                }

                if (componentActivity != null) {
                    c.x_2 dispatcher = componentActivity.a();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
            }

            handled = Boolean.TRUE;
        } else {
            int k = event.getKeyCode();
            // 84 and 231 are the search keys.
            if (event.getAction() == 1 && (k == 84 || k == 231)) {
                ((a5.c_2) this.navigator.n).a(Dest.SEARCH);
                O.e0_2 searchRequests = this.screen.searchRequests;
                // The counter rises on every release, for example from 3 to 4, so repeated search
                // presses each produce a new value.
                searchRequests.k(searchRequests.j() + 1);
            } else if (k != 84 && k != 231) {
                consumed = false;
            }

            handled = consumed;
        }

        return handled;
    }
}
