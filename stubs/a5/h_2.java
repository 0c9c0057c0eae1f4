// Stand-in for kotlin.jvm.functions.Function5 (minified a5.h_2): no minified method; its one implementor
// (ResumeFilter, a suspend lambda) declares no invoke, so invoke has a default that refuses.
package a5;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, N4.e_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        throw new UnsupportedOperationException(getClass().getName() + " declares no Function5 body");
    }
}
