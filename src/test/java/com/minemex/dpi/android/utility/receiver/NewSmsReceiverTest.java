package com.minemex.dpi.android.utility.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewSmsReceiverTest {

    @Test
    public void retrievedSmsIsForwardedToTheAppOnly() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "code 1234");
        // Delivered through the manifest's receiver entry, as the SMS retriever delivers it.
        app.sendBroadcast(sms);
        new NewSmsReceiver().onReceive(app, new Intent("other.action").putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "x"));
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals("service.to.activity.transfer", sent.get(1).getAction());
        assertEquals("code 1234", sent.get(1).getStringExtra("message"));
        assertEquals(app.getPackageName(), sent.get(1).getPackage());
    }
}
