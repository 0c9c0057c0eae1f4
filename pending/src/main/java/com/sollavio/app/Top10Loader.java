/*
 * Coroutine body that fetches the weekly top-10 list for the view model's source and publishes
 * either the week or a failure status, then rebuilds the rows in both cases. j makes a fresh
 * instance bound to the given scope, and e creates one that way and runs l on it.
 */
package com.sollavio.app;

public final class Top10Loader extends T4.i implements a5.e_2 {
    public Object scope;
    public final AppViewModel viewModel;

    public Top10Loader(AppViewModel viewModel, R4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 coroutineScope = (m5.v_2) obj;
        Top10Loader top10Loader = (Top10Loader) j((R4.d_2) obj2, coroutineScope);
        N4.A_2 unit = N4.A_2.a;
        top10Loader.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        Top10Loader top10Loader = new Top10Loader(this.viewModel, continuation);
        top10Loader.scope = obj;
        return top10Loader;
    }

    @Override
    public final Object l(Object obj) {
        Object objS;
        S4.a_2 suspended = S4.a_2.COROUTINE_SUSPENDED;
        z3.f_2.P(obj);
        m5.v_2 coroutineScope = (m5.v_2) this.scope;
        AppViewModel appViewModel = this.viewModel;
        try {
            D5.t_2 shared = NetflixTop10.shared;
            objS = NetflixTop10.fetchWeek(appViewModel.top10Source);
        } catch (Throwable th) {
            objS = z3.f_2.s(th);
        }
        AppViewModel viewModel1 = this.viewModel;
        // A result that is not an N4.l_2 is taken as the week: it is kept on the view model,
        // pushed into netflixWeekState and named in the status text with its label and week
        // number.
        if (!(objS instanceof N4.l_2)) {
            NetflixWeek netflixWeek = (NetflixWeek) objS;
            viewModel1.netflixWeek = netflixWeek;
            p5.Q_2 weekState = viewModel1.netflixWeekState;
            weekState.getClass();
            weekState.j(null, netflixWeek);
            viewModel1.statusText.i("Netflix Top 10 \u00b7 " + netflixWeek.label + " \u00b7 week " + netflixWeek.week + " \u00b7 alleen titels in jouw bron");
        }
        AppViewModel viewModel2 = this.viewModel;
        if (N4.m_2.a(objS) != null) {
            p5.Q_2 statusText = viewModel2.statusText;
            statusText.getClass();
            statusText.j(null, "Netflix-weeklijst niet beschikbaar; geen willekeurige vervanging");
        }
        // Runs after success and failure alike.
        this.viewModel.updateRows();
        return N4.A_2.a;
    }
}
