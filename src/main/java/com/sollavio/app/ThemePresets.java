/*
 * Holds a fixed list of theme presets and resolves one by id. The static initialiser builds ten
 * palettes through createPalette and copies the 10 palette to add a fifteenth value. It then
 * stores eleven ThemeEntry items, with a nachtblauw entry first that carries no palette.
 * findPreset scans that list in order.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ThemePresets {

    /**
     * Eleven entries, with ids nachtblauw and then 01 to 10. Order matters because findPreset
     * returns the first match and falls back to index 0.
     */
    public static final List<ThemeEntry> presets;

    static {
        ThemeSpec concrete = ThemePresets.createPalette("10", "Beton & Geel", "Betongrijs met signaalgeel en zwarte rail", true, 4279571733L, 4291677640L, 4293717224L, 4292861914L, 4294296576L, 4294957373L, 4279505940L, 4279505940L, 4282269243L, 4284637790L);
        // Same palette as above, with an extra override colour set
        long overrideValue = h0.N_2.d(4279505940L);
        // The long used here is the same one passed as the seventh and eighth arguments of the
        // concrete palette, wrapped in h0.u_2 as the extra value.
        h0.u_2 overrideColor = new h0.u_2(overrideValue);
        // The first fourteen arguments are read back from concrete field by field; only the
        // fifteenth differs from createPalette, which always passes null there.
        ThemeSpec concreteWithOverride = new ThemeSpec(concrete.id, concrete.name, concrete.description, concrete.light, concrete.rail, concrete.background, concrete.surface, concrete.surfaceVariant, concrete.accent, concrete.accentLight, concrete.onAccent, concrete.textPrimary, concrete.textSecondary, concrete.textMuted, overrideColor);
        // The nachtblauw entry is built with null in place of a ThemeSpec, and it is the entry
        // findPreset falls back to.
        presets = CollectionsKt.listOf(new ThemeEntry[]{new ThemeEntry("nachtblauw", "Nachtblauw", "Het originele marineblauw met helder blauw", null), new ThemeEntry("01", "Obsidiaan Goud", "Warm zwart, champagnegoud — bioscoop-luxe", ThemePresets.createPalette("01", "Obsidiaan Goud", "Warm zwart, champagnegoud — bioscoop-luxe", false, 4278650373L, 4279110665L, 4279899922L, 4280623386L, 4293308491L, 4294432138L, 4279898629L, 4294373346L, 4291806384L, 4288450942L)), new ThemeEntry("02", "Bordeaux", "Diepe wijnrood-basis met roségoud accent", ThemePresets.createPalette("02", "Bordeaux", "Diepe wijnrood-basis met roségoud accent", false, 4279370762L, 4280026896L, 4281077274L, 4281996324L, 4293954172L, 4294951592L, 4280945166L, 4294701041L, 4293051339L, 4290023835L)), new ThemeEntry("03", "Petrol", "Diep petrolgroen met helder aqua", ThemePresets.createPalette("03", "Petrol", "Diep petrolgroen met helder aqua", false, 4278325267L, 4278523932L, 4278921005L, 4279317563L, 4281263813L, 4288345572L, 4278199069L, 4293590008L, 4290370004L, 4287146918L)), new ThemeEntry("04", "Aubergine Neon", "Inktpaars met een magenta-violet verloop", ThemePresets.createPalette("04", "Aubergine Neon", "Inktpaars met een magenta-violet verloop", false, 4278847000L, 4279372324L, 4280161080L, 4280949578L, 4294917797L, 4289883135L, 4294967295L, 4294308095L, 4291806952L, 4288648382L)), new ThemeEntry("05", "Staal Signaal", "Neutraal staalgrijs met signaalrood", ThemePresets.createPalette("05", "Staal Signaal", "Neutraal staalgrijs met signaalrood", false, 4279045905L, 4279572507L, 4280296488L, 4281020469L, 4294916923L, 4294937210L, 4294967295L, 4294112502L, 4291152849L, 4287929509L)), new ThemeEntry("06", "Zand & Terracotta", "Warm zand met gebakken-klei accent, donkere navigatie", ThemePresets.createPalette("06", "Zand & Terracotta", "Warm zand met gebakken-klei accent, donkere navigatie", true, 4281213209L, 4293318335L, 4294307037L, 4293911245L, 4290332458L, 4292440911L, 4294967295L, 4280949778L, 4284106294L, 4286211411L)), new ThemeEntry("07", "Salie", "Gedempt saliegroen met diep bosgroen", ThemePresets.createPalette("07", "Salie", "Gedempt saliegroen met diep bosgroen", true, 4280103720L, 4291286466L, 4293455844L, 4292667094L, 4280512588L, 4282292843L, 4294967295L, 4279576093L, 4282340679L, 4284182626L)), new ThemeEntry("08", "Koningsblauw", "Krachtig lichtblauw met koningsblauw en navy rail", ThemePresets.createPalette("08", "Koningsblauw", "Krachtig lichtblauw met koningsblauw en navy rail", true, 4279114820L, 4290564336L, 4293390075L, 4292272887L, 4280110808L, 4282090230L, 4294967295L, 4278917176L, 4281550182L, 4283853452L)), new ThemeEntry("09", "Pruim & Lila", "Uitgesproken lila met diep pruimpaars", ThemePresets.createPalette("09", "Pruim & Lila", "Uitgesproken lila met diep pruimpaars", true, 4280948288L, 4292068586L, 4293912824L, 4293056242L, 4285343928L, 4288306144L, 4294967295L, 4280422714L, 4283317606L, 4285423238L)), new ThemeEntry("10", "Beton & Geel", "Betongrijs met signaalgeel en zwarte rail", concreteWithOverride)});
    }

    /**
     * The three strings and the flag pass through unchanged. Each of the ten longs, j to j10, goes
     * through h0.N_2.d in order into the next ThemeSpec argument, and the last argument is always
     * null.
     */
    public static final ThemeSpec createPalette(String str, String str2, String str3, boolean z, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        return new ThemeSpec(str, str2, str3, z, h0.N_2.d(j), h0.N_2.d(j2), h0.N_2.d(j3), h0.N_2.d(j4), h0.N_2.d(j5), h0.N_2.d(j6), h0.N_2.d(j7), h0.N_2.d(j8), h0.N_2.d(j9), h0.N_2.d(j10), null);
    }

    // Falls back to the first preset when the id is unknown
    public static final ThemeEntry findPreset(final String id) {
        List lookup = presets;
        Iterator iterator = lookup.iterator();

        ThemeEntry entry;
        // Linear scan: entry ends as the first preset whose id equals the argument, or null once
        // the iterator runs out. areEqual accepts a null id, which matches no entry because every
        // id is a literal.
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }

            entry = (ThemeEntry) iterator.next();
        } while (!Intrinsics.areEqual(entry.id, id));

        ThemeEntry override = entry;
        // For example, 05 returns the Staal Signaal entry, while 11 or null returns the nachtblauw
        // entry at index 0.
        return override == null ? (ThemeEntry) CollectionsKt.first(lookup) : override;
    }
}
