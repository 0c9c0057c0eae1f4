// Stand-in for kotlin.jvm.internal.FunctionReference(Impl) (minified b5.i): base of function references.
package b5;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
