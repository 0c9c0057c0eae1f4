/*
 * Bundles many unrelated zero-argument callbacks into one class. kind picks a branch of invoke,
 * and the three Object fields hold that branch's inputs, cast to whatever types it needs. The
 * branches cover focus and dialog state updates, digit entry, number checks, copying a backup to a
 * content URI, restoring a backup in two formats, an update check, a source-removal confirmation,
 * and finding backup bytes in a file or in downloads. Most branches return Unit; the backup
 * branches return a status message or the bytes read. Any throwable is rethrown unchanged through
 * sneakyThrow, so checked I/O exceptions reach the caller without being declared.
 */
package com.sollavio.app;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;

/** Zero-argument callbacks; {@link #kind} selects the one that {@link #invoke()} runs. */
public final class ActionTask2 implements a5.a_2 {
    /**
     * Set by each constructor; the Function1/f0.o_2/Function0 constructor fixes it at 5. Any value
     * outside 0 to 10 runs the default branch.
     */
    public final int kind;
    /**
     * What first, second and third mean depends on kind. The constructors differ only in the order
     * their parameters are assigned, so the caller's argument order must match what the branch
     * reads.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds a kind 5 callback: first is called with the focus requester, and then second runs.
     */
    public ActionTask2(Function1 first, f0.o_2 third, Function0 second) {
        kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** The a5.a_2 form of invoke() (callers cast to a5.a_2, e.g. ScreenContentLambda5's "Deze bron verwijderen"). */
    @Override
    public final Object b() {
        // Delegates to invoke, so callers through either interface run the same branch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so checked exceptions from streams and files leave
        // through sneakyThrow.
        try {
            byte[] bytes = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    // Clears first, then requests focus unless the Layer in second is BAR. A
                    // failing focus request is passed to z3.f_2.s instead of escaping.
                    f0.o_2 focusRequester = (f0.o_2) third;
                    ((MutableState) first).setValue(null);
                    if ((Layer) ((MutableState) second).getValue() != Layer.BAR) {
                        try {
                            focusRequester.b();
                        } catch (Throwable e) {
                            z3.f_2.s(e);
                        }
                    }
                    return unit;
                }
                case 1:
                    // Enters digit 0 through ChannelRowKt.appendDigit, using the three states in
                    // field order.
                    ChannelRowKt.appendDigit(0, (MutableState) first, (MutableState) second, (MutableState) third);
                    return unit;
                case 2: {
                    // Example: text "30" parses to 30, passes the checks against 1 and range.n,
                    // and goes to third. Text "abc" (null from parsing) or "0" (below 1) sets
                    // second to true instead.
                    Integer minutes = StringsKt.toIntOrNull((String) ((MutableState) first).getValue());
                    if (minutes != null) {
                        g5.e_2 range = new g5.g(1, 1440, 1);
                        int value = minutes;
                        if (1 <= value && value <= range.n) {
                            ((Function1) third).invoke(minutes);
                            return unit;
                        }
                    }
                    ((MutableState) second).setValue(Boolean.TRUE);
                    return unit;
                }
                case 3: {
                    NuxaRecoveryInfo state = (NuxaRecoveryInfo) second;
                    // SOURCES keeps index 0, AUDIO gives 6, and any other section gives 5. The
                    // index is stored before navigating to Dest.SETTINGS.
                    switch (state.section) {
                        case SOURCES:
                            break;
                        case AUDIO:
                            index = 6;
                            break;
                        default:
                            index = 5;
                            break;
                    }
                    ((FocusRequesterHolder) first).setFocusIndex(index);
                    ((Function1) third).invoke(Dest.SETTINGS);
                    return unit;
                }
                case 4: {
                    File file = (File) first;
                    Context context = (Context) second;
                    Uri uri = (Uri) third;
                    OutputStream out;
                    try {
                        // The source must be an existing regular file, and the URI must open for
                        // writing in "wt" mode. On either failure the file is deleted before the
                        // exception propagates.
                        if (!file.isFile()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        out = context.getContentResolver().openOutputStream(uri, "wt");
                        if (out == null) {
                            throw new IllegalStateException("Geen schrijfbare bestemming.");
                        }
                    } catch (Throwable e) {
                        file.delete();
                        throw e;
                    }
                    // The temporary file is removed whether the copy succeeds or not.
                    try {
                        try {
                            // Each stream is passed to a.a_2.i together with the failure, or with
                            // null on success, the input stream before the output stream.
                            FileInputStream in = new FileInputStream(file);
                            try {
                                L5.m_2.k(in, out);
                            } catch (Throwable e) {
                                a.a_2.i(in, e);
                                throw e;
                            }
                            a.a_2.i(in, null);
                        } catch (Throwable e) {
                            a.a_2.i(out, e);
                            throw e;
                        }
                        a.a_2.i(out, null);
                    } finally {
                        file.delete();
                    }
                    // Returned only when the copy completes; any failure propagates instead of
                    // producing a message.
                    return "Lokale back-up opgeslagen.";
                }
                case 5:
                    ((Function1) first).invoke((f0.o_2) third);
                    ((Function0) second).invoke();
                    return unit;
                case 6: {
                    CatalogRepository repo = (CatalogRepository) second;
                    byte[] data = (byte[]) third;
                    String password = (String) first;
                    Object result;
                    // A non-null password means the data is decrypted with BackupCipher and then
                    // given to importBackup. Any failure on this path becomes the result through
                    // z3.f_2.s rather than being thrown.
                    if (password != null) {
                        try {
                            char[] chars = password.toCharArray();
                            byte[] plain = BackupCipher.decrypt(data, chars);
                            Charset charset = j5.a_2.a;
                            Serializable imported = repo.importBackup(new String(plain, charset), false);
                            z3.f_2.P(imported);
                            // The import result is cast to Number, and its int value becomes the
                            // success result.
                            result = ((Number) imported).intValue();
                        } catch (Throwable e) {
                            result = z3.f_2.s(e);
                        }
                    } else {
                        Charset charset = j5.a_2.a;
                        // A leading U+FEFF byte order mark is stripped before the text is parsed
                        // as JSON.
                        String text = StringsKt.removePrefix(new String(data, charset), "\ufeff");
                        JsonElement parsed = A5.d_2.d.e(text);
                        JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                        // Text that is not a JSON object, or that lacks a settings key, throws
                        // here rather than setting result. It therefore leaves invoke through
                        // sneakyThrow instead of becoming a returned message.
                        if (root == null) {
                            throw new IllegalStateException("Ongeldig back-upbestand.");
                        }
                        if (!root.containsKey("settings")) {
                            throw new IllegalArgumentException("Ongeldig back-upbestand.");
                        }
                        // The branch runs only when both version and sources are absent; if either
                        // key is present, the whole text goes to importBackup.
                        if (!root.containsKey("version") && !root.containsKey("sources")) {
                            // Older backup format: restore lists and settings directly.
                            A5.d_2 json = new A5.d_2(repo.getJson());
                            try {
                                Backup backup = (Backup) json.b(text, Backup.Companion.serializer());
                                // The current PIN is read first and given to the settings update
                                // together with the backup.
                                String pin = ((Settings) repo.getSettings().getValue()).getPin();
                                repo.updateSettings(new ActionHandler(backup, 7, pin));
                                kotlinx.coroutines.flow.MutableStateFlow favoritesState = repo.getFavorites();
                                List favorites = backup.favorites;
                                List recent = backup.recentChannels;
                                List resume = backup.resume;
                                List myList = backup.myList;
                                // Favorites are put into a LinkedHashSet, so duplicate entries
                                // collapse while their first-seen order is kept.
                                LinkedHashSet set = new LinkedHashSet<>(favorites);
                                favoritesState.setValue(set);
                                repo.getMyList().setValue(myList);
                                repo.getResumeList().setValue(resume);
                                repo.getRecent().setValue(recent);
                                // The same four lists are written to prefs under favorites,
                                // mylist, resume and recent, so the stored copy matches the
                                // in-memory state just set.
                                repo.getPrefs().edit()
                                        .putString("favorites", json.d(new z5.c_2(z5.D_2.a, 0), favorites))
                                        .putString("mylist", json.d(new z5.c_2(Poster.Companion.serializer(), 0), myList))
                                        .putString("resume", json.d(new z5.c_2(Resume.Companion.serializer(), 0), resume))
                                        .putString("recent", json.d(new z5.c_2(z5.D_2.a, 0), recent))
                                        .apply();
                                // Example: 12 favorites and 3 my-list entries give 15; resume and
                                // recent entries are not counted.
                                result = favorites.size() + myList.size();
                            } catch (Throwable e) {
                                result = z3.f_2.s(e);
                            }
                        } else {
                            result = repo.importBackup(text, false);
                        }
                    }
                    // If N4.m_2.a finds no throwable in the result, the success message is
                    // returned. Otherwise the throwable's message is returned, or a fixed fallback
                    // when that message is null.
                    Throwable failure = N4.m_2.a(result);
                    String message;
                    if (failure == null) {
                        message = "Lokale back-up teruggezet.";
                    } else {
                        message = failure.getMessage();
                        if (message == null) {
                            message = "Terugzetten mislukt.";
                        }
                    }
                    return message;
                }
                case 7: {
                    // Collects each entry's key in list order, passes the list to second, and then
                    // runs third.
                    Iterable entries = (List) ((MutableState) first).getValue();
                    int capacity = O4.o_2.e0(entries, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        list.add(entry.key);
                    }
                    ((Function1) second).invoke(list);
                    ((Function0) third).invoke();
                    return unit;
                }
                case 8: {
                    MutableState checking = (MutableState) first;
                    // A check that is already running is not started again. The flag is set before
                    // ImageLoaders.check, so further presses are ignored until it is cleared.
                    if (!(Boolean) checking.getValue()) {
                        checking.setValue(Boolean.TRUE);
                        String text = ChannelRowKt.selectByLanguage("Update controleren…", "Checking for updates…");
                        MutableState status = (MutableState) second;
                        status.setValue(text);
                        StatePairAction callback = new StatePairAction(checking, status, 2);
                        ImageLoaders.check((Context) third, callback);
                    }
                    return unit;
                }
                case 9: {
                    // With more than one source in second, the switch-over warning is used; with
                    // one source or none, the re-login warning is used.
                    String message = ((List) second).size() > 1 ? "Kijkbox schakelt over naar een andere bron."
                            : "Je moet daarna opnieuw inloggen.";
                    CatalogRepository repo = (CatalogRepository) third;
                    MaintenanceAction action = new MaintenanceAction(repo, 2);
                    // Nothing is removed here: only a ConfirmRequest carrying a MaintenanceAction
                    // over the repository is stored in first.
                    ConfirmRequest request = new ConfirmRequest("Bron verwijderen?", message, "Verwijderen", action);
                    ((MutableState) first).setValue(request);
                    return unit;
                }
                case 10: {
                    File file = (File) first;
                    // A given file is read directly. With no file, the downloads collection is
                    // searched on API 29 and later; below 29, null is returned.
                    if (file != null) {
                        FileInputStream stream = new FileInputStream(file);
                        try {
                            bytes = MediaUtils.readBackupBytes(stream);
                        } catch (Throwable e) {
                            a.a_2.i(stream, e);
                            throw e;
                        }
                        a.a_2.i(stream, null);
                    } else {
                        Context context = (Context) second;
                        String name = (String) third;
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentResolver resolver = context.getContentResolver();
                            String base = j5.o_2.J0(name, '.');
                            // extension is the text after the last dot of name, or empty when name
                            // has no dot.
                            String extension = StringsKt.substringAfterLast(name, '.', "");
                            // Newest matching download first; the first readable one wins.
                            Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                                    "_display_name LIKE ?", new String[]{A.u_2.s(base, "%.", extension)},
                                    "date_added DESC");
                            if (cursor != null) {
                                try {
                                    while (cursor.moveToNext()) {
                                        Uri itemUri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                                cursor.getLong(0));
                                        Object read;
                                        try {
                                            // Failures are caught for each row, so one unreadable
                                            // download does not end the search. A null stream or
                                            // an N4.l_2 result also leaves found null, and the
                                            // loop moves on.
                                            InputStream in = resolver.openInputStream(itemUri);
                                            if (in == null) {
                                                read = null;
                                            } else {
                                                try {
                                                    read = MediaUtils.readBackupBytes(in);
                                                } catch (Throwable e) {
                                                    a.a_2.i(in, e);
                                                    throw e;
                                                }
                                                a.a_2.i(in, null);
                                            }
                                        } catch (Throwable e) {
                                            read = z3.f_2.s(e);
                                        }
                                        if (read instanceof N4.l_2) {
                                            read = null;
                                        }
                                        byte[] found = (byte[]) read;
                                        if (found != null) {
                                            bytes = found;
                                            break;
                                        }
                                    }
                                } catch (Throwable e) {
                                    a.a_2.i(cursor, e);
                                    throw e;
                                }
                                a.a_2.i(cursor, null);
                            }
                        }
                    }
                    // Null when no file was given and no matching download was readable, or when
                    // the device is below API 29.
                    return bytes;
                }
                // Clears first, and runs third only when the repository's hasEnabledSource value
                // is true.
                default:
                    ((MutableState) first).setValue(null);
                    if ((Boolean) ((CatalogRepository) second).getHasEnabledSource().getValue()) {
                        ((Function0) third).invoke();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its RuntimeException return value is never actually
            // thrown here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameters arrive in the order third, first, second. The field assignments, not the
     * parameter positions, decide what a branch reads.
     */
    public ActionTask2(Object third, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ActionTask2(Object second, Object third, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ActionTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or unchecked, is thrown as
        // it is.
        throw (T) thrown;
    }
}
