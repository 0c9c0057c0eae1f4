/*
 * Handles one kind of user action on a ChannelGroupStore, picked by kind, and reports it through
 * statusMessage. Each call to a casts its argument to the type that kind expects, so a mismatched
 * argument throws ClassCastException. The store call runs first and the status is written after
 * it. Kinds 0 to 6 are listed cases, and any other kind reads a speech recognition result. Most
 * cases write a Dutch status text, but kind 0 writes Boolean.FALSE into the same holder.
 */
package com.sollavio.app;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GroupActionHandler implements a5.c_2 {
    public final int kind;
    public final ChannelGroupStore viewModel;
    public final O.a0_2 statusMessage;

    public GroupActionHandler(ChannelGroupStore channelGroupStore, O.a0_2 statusMessage, int kind) {
        this.kind = kind;
        this.viewModel = channelGroupStore;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object a(Object o) {
        N4.A_2 unit = N4.A_2.a;
        ChannelGroupStore viewModel = this.viewModel;
        O.a0_2 statusMessage = this.statusMessage;
        switch (kind) {
            case 0: {
                ThemeEntry entry = (ThemeEntry) o;
                Intrinsics.checkNotNullParameter(entry, "entry");
                viewModel.updateSettings(new EntryUpdate(12, entry));
                statusMessage.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                // A null order is passed on to saveGroupOrder and gets the message that the
                // provider's order was restored. Otherwise the message says the group order was
                // saved. With no active source, the order is stored under the empty key.
                List order = (List) o;
                SourceRec source = viewModel.activeSource();
                String sourceId;
                if (source != null) {
                    sourceId = source.id;
                } else {
                    sourceId = null;
                }
                String key = sourceId == null ? "" : sourceId;
                viewModel.getUserPrefs().saveGroupOrder(key, order);
                statusMessage.setValue(order == null ? "Volgorde van de provider hersteld." : "Groepsvolgorde opgeslagen.");
                return unit;
            }
            case 2: {
                String name = (String) o;
                Intrinsics.checkNotNullParameter(name, "name");
                viewModel.createCustomGroup(name);
                String message = "Groep \u2018" + name + "\u2019 gemaakt.";
                statusMessage.setValue(message);
                return unit;
            }
            case 3: {
                // Each id filters the current groups list and saves the result before the next id
                // is handled, so every later id works on the list already saved. The count in the
                // message is the size of the set, whether or not every id matched a group.
                Set deleted = (Set) o;
                Intrinsics.checkNotNullParameter(deleted, "del");
                for (String id : (Set<String>) deleted) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    UserPreferences library = viewModel.getUserPrefs();
                    Iterable groups = (Iterable) library.groups.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object group : groups) {
                        if (!Intrinsics.areEqual(((CustomGroup) group).id, id)) {
                            remaining.add(group);
                        }
                    }
                    library.saveGroups(remaining);
                }
                String message = A.u_2.d(" groep(en) verwijderd.", deleted.size());
                statusMessage.setValue(message);
                return unit;
            }
            case 4: {
                // A null argument throws while unboxing. After the setting update, startEpgLoad is
                // called with true, and the message says the guide is being reloaded with the new
                // offset.
                int offset = (Integer) o;
                IntSetting setting = new IntSetting(offset, 7);
                viewModel.updateSettings((kotlin.jvm.functions.Function1) setting);
                viewModel.getSyncWorker().startEpgLoad(true);
                statusMessage.setValue("Gids wordt opnieuw ingelezen met de nieuwe verschuiving.");
                return unit;
            }
            case 5: {
                String id = (String) o;
                Intrinsics.checkNotNullParameter(id, "id");
                // switchSource gets false. The message says the source is selected for management
                // and all enabled sources stay available.
                viewModel.switchSource(id, false);
                statusMessage.setValue("Bron geselecteerd voor beheer. Alle ingeschakelde bronnen blijven beschikbaar.");
                return unit;
            }
            case 6: {
                String pin = (String) o;
                Intrinsics.checkNotNullParameter(pin, "p");
                StringSetting setting = new StringSetting(pin, 6);
                viewModel.updateSettings((kotlin.jvm.functions.Function1) setting);
                statusMessage.setValue("Pincode opgeslagen.");
                return unit;
            }
            default: {
                // Reads the speech recognition results list from the Intent in the result's n
                // field. A missing Intent, a missing list, an empty list or a null first entry
                // leaves everything unchanged. Otherwise the first entry becomes the status and is
                // added to the saved searches.
                f.a_2 result = (f.a_2) o;
                Intrinsics.checkNotNullParameter(result, "r");
                Intent data = result.n;
                if (data != null) {
                    ArrayList<String> matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (matches != null) {
                        String spoken = (String) CollectionsKt.firstOrNull(matches);
                        if (spoken != null) {
                            statusMessage.setValue(spoken);
                            viewModel.getUserPrefs().addSearch(spoken);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
