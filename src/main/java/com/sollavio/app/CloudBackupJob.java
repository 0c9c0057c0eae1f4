/*
 * Starts a cloud backup from a settings action. Both constructors take the same values, and the
 * order of the first two arguments picks the mode: 0 when viewModel comes first, 1 when status
 * comes first. The method b reads the user id from the current session. Without one, it puts a
 * login message into status. Otherwise it hands a CloudBackupUpload to SettingsRows.submitOnce,
 * together with the scope, the loading flag, status and a failure message.
 */
package com.sollavio.app;

import java.util.List;

public final class CloudBackupJob implements a5.a_2 {
   public final int mode;
   public final O.a0_2 status;
   public final ChannelGroupStore viewModel;
   public final m5.v_2 scope;
   public final O.a0_2 loading;
   public final O.a0_2 progress;

   public CloudBackupJob(ChannelGroupStore viewModel, O.a0_2 status, m5.v_2 scope, O.a0_2 loading, O.a0_2 progress) {
      // viewModel before status selects mode 0.
      this.mode = 0;
      this.viewModel = viewModel;
      this.status = status;
      this.scope = scope;
      this.loading = loading;
      this.progress = progress;
   }

   public CloudBackupJob(O.a0_2 status, ChannelGroupStore viewModel, m5.v_2 scope, O.a0_2 loading, O.a0_2 progress) {
      // status before viewModel selects mode 1, which b handles in its default branch.
      this.mode = 1;
      this.status = status;
      this.viewModel = viewModel;
      this.scope = scope;
      this.loading = loading;
      this.progress = progress;
   }

   @Override
   public final Object b() {
      N4.A_2 unit;
      CloudAuthClient authClient;
      Cloud.Session session;
      String userId;
      O.a0_2 status;
      List categories;
      int i = this.mode;
      // Mode 0 refuses to back up while no playback source exists; the other mode skips that check.
      switch(i) {
         case 0:
            authClient = CloudAuthClient.INSTANCE;
            session = CloudAuthClient.getCurrentSession();
            if (session != null) {
               userId = session.userId;
            }
            else {
               userId = null;
            }

            status = this.status;
            // A missing session and a session whose userId is null both end in the login message,
            // and no upload is started.
            if (userId == null) {
               categories = SettingsRows.settingCategories;
               status.setValue("Log in om cloudback-up te gebruiken.");
            }
            else {
               ChannelGroupStore viewModel = this.viewModel;
               // i is reused as a flag from here on: 1 when the sources list is empty, 0
               // otherwise, replacing the mode value it held.
               if (((List)viewModel.getUserPrefs().getSources().getValue()).isEmpty()) {
                  i = 1;
               }
               else {
                  i = 0;
               }

               if (i != 0) {
                  categories = SettingsRows.settingCategories;
                  status.setValue("Voeg eerst een afspeelbron toe.");
               }
               else {
                  // Mode 0 builds the upload with viewModel before status and no trailing int.
                  // Mode 1 passes status first and a trailing 1, so each mode reaches a different
                  // CloudBackupUpload constructor.
                  SettingsRows.submitOnce(this.scope, this.loading, status, "Cloudback-up mislukt.", new CloudBackupUpload(userId, viewModel, status, this.scope, this.loading, this.progress, null));
               }
            }

            unit = N4.A_2.a;
            break;
         // The constructors set mode only to 0 or 1, so default always means mode 1.
         default:
            authClient = CloudAuthClient.INSTANCE;
            session = CloudAuthClient.getCurrentSession();
            if (session != null) {
               userId = session.userId;
            }
            else {
               userId = null;
            }

            status = this.status;
            if (userId == null) {
               categories = SettingsRows.settingCategories;
               status.setValue("Log in om cloudback-up te gebruiken.");
            }
            else {
               ChannelGroupStore viewModel = this.viewModel;
               SettingsRows.submitOnce(this.scope, this.loading, status, "Cloudback-up mislukt.", new CloudBackupUpload(userId, status, viewModel, this.scope, this.loading, this.progress, null, 1));
            }

            unit = N4.A_2.a;
      }

      return unit;
   }
}
