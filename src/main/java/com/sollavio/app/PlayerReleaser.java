package com.sollavio.app;

/**
 * Its body only calls rebuildHome on the repository.
 */
public final class PlayerReleaser extends T4.i implements a5.e_2 {
    public final ChannelGroupStore $repository;

    public PlayerReleaser(ChannelGroupStore $repository, R4.d_2 $completion) {
        super(2, $completion);
        this.$repository = $repository;
    }

    @Override
    public final Object e(Object value, Object obj) {
        m5.v_2 scope = (m5.v_2) value;
        // Each call creates a fresh instance bound to the given continuation and runs
        // rebuildHome once.
        PlayerReleaser releaser = (PlayerReleaser) j((R4.d_2) obj, scope);
        N4.A_2 unit = N4.A_2.a;
        releaser.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new PlayerReleaser(this.$repository, continuation);
    }

    @Override
    public final Object l(Object $result) {
        z3.f_2.P($result);
        this.$repository.rebuildHome();
        return N4.A_2.a;
    }
}
