package app.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.StringTokenizer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import strings.StringUtils;

/**
 * Pulls a numeric code from the "message" extra and reports it through both callbacks.
 */
public final class OtpSmsReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // String.valueOf turns a missing extra into the text "null", which holds no keyword
            // and so is ignored.
            String it = String.valueOf(intent.getStringExtra("message"));
            if (it.length() > 0) {
                // Each line is checked on its own, so one message can report several codes.
                StringTokenizer st = new StringTokenizer(it, "\r\n");
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    if (StringUtils.contains(token, "رمز", false)) {
                        // Keep only the digits that follow the keyword.
                        String code = StringUtils.substringAfter(token, "رمز", token);
                        StringBuilder builder = new StringBuilder();
                        int length = code.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = code.charAt(i);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        // A code is accepted at or under maxDigits, including an empty digit
                        // string when the keyword has no digits after it.
                        if (digits.length() <= this.maxDigits) {
                            // onCodeReceived runs before onMessage receives the digits.
                            this.onCodeReceived.invoke();
                            this.onMessage.invoke(digits);
                        }
                    }
                }
            }
        }
    }

    public OtpSmsReceiver(int maxDigits, Function0 onCodeReceived, Function1 onMessage) {
        this.maxDigits = maxDigits;
        this.onCodeReceived = onCodeReceived;
        this.onMessage = onMessage;
    }

    public final int maxDigits;
    public final Function0 onCodeReceived;
    public final Function1 onMessage;
}
