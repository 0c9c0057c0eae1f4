/*
 * The a(Object) callback takes one of two paths, chosen by $r8$classId, which each constructor
 * sets to a fixed value. Id 0 takes a Cloud$BackupEntry or null. A null entry calls
 * HomeScreens.restoreBackupSetup with the account string. Any other entry raises the holder in
 * $pendingRestoreKeys$delegate and hands a CloudRestoreJob to m5.x_2.w together with $scope. Id 1
 * takes the grid receiver and reads three list holders. It adds header and content rows for each
 * list that is not empty, then one item per element of the pending list. Both paths return
 * N4.A_2.a.
 */
package com.sollavio.app;

import java.util.List;

/**
 * $r8$classId selects the behaviour: 0 handles a chosen backup entry, and other values fill the
 * grid. Fields change type per constructor. For example, $account is a String or a LayoutSpec, and
 * $scope is a coroutine scope or a SollaVioApp. Casting in the other branch throws
 * ClassCastException.
 */
public final class BackupEntryHandler implements a5.c_2 {
    /**
     * Id 0 stores the account String here and id 1 stores the LayoutSpec, so the cast at each read
     * must match the id.
     */
    public final Object $account;
    public final O.a0_2 $backupEntries$delegate;
    public final CatalogRepository $navController;
    /**
     * Id 0 treats this holder as a Boolean flag that it sets to TRUE. Id 1 reads it as a List of
     * items.
     */
    public final O.a0_2 $pendingRestoreKeys$delegate;
    /**
     * Declared as Object because id 0 stores an O.a0_2 holder here and id 1 stores a z3.m_2
     * playbackSource.
     */
    public final Object $restoreDeviceId$delegate;
    public final O.a0_2 $restoreSections$delegate;
    /**
     * Holds an r5.c_2 for id 0 and a SollaVioApp for id 1.
     */
    public final Object $scope;
    public final O.a0_2 $statusMessage$delegate;
    public final int $r8$classId;

    public BackupEntryHandler(String account, r5.c_2 coroutineScope, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, CatalogRepository catalogRepository, O.a0_2 mutableState5) {
        this.$r8$classId = 0;
        this.$account = account;
        this.$scope = coroutineScope;
        this.$backupEntries$delegate = mutableState;
        this.$statusMessage$delegate = mutableState2;
        this.$restoreSections$delegate = mutableState3;
        this.$pendingRestoreKeys$delegate = mutableState4;
        this.$navController = catalogRepository;
        this.$restoreDeviceId$delegate = mutableState5;
    }

    /**
     * Parameter order differs from the first constructor: the LayoutSpec goes into $account, the
     * SollaVioApp into $scope and playbackSource into $restoreDeviceId$delegate.
     */
    public BackupEntryHandler(O.a0_2 mutableState, LayoutSpec layoutSpec, CatalogRepository catalogRepository, O.a0_2 mutableState2, O.a0_2 mutableState3, SollaVioApp sollaVioApp, z3.m_2 playbackSource, O.a0_2 mutableState4) {
        this.$r8$classId = 1;
        this.$backupEntries$delegate = mutableState;
        this.$account = layoutSpec;
        this.$navController = catalogRepository;
        this.$statusMessage$delegate = mutableState2;
        this.$restoreSections$delegate = mutableState3;
        this.$scope = sollaVioApp;
        this.$restoreDeviceId$delegate = playbackSource;
        this.$pendingRestoreKeys$delegate = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Cloud$BackupEntry cloud$BackupEntry = (Cloud$BackupEntry) obj;
                String str = (String) this.$account;
                O.a0_2 mutableState = this.$backupEntries$delegate;
                O.a0_2 mutableState2 = this.$statusMessage$delegate;
                O.a0_2 mutableState3 = this.$restoreSections$delegate;
                // A null entry starts no job and leaves the pending flag untouched; only the three
                // holders and the account go to restoreBackupSetup.
                if (cloud$BackupEntry == null) {
                    HomeScreens.restoreBackupSetup(mutableState, mutableState2, mutableState3, str);
                } else {
                    O.a0_2 mutableState4 = this.$pendingRestoreKeys$delegate;
                    // The flag is set before the job is created and handed off, so it is already
                    // TRUE when CloudRestoreJob receives the same holder.
                    mutableState4.setValue(Boolean.TRUE);
                    // The job receives every holder, with $restoreDeviceId$delegate cast back to
                    // O.a0_2, plus a trailing null. It is then passed with the scope to m5.x_2.w.
                    m5.x_2.w((r5.c_2) this.$scope, null, null, new CloudRestoreJob(str, cloud$BackupEntry, this.$navController, mutableState, mutableState2, mutableState3, (O.a0_2) this.$restoreDeviceId$delegate, mutableState4, null), 3);
                }
                return N4.A_2.a;
            }
            default: {
                z.j_2 j_2Var = (z.j_2) obj;
                b5.l_2.e(j_2Var, "$this$LazyVerticalGrid");
                O.a0_2 backupEntries = this.$backupEntries$delegate;
                boolean entriesEmpty = ((List) backupEntries.getValue()).isEmpty();
                LayoutSpec layoutSpec = (LayoutSpec) this.$account;
                CatalogRepository catalogRepository = this.$navController;
                // An empty entries list adds neither the SelectorMapper(2) header nor the
                // SectionListLambda row. In that case the grid starts with the restore sections.
                if (!entriesEmpty) {
                    z.j_2.R(j_2Var, new SelectorMapper(2), ComposableSingletons4.lambda1);
                    z.j_2.R(j_2Var, new SelectorMapper(3), new W.a_2(-125371097, new SectionListLambda(layoutSpec, backupEntries, catalogRepository, this.$statusMessage$delegate, 6), true));
                }
                O.a0_2 restoreSections = this.$restoreSections$delegate;
                boolean sectionsEmpty = ((List) restoreSections.getValue()).isEmpty();
                z3.m_2 playbackSource = (z3.m_2) this.$restoreDeviceId$delegate;
                O.a0_2 mutableState5 = this.$pendingRestoreKeys$delegate;
                // The lambda3 row sits inside this check. If the sections list is empty, that row
                // never appears, even when the pending list has items.
                if (!sectionsEmpty) {
                    z.j_2.R(j_2Var, new SelectorMapper(4), ComposableSingletons4.lambda2);
                    z.j_2.R(j_2Var, new SelectorMapper(5), new W.a_2(-1944415266, new SourceSettingsContent(layoutSpec, restoreSections, (SollaVioApp) this.$scope, playbackSource, catalogRepository), true));
                    if (!((List) mutableState5.getValue()).isEmpty()) {
                        z.j_2.R(j_2Var, new SelectorMapper(6), ComposableSingletons4.lambda3);
                    }
                }
                // The pending items are added whatever the other lists hold. list.size() sets the
                // count, so an empty list gives a count of 0. The key function, TypeFunction and
                // ItemRenderer all receive this same list instance.
                List list = (List) mutableState5.getValue();
                SelectorMapper selectorMapper = new SelectorMapper(7);
                j_2Var.h.d(list.size(), new z.h_2(new MapperKeyFunction(selectorMapper, list, 28), z.i.o, new TypeFunction(21, list), new W.a_2(699646206, new ItemRenderer(list, layoutSpec, playbackSource, catalogRepository, 6), true)));
                return N4.A_2.a;
            }
        }
    }
}
