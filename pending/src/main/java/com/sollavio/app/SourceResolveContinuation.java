/*
 * Continuation for CatalogRefresher.resolve that keeps the suspended call's fields and returns
 * control to resolve when it is resumed.
 */
package com.sollavio.app;

public final class SourceResolveContinuation extends T4.c_2 {
    public CatalogRefresher resolver;
    public SourceRec rec;
    public long timeout;
    public Object result;
    public int labelBits;
    public final CatalogRefresher owner;

    public SourceResolveContinuation(CatalogRefresher owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // The sign bit is set on labelBits before resolve is entered again with this object and
        // null or zero arguments.
        labelBits |= Integer.MIN_VALUE;
        return CatalogRefresher.resolve(owner, null, 0L, null, this);
    }
}
