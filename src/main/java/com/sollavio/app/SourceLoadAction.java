/*
 * Handles a tap on a source entry. Plain source ids toggle a collapsed group in the repository,
 * and every other entry goes to the callback.
 */
package com.sollavio.app;

import kotlin.text.StringsKt;

public final class SourceLoadAction implements a5.a_2 {
    public final int kind;
    public final a5.c_2 handler;
    public final SourceEntry scope;
    public final CatalogRepository store;

    public SourceLoadAction(SourceEntry sourceEntry, CatalogRepository catalogRepository, a5.c_2 callback, int kind) {
        this.kind = kind;
        this.scope = sourceEntry;
        this.store = catalogRepository;
        this.handler = callback;
    }

    @Override
    public final Object b() {
        // Both kind branches run identical code, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                // For an accepted id such as "__source:abc", the group "abc" is toggled.
                // removePrefix leaves an id without that prefix unchanged.
                if (ChannelRowKt.isPlainSourceId(this.scope.id)) {
                    String sourceId = StringsKt.removePrefix(this.scope.id, "__source:");
                    this.store.toggleCollapsedGroup(sourceId);
                } else {
                    // The callback receives the whole SourceEntry, not just its id.
                    this.handler.a(this.scope);
                }
                return N4.A_2.a;
            default:
                if (ChannelRowKt.isPlainSourceId(this.scope.id)) {
                    String sourceId2 = StringsKt.removePrefix(this.scope.id, "__source:");
                    this.store.toggleCollapsedGroup(sourceId2);
                } else {
                    this.handler.a(this.scope);
                }
                return N4.A_2.a;
        }
    }
}
