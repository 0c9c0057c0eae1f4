package com.sollavio.app;

/**
 * A row's item scope together with the focus requester of the row (ActionHandler2 kind 10, when a
 * RowFocusRegistry is provided). Items added here go to the row's own scope.
 */
public final class FocusedRowScope extends y.q_2 {
    public final y.q_2 scope;
    public final f0.o_2 focusRequester;

    public FocusedRowScope(y.q_2 scope, f0.o_2 focusRequester) {
        this.scope = scope;
        this.focusRequester = focusRequester;
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        this.scope.b(count, key, contentType, itemContent);
    }

    @Override
    public void c(Object key, Object contentType, Object content) {
        this.scope.c(key, contentType, content);
    }
}
