package com.brimezo.refah.ui.widgets.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputWidgetsTest {
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    @Test
    public void passwordInputCleansDigitsLimitsLengthAndClearsErrorOnEdit() {
        PasswordInput input = new PasswordInput(context, null);
        List<String> seen = new ArrayList<>();
        input.addOnTextChangeListener(editable -> seen.add(editable.toString()));

        input.setText("۱۲۳٤٥6");
        assertEquals("123456", input.getCleanText());
        assertEquals(List.of("۱۲۳٤٥6"), seen);

        input.showError();
        assertTrue(input.getBinding().textInputLayout.isErrorEnabled());
        input.setText("1");
        assertFalse(input.getBinding().textInputLayout.isErrorEnabled());
        assertNull(input.getBinding().textInputLayout.getError());

        input.setText("12345678901234567890");
        assertEquals(18, input.getCleanText().length());
    }

    @Test
    public void amountTextReadsBackItsDigits() {
        AmountTextVew text = new AmountTextVew(context, Robolectric.buildAttributeSet().build());
        text.setText(AmountFormatKt.formatAmount(1234567L, true));
        assertTrue(text.getText().toString().startsWith("1,234,567 "));
        assertEquals(1234567L, text.getAmount());
    }
}
