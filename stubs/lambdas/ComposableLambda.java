// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ComposableLambda:
// a composable lambda of 0 to 3 parameters plus (Composer, changed). W.a_2 implements it.
package lambdas;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
}
