// Stand-in for the owner class literal of local-function references (minified b5.k_2): type only.
package b5;

public final class k_2 {
    private k_2() {
    }
}
