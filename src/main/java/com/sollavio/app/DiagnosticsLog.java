/*
 * Records errors and system events as text blocks and turns them back into readable entries.
 * recordThrowable and recordEvent build a block and hand it to writeDiagnostics, which adds a
 * header with time, type, app version, device and heap use. readDiagnostics returns the stored
 * text, or an empty string. buildEntries parses that text into CrashLogEntry objects, each with a
 * severity and a Dutch explanation. buildReportText, saveDiagnosticsReport and shareDiagnostics
 * write a copy to cacheDir/diagnostics for export. writeDiagnostics and readDiagnostics are
 * synchronized on the instance they run on, and recordThrowable always goes through INSTANCE.
 */
package com.sollavio.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// Beknopte lokale diagnoselog in filesDir/diagnostics-v2.txt: nieuwste melding
// bovenaan, ingekort tot 32000 tekens.
public final class DiagnosticsLog {

    /**
     * Shared instance used by the static entry points. Because writeDiagnostics and
     * readDiagnostics are synchronized, every call through it locks the same monitor.
     */
    public static final DiagnosticsLog INSTANCE = new DiagnosticsLog();

    // Namen van de onTrimMemory-niveaus.
    public static final Object LEVEL_LABELS;
    static {
        // Keys are boxed Integers, so buildEntries can look up its parsed Integer code directly. A
        // code missing from the map, or a null code, yields null and the raw code is shown
        // instead; for example, 15 gives RUNNING_CRITICAL but 7 gives 7.
        Pair[] pairs = { new Pair(5, "RUNNING_MODERATE"), new Pair(10, "RUNNING_LOW"), new Pair(15, "RUNNING_CRITICAL"), new Pair(20, "UI_HIDDEN"), new Pair(40, "BACKGROUND"), new Pair(60, "MODERATE"), new Pair(80, "COMPLETE") };
        LEVEL_LABELS = MapsKt.mapOf(pairs);
    }

