/*
 * Renders one of three pieces of a Compose screen, picked by kind in d(). Kind 3 is a value row
 * that counts the hidden channels; its click opens a tick list. Kind 4 is an action row that
 * starts the cloud backup listing. Any other kind is a column with the channel name, the programme
 * title and its times. Each constructor fills only the fields its kind reads and leaves the rest
 * null, and d() trusts kind to match the constructor used, casting the Object slots without
 * checks.
 */
package com.sollavio.app;

/**
 * The "Nu op tv" row's expanded section (AnimatedVisibility content): the selected channel's
 * name, its current programme's title and its times, in 24-hour or 12-hour form as set.
 */
public final class SectionListLambda implements a5.f_2 {
    public final LayoutSpec spec;
    public final Chan chan;
    public final Prog prog;
    public final Settings settings;
    public final int kind;

    // Kinds 3 and 4 (settings rows) keep their own inputs here.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For the channel-and-programme kinds; the generic slots stay null and that path never reads
     * them.
     */
    public SectionListLambda(LayoutSpec spec, Chan chan, Prog prog, Settings settings, int kind) {
        this.spec = spec;
        this.chan = chan;
        this.prog = prog;
        this.settings = settings;
        this.kind = kind;
        this.first = this.second = this.third = this.fourth = null;
    }

    /** Kind 3, "Verborgen kanalen": the hidden channel ids; unticking and saving shows them again. */
    public SectionListLambda(java.util.Set hidden, CatalogRepository repository, O.a0_2 dialogState, O.a0_2 messageState, int kind) {
        this.spec = null;
        this.chan = null;
        this.prog = null;
        this.settings = null;
        // kind must be 3 here, because d() chooses its branch from kind alone and casts first to a
        // Set of numbers and second to CatalogRepository.
        this.kind = kind;
        this.first = hidden;
        this.second = repository;
        this.third = dialogState;
        this.fourth = messageState;
    }

    /** Kind 4, "Cloudback-ups beheren": lists the account's cloud backups; choosing one offers to delete it. */
    public SectionListLambda(O.a0_2 messageState, O.a0_2 busyState, m5.v_2 scope, O.a0_2 dialogState, int kind) {
        this.spec = null;
        this.chan = null;
        this.prog = null;
        this.settings = null;
        // kind must be 4 here; the parameter types differ from the kind 3 constructor, which is
        // how the two overloads are told apart.
        this.kind = kind;
        this.first = messageState;
        this.second = busyState;
        this.third = scope;
        this.fourth = dialogState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if (this.kind == 3) {
            java.util.Set hidden = (java.util.Set) this.first;
            CatalogRepository repo = (CatalogRepository) this.second;
            O.a0_2 dialog = (O.a0_2) this.third;
            O.a0_2 message = (O.a0_2) this.fourth;
            // Runs on each click, not while composing, so the channel list and the hidden set are
            // read as they are at click time.
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                java.util.ArrayList options = new java.util.ArrayList();
                // Every hidden channel starts out ticked, keyed by its id as a decimal string (as
                // ActionHandler2 kind 8 reads the kept set).
                java.util.Set ticked = new java.util.LinkedHashSet();
                for (Object id : hidden) {
                    Chan hiddenChan = null;
                    // Scans every channel for each hidden id with no break, so if two channels
                    // share a stream id, the last one's name is used.
                    for (Object c : (java.util.List) repo.getAllChannels().getValue()) {
                        if (((Chan) c).streamId == ((Number) id).intValue()) {
                            hiddenChan = (Chan) c;
                        }
                    }
                    // An id with no loaded channel shows as its own number: hidden id 1234 with no
                    // match gives an option labelled 1234.
                    options.add(new N4.j_2(String.valueOf(id), hiddenChan != null ? hiddenChan.name : String.valueOf(id)));
                    ticked.add(String.valueOf(id));
                }
                // Saving unhides the unticked channels and says "Kanalen teruggezet.".
                dialog.setValue(new MultiSelectState("Verborgen kanalen", options, ticked, new ActionHandler2(hidden, repo, message, 8)));
                return kotlin.Unit.INSTANCE;
            };
            // The value column is the set's size, so three hidden ids show 3; it reflects the set
            // given at construction.
            SettingsRows.valueRow("Verborgen kanalen", String.valueOf(hidden.size()), null, onClick, composer, 0, 4);
            return N4.A_2.a;
        }
        if (this.kind == 4) {
            O.a0_2 message = (O.a0_2) this.first;
            O.a0_2 busy = (O.a0_2) this.second;
            m5.v_2 scope2 = (m5.v_2) this.third;
            O.a0_2 dialog = (O.a0_2) this.fourth;
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                SettingsPanelActions.manageCloudBackups(scope2, busy, message, dialog);
                return kotlin.Unit.INSTANCE;
            };
            SettingsRows.actionRow("Cloudback-ups beheren", null, onClick, composer, 0);
            return N4.A_2.a;
        }
        Chan chan = this.chan;
        Prog prog = this.prog;
        // Read while composing and captured by the column's content, so both time strings use the
        // same clock form.
        boolean clock24h = this.settings.getClock24h();
        androidx.compose.ui.node.Ui.node(composer, "Column", a0.n_2.m, null, null, (c, changed) -> {
            O.p_2 inner = (O.p_2) c;
            inner.U(-1620213475);
            if (chan != null) {
                androidx.compose.ui.node.Ui.node(inner, "Text", a0.n_2.m, chan.name);
            }
            inner.p(false);
            inner.U(-1620211311);
            // A null prog shows only the channel name; a prog without a title still shows its
            // start and end times, joined by an en dash.
            if (prog != null) {
                if (prog.title != null) {
                    androidx.compose.ui.node.Ui.node(inner, "Text", a0.n_2.m, prog.title);
                }
                androidx.compose.ui.node.Ui.node(inner, "Text", a0.n_2.m,
                        Widgets.formatTime(prog.start, clock24h) + " \u2013 " + Widgets.formatTime(prog.end, clock24h));
            }
            inner.p(false);
            return kotlin.Unit.INSTANCE;
        });
        return N4.A_2.a;
    }
}
