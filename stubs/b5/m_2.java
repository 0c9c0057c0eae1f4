// Stand-in for kotlin.jvm.internal.Lambda (minified b5.m_2): the stdlib's Lambda(arity) base.
package b5;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
