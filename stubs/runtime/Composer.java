// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer: the readable members and
// fields the Java files use. The only implementation is O.p_2 (the wrapper around the real Composer).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Field form of getInserting(), kept current by O.p_2. */
    public boolean inserting;
    /** Field form of getCompoundKeyHash(), kept current by O.p_2. */
    public int compoundKeyHash;

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract RestartScope endRestartGroup();

    @Override
    public abstract LocalsMap getCurrentCompositionLocalMap();

    /** getCurrentCompositionLocalMap(). */
    public abstract LocalsMap currentCompositionLocalMap();

    /** end(isNode): endNode() when true, else endReplaceGroup(). */
    public abstract void end(boolean isNode);

    /** changed(boolean). */
    public abstract boolean changedBoolean(boolean value);

    /** changed(int). */
    public abstract boolean changedInt(int value);

    /** consume(local) for a CompositionLocal stand-in. */
    public abstract Object consume(CompositionLocalKey local);
}
