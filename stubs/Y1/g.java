// Stand-in for androidx.media3.exoplayer.DecoderReuseEvaluation (minified Y1.g): holds its values.
package Y1;

public final class g {
    public final String decoderName;
    public final R1.o_2 oldFormat;
    public final R1.o_2 newFormat;
    public final int result;
    public final int discardReasons;

    /**
     * Media3 rejects an empty decoder name and null formats here; this stub stores every value
     * unchecked.
     */
    public g(String decoderName, R1.o_2 oldFormat, R1.o_2 newFormat, int result, int discardReasons) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
