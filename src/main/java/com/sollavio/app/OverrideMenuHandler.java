/*
 * One callback type whose behaviour depends on the variant set by its constructor: variant 0
 * handles a key from a channel's context menu, variant 1 handles the choice in a cloud backup
 * menu, and variant 2 overwrites a chosen backup. Each constructor stores its arguments in the
 * shared generic fields, and a() casts them back according to the variant, so each field means
 * something different per variant. Channel actions change state through the store or its user
 * preferences and then call onDone, while keys that open a sub-view only set the menu state
 * string. Every path returns N4.A_2.a.
 */
package com.sollavio.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Field roles: for variant 0 target is the channel, handler onDone, key the group id, detail the
 * override and auxiliary the catchup callback; for 1 and 2 target is the backup list, handler the
 * scope, auxiliary the busy state, detail the dialog state, and key the backup name (1) or the
 * Context (2).
 */
public final class OverrideMenuHandler implements a5.c_2 {
   public final int variant;
   public final ChannelGroupStore store;
   public final Object target;
   public final Object handler;
   public final Object key;
   public final Object detail;
   public final Object auxiliary;
   public final O.a0_2 uiState;

   public OverrideMenuHandler(ChannelGroupStore store, Chan chan, a5.a_2 onDone, String groupId,
         ChannelOverride override, a5.a_2 onCatchup, O.a0_2 menuState) {
      variant = 0;
      this.store = store;
      this.target = chan;
      this.handler = onDone;
      this.key = groupId;
      this.detail = override;
      this.auxiliary = onCatchup;
      this.uiState = menuState;
   }

   /**
    * Variant 2; told apart from the variant 1 constructor only by its parameter types, since both
    * take the backup list first.
    */
   public OverrideMenuHandler(List backups, O.a0_2 uiState, ChannelGroupStore store, m5.v_2 scope,
         O.a0_2 busyState, Context context, O.a0_2 dialogState) {
      variant = 2;
      this.target = backups;
      this.uiState = uiState;
      this.store = store;
      this.handler = scope;
      this.auxiliary = busyState;
      this.key = context;
      this.detail = dialogState;
   }

   public OverrideMenuHandler(List backups, String name, ChannelGroupStore store, O.a0_2 uiState, m5.v_2 scope,
         O.a0_2 busyState, O.a0_2 dialogState) {
      variant = 1;
      this.target = backups;
      this.key = name;
      this.store = store;
      this.uiState = uiState;
      this.handler = scope;
      this.auxiliary = busyState;
      this.detail = dialogState;
   }

