/*
 * Runs one of four diagnostics tasks, chosen by variant, and writes a Dutch status text into
 * status. Variant 0 shares the diagnostics, 1 saves a report, 2 deletes the log file, and any
 * other value clears the zap timings. In variants 0 and 1, a caught Throwable is passed to
 * z3.f_2.s and the returned value replaces the message. A non-null N4.m_2.a(result) then marks the
 * attempt as failed.
 */
package com.sollavio.app;

import android.content.Context;

import java.io.File;

public final class DiagnosticsAction implements a5.a_2 {

    public final int variant;
    public final Context context;
    public final O.a0_2 status;

    public DiagnosticsAction(Context context, O.a0_2 status, int variant) {
        super();
        this.variant = variant;
        this.context = context;
        this.status = status;
    }

    public DiagnosticsAction(y.d_2 scope, Context context, O.a0_2 status, int variant) {
        super();
        this.variant = variant;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object b() {
        Context c;
        switch (variant) {
            case 0: {
                c = this.context;
                Object result;
                try {
                    if (DiagnosticsLog.INSTANCE.shareDiagnostics(c)) {
                        // Once sharing has started, the status is set to null rather than to a
                        // message.
                        result = null;
                    } else {
                        result = "Dit apparaat heeft geen app om te delen. Kies \u2018Diagnose opslaan in Downloads\u2019 of \u2018Diagnose bekijken\u2019.";
                    }
                } catch (Throwable t) {
                    result = z3.f_2.s(t);
                }

                // On failure, a fixed hint to save to Downloads replaces the message; otherwise
                // the null or the no-share-app text is shown.
                String message = (String) (N4.m_2.a(result) != null ? "Delen mislukt op dit apparaat. Kies \u2018Diagnose opslaan in Downloads\u2019." : result);
                this.status.setValue(message);
                break;
            }
            case 1: {
                c = this.context;
                Object result;
                try {
                    result = "Opgeslagen: " + DiagnosticsLog.saveDiagnosticsReport(c);
                } catch (Throwable t) {
                    result = z3.f_2.s(t);
                }

                // A failed save shows the exception's own message, or "Opslaan mislukt." when that
                // message is null.
                Throwable failure = N4.m_2.a(result);
                if (failure != null) {
                    result = failure.getMessage();
                    if (result == null) {
                        result = "Opslaan mislukt.";
                    }
                }

                this.status.setValue((String) result);
                break;
            }
            case 2: {
                c = this.context;
                // The file is deleted while holding the DiagnosticsLog.INSTANCE monitor, so the
                // deletion is serialized with any other code synchronized on that object.
                synchronized (DiagnosticsLog.INSTANCE) {
                    new File(c.getFilesDir(), "diagnostics-v2.txt").delete();
                }

                this.status.setValue("Foutlogboek gewist.");
                break;
            }
            default: {
                c = this.context;
                O4.k_2 zapTimes = FloatFormatter.zapTimes;
                // Clears under the zapTimes monitor, which SollaVioApp.onCreate also holds while
                // refilling the list.
                synchronized (zapTimes) {
                    zapTimes.clear();
                }
                // Removing the persisted "zap_ms" key as well keeps the next onCreate from
                // restoring the timings that were just cleared.
                c.getSharedPreferences("diagnostics", 0).edit().remove("zap_ms").apply();
                this.status.setValue("Zapmetingen gewist.");
            }
        }

        return N4.A_2.a;
    }
}
