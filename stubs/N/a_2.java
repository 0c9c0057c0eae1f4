// Stand-in for androidx.compose.material3.tokens colour tokens (minified N.a_2): palette colour longs (our own light palette; packed Color values).
package N;

public final class a_2 {
    public static final long A = 0xFF3B5BA9L << 32;
    public static final long B = 0xFFFFFFFFL << 32;
    public static final long C = 0xFFD9E2FFL << 32;
    public static final long D = 0xFF0E1B3DL << 32;
    public static final long E = 0xFFB3C5FFL << 32;
    public static final long F = 0xFF56607AL << 32;
    public static final long G = 0xFFFFFFFFL << 32;
    public static final long H = 0xFFDAE1F9L << 32;
    public static final long I = 0xFF131C33L << 32;
    public static final long a = 0xFF6E5677L << 32;
    public static final long b = 0xFFFFFFFFL << 32;
    public static final long c = 0xFFF7D8FFL << 32;
    public static final long d = 0xFF271430L << 32;
    public static final long e = 0xFFFBFAFFL << 32;
    public static final long f = 0xFF1A1B21L << 32;
    public static final long g_2 = 0xFFFBFAFFL << 32;
    public static final long h = 0xFF1A1B21L << 32;
    public static final long i = 0xFFE2E2ECL << 32;
    public static final long j = 0xFF45464FL << 32;
    public static final long k = 0xFF3B5BA9L << 32;
    public static final long l = 0xFF2F3036L << 32;
    public static final long m = 0xFFF1F0F7L << 32;
    public static final long n = 0xFFBA1A1AL << 32;
    public static final long o = 0xFFFFFFFFL << 32;
    public static final long p = 0xFFFFDAD6L << 32;
    public static final long q = 0xFF410002L << 32;
    public static final long r = 0xFF767680L << 32;
    public static final long s = 0xFFC6C6D0L << 32;
    public static final long t = 0xFF000000L << 32;
    public static final long u = 0xFFFBFAFFL << 32;
    public static final long v = 0xFFEFEDF4L << 32;
    public static final long w = 0xFFE9E7EFL << 32;
    public static final long x = 0xFFE3E2E9L << 32;
    public static final long y = 0xFFF5F3FAL << 32;
    public static final long z = 0xFFFFFFFFL << 32;

    private a_2() {}
}