   @Override
   public final Object a(Object arg) {
      N4.A_2 unit = N4.A_2.a;
      Object handler = this.handler;
      Object target = this.target;
      Object detail = this.detail;
      Object key = this.key;
      Object auxiliary = this.auxiliary;
      switch (variant) {
         case 0: {
            // Channel context menu: dispatch the chosen menu key
            String menuKey = (String) arg;
            Intrinsics.checkNotNullParameter(menuKey, "k");
            // Matches on the key's hash and then confirms with equals, so unknown keys, or keys
            // with a matching hash but different text, return with no effect.
            int hashCode = menuKey.hashCode();
            ChannelGroupStore store = this.store;
            Chan chan = (Chan) target;
            O.a0_2 menuState = this.uiState;
            UserPreferences prefStore = store.getUserPrefs();
            int channelId = chan.streamId;
            a5.a_2 onDone = (a5.a_2) handler;
            String groupId = (String) key;
            switch (hashCode) {
               case -934594754:
                  if (!menuKey.equals("rename")) {
                     return unit;
                  }
                  // rename, epg and group only switch the menu state to that sub-view and do not
                  // call onDone.
                  menuState.setValue("rename");
                  return unit;
               case -288415866: {
                  if (!menuKey.equals("ungroup")) {
                     return unit;
                  }
                  // ungroup, up and down need a group id; checkNotNull throws when the menu was
                  // built without one.
                  Intrinsics.checkNotNull(groupId);
                  // Custom group ids are compared without the "__cg_" prefix, e.g. "__cg_7"
                  // matches group "7"; an id without the prefix is used unchanged.
                  String customGroupId = StringsKt.removePrefix(groupId, "__cg_");
                  Iterable groups = (Iterable) prefStore.groups.getValue();
                  int capacity = O4.o_2.e0(groups, 10);
                  ArrayList updated = new ArrayList<>(capacity);
                  // Only the group with the matching id is replaced by a copy built from its
                  // channelIds and this channel's id; all other groups are kept as they are, in
                  // order.
                  for (CustomGroup group : (Iterable<CustomGroup>) groups) {
                     if (Intrinsics.areEqual(group.id, customGroupId)) {
                        Integer boxedId = channelId;
                        group = CustomGroup.copyWith(group, null, O4.m_2.z0(group.channelIds, boxedId), 3);
                     }
                     updated.add(group);
                  }
                  prefStore.saveGroups(updated);
                  onDone.b();
                  return unit;
               }
               case 3739: {
                  if (!menuKey.equals("up")) {
                     return unit;
                  }
                  Intrinsics.checkNotNull(groupId);
                  // up passes -1 and down passes 1 as the second argument of moveChannel.
                  store.moveChannel(channelId, -1, groupId);
                  onDone.b();
                  return unit;
               }
               case 100636:
                  if (!menuKey.equals("epg")) {
                     return unit;
                  }
                  menuState.setValue("epg");
                  return unit;
               case 101147: {
                  if (!menuKey.equals("fav")) {
                     return unit;
                  }
                  store.toggleFavorite(channelId);
                  onDone.b();
                  return unit;
               }
               case 3089570: {
                  if (!menuKey.equals("down")) {
                     return unit;
                  }
                  Intrinsics.checkNotNull(groupId);
                  store.moveChannel(channelId, 1, groupId);
                  onDone.b();
                  return unit;
               }
               case 3202370: {
                  if (!menuKey.equals("hide")) {
                     return unit;
                  }
                  store.setChannelHidden(channelId, true);
                  onDone.b();
                  return unit;
               }
               case 3237038:
                  if (!menuKey.equals("info")) {
                     return unit;
                  }
                  break;
               case 3327275: {
                  if (!menuKey.equals("lock")) {
                     return unit;
                  }
                  // The new lock value inverts the flag of the override captured when this handler
                  // was built, not a freshly read one.
                  boolean locked = !((ChannelOverride) detail).locked;
                  prefStore.updateChannelOverride(store.overrideKey(chan), new OverridePatch(2, locked));
                  onDone.b();
                  return unit;
               }
               case 98629247:
                  if (!menuKey.equals("group")) {
                     return unit;
                  }
                  menuState.setValue("group");
                  return unit;
               case 555760278: {
                  if (!menuKey.equals("catchup")) {
                     return unit;
                  }
                  a5.a_2 onCatchup = (a5.a_2) auxiliary;
                  // The catchup callback may be null; then this key does nothing, and onDone is
                  // not called in either case.
                  if (onCatchup != null) {
                     onCatchup.b();
                  }
                  return unit;
               }
               case 1097519758: {
                  if (!menuKey.equals("restore")) {
                     return unit;
                  }
                  // restore passes null as the name to renameChannel.
                  store.renameChannel(null, channelId);
                  onDone.b();
                  return unit;
               }
               case 1909955673:
                  if (!menuKey.equals("lockinfo")) {
                     return unit;
                  }
                  break;
               default:
                  return unit;
            }
            // "info" and "lockinfo" return to the main menu
            menuState.setValue("menu");
            return unit;
         }
         case 1: {
            // Index 0 creates a new cloud backup, otherwise pick one to overwrite
            int choice = (Integer) arg;
            String name = (String) key;
            ChannelGroupStore store = this.store;
            O.a0_2 busyState = (O.a0_2) auxiliary;
            O.a0_2 uiState = this.uiState;
            m5.v_2 scope = (m5.v_2) handler;
            // Choice 0 runs the create task through runCloudAction with the failure message; any
            // other choice opens a picker and does not use the index.
            if (choice == 0) {
               SettingsRowsKt.runCloudAction(scope, busyState, uiState, "Cloudback-up mislukt.",
                     new CloudBackupCreateTask(name, null, store, uiState, null, 0));
            } else {
               List backups = (List) target;
               int capacity = O4.o_2.e0(backups, 10);
               ArrayList options = new ArrayList<>(capacity);
               for (Cloud.BackupEntry entry : (List<Cloud.BackupEntry>) backups) {
                  String label = ChannelRowKt.formatBackupEntry(entry);
                  options.add(new kotlin.Pair(entry, label));
               }
               // The first backup is preselected; CollectionsKt.first throws
               // NoSuchElementException when the list is empty.
               Object firstBackup = CollectionsKt.first(backups);
               O.a0_2 dialogState = (O.a0_2) detail;
               // The picker's handler gets the same name, store, states and scope, so the pick
               // continues with this handler's context.
               BackupPickHandler pickHandler = new BackupPickHandler(name, store, uiState, scope, busyState,
                     dialogState, 0);
               dialogState.setValue(new ChoiceDialogState("Kies een back-up om te overschrijven", options, firstBackup,
                     pickHandler));
            }
            return unit;
         }
         default: {
            int choice = (Integer) arg;
            ChannelGroupStore store = this.store;
            O.a0_2 busyState = (O.a0_2) auxiliary;
            Context context = (Context) key;
            O.a0_2 dialogState = (O.a0_2) detail;
            List backups = (List) target;
            O.a0_2 uiState = this.uiState;
            m5.v_2 scope = (m5.v_2) handler;
            // The chosen index goes straight to CloudBackupOverwriteTask with the backup list, so
            // it is read against that same list.
            SettingsRowsKt.runCloudAction(scope, busyState, uiState, "Cloudback-up mislukt.",
                  new CloudBackupOverwriteTask(backups, choice, uiState, store, scope, busyState, context, dialogState,
                        null));
            return unit;
         }
      }
   }
}
