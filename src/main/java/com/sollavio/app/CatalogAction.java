package com.sollavio.app;

/** "Catalogus opnieuw laden" (kind 0): loads the films and series of the enabled Xtream sources again. */
public final class CatalogAction implements a5.a_2 {
    public final CatalogRepository repository;
    public final int kind;

    public CatalogAction(CatalogRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.repository.getSyncWorker().startCatalogLoad(true);
        return N4.A_2.a;
    }
}
