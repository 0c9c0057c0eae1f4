/*
 * Flips the watched mark of one episode. It builds the key "e:" plus the episode id, marks the
 * episode watched if watchedKeys does not contain that key and unwatched if it does, then calls
 * removeResume for the same key. Both kind branches run identical steps, so kind does not change
 * the outcome.
 */
package com.sollavio.app;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeToggleAction implements a5.a_2 {
    public final int kind;
    public final CatalogRepository viewModel;
    public final Episode item;
    public final O.a0_2 watchedKeys;

    public EpisodeToggleAction(CatalogRepository viewModel, Episode episode, O.a0_2 watchedKeys, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = episode;
        this.watchedKeys = watchedKeys;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String strConcat = "e:".concat(this.item.id);
                // The set is read at call time. For example, with "e:42" in watchedKeys and id
                // "42", z is false and the episode is marked unwatched. removeResume still runs in
                // that case.
                boolean z = !((Set) this.watchedKeys.getValue()).contains("e:".concat(this.item.id));
                CatalogRepository viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(strConcat, "key");
                viewModel.getUserPrefs().setWatched(strConcat, z);
                viewModel.removeResume(strConcat);
                return N4.A_2.a;
            }
            default: {
                String strConcat2 = "e:".concat(this.item.id);
                boolean z2 = !((Set) this.watchedKeys.getValue()).contains("e:".concat(this.item.id));
                CatalogRepository viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(strConcat2, "key");
                viewModel2.getUserPrefs().setWatched(strConcat2, z2);
                viewModel2.removeResume(strConcat2);
                return N4.A_2.a;
            }
        }
    }
}
