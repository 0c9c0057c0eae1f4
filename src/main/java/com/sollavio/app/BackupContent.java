/*
 * Implements one a5.c_2 callback with two unrelated behaviours. The constructor that is used sets
 * variant, and the same generic fields hold different values in each case. In variant 0, a() takes
 * a y.q_2 scope and registers one entry per element of the stored list, handing over a key
 * function, an H.J lookup and a RowItemContent built from the remaining fields. In variant 1, a()
 * compares the entered text with the stored password, and only on a match does it pass a
 * BackupExporter to SettingsScreenKt.submitOnce. Every call returns N4.A_2.a.
 */
package com.sollavio.app;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Variant 0 fills a lazy row with items; variant 1 saves a local backup once both passwords match. */
public final class BackupContent implements a5.c_2 {
    /**
     * The list constructor sets this to 0 and the backup constructor sets it to 1; a() treats any
     * value other than 0 as the backup path.
     */
    public final int variant;
    public final Object callback;
    public final Object context;
    public final Object file;
    public final Object holder;
    public final Object launcher;
    public final Object picker;
    public final Object repository;
    /**
     * Holds an ArrayList in variant 0 and the password String in variant 1, and a() casts it per
     * variant, so each constructor fixes its real type.
     */
    public final Serializable stored;
    public final O.a0_2 status;

    public BackupContent(ArrayList arrayList, f0.o_2 firstFocus, r5.c_2 coroutineScope, y.A_2 rowState, f0.o_2 secondFocus, f0.o_2 thirdFocus, a5.c_2 callback, ActionHandler3 actionHandler3, O.a0_2 mutableState) {
        this.variant = 0;
        this.stored = arrayList;
        this.picker = firstFocus;
        this.repository = coroutineScope;
        this.file = rowState;
        this.context = secondFocus;
        this.launcher = thirdFocus;
        this.callback = callback;
        this.holder = actionHandler3;
        this.status = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        N4.A_2 unit = N4.A_2.a;
        switch (this.variant) {
            case 0:
                y.q_2 lazyListScope = (y.q_2) obj;
                int size = ((ArrayList) this.stored).size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(2);
                ArrayList arrayList = (ArrayList) this.stored;
                // One list object supplies the entry count, both per-index lookups and the
                // RowItemContent arguments, so the number of entries matches the items they read.
                lazyListScope.b(size, new A.f0_2(keyFunction, 8, arrayList), new H.J(4, arrayList), new W.a_2(-1091073711, new RowItemContent((ArrayList) this.stored, (f0.o_2) this.picker, arrayList, (r5.c_2) this.repository, (y.A_2) this.file, (f0.o_2) this.context, (f0.o_2) this.launcher, (a5.c_2) this.callback, (ActionHandler3) this.holder, this.status), true));
                break;
            default:
                String str = (String) obj;
                String str2 = (String) this.stored;
                // When Intrinsics.areEqual(stored, entered) is false, only the status text is set and no
                // export starts.
                if (Intrinsics.areEqual(str2, str)) {
                    // The exporter gets the stored password, which is already known to equal the
                    // entered one; the Dutch text is passed to submitOnce as the failure message.
                    SettingsScreenKt.submitOnce((m5.v_2) this.callback, (O.a0_2) this.holder, this.status, "Lokale back-up opslaan mislukt.", new BackupExporter(str2, (CreateDocumentContract) this.picker, (Context) this.context, (d.i) this.launcher, (CatalogRepository) this.repository, (File) this.file, this.status, null));
                } else {
                    this.status.setValue("Wachtwoorden verschillen; er is niets opgeslagen.");
                }
                break;
        }
        return unit;
    }

    /**
     * Here scope goes into callback and the second state into holder, which matches the m5.v_2 and
     * O.a0_2 casts that a() applies in variant 1.
     */
    public BackupContent(String str, CreateDocumentContract createDocumentContract, Context context, d.i launcher, CatalogRepository catalogRepository, File file, O.a0_2 mutableState, m5.v_2 scope, O.a0_2 mutableState2) {
        this.variant = 1;
        this.stored = str;
        this.picker = createDocumentContract;
        this.context = context;
        this.launcher = launcher;
        this.repository = catalogRepository;
        this.file = file;
        this.status = mutableState;
        this.callback = scope;
        this.holder = mutableState2;
    }
}
