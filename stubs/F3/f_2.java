// Stand-in for coil.decode.DataSource (minified F3.f_2): where an image result came from.
package F3;

public enum f_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
