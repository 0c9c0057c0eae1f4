// Stand-in for androidx.compose.runtime.Composer (minified O.p_2; also O.Composer and runtime.Composer): wraps the real
// Composer, hands every call on to it, and adds the minified names the Java files call. Composer-returning calls give
// the wrapper back, and the restart scope it returns calls the restart block with a wrapper again.
package O;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends runtime.Composer {
    /** Field form of getInserting() (kept current). */
    public boolean O_3;
    /** Field form of getCompoundKeyHash() (kept current). */
    public int P_3;

    /** The runtime's Composer this wraps. */
    public final androidx.compose.runtime.Composer real;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        // The two snapshot fields are filled here and refreshed only by the group, node, provider,
        // marker and skip calls below that call sync(). rememberedValue, updateRememberedValue,
        // apply and the changed checks leave the fields as they were.
        sync();
    }

    /** The wrapper for a Composer (an O.Composer): the same object when it already is one. */
    public static p_2 wrap(androidx.compose.runtime.Composer composer) {
        // A runtime Composer that is not already a wrapper gets a new wrapper on every call, so
        // two wraps of the same runtime Composer are different objects.
        return composer instanceof p_2 ? (p_2) composer : new Composer(composer);
    }

    private void sync() {
        O_3 = inserting = real.getInserting();
        P_3 = compoundKeyHash = real.getCompoundKeyHash();
    }

    // ---- minified names ----

    /** getSkipping(). */
    public boolean B() {
        return getSkipping();
    }

    /** rememberedValue() (an empty slot gives O.l_2.a, which is Composer.Empty). */
    public Object K() {
        return rememberedValue();
    }

    /** skipToGroupEnd(). */
    public void O() {
        skipToGroupEnd();
    }

    /** startDefaults(). */
    public void Q() {
        startDefaults();
    }

    /** startMovableGroup(key, dataKey). */
    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup(key). */
    public p_2 W(int key) {
        return startRestartGroup(key);
    }

    /** startReusableNode(). */
    public void Y() {
        startReusableNode();
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** updateRememberedValue(value). */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** useNode(). */
    public void h0() {
        useNode();
    }

    /** consume(local): a CompositionLocal stand-in or a real CompositionLocal. */
    public Object k(Object local) {
        if (local instanceof runtime.CompositionLocalKey) {
            return consume((runtime.CompositionLocalKey) local);
        }
        return consume((CompositionLocal<?>) local);
    }

    /** createNode(factory). */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap(). */
    public k0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode): endNode() when true, else endReplaceGroup(). */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endDefaults(). */
    public void q() {
        endDefaults();
    }

    /** endRestartGroup(): null or the scope whose field `d` is the restart block. */
    public p0_2 t() {
        return endRestartGroup();
    }

    /** getDefaultsInvalid(). */
    public boolean z() {
        return getDefaultsInvalid();
    }

    // ---- runtime.Composer readable names ----

    @Override
    public k0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public Object consume(runtime.CompositionLocalKey local) {
        return real.consume(local.local);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        androidx.compose.runtime.Composer result = real.startRestartGroup(key);
        sync();
        // ComposerImpl returns itself here, unlike this stub, which hands back this wrapper in
        // that case so callers keep the minified names. Any other Composer the runtime returns is
        // wrapped.
        return result == real ? this : wrap(result);
    }

    @Override
    public p0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The runtime returns its scope object itself, or null. This stub puts every non-null
        // scope in a new p0_2 on each call, so the returned object is never the runtime's scope.
        // Null stays null.
        return scope == null ? null : new p0_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public k0_2 getCurrentCompositionLocalMap() {
        // The runtime returns its map directly, but here every call makes a new k0_2 around it.
        // Two results are therefore never the same object, and callers must compare them with
        // equals, which compares the runtime maps, rather than with ==.
        return new k0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
