// Stand-in for kotlin.jvm.internal.Lambda (invented name internal.Lambda, alias of b5.m_2).
package internal;

public abstract class Lambda<R> extends b5.m_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
