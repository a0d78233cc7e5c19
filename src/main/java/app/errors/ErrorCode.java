/*
 * Wraps an int error code with a readable message. Seven shared instances cover codes 0, 7, 15,
 * 23, 29, 36 and 42, with OK holding 7. getMessage uses j_2.K1 when j_2.e2 accepts the code and
 * otherwise builds an unknown-code text. toString puts that message in square brackets after the
 * class name.
 */
package app.errors;

import ui.account.unstable.j_2;

public final class ErrorCode {
    public static final ErrorCode CODE_0;
    public static final ErrorCode OK;
    public static final ErrorCode CODE_15;
    public static final ErrorCode CODE_23;
    public static final ErrorCode CODE_29;
    public static final ErrorCode CODE_36;
    public static final ErrorCode CODE_42;

    public final int code;

    static {
        CODE_0 = new ErrorCode(0);
        OK = new ErrorCode(7);
        CODE_15 = new ErrorCode(15);
        CODE_23 = new ErrorCode(23);
        CODE_29 = new ErrorCode(29);
        CODE_36 = new ErrorCode(36);
        CODE_42 = new ErrorCode(42);
    }

    public ErrorCode(int code) {
        this.code = code;
    }

    public final String getMessage() {
        int code = this.code;
        return j_2.e2(code) ? j_2.K1(code) : ka.a_2.m("unknown error code (", code, ")");
    }

    @Override
    public final String toString() {
        return new StringBuffer(64).append(ErrorCode.class.getName()).append(" [").append(getMessage()).append("]").toString();
    }
}
