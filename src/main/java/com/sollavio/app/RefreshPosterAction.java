/*
 * Plays the stored poster through HomeScreensKt.playMovie with the app and scope, passing the
 * token's id, or null when there is no token. kind fixes the final boolean argument.
 */
package com.sollavio.app;

public final class RefreshPosterAction implements a5.a_2 {
    public final int kind;
    public final SollaVioApp app;
    public final z3.m_2 scope;
    public final Poster poster;
    public final ChannelRef token;

    public RefreshPosterAction(SollaVioApp app, z3.m_2 watchlistRepository, Poster tier, ChannelRef watchlistToken, int kind) {
        this.kind = kind;
        this.app = app;
        this.scope = watchlistRepository;
        this.poster = tier;
        this.token = watchlistToken;
    }

    @Override
    public final Object b() {
        String id;
        N4.A_2 unit = N4.A_2.a;
        // Both branches differ only in the last playMovie argument: kind 0 passes false, and any
        // other value passes true. For example, kind 3 falls to default and passes true.
        switch (this.kind) {
            case 0:
                ChannelRef watchlistToken = this.token;
                if (watchlistToken != null) {
                    id = watchlistToken.id;
                } else {
                    id = null;
                }
                HomeScreensKt.playMovie(this.app, this.scope, this.poster, id, false);
                return unit;
            default:
                ChannelRef watchlistToken2 = this.token;
                if (watchlistToken2 != null) {
                    id = watchlistToken2.id;
                } else {
                    id = null;
                }
                HomeScreensKt.playMovie(this.app, this.scope, this.poster, id, true);
                return unit;
        }
    }
}
