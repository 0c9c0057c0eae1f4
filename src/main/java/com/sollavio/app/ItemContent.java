/*
 * Draws one fixed list item chosen by an integer id. d is called with an item scope, a composer
 * and a changed-flags number, switches on id and draws one of these: a loading skeleton, a
 * label-value row, a loading or empty message, a section header, the license section or a
 * subscription block. The twenty shared constants carry ids 0 to 19, and each branch checks the
 * flags first and then either draws or tells the composer to skip the group. Only the subscription
 * branch holds state: it reads the session and profile flows, remembers a trial-end value per user
 * and parses the profile's pro end time before showing up to two rows.
 */
package com.sollavio.app;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemContent implements a5.f_2 {
    /**
     * Each constant's id picks its branch in d and the name plays no part, so changing an id
     * changes what that constant draws.
     */
    public static final ItemContent LOADING_PLACEHOLDER = new ItemContent(0);
    public static final ItemContent LOADING_MORE_TITLES = new ItemContent(1);
    public static final ItemContent LOADING_CATALOG = new ItemContent(2);
    public static final ItemContent NO_SETTINGS_FOUND = new ItemContent(3);
    public static final ItemContent DESIGN_INFO = new ItemContent(4);
    public static final ItemContent LICENSE_SECTION = new ItemContent(5);
    public static final ItemContent SUBSCRIPTION_INFO = new ItemContent(6);
    public static final ItemContent INTRO_SKIP_INFO = new ItemContent(7);
    public static final ItemContent AFR_STATUS = new ItemContent(8);
    public static final ItemContent TUNNELING_STATUS = new ItemContent(9);
    public static final ItemContent AUDIO_TRACK_INFO = new ItemContent(10);
    public static final ItemContent KEY_MAPPING_INFO = new ItemContent(11);
    public static final ItemContent NAVIGATION_INFO = new ItemContent(12);
    public static final ItemContent TITLES_LOADING_PLACEHOLDER = new ItemContent(13);
    public static final ItemContent PREPARING_MORE_TITLES = new ItemContent(14);
    public static final ItemContent TIPS_LOADING = new ItemContent(15);
    public static final ItemContent TIPS_EMPTY = new ItemContent(16);
    public static final ItemContent REMINDERS_HEADER = new ItemContent(17);
    public static final ItemContent CONTINUE_WATCHING_HEADER = new ItemContent(18);
    public static final ItemContent SAVED_HEADER = new ItemContent(19);
    /**
     * Read only by the switch in d, and never changed after construction.
     */
    public final int id;

    /**
     * Any int is accepted, and an id below 0 or above 18 draws the default header.
     */
    public ItemContent(int id) {
        this.id = id;
    }

    /**
     * d casts its three arguments itself, so a caller passing other types fails with
     * ClassCastException, and changedArg must be a Number.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0 /* LOADING_PLACEHOLDER */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // A null scope throws here before anything is drawn; apart from this check the
                // scope is not used by this branch.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Drawing is skipped only when (flags & 17) equals 16 and the composer reports it
                // is skipping. For example, flags 16 may skip, while 17 or 0 give 17 or 0 and
                // always draw. Every branch except the subscription one repeats this test.
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // Ids 0 and 13 pass no message and make the same call, while ids 1, 2 and 14
                    // each pass their own message.
                    ChannelRowKt.LoadingSkeleton(null, false, composer, 0, 3);
                } else {
                    // On the skip path nothing is drawn; the composer is only told to move to the
                    // end of the group.
                    composer.skipToGroupEnd();
                }
                // Every branch returns N4.Unit.INSTANCE, so the result carries no data.
                return N4.Unit.INSTANCE;
            }
            case 1 /* LOADING_MORE_TITLES */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    ChannelRowKt.LoadingSkeleton("Meer titels laden…", false, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 2 /* LOADING_CATALOG */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    ChannelRowKt.LoadingSkeleton("Je aanbod wordt geladen…", false, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 3 /* NO_SETTINGS_FOUND */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // The text colour is read from ThemeHolder.getTheme() each time this branch
                    // draws, so it follows the current theme.
                    ChannelRowKt.StyledText("Geen instellingen gevonden.", null, ThemeHolder.getTheme().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 4 /* DESIGN_INFO */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // A static label and text; branches 4, 7, 10, 11 and 12 differ only in these
                    // two strings.
                    SettingsScreenKt.labelValueRow("Ontwerp", "Eigen ontwerp van Velora; geïnspireerd op de gebruikspatronen van moderne iptv-apps.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 5 /* LICENSE_SECTION */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // The whole section is delegated to LicenseScreenKt.LicenseSection.
                    LicenseScreenKt.LicenseSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 6 /* SUBSCRIPTION_INFO */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Unlike the other branches, this one also tracks whether scope changed. When
                // flags has neither bit 2 nor bit 4 set, it adds 4 if composer.changed(scope)
                // reports a change, else 2. Example: flags 16 with an unchanged scope gives 18,
                // and with a changed scope gives 20.
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
                // The mask is 19 instead of 17 so the scope bits count: 18 & 19 is 18, which may
                // skip, while 20 & 19 is 16, which always draws.
                if (!((dirty & 19) == 18 && composer.getSkipping())) {
                    // Both flow states are obtained before the session check, so they are read on
                    // every drawing pass of this branch, even when no session exists.
                    O.S0_2 sessionState = android.support.v4.media.session.b_2.m(CloudAuthClient.sessionFlow, composer);
                    O.S0_2 profileState = android.support.v4.media.session.b_2.m(CloudAuthClient.profileFlow, composer);
                    Cloud.Session session = (Cloud.Session) sessionState.getValue();
                    // Without a session this branch draws nothing at all.
                    if (session != null) {
                        // Each composer.U call in this block is closed by a composer.p(false)
                        // after its block; keep those pairs balanced when moving code between
                        // them.
                        composer.U(-258536121);
                        String userId = session.userId;
                        // The trial-end holder is recreated when userId differs from the last pass
                        // or nothing is remembered yet (the value equals the sentinel O.l_2.a), so
                        // a user switch starts again from an empty value.
                        boolean changed = composer.changed(userId);
                        Object remembered = composer.rememberedValue();
                        O.U_2 it = O.l_2.a;
                        if (changed || remembered == it) {
                            // The new holder starts as null, so no trial row appears until
                            // something stores a value in it.
                            Object created = O.d_2.O(null, O.U_2.r);
                            composer.updateRememberedValue(created);
                            remembered = created;
                        }
                        O.MutableState trialEnd = (O.MutableState) remembered;
                        composer.p(false);
                        composer.U(-258531373);
                        // The TrialExpiryEffect is rebuilt only when the trialEnd holder itself
                        // changes, which follows the userId check above; it is then handed to
                        // O.d_2.e together with userId.
                        boolean effectChanged = composer.changed(trialEnd);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == it) {
                            rememberedEffect = new TrialExpiryEffect(trialEnd);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
                        composer.p(false);
                        O.d_2.e(composer, effect, userId);
                        Cloud.Profile profile = (Cloud.Profile) profileState.getValue();
                        // Only use the profile that belongs to the signed-in user
                        if (profile != null && !Intrinsics.areEqual(profile.id, userId)) {
                            // A profile for another user is treated as absent, which hides the pro
                            // row.
                            profile = null;
                        }
                        // pro stays null unless a profile exists, has a proUntil string, and that
                        // string parses.
                        Long pro = null;
                        if (!(profile == null || profile.proUntil == null)) {
                            // Strip fractional seconds and normalize the zone offset to +HHMM
                            String withoutFraction = Pattern.compile("\\.\\d+(?=Z|[+-])").matcher(profile.proUntil).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(withoutFraction, "replaceAll(...)");
                            // Every Z in the string is replaced by +0000, not only a trailing one,
                            // and the match is case-sensitive.
                            String withOffset = StringsKt.replace(withoutFraction, "Z", "+0000", false);
                            Pattern offsetPattern = Pattern.compile("([+-]\\d{2}):(\\d{2})$");
                            Intrinsics.checkNotNullExpressionValue(offsetPattern, "compile(...)");
                            // Example: a trailing +01:00 becomes +0100 and -05:30 becomes -0530,
                            // while a string that already ends in +0000 is left alone.
                            String normalized = offsetPattern.matcher(withOffset).replaceAll("$1$2");
                            Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                            Object parsed;
                            try {
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
                                // With lenient parsing off, out-of-range fields throw instead of
                                // rolling over into the next unit.
                                format.setLenient(false);
                                Date date = format.parse(normalized);
                                parsed = date != null ? Long.valueOf(date.getTime()) : null;
                            } catch (Throwable t) {
                                // Any throwable from parsing goes to z3.f_2.s, and the check below
                                // turns an N4.l_2 result into null, so an unparsable proUntil only
                                // hides the pro row.
                                parsed = z3.f_2.s(t);
                            }
                            pro = (Long) (parsed instanceof N4.l_2 ? null : parsed);
                        }
                        Long trialEndMs = (Long) trialEnd.getValue();
                        composer.U(-258486692);
                        if (trialEndMs != null) {
                            // The trial row depends only on the remembered value, not on the
                            // profile.
                            SettingsScreenKt.labelValueRow("Proefperiode geldig tot", UiComponents.formatDate(trialEndMs.longValue()), composer, 6);
                        }
                        composer.p(false);
                        // The pro row needs a parsed time, the profile's pro flag set and its
                        // lifetime flag clear, so a lifetime profile shows no end date even when
                        // proUntil parses.
                        if (!(pro == null || profile == null || !profile.pro || profile.lifetime)) {
                            SettingsScreenKt.labelValueRow("Pro geldig tot", UiComponents.formatDate(pro.longValue()), composer, 6);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 7 /* INTRO_SKIP_INFO */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    SettingsScreenKt.labelValueRow("Intro overslaan instellen", "Stel per serie het intro-einde in op de detailpagina of met ‘Intro eindigt hier’ in de speler. Zonder ingesteld eindpunt wordt niets overgeslagen.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 8 /* AFR_STATUS */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // The status text comes from FloatFormatter.afrStatus() and is not remembered,
                    // so it is fetched again on every pass that is not skipped.
                    SettingsScreenKt.labelValueRow("AFR-status", FloatFormatter.afrStatus(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 9 /* TUNNELING_STATUS */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // Like the row above, the text comes from FloatFormatter.tunnelingStatus()
                    // again on every pass that is not skipped.
                    SettingsScreenKt.labelValueRow("Tunneling-status", FloatFormatter.tunnelingStatus(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 10 /* AUDIO_TRACK_INFO */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    SettingsScreenKt.labelValueRow("Tijdens het afspelen", "Audiospoor kiezen via de optiesbalk (OK) of de gele toets.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 11 /* KEY_MAPPING_INFO */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    SettingsScreenKt.labelValueRow("Toewijzen", "Kies per toets wat die doet tijdens live kijken. Elke regel toont wat de toets nu werkelijk doet.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 12 /* NAVIGATION_INFO */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    SettingsScreenKt.labelValueRow("Overal", "Pijltjes bladeren · OK openen · lang OK op een kanaal: kanaalopties; op een poster: Mijn lijst · Terug sluit één laag · cijfers kiezen een kanaal · kanaal +/− zapt.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 13 /* TITLES_LOADING_PLACEHOLDER */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    ChannelRowKt.LoadingSkeleton(null, false, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 14 /* PREPARING_MORE_TITLES */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    ChannelRowKt.LoadingSkeleton("Meer titels voorbereiden…", false, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 15 /* TIPS_LOADING */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    UiComponents.LoadingMessage("Tips samenstellen…", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.n_2.m, 1.0f), 40), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 16 /* TIPS_EMPTY */: {
                y.LazyItemScope scope = (y.LazyItemScope) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // Shown when there are no tips; the title and explanation are fixed strings.
                    UiComponents.EmptyState(a.a_2.s(), "Nog geen tips", "Er is nog geen film- of seriecatalogus geladen, of alles past niet bij je stemmen.", null, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 17 /* REMINDERS_HEADER */: {
                // From here on the scope is cast to z.l_2 rather than y.LazyItemScope, so these
                // ids expect a different caller, and passing the other scope type fails the cast.
                z.l_2 itemScope = (z.l_2) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    UiComponents.SectionHeader("Herinneringen", "lang OK verwijderen", null, false, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            case 18 /* CONTINUE_WATCHING_HEADER */: {
                z.l_2 itemScope = (z.l_2) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    // Same header call as id 17 but with no second text.
                    UiComponents.SectionHeader("Verder kijken", null, null, false, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
            // Handles id 19 and any id outside 0 to 18, all drawing the same header.
            default: {
                z.l_2 itemScope = (z.l_2) scopeArg;
                O.Composer composer = (O.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!((flags & 17) == 16 && composer.getSkipping())) {
                    UiComponents.SectionHeader("Bewaard", null, null, false, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return N4.Unit.INSTANCE;
            }
        }
    }
}
