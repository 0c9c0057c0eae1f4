package com.sollavio.app;

/**
 * The player's channel picker's text field (AnimatedVisibilityContent, kind 0): the text typed is
 * the query the picker's channels are matched against. The layer state rides along.
 */
public final class QueryLayerCallback implements a5.c_2 {
    public final O.a0_2 query;
    public final O.a0_2 layer;
    public final int kind;

    public QueryLayerCallback(O.a0_2 query, O.a0_2 layer, int kind) {
        this.query = query;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.query.setValue((String) value);
        return N4.A_2.a;
    }
}
