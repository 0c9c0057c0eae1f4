/*
 * Single-argument callback whose behaviour is picked by kind, and whose stored objects change
 * meaning from kind to kind. Kinds 0 and 1 and the default branch build list content on a y.q_2
 * scope: each computes an item list, a key lambda, a type lambda and a content lambda, and passes
 * the count and all three to scope.b. Kinds 2 to 5 handle events: a chosen Uri, a cloud backup
 * entry to delete, a navigation destination and an integer reminder choice. Every branch returns
 * N4.A_2.a.
 */
package com.sollavio.app;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiStepLambda implements a5.c_2 {
   public final int kind;
   public final Object subject;
   public final Object holder;
   public final Object store;
   public final O.a0_2 state;
   public final Object owner;

   /**
    * Sets kind to 4, the navigation branch of a().
    */
   public MultiStepLambda(SollaVioApp subject, q0.b_2 holder, z3.m_2 store, O.a0_2 state, f0.o_2 owner) {
      this.kind = 4;
      this.subject = subject;
      this.holder = holder;
      this.store = store;
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Object a(Object arg) {
      N4.A_2 unit = N4.A_2.a;
      switch (this.kind) {
         case 0: {
            y.q_2 scope = (y.q_2)arg;
            SortedMap map = (SortedMap)this.subject;
            Set keySet = map.keySet();
            List keyList = O4.m_2.I0((Iterable)keySet);
            SelectorLambda2 selector = new SelectorLambda2(0);
            // The item count passed to scope.b is the number of map keys, and the key and type
            // lambdas work over the same key list.
            int size = keyList.size();
            A.f0_2 keys = new A.f0_2(selector, 24, keyList);
            H.J types = new H.J(0, keyList);
            PosterListLambda content = new PosterListLambda(keyList, (Long)this.holder, (f0.o_2)this.owner, this.state, (f0.o_2)this.store, map);
            scope.b(size, keys, types, new W.a_2(-1091073711, content, true));
            return unit;
         }
         case 1: {
            y.q_2 scope = (y.q_2)arg;
            ArrayList visible = new ArrayList<>();
            Iterator iterator = ((List)this.subject).iterator();

            // keep only entries whose id contains none of the hidden keys
            entryLoop:
            while(iterator.hasNext()) {
               Object item = iterator.next();
               SourceEntry entry = (SourceEntry)item;
               // The hidden set is read from state again for every entry.
               Iterable hidden = (Iterable)(Set)this.state.getValue();
               // An empty Collection skips the inner loop, so every entry is kept when nothing is
               // hidden.
               if (!(hidden instanceof Collection) || !((Collection)hidden).isEmpty()) {
                  for (String key : (Iterable<String>)hidden) {
                     // An entry is dropped when its id starts with the normalized key, compared
                     // case-sensitively; for example, with a normalized key "nl", an id "nl.1" is
                     // dropped while "be.nl" is kept.
                     if (StringsKt.startsWith(entry.id, ChannelRowKt.normalizeKey(key, ""), false)) {
                        // Continuing the labelled outer loop skips the add and moves on to the
                        // next entry.
                        continue entryLoop;
                     }
                  }
               }

               visible.add(item);
            }

            DispatchFunction selector = new DispatchFunction(13);
            int size = visible.size();
            // The key and type lambdas are built over visible, so positions given by scope.b index
            // the filtered list, not subject.
            ItemKeyLambda keys = new ItemKeyLambda(selector, visible, 5);
            H.J types = new H.J(3, visible);
            ChannelListContent content = new ChannelListContent(visible, (String)this.holder, (CatalogRepository)this.owner, (a5.c_2)this.store, this.state);
            scope.b(size, keys, types, new W.a_2(-632812321, content, true));
            return unit;
         }
         case 2: {
            Uri uri = (Uri)arg;
            File file = (File)this.subject;
            // A null Uri deletes the stored file. Otherwise an ActionTask2 built from the file,
            // context and Uri is passed with the progress state to SettingsScreenKt.startBackup.
            if (uri == null) {
               file.delete();
            } else {
               Context context = (Context)this.holder;
               ActionTask2 task = new ActionTask2(file, context, uri, 4);
               O.a0_2 progress = (O.a0_2)this.store;
               SettingsScreenKt.startBackup((m5.v_2)this.owner, this.state, context, progress, task);
            }

            return unit;
         }
         case 3: {
            Cloud.BackupEntry entry = (Cloud.BackupEntry)arg;
            String message = ChannelRowKt.describeBackup(entry);
            // Nothing is deleted here: the action goes into a ConfirmRequest that is written to
            // the store state.
            DeleteBackupAction action = new DeleteBackupAction((String)this.subject, entry, this.state, (m5.v_2)this.holder, (O.a0_2)this.owner, 7);
            ConfirmRequest dialog = new ConfirmRequest("Cloudback-up verwijderen?", message, "Verwijderen", action);
            ((O.a0_2)this.store).setValue(dialog);
            return unit;
         }
         case 4: {
            f0.o_2 focusRequester = (f0.o_2)this.owner;
            Dest dest = (Dest)arg;
            // The holder's a() is called first, and only when isTvDetected returns false.
            if (!((SollaVioApp)this.subject).isTvDetected()) {
               ((q0.c_2)(q0.b_2)this.holder).a();
            }

            // state is set to true before the destination is sent to store.n, and focus is
            // requested last.
            this.state.setValue(Boolean.TRUE);
            ((a5.c_2)((z3.m_2)this.store).n).a(dest);

            // A Throwable from the focus request goes to z3.f_2.s, so it cannot undo the
            // navigation already sent.
            try {
               focusRequester.b();
            } catch (Throwable e) {
               z3.f_2.s(e);
            }

            return unit;
         }
         case 5: {
            int choice = (Integer)arg;
            // state is cleared for either choice before acting.
            this.state.setValue(null);
            CatalogRepository repository = (CatalogRepository)this.subject;
            Reminder reminder = (Reminder)this.holder;
            // Choice 1 rebuilds the reminder list without every entry whose uniqueKey equals this
            // reminder's, so all duplicates sharing that key are removed too. Any other choice
            // tries to open the reminder's channel.
            if (choice == 1) {
               UserPreferences reminderStore = repository.getUserPrefs();
               Iterable current = (Iterable)reminderStore.reminders.getValue();
               ArrayList remaining = new ArrayList<>();

               for (Object item : current) {
                  if (!Intrinsics.areEqual(((Reminder)item).uniqueKey(), reminder.uniqueKey())) {
                     remaining.add(item);
                  }
               }

               reminderStore.saveReminders(remaining);
            } else {
               Chan chan = repository.channelForReminder(reminder);
               // Without a matching channel, a message string is written to the store state
               // instead of sending an event.
               if (chan != null) {
                  z3.m_2 navigation = (z3.m_2)this.owner;
                  ChannelSelectedEvent event = new ChannelSelectedEvent(null, chan.number);
                  ((a5.c_2)navigation.p).a(event);
               } else {
                  ((O.a0_2)this.store).setValue("De herinnering hoort bij een andere of onbekende bron. Kies de oorspronkelijke bron of maak de herinnering opnieuw.");
               }
            }

            return unit;
         }
         default: {
            // Handles kind 6 from the ChannelHolder constructor and any other unlisted kind; items
            // come from channelList.channels without filtering.
            y.q_2 scope = (y.q_2)arg;
            ChannelHolder channelList = (ChannelHolder)this.subject;
            List items = channelList.channels;
            DispatchFunction selector = new DispatchFunction(4);
            int size = items.size();
            ItemKeyLambda keys = new ItemKeyLambda(selector, items, 29);
            H.J types = new H.J(22, items);
            PosterListLambda content = new PosterListLambda(items, (CatalogRepository)this.holder, channelList, (f0.o_2)this.owner, (z3.m_2)this.store, this.state);
            scope.b(size, keys, types, new W.a_2(-632812321, content, true));
            return unit;
         }
      }
   }

   /**
    * Sets kind to 6, which falls to the default branch.
    */
   public MultiStepLambda(ChannelHolder subject, CatalogRepository holder, f0.o_2 owner, z3.m_2 store, O.a0_2 state) {
      this.kind = 6;
      this.subject = subject;
      this.holder = holder;
      this.owner = owner;
      this.store = store;
      this.state = state;
   }

   /**
    * This constructor and the next differ only in parameter order, and both take kind explicitly.
    */
   public MultiStepLambda(Object subject, O.a0_2 state, Object holder, Object owner, Object store, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.state = state;
      this.holder = holder;
      this.owner = owner;
      this.store = store;
   }

   public MultiStepLambda(Object subject, Object holder, Object owner, O.a0_2 state, Object store, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.holder = holder;
      this.owner = owner;
      this.state = state;
      this.store = store;
   }
}
