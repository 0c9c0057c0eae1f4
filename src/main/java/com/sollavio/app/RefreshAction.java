package com.sollavio.app;

/**
 * onClick of the settings refresh rows. Variant 0 ("Kanalen nu vernieuwen") fetches groups and
 * channels again (the catalogue and guide follow), variant 1 ("Films en series vernieuwen") fetches
 * the full catalogue again, variant 2 ("Tv-gids nu bijwerken") downloads the guide again. The row's
 * state is handed in by the caller; the statuses come from the store.
 */
public final class RefreshAction implements a5.a_2 {
    public final ChannelGroupStore store;
    public final O.a0_2 state;
    public final int variant;

    public RefreshAction(ChannelGroupStore store, O.a0_2 state, int variant) {
        this.store = store;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.store.getSyncWorker().reload(true);
                break;
            case 1:
                this.store.getSyncWorker().startCatalogLoad(true);
                break;
            default:
                this.store.getSyncWorker().startEpgLoad(true);
                break;
        }
        return N4.A_2.a;
    }
}
