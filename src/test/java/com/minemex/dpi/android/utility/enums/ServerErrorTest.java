package com.minemex.dpi.android.utility.enums;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerErrorTest {

    @Test
    public void serverErrorNameMapsToItsMessageAndUnknownNamesToGeneralError() {
        Context context = ApplicationProvider.getApplicationContext();
        ServerError error = ServerError.Companion.getStringByName("client_not_found");
        assertEquals(ServerError.CLIENT_NOT_FOUND, error);
        assertEquals("Client not found", context.getString(error.getStringOfServerError()));
        assertEquals(ServerError.GENERAL_ERROR, ServerError.Companion.getStringByName("no_such_code"));
        assertEquals(ServerError.GENERAL_ERROR, ServerError.Companion.getStringByName(null));
    }
}
