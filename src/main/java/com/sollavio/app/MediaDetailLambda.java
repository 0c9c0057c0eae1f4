/*
 * Draws a poster row later by forwarding the ten captured values to HomeRows.posterRow. Only the
 * block comes from the call itself, and only the flag value is altered.
 */
package com.sollavio.app;

import java.util.Map;

public final class MediaDetailLambda implements a5.e_2 {
    public final SollaVioApp app;
    public final z3.m_2 source;
    public final MediaKind mediaKind;
    public final PosterSection item;
    public final a5.c_2 onSelect;
    public final a5.a_2 onAction;
    public final String title;
    public final Map extras;
    public final int changedFlags;
    public final int defaultFlags;

    public MediaDetailLambda(SollaVioApp appValue, z3.m_2 baseUrlValue, MediaKind channelRefValue, PosterSection genresValue, a5.c_2 callbackValue, a5.a_2 actionValue, String scopeValue, Map stateValue, int valuesValue, int valueValue) {
        this.app = appValue;
        this.source = baseUrlValue;
        this.mediaKind = channelRefValue;
        this.item = genresValue;
        this.onSelect = callbackValue;
        this.onAction = actionValue;
        this.title = scopeValue;
        this.extras = stateValue;
        this.changedFlags = valuesValue;
        this.defaultFlags = valueValue;
    }

    @Override
    public final Object e(Object first, Object second) {
        // The second argument is cast to Integer and getClass() is called on it, so a null or
        // non-Integer value throws; its value is otherwise unused.
        final O.p_2 block = (O.p_2) first;
        ((Integer) second).getClass();
        // The lowest bit of changedFlags is forced on before O.d_2.e0, so 6 becomes 7 and 7 stays
        // 7; defaultFlags goes through unchanged.
        HomeRows.posterRow(this.app, this.source, this.mediaKind, this.item, this.onSelect, this.onAction, this.title, this.extras, block, O.d_2.e0(this.changedFlags | 1), this.defaultFlags);
        return N4.A_2.a;
    }
}
