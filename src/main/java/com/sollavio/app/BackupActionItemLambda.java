/*
 * Renders one action-card item for a lazy list, with $r8$classId choosing its text. Id 0 shows the
 * "save cloud backup" card and id 1 shows the "restore, pick device and date" card. Both branches
 * build a CloudBackupJob from the five captured values and keep it through composer.K()/e0. They
 * rebuild it only when one of the input checks reports a change or K returns the O.l_2.a sentinel.
 * The job is then passed as the card's action to SettingsRows.actionCard.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class BackupActionItemLambda implements a5.f_2 {
    public final CatalogRepository $navController;
    public final O.a0_2 $selectedDeviceId$delegate;
    public final m5.v_2 $backupService;
    public final O.a0_2 $settings$delegate;
    public final O.a0_2 $selectedDateKey$delegate;
    public final int $r8$classId;

    /**
     * Id 0 constructor; the order is settings, navController, deviceId, service, dateKey.
     */
    public BackupActionItemLambda(O.a0_2 mutableState, CatalogRepository catalogRepository, O.a0_2 mutableState2, m5.v_2 v2Var, O.a0_2 mutableState3) {
        this.$r8$classId = 0;
        this.$settings$delegate = mutableState;
        this.$navController = catalogRepository;
        this.$selectedDeviceId$delegate = mutableState2;
        this.$backupService = v2Var;
        this.$selectedDateKey$delegate = mutableState3;
    }

    /**
     * Id 1 constructor; its parameter order differs from the id 0 constructor, so the field
     * assignments, not the argument positions, define what each field holds.
     */
    public BackupActionItemLambda(O.a0_2 mutableState, O.a0_2 mutableState2, m5.v_2 v2Var, O.a0_2 mutableState3, CatalogRepository catalogRepository) {
        this.$r8$classId = 1;
        this.$settings$delegate = mutableState;
        this.$selectedDeviceId$delegate = mutableState2;
        this.$backupService = v2Var;
        this.$selectedDateKey$delegate = mutableState3;
        this.$navController = catalogRepository;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // p1 is the item receiver, p2 the composer and p3 the int flags used by the skip test.
        y.d_2 item = (y.d_2) p1;
        O.p_2 composer = (O.p_2) p2;
        int i = ((Number) p3).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Kotlin's check throws NullPointerException when the receiver is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                    return N4.A_2.a;
                }
                // Each branch opens with its own fixed key, and the composer.p(false) call below
                // pairs with it.
                composer.U(1455292307);
                O.a0_2 mutableState = this.$settings$delegate;
                // The checks are combined with the non-short-circuit |, so f or h is called on
                // every captured value even after one returns true.
                boolean zH = composer.f(mutableState) | composer.h(this.$navController);
                O.a0_2 mutableState2 = this.$selectedDeviceId$delegate;
                boolean zF = zH | composer.f(mutableState2);
                m5.v_2 v2Var = this.$backupService;
                boolean zH2 = zF | composer.h(v2Var);
                O.a0_2 mutableState3 = this.$selectedDateKey$delegate;
                boolean zF2 = zH2 | composer.f(mutableState3);
                Object objK = composer.K();
                // A cached job is reused only when no check returned true and K did not return the
                // O.l_2.a sentinel.
                if (zF2 || objK == O.l_2.a) {
                    objK = new CloudBackupJob(this.$navController, mutableState, v2Var, mutableState2, mutableState3);
                    composer.e0(objK);
                }
                a5.a_2 function0 = (a5.a_2) objK;
                composer.p(false);
                SettingsRows.actionCard("Cloudback-up opslaan", "Pro · Bronnen, instellingen en kijkgegevens versleuteld opslaan", function0, composer, 54);
                return N4.A_2.a;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Worked flags: i = 16 gives 16 & 17 = 16, so composer.B() decides. i = 0, 1 or 17
                // always renders.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                    return N4.A_2.a;
                }
                composer.U(1455363053);
                O.a0_2 mutableState4 = this.$settings$delegate;
                boolean zF3 = composer.f(mutableState4) | composer.f(this.$selectedDeviceId$delegate) | composer.h(this.$backupService) | composer.f(this.$selectedDateKey$delegate);
                CatalogRepository catalogRepository = this.$navController;
                boolean zH3 = zF3 | composer.h(catalogRepository);
                Object objK2 = composer.K();
                if (zH3 || objK2 == O.l_2.a) {
                    m5.v_2 v2Var2 = this.$backupService;
                    O.a0_2 mutableState5 = this.$selectedDeviceId$delegate;
                    O.a0_2 mutableState6 = this.$selectedDateKey$delegate;
                    // Unlike case 0, the settings holder comes first here and catalogRepository
                    // second when CloudBackupJob is constructed.
                    objK2 = new CloudBackupJob(mutableState4, catalogRepository, v2Var2, mutableState5, mutableState6);
                    composer.e0(objK2);
                }
                a5.a_2 function02 = (a5.a_2) objK2;
                composer.p(false);
                SettingsRows.actionCard("Cloudback-up terugzetten", "Pro · Kies een toestel en datum", function02, composer, 54);
                return N4.A_2.a;
        }
    }
}
