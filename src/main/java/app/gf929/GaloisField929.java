/*
 * Builds power and log tables for arithmetic modulo the prime 929. multiply adds exponents and
 * inverse negates them, both modulo 928.
 */
package app.gf929;

public final class GaloisField929 {
    public final GaloisPolynomial zero, one;
    public final int[] exp, log;

    // exp[i] = 3^i mod 929; log maps each non-zero element back to its exponent.
    public GaloisField929() {
        exp = new int[929];
        log = new int[929];

        int x = 1;

        for (int i = 0; i < 929; i++) {
            exp[i] = x;
            x = x * 3 % 929;
        }

        // Stopping at 927 keeps log[1] at 0, since exp[928] is 1 again by Fermat's little theorem.
        for (int i = 0; i < 928; i++) {
            log[exp[i]] = i;
        }

        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        // For example, multiply(3, 3) gives exp[(1 + 1) % 928], which is exp[2] = 9.
        return a == 0 || b == 0 ? 0 : exp[(log[a] + log[b]) % 928];
    }

    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        // For a = 1, log[a] is 0, so the result is exp[928], which is 1.
        return exp[928 - log[a]];
    }

    public static final GaloisField929 instance
            = new GaloisField929();
}
