/*
 * Captures the arguments of one ItemRow call so that e can replay it later with the composer it is
 * given. The flags argument is cast but otherwise unused, and the stored changedFlags are passed
 * on instead.
 */
package com.sollavio.app;

import java.util.ArrayList;

public final class ContentLambda implements a5.e_2 {
    public final ArrayList items;
    public final float scale;
    public final boolean focused;
    public final boolean selected;
    public final W.a_2 startState;
    public final W.a_2 endState;
    public final a5.c_2 handler;
    public final ActionHandler3 focusRequester;
    public final int changedFlags;

    public ContentLambda(ArrayList items, float scale, boolean focused, boolean selected, W.a_2 startState, W.a_2 endState, a5.c_2 handler, ActionHandler3 focusRequester, int changedFlags) {
        this.items = items;
        this.scale = scale;
        this.focused = focused;
        this.selected = selected;
        this.startState = startState;
        this.endState = endState;
        this.handler = handler;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        ((Integer) flags).getClass();
        // The lowest bit of changedFlags is forced on before the call, so 4 becomes 5 while 5
        // stays 5.
        ChannelRowKt.ItemRow(items, scale, focused, selected, startState, endState, handler, focusRequester, c, O.d_2.e0(changedFlags | 1));
        return N4.A_2.a;
    }
}
