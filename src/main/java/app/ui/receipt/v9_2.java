package app.ui.receipt;

/**
 * The tones of material3's TonalPalette (internal to the library, = s0.v9_2) that the dynamic
 * colour schemes read, under R8's letters: neutral a-h (100, 98, 96, 95, 94, 92, 90, 87),
 * neutral-variant i-l (80, 60, 50, 30), neutral m-u (24, 22, 20, 17, 12, 10, 6, 4, 0), then
 * primary v-B, secondary C-I and tertiary J-P (100, 90, 80, 40, 30, 20, 10).
 */
public final class v9_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public final long v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;

    public v9_2(long[] neutral, long[] neutralVariant, long[] primary, long[] secondary, long[] tertiary) {
        a = neutral[0]; b = neutral[1]; c = neutral[2]; d = neutral[3]; e = neutral[4]; f = neutral[5];
        g = neutral[6]; h = neutral[7];
        i = neutralVariant[0]; j = neutralVariant[1]; k = neutralVariant[2]; l = neutralVariant[3];
        m = neutral[8]; n = neutral[9]; o = neutral[10]; p = neutral[11]; q = neutral[12]; r = neutral[13];
        s = neutral[14]; t = neutral[15]; u = neutral[16];
        v = primary[0]; w = primary[1]; x = primary[2]; y = primary[3]; z = primary[4]; A = primary[5]; B = primary[6];
        C = secondary[0]; D = secondary[1]; E = secondary[2]; F = secondary[3]; G = secondary[4]; H = secondary[5];
        I = secondary[6];
        J = tertiary[0]; K = tertiary[1]; L = tertiary[2]; M = tertiary[3]; N = tertiary[4]; O = tertiary[5];
        P = tertiary[6];
    }
}
