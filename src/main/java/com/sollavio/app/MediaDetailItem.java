/*
 * Lays out the detail header as a row: a poster box when the layout is wide, then a weighted
 * column of badges, metadata, titles, version notes and chips, technical info, plot or status
 * text, credits, intro info and an action flow. Each layout node is emitted by the same steps:
 * build a policy, read the composite hash, locals and materialized modifier, call Y, then l or h0,
 * then set policy, locals, hash and modifier in that order, closing with p(true). Optional pieces
 * sit inside groups opened by U with a fixed key and closed by p(false), so the group exists
 * whether or not its content is shown. Displayed values prefer info fields and fall back to poster
 * fields.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Header of the media detail screen: poster, title, metadata, versions and actions.
public final class MediaDetailItem implements a5.f_2 {
    /**
     * Leading padding of the outer row; the trailing padding comes from layout.padH instead.
     */
    public final float startPadding;
    public final LayoutSpec layout;
    public final ChannelRef info;
    public final Poster poster;
    public final List versions;
    public final ChannelGroupStore store;
    public final SollaVioApp app;
    public final List seasons;
    /**
     * The selection, focus and menu holders are handed unchanged to VersionChips.
     */
    public final O.a0_2 versionSelection;
    public final O.a0_2 versionFocus;
    public final O.a0_2 versionMenu;
    /**
     * Read only when info is null, to choose between the loading text and the no-information text.
     */
    public final O.a0_2 infoLoaded;
    /**
     * Holds a Map looked up by poster.id; its Integer value is multiplied by 1000 before
     * formatting.
     */
    public final O.a0_2 introEnds;
    public final Resume resume;
    public final z3.m_2 source;
    public final f0.o_2 progressState;
    public final Resume lastResume;
    public final List entries;
    public final f0.o_2 favoriteState;
    /**
     * Passed unchanged to DetailActions.
     */
    public final boolean tvMode;
    public final Context context;
    public final O.a0_2 confirmState;
    public final O.a0_2 optionsState;
    public final O.a0_2 introState;

    public MediaDetailItem(float startPadding, LayoutSpec layout, ChannelRef info, Poster poster, List versions,
            ChannelGroupStore store, SollaVioApp app, List seasons, O.a0_2 versionSelection, O.a0_2 versionFocus,
            O.a0_2 versionMenu, O.a0_2 infoLoaded, O.a0_2 introEnds, Resume resume, z3.m_2 source,
            f0.o_2 progressState, Resume lastResume, List entries, f0.o_2 favoriteState, boolean tvMode,
            Context context, O.a0_2 confirmState, O.a0_2 optionsState, O.a0_2 introState) {
        this.startPadding = startPadding;
        this.layout = layout;
        this.info = info;
        this.poster = poster;
        this.versions = versions;
        this.store = store;
        this.app = app;
        this.seasons = seasons;
        this.versionSelection = versionSelection;
        this.versionFocus = versionFocus;
        this.versionMenu = versionMenu;
        this.infoLoaded = infoLoaded;
        this.introEnds = introEnds;
        this.resume = resume;
        this.source = source;
        this.progressState = progressState;
        this.lastResume = lastResume;
        this.entries = entries;
        this.favoriteState = favoriteState;
        this.tvMode = tvMode;
        this.context = context;
        this.confirmState = confirmState;
        this.optionsState = optionsState;
        this.introState = introState;
    }

    /**
     * Emits the header into the item scope; changed carries the caller's change flags and the
     * method always returns N4.A_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        y.d_2 scope = (y.d_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the masked bits equal 16 (bit 4 set, bit 0 clear) and composer.B() is true,
        // composer.O() is called and none of the header is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            a0.n_2 base = a0.n_2.m;
            LayoutSpec layout = this.layout;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(base, startPadding, 0.0F, layout.padH,
                    0.0F, 10);
            // Outer row with 24 spacing between the poster box and the text column.
            x.d0_2 rowPolicy = x.c0_2.b(x.j_2.g(24), a0.b_2.v, composer, 6);
            int rowHash = composer.P_3;
            O.k0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            z0.i nodeFactory = z0.j_2.b;
            // When composer.O_3 is true a node is created through nodeFactory.l, otherwise h0 is
            // called; the setters below must run after this step.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(composer, setPolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash is written only while O_3 is true or when the stored K() value differs from
            // rowHash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                b5.j_2.u(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowMaterialized);
            x.f0_2 rowScope = x.f0_2.a;
            // This group always closes with p(false) after the if, whether or not the wide poster
            // box was emitted.
            composer.U(-478491385);
            Poster poster = this.poster;
            boolean wide = layout.wide;
            ChannelRef info = this.info;
            // The poster box appears only for wide layouts; narrow layouts show just the text
            // column.
            if (wide) {
                // The poster modifier is sized from base with 170 and 0.6666667, clipped to
                // AppShapes.posterShape, then given the theme surface colour as background.
                a0.q_2 posterModifier = L5.m_2.h(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.m(base, 170), 0.6666667F), AppShapes.posterShape);
                a0.q_2 boxModifier = androidx.compose.foundation.a_2.b(posterModifier,
                        ThemeHolder.getTheme().surfaceColor, h0.N_2.a_3);
                x0.H_2 boxPolicy = x.o_2.e(a0.b_2.m, false);
                int boxHash = composer.P_3;
                O.k0_2 boxLocals = composer.m();
                a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setPolicy, boxPolicy);
                O.d_2.a0(composer, setLocals, boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    b5.j_2.u(boxHash, composer, boxHash, setHash);
                }
                O.d_2.a0(composer, setModifier, boxMaterialized);
                String imageUrl;
                // Uses info.posterUrl when info exists and the URL is non-null; otherwise
                // poster.icon, including when info is null.
                if (info == null || (imageUrl = info.posterUrl) == null) {
                    imageUrl = poster.icon;
                }
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                UiComponents.posterImage(imageUrl, fill, null, 0.0F, composer, 48, 12);
                // The gradient box fills the same area as the image and is emitted after it.
                x.o_2.a(androidx.compose.foundation.a_2.a(fill, AppTheme.gradientBrush, null, 6), composer, 0);
                // Closes the poster box node opened above.
                composer.p(true);
            }
            composer.p(false);
            // The text column gets weight 1.0 with fill true in the row, so it takes the width the
            // poster box leaves.
            a0.q_2 columnModifier = rowScope.a(1.0F, true);
            float columnSpacing = 10;
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(columnSpacing), a0.b_2.y, composer, 6);
            int columnHash = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b5.j_2.u(columnHash, composer, columnHash, setHash);
            }
            O.d_2.a0(composer, setModifier, columnMaterialized);
            float chipSpacing = 8;
            // Badge row with 8 spacing holding the kind badge, the optional tag badge, the
            // metadata line and the rating.
            x.d0_2 badgePolicy = x.c0_2.b(x.j_2.g(chipSpacing), a0.b_2.w, composer, 54);
            int badgeHash = composer.P_3;
            O.k0_2 badgeLocals = composer.m();
            a0.q_2 badgeMaterialized = a0.a_2.d(composer, base);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, badgePolicy);
            O.d_2.a0(composer, setLocals, badgeLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                b5.j_2.u(badgeHash, composer, badgeHash, setHash);
            }
            O.d_2.a0(composer, setModifier, badgeMaterialized);
            MediaKind series = MediaKind.SERIES;
            MediaKind kind = poster.kind;
            // Only SERIES gets "SERIE"; every other kind, not just MOVIES, is labelled "FILM".
            String kindLabel = kind == series ? "SERIE" : "FILM";
            long accent = ThemeHolder.getTheme().accentColor;
            UiComponents.badge(kindLabel, null, h0.u_2.c, accent, composer, 384, 2);
            composer.U(1816312793);
            // A second badge is shown only for a non-empty poster tag.
            if (poster.tag.length() > 0) {
                UiComponents.badge(poster.tag, null, 0L, 0L, composer, 0, 14);
            }
            composer.p(false);
            String year;
            // An empty info.year counts as missing, so "" falls back to poster.year.
            if (info != null) {
                year = info.year;
                if (year.length() == 0) {
                    year = null;
                }
                if (year == null) {
                    year = poster.year;
                }
            } else {
                year = poster.year;
            }
            MediaKind movies = MediaKind.MOVIES;
            String empty = "";
            String length;
            // Movies show a formatted duration, using 0 when info is null. Other kinds show a
            // season count instead: 1 season gives "1 seizoen", 3 give "3 seizoenen", and an empty
            // list gives "".
            if (kind == movies) {
                length = UiComponents.formatDuration(info != null ? info.duration : 0);
            } else {
                List seasonList = this.seasons;
                length = !seasonList.isEmpty()
                        ? seasonList.size() + " seizoen" + (seasonList.size() > 1 ? "en" : "")
                        : "";
            }
            String genre;
            if (info != null) {
                genre = info.genre;
            } else {
                genre = null;
            }
            // The three parts are filtered to non-empty strings and joined with a middle dot; year
            // "2020", length "" and genre "Drama" give "2020  ·  Drama". A null genre becomes the
            // empty string and is dropped.
            Iterable parts = CollectionsKt.listOf(new String[]{year, length, genre != null ? genre : empty});
            ArrayList meta = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    meta.add(part);
                }
            }
            composer.U(1816328748);
            // The metadata line is skipped entirely when all three parts are empty.
            if (!meta.isEmpty()) {
                ChannelRowKt.StyledText(O4.m_2.w0(meta, "  \u00b7  ", null, null, null, 62), null, ThemeHolder.getTheme().bodyColor,
                        q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            float rating;
            // info.rating is used only when it is greater than 0; zero, negative or NaN ratings
            // fall back to poster.rating.
            if (info != null) {
                float infoRating = info.rating;
                Float positiveRating = infoRating;
                if (!(infoRating > 0.0F)) {
                    positiveRating = null;
                }
                if (positiveRating != null) {
                    rating = positiveRating;
                } else {
                    rating = poster.rating;
                }
            } else {
                rating = poster.rating;
            }
            UiComponents.ratingRow(rating, 14, false, composer, 48, 4);
            // Closes the badge row node; the following text belongs to the column.
            composer.p(true);
            String title;
            // A null info or a null info.title falls back to poster.name.
            if (info == null || (title = info.title) == null) {
                title = poster.name;
            }
            // Title font size is 34 in wide layouts and 28 otherwise, with line height 38.
            ChannelRowKt.StyledText(title, null, ThemeHolder.getTheme().titleColor, q3.D_2.O(wide ? 34 : 28), null, N0.k_2.r, null, 0L,
                    null, null, q3.D_2.O(38), 2, false, 2, 0, null, null, composer, 196608, 3126, 119762);
            String originalTitle;
            // The original title is shown only when info exists and its originalTitle is
            // non-empty.
            if (info == null || (originalTitle = info.originalTitle).length() <= 0) {
                originalTitle = null;
            }
            composer.U(2131748777);
            if (originalTitle != null) {
                ChannelRowKt.StyledText(originalTitle, null, ThemeHolder.getTheme().subtitleColor, q3.D_2.O(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(2131752238);
            List versions = this.versions;
            int size = versions.size();
            ChannelGroupStore store = this.store;
            // Version text and chips appear only with two or more versions; a single version shows
            // nothing here.
            if (size > 1) {
                int count = versions.size();
                String audioLang = ((Settings) store.getSettings().getValue()).getAudioLang();
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT keeps the comparison independent of the device
                // locale.
                String lang = audioLang.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lang, "toLowerCase(...)");
                // Explains why the first version is the default: it matches the audio language or not.
                String reason = "eerste versie van de provider";
                // An empty audio language keeps the default reason without inspecting any tag.
                if (lang.length() > 0) {
                    Poster first = (Poster) CollectionsKt.firstOrNull(versions);
                    if (first != null) {
                        String tag = first.tag;
                        if (tag != null) {
                            String lowerTag = tag.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerTag, "toLowerCase(...)");
                            // Only the first version's tag is checked, split on '-', '/' and
                            // space. With language "nl" and tag "NL-4K", the parts are "nl" and
                            // "4k", so the reason becomes "volgt je audiotaal (NL)". The loop
                            // stops at the first match.
                            List tagParts = j5.o_2.D0(lowerTag, new char[]{'-', '/', ' '}, 0, 6);
                            for (Object tagPart : tagParts) {
                                if (Intrinsics.areEqual((String) tagPart, lang)) {
                                    String upperLang = lang.toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(upperLang, "toUpperCase(...)");
                                    reason = "volgt je audiotaal (" + upperLang + ")";
                                    break;
                                }
                            }
                        }
                    }
                }
                // Shows, for example, "3 versies · standaard eerste versie van de provider" when
                // no tag part matches.
                ChannelRowKt.StyledText(count + " versies \u00b7 standaard " + reason, null, ThemeHolder.getTheme().mutedColor,
                        q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                x.g horizontalSpacing = x.j_2.g(chipSpacing);
                x.g verticalSpacing = x.j_2.g(6);
                O.a0_2 menu = this.versionMenu;
                O.a0_2 selection = this.versionSelection;
                O.a0_2 focus = this.versionFocus;
                // Flow layout with 8 horizontal and 6 vertical spacing; VersionChips gets the
                // poster, the version list and the three version state holders.
                x.H_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                        W.f_2.c(-305906463, new VersionChips(poster, versions, selection, focus, menu, 6), composer),
                        composer, 1573296, 57);
            }
            composer.p(false);
            composer.U(2131787578);
            // The technical line appears only for movies with info; an empty audio or video string
            // is shown as "onbekend", and the subtitles text is fixed.
            if (info != null && kind == MediaKind.MOVIES) {
                String audio = info.audio;
                String audioText = "Audio: " + String.valueOf(audio.length() == 0 ? "onbekend" : audio);
                String video = info.video;
                ChannelRowKt.StyledText(O4.m_2.w0(CollectionsKt.listOf(new String[]{audioText,
                        "Beeld: " + String.valueOf(video.length() != 0 ? video : "onbekend"),
                        "Ondertitels: bekend bij afspelen"}), "  \u00b7  ", null, null, null, 62), null,
                        ThemeHolder.getTheme().mutedColor, q3.D_2.O(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            SollaVioApp app = this.app;
            HomeRows.rankBadge(app, poster, composer, 8);
            String plot;
            // The plot is shown when info has a non-empty plot, using 80% width in wide layouts
            // and full width otherwise.
            if (info != null && (plot = info.plot).length() > 0) {
                composer.U(1661483227);
                long plotColor = ThemeHolder.getTheme().bodyColor;
                long plotSize = q3.D_2.O(14);
                long plotLineHeight = q3.D_2.O(21);
                ChannelRowKt.StyledText(plot, androidx.compose.foundation.layout.c_2.d(base, wide ? 0.8F : 1.0F), plotColor, plotSize,
                        null, null, null, 0L, null, null, plotLineHeight, 2, false, 5, 0, null, null, composer, 3072,
                        3126, 119792);
                composer.p(false);
            } else if (info == null && !(Boolean) infoLoaded.getValue()) {
                composer.U(2131813550);
                ChannelRowKt.StyledText("Informatie laden\u2026", null, ThemeHolder.getTheme().mutedColor, q3.D_2.O(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else if (info == null) {
                composer.U(2131816815);
                ChannelRowKt.StyledText("Geen extra informatie beschikbaar bij de provider.", null, ThemeHolder.getTheme().mutedColor,
                        q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131058);
                composer.p(false);
            } else {
                // When info exists but the plot is empty, an empty group is still opened and
                // closed so each branch has its own group key.
                composer.U(1661926031);
                composer.p(false);
            }
            composer.U(2131821451);
            if (info != null) {
                String director = info.director;
                // The director line appears only when info exists and director is non-empty.
                if (director.length() > 0) {
                    ChannelRowKt.StyledText("Regie: ".concat(director), null, ThemeHolder.getTheme().mutedColor, q3.D_2.O(12), null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                }
            }
            composer.p(false);
            composer.U(2131827105);
            if (info != null) {
                String cast = info.cast;
                // The cast line follows the same rule as the director line, with its own group.
                if (cast.length() > 0) {
                    ChannelRowKt.StyledText("Met: ".concat(cast), null, ThemeHolder.getTheme().mutedColor, q3.D_2.O(12), null, null,
                            null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                }
            }
            composer.p(false);
            composer.U(2131832579);
            // Only series show intro information, looked up by poster.id in the introEnds map.
            if (kind == MediaKind.SERIES) {
                Number introEnd = (Integer) ((Map) introEnds.getValue()).get(poster.id);
                String introText;
                // A stored value of 75 is formatted from 75000; a missing entry falls through to
                // the text asking the user to set it.
                if (introEnd == null || (introText = A.u_2.h("Intro-einde: ",
                        UiComponents.formatDuration(introEnd.intValue() * 1000L), " \u00b7 zelf ingesteld")) == null) {
                    introText = "Intro-einde onbekend \u00b7 stel dit in om intro\u2019s over te slaan";
                }
                ChannelRowKt.StyledText(introText, null, ThemeHolder.getTheme().mutedColor, q3.D_2.O(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // A spacer of 4 separates the text from the action buttons.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            x.g actionsHorizontal = x.j_2.g(12);
            x.g actionsVertical = x.j_2.g(columnSpacing);
            O.a0_2 intro = introState;
            z3.m_2 source = this.source;
            List entries = this.entries;
            Context context = this.context;
            O.a0_2 confirm = confirmState;
            Resume resume = this.resume;
            f0.o_2 progress = progressState;
            Resume lastResume = this.lastResume;
            f0.o_2 favorites = favoriteState;
            boolean tvMode = this.tvMode;
            O.a0_2 options = optionsState;
            // Action flow with 12 horizontal and 10 vertical spacing; DetailActions gets every
            // piece of resume, progress, favourite, dialog and intro state it needs.
            x.H_2.a(null, actionsHorizontal, actionsVertical, 0, 0, null,
                    W.f_2.c(-1377434298,
                    new DetailActions(poster, resume, app, source, info, progress, lastResume, entries, favorites,
                            tvMode, store, context, confirm, options, intro), composer), composer, 1573296,
                    57);
            // The two closes end the column node and then the outer row node, matching the order
            // in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        return N4.A_2.a;
    }
}
