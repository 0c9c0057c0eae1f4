// Stand-in for androidx.work.NetworkType: the network a request needs.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED
}
