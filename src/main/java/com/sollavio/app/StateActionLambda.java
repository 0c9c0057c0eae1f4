package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * "Kinderprofiel: film- en seriecategorieën" (kind 6): opens the choice of the film and series
 * categories ([movieCategories], [seriesCategories]: (id, name) pairs) the kids profile shows; the
 * chosen ones ([chosen]) are saved as the profile's categories.
 */
public final class StateActionLambda implements a5.a_2 {
    public final O.a0_2 movieCategories;
    public final O.a0_2 seriesCategories;
    public final O.a0_2 chosen;
    public final CatalogRepository repository;
    public final O.a0_2 dialogState;
    public final int kind;

    public StateActionLambda(O.a0_2 movieCategories, O.a0_2 seriesCategories, O.a0_2 chosen, CatalogRepository repository, O.a0_2 dialogState, int kind) {
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.chosen = chosen;
        this.repository = repository;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ArrayList options = new ArrayList();
        for (O.a0_2 state : new O.a0_2[]{this.movieCategories, this.seriesCategories}) {
            for (Object item : (List) state.getValue()) {
                kotlin.Pair pair = (kotlin.Pair) item;
                options.add(new N4.j_2(pair.getFirst(), pair.getSecond()));
            }
        }
        // The chosen categories are the kids profile's VOD set (SettingsWriter kind 2).
        a5.c_2 onDone = new SettingsWriter(this.repository, 2);
        this.dialogState.setValue(new MultiSelectState("Kinderprofiel: film- en seriecategorie\u00ebn", options, (Set) this.chosen.getValue(), onDone));
        return N4.A_2.a;
    }
}
