package com.brirevex.otp;

public final class R {

    private R() {}

    public static final class raw {

        public static int ecc = 2131886081;

        private raw() {}
    }
}
