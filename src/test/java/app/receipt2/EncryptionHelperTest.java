package app.receipt2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionHelperTest {

    @Test
    public void passwordEncryptedOnThisDeviceDecryptsOnlyWithThisDevicesKey() {
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        String encrypted = new EncryptionHelper(context).encrypt("Pass@1234");
        assertNotEquals("Pass@1234", encrypted);
        assertEquals("Pass@1234", new EncryptionHelper(context).decrypt(encrypted));

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        assertNotEquals("Pass@1234", new EncryptionHelper(context).decrypt(encrypted));
    }
}
