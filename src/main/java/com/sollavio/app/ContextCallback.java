package com.sollavio.app;

/** A resume card's click (ItemRenderer variant 5, "Verder kijken"): resumes the entry (HomeScreensKt.playResume). */
public final class ContextCallback implements a5.a_2 {
    public final SollaVioApp app;
    public final z3.m_2 nav;
    public final Resume resume;
    public final int variant;

    public ContextCallback(SollaVioApp app, z3.m_2 nav, Resume resume, int variant) {
        this.app = app;
        this.nav = nav;
        this.resume = resume;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        HomeScreensKt.playResume(app, nav, resume);
        return N4.A_2.a;
    }
}