    /**
     * Writes the throwable and its cause chain as class names plus stack frames. Exception
     * messages never enter the file; only the errorLogger call below uses them.
     */
    public static final void recordThrowable(SollaVioApp c, Throwable e, boolean crash) {
        StringBuilder sb = new StringBuilder();
        HashSet seen = new HashSet();
        // An OutOfMemoryError is always typed MEMORY, even when crash is true. Any other throwable
        // is typed CRASH when crash is true and BACKGROUND when it is false.
        String type = ((e instanceof OutOfMemoryError) ? "MEMORY" : (crash ? "CRASH" : "BACKGROUND"));
        Throwable cur = e;
        // Follows getCause for at most six distinct throwables. The size check stops the loop at
        // six, and seen.add returns false when a cause repeats, so a cycle such as A caused by B
        // caused by A ends after two.
        while (cur != null && seen.size() < 6 && seen.add(cur)) {
            sb.append(cur.getClass().getName()).append('\n');
            StackTraceElement[] stackTrace = cur.getStackTrace();
            // Alleen de eerste 32 frames per oorzaak.
            Iterable<StackTraceElement> lines;
            // A trace of 50 frames is cut to its first 32; a trace of 32 or fewer frames is used
            // whole.
            if (32 < stackTrace.length) {
                ArrayList<StackTraceElement> firstFrames = new ArrayList<>(32);
                int count = 0;
                for (StackTraceElement frame : stackTrace) {
                    firstFrames.add(frame);
                    if (++count == 32) {
                        break;
                    }
                }
                lines = firstFrames;
            } else {
                lines = ArraysKt.toList(stackTrace);
            }
            for (StackTraceElement element : lines) {
                // A frame without a file name prints as (null:N), because string concatenation
                // turns null into the text null.
                sb.append("  at " + element.getClassName() + "." + element.getMethodName() + "(" + element.getFileName() + ":" + element.getLineNumber() + ")").append('\n');
            }
            cur = cur.getCause();
        }
        // The detail is cut to 12000 characters first, so one throwable takes at most that share
        // of the 32000-character file.
        INSTANCE.writeDiagnostics(c, type, StringsKt.take(sb.toString(), 12000));
        // An error the app survives also shows in MainActivity's banner.
        if (!crash) c.errorLogger.log(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
    }

    /**
     * Overwrites the same cache file that shareDiagnostics uses and returns whatever
     * ChannelRowKt.exportFile returns for it. A failed mkdirs is ignored; it then surfaces as an
     * IOException from writeText.
     */
    public static String saveDiagnosticsReport(Context c) throws IOException {
        File dir = new File(c.getCacheDir(), "diagnostics");
        dir.mkdirs();
        File file = new File(dir, "SollaVio-diagnose.txt");
        FilesKt.writeText(file, INSTANCE.buildReportText(c), Charsets.UTF_8);
        return ChannelRowKt.exportFile(c, file, "SollaVio-diagnose.txt", "text/plain");
    }

    /**
     * Header tokens are separated by spaces in the order date, time, type, so buildEntries can
     * read the first three; a type containing a space would break that parse. Heap is used memory
     * (total minus free) over max, each divided by 1048576 with integer division. For example, 200
     * MB total, 50 MB free and 512 MB max gives heap 150/512 MB.
     */
    public final synchronized void writeDiagnostics(Context context, String type, String detail) {
        try {
            Runtime rt = Runtime.getRuntime();
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            String str = ts + " " + type + " v" + version + " " + Build.MANUFACTURER + " " + Build.MODEL
                    + " API" + Build.VERSION.SDK_INT
                    + " heap " + ((rt.totalMemory() - rt.freeMemory()) / 1048576)
                    + "/" + (rt.maxMemory() / 1048576) + " MB";
            File file = new File(context.getFilesDir(), "diagnostics-v2.txt");
            String prev = "";
            // If the file is absent, the new block is written alone. Otherwise the old text is
            // read first so the new block can be put in front of it.
            if (file.exists()) {
                FileInputStream input = new FileInputStream(file);
                InputStreamReader reader = new InputStreamReader(input, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                // The catch closes the reader together with the original throwable and rethrows
                // it, so a failure in close is attached to that throwable rather than replacing
                // it. On success the reader is closed normally below.
                try {
                    prev = StringsKt.take(TextStreamsKt.readText(bufferedReader), 32000);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw rethrown;
                    }
                }
                CloseableKt.closeFinally(bufferedReader, null);
            }
            // Each block ends with a blank line, which is the separator buildEntries splits on.
            // Cutting the combined text to 32000 characters drops the oldest text at the end,
            // possibly in the middle of a block. For example, 300 new characters placed before
            // 31900 old ones lose the last 200 old characters.
            FilesKt.writeText(file, StringsKt.take(str + "\n" + detail + "\n\n" + prev, 32000), Charsets.UTF_8);
        } catch (Throwable e) {
            // Diagnose mag de app nooit laten falen; fouten worden genegeerd.
            ResultKt.createFailure(e);
        }
    }

    // Zet de opgeslagen blokken om in meldingen met ernst en uitleg.
    public final ArrayList buildEntries(Context c) {
        // Detail that already ends in a newline leaves a stray newline at the start of the next
        // piece, and the trim below removes it. An empty log yields one empty piece whose header
        // has a single token, so the result is an empty list.
        Iterable<String> blocks = StringsKt.split(readDiagnostics(c), new String[] { "\n\n" }, false, 0);
        ArrayList result = new ArrayList();
        for (String cs : blocks) {
            List<String> lines = StringsKt.lines(StringsKt.trim((CharSequence) cs).toString());
            CrashLogEntry entry = null;
            String headerLine = CollectionsKt.firstOrNull(lines);
            if (headerLine != null) {
                List<String> head = StringsKt.split(headerLine, new char[] { ' ' }, false, 0);
                // Blocks whose first line has fewer than three space-separated tokens are skipped,
                // since the date, time and type cannot all be read from them.
                if (head.size() >= 3) {
                    String timestamp = head.get(0) + " " + head.get(1);
                    String entryType = head.get(2);
                    // Only blocks written by recordEvent carry code=N on their second line, so
                    // code=40 gives 40. In a throwable block the second line is a class name,
                    // substringAfter returns the empty default, and code stays null.
                    String codeLine = CollectionsKt.getOrNull(lines, 1);
                    Integer code = null;
                    String reason;
                    if (codeLine != null) {
                        code = StringsKt.toIntOrNull(StringsKt.substringAfter(codeLine, "code=", ""));
                    }
                    // The first heap match anywhere in the block is used. For types starting with
                    // OS_, the label says the figure was taken after a restart. If there is no
                    // match, the heap text stays empty.
                    Pattern compile = Pattern.compile("heap (\\d+)/(\\d+) MB");
                    Matcher m = compile.matcher(cs);
                    String heapLine = null;
                    if (m.find(0)) {
                        String scope = StringsKt.startsWith(entryType, "OS_", false) ? "Java-heap na de herstart: " : "Java-heap van de app: ";
                        heapLine = scope + m.group(1) + " van max. " + m.group(2) + " MB (niet het totale apparaatgeheugen)";
                    }
                    String heapText = heapLine == null ? "" : heapLine;
                    Object meaning = LEVEL_LABELS;
                    // Each case compares the type's hashCode, and equals then confirms the exact
                    // string; shared cases serve two types. A type that matches a hash but not a
                    // string leaves entry null, so it falls to the fallback below.
                    switch (entryType.hashCode()) {
                        case -2024427263: {
                            if (entryType.equals("MEMORY")) {
                                reason = "Onvoldoende geheugen (OutOfMemoryError).";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.ERROR, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -1968150408: {
                            if (entryType.equals("NETWORK_BACK")) {
                                reason = "Netwerkverbinding hersteld; afspelen hervat.";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.INFO, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -1967838539: {
                            if (entryType.equals("NETWORK_LOST")) {
                                reason = "Netwerkverbinding weggevallen.";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.INFO, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -1953717014: {
                            if (entryType.equals("OS_ANR")) {
                                reason = "App reageerde te lang niet (ANR).";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.ERROR, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -1950083133: {
                            if (entryType.equals("MEMORY_PRESSURE")) {
                                // A null or unlisted code makes the label null, so the raw code is
                                // printed instead, for example (null) when the block had no code
                                // line.
                                String label = (String) ((Map) meaning).get(code);
                                reason = "Apparaat heeft weinig geheugen (" + (label != null ? label : code) + "); afbeeldingen uit het geheugen gewist. Geen crash.";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.WARN, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -1823498506:
                        case 387824039: {
                            if (entryType.equals("MEMORY_LOW") || entryType.equals("OS_LOW_MEMORY")) {
                                reason = "Android meldde zeer weinig geheugen.";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.WARN, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -1633171941: {
                            if (entryType.equals("PLAYBACK")) {
                                // A block without a code line gives the text "code null".
                                reason = "Afspeelfout van de speler (code " + code + ").";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.WARN, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -847101650: {
                            if (entryType.equals("BACKGROUND")) {
                                reason = "Fout in een achtergrondtaak; de app liep door.";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.WARN, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -693637984: {
                            if (entryType.equals("MEMORY_TRIM")) {
                                // Codes 20 and 40 get fixed texts saying this is normal. Any other
                                // code goes through the label map, so 80 shows COMPLETE and an
                                // unlisted code shows as its number.
                                if (code == null || code.intValue() != 20) {
                                    if (code == null || code.intValue() != 40) {
                                        String label = (String) ((Map) meaning).get(code);
                                        reason = "Android vraagt geheugen op te ruimen (" + (label != null ? label : code) + "). Geen crash.";
                                    } else {
                                        reason = "SollaVio staat op de achtergrond (BACKGROUND). Normaal, geen fout.";
                                    }
                                } else {
                                    reason = "SollaVio is niet meer zichtbaar (UI_HIDDEN). Normaal, geen fout.";
                                }
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.INFO, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -619389588:
                        case 64383879: {
                            if (entryType.equals("OS_CRASH") || entryType.equals("CRASH")) {
                                reason = "App gecrasht.";
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.ERROR, reason, heapText);
                                break;
                            }
                            break;
                        }
                        case -435556711: {
                            if (entryType.equals("OS_EXIT")) {
                                // Code 16 reads as an app update, and 10 or 11 as a stop by the
                                // user or the system. Code 15 reads as a state change. Anything
                                // else, including a missing code, falls to the generic text with
                                // the code printed.
                                if (code != null && code.intValue() == 16) {
                                    reason = "App bijgewerkt: Android herstartte SollaVio voor de installatie. Normaal, geen crash of geheugentekort.";
                                } else if ((code == null || code.intValue() != 10) && (code == null || code.intValue() != 11)) {
                                    if (code == null || code.intValue() != 15) {
                                        reason = "Android be\u00ebindigde het appproces (reden " + code + "); dit is niet automatisch een crash of geheugentekort.";
                                    } else {
                                        reason = "Android heeft de appstatus gewijzigd.";
                                    }
                                } else {
                                    reason = "App gestopt door een gebruikers- of systeemopdracht.";
                                }
                                entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.INFO, reason, heapText);
                                break;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Onbekend type: toon het type zelf als melding.
                    if (entry == null) {
                        entry = new CrashLogEntry(timestamp, entryType, CrashLog.Severity.INFO, entryType, heapText);
                    }
                }
            }
            // Entries keep the file order, so the newest block comes first in the list.
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Types outside this set are dropped without writing anything. The code becomes the code=N
     * second line that buildEntries parses back.
     */
    public final void recordEvent(int code, Context context, String type) {
        if (SetsKt.setOf("PLAYBACK", "MEMORY_TRIM", "MEMORY_PRESSURE", "MEMORY_LOW", "NETWORK_LOST", "NETWORK_BACK", "OS_LOW_MEMORY", "OS_ANR", "OS_CRASH", "OS_EXIT").contains(type)) {
            writeDiagnostics(context, type, "code=" + code);
        }
    }

    /**
     * A missing or unreadable file produces a failure object, and the return turns it into an
     * empty string, so callers never get an exception from here.
     */
    public final synchronized String readDiagnostics(Context c) {
        Object text;
        try {
            File file = new File(c.getFilesDir(), "diagnostics-v2.txt");
            text = StringsKt.take(FilesKt.readText(file, Charsets.UTF_8), 32000);
        } catch (Throwable error) {
            text = ResultKt.createFailure(error);
        }
        return (String) (text instanceof Result.Failure ? "" : text);
    }

    public final String buildReportText(Context c) {
        CharSequence body = readDiagnostics(c);
        // An empty log is replaced by a fixed sentence, so the report body is never empty.
        Object body2 = body.length() == 0 ? "Geen fouten vastgelegd." : body;
        return "SollaVio — technisch foutrapport\nGeen accounts, URLs of vrije foutmeldingen.\n\n" + body2;
    }

    /**
     * Returns true only after starting a chooser; false means no usable share target was found and
     * nothing was shown. getUriForFile needs a FileProvider registered under the package name plus
     * .reports, with paths that include this cache file.
     */
    public final boolean shareDiagnostics(Context c) throws IOException {
        File dir = new File(c.getCacheDir(), "diagnostics");
        dir.mkdirs();
        File file = new File(dir, "SollaVio-diagnose.txt");
        FilesKt.writeText(file, buildReportText(c), Charsets.UTF_8);
        Uri uri = FileProvider.getUriForFile(c, c.getPackageName() + ".reports", file);
        Intrinsics.checkNotNull(uri);
        // Flag 1: leesrecht op de URI voor de ontvanger.
        Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", "SollaVio diagnose").addFlags(1);
        // Resolves the share intent first, then drops activities whose package starts with the TV
        // framework stub prefix, so a stub alone does not count as a target.
        Iterable raw = c.getPackageManager().queryIntentActivities(send, 0);
        ArrayList candidates = new ArrayList();
        for (Object r : raw) {
            ResolveInfo ri = (ResolveInfo) r;
            String pkg = ri.activityInfo.packageName;
            if (!StringsKt.startsWith(pkg, "com.android.tv.frameworkpackagestubs", false)) {
                candidates.add(r);
            }
        }
        // The leanback feature marks a TV device. There, targets whose package name contains
        // lowercase bluetooth do not count, so if only com.android.bluetooth is left the method
        // returns false.
        boolean tv = c.getPackageManager().hasSystemFeature("android.software.leanback");
        boolean useChooser = !candidates.isEmpty();
        if (useChooser) {
            if (tv) {
                // Op tv alleen delen als er een ander doel dan Bluetooth is.
                boolean hasOtherTarget = false;
                Iterator it = candidates.iterator();
                while (it.hasNext()) {
                    String targetPackage = ((ResolveInfo) it.next()).activityInfo.packageName;
                    if (!StringsKt.contains(targetPackage, "bluetooth", false)) {
                        hasOtherTarget = true;
                        break;
                    }
                }
                useChooser = hasOtherTarget;
            }
        }
        if (useChooser) {
            // Flag 268435456: start in een nieuwe taak.
            Intent chooser = Intent.createChooser(send, "Diagnose delen").addFlags(268435456);
            c.startActivity(chooser);
            return true;
        }
        return false;
    }
}
