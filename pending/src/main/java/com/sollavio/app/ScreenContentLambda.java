/*
 * Dispatches one of two composable calls on the stored kind: kind 0 casts the five objects to the
 * ScrollList argument types and calls ComposeUi.ScrollList, while any other kind passes them to
 * ChannelRowKt.OnboardingScreen as a repository and four actions. Both branches OR 1 into
 * changedFlags before passing it through O.d_2.e0, pass forceFlags unchanged, and return N4.A_2.a.
 */
package com.sollavio.app;

public final class ScreenContentLambda implements a5.e_2 {

    /**
     * The five generic slots are cast per kind, so a caller must fill them in the order the chosen
     * branch casts them, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final N4.e_2 callback;
    public final int changedFlags;
    public final int forceFlags;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, N4.e_2 callback, int changedFlags, int forceFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                O.p_2 composer2 = (O.p_2) composer;
                int changed = O.d_2.e0(this.changedFlags | 1);
                // The scroll branch casts callback to a5.c_2, while the onboarding branch casts
                // the same field to a5.f_2.
                a5.c_2 callback = (a5.c_2) this.callback;
                int force = this.forceFlags;
                ComposeUi.ScrollList((a0.q_2) this.first, (y.A_2) this.second, (x.Y_2) this.third, (x.f_2) this.fourth, (a0.h_2) this.fifth, callback, composer2, changed, force);
                return N4.A_2.a;
            }
            default: {
                O.p_2 composer2 = (O.p_2) composer;
                int changed = O.d_2.e0(this.changedFlags | 1);
                CatalogRepository repository = (CatalogRepository) this.first;
                a5.f_2 openChannel = (a5.f_2) this.callback;
                int force = this.forceFlags;
                // The four actions are read from second to fifth and passed in that order after
                // the repository, with openChannel placed after them.
                a5.a_2 start = (a5.a_2) this.second;
                a5.a_2 complete = (a5.a_2) this.third;
                a5.a_2 back = (a5.a_2) this.fourth;
                a5.a_2 browse = (a5.a_2) this.fifth;
                ChannelRowKt.OnboardingScreen(repository, start, complete, back, browse, openChannel, composer2, changed, force);
                return N4.A_2.a;
            }
        }
    }
}
