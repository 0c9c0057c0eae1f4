// Stand-in for androidx.media3.extractor.TrackOutput.CryptoData (minified s2.E_2).
package s2;

/**
 * Holds the four constructor values as given; unlike media3's CryptoData, it defines no equals or
 * hashCode, so instances compare by identity.
 */
public final class E_2 {
    /** cryptoMode */
    public final int a;
    /** encryptionKey */
    public final byte[] b;
    /** encryptedBlocks */
    public final int c;
    /** clearBlocks */
    public final int d;

    public E_2(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.a = cryptoMode;
        this.b = encryptionKey;
        this.c = encryptedBlocks;
        this.d = clearBlocks;
    }
}
