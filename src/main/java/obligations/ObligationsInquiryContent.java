/*
 * Builds the composable content of the obligations inquiry activity in two layers chosen by
 * $arity. Any non-zero instance applies the app theme, using the activity's night-mode flag,
 * around a composable lambda that holds the variant 0 instance. Variant 0 renders the inquiry
 * screen with the activity's view model and the back, home and wireless-settings actions from
 * ObligationsInquiryActions. invoke unpacks the composer and the flag integer and forwards both to
 * content.
 */
package obligations;

import com.minemex.dpi.android.ui.module.obligations_inquiry.ObligationsInquiryActivity;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;

import app.theme.MaterialThemeSchemes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


public final class ObligationsInquiryContent extends Lambda implements Function2 {
    
    public final int $arity;
    public final ObligationsInquiryActivity this$0;
    
    public ObligationsInquiryContent(final ObligationsInquiryActivity this$0, final int $arity) {
        super(2);
        this.this$0 = this$0;
        this.$arity = $arity;
    }
    
    public final void content(final Composer composer, final int n) {
        // When the masked flags equal 2 and the composer reports that it is skipping, the whole
        // group is skipped, so neither branch recomposes.
        if ((n & 0xB) == 0x2) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        switch (this.$arity) {
            case 0: {
                // New action objects are created each time this branch composes.
                ObligationsInquiryScreenKt.ObligationsInquiryScreen(null, (ObligationsInquiryViewModel) this.this$0.viewModel.getValue(), new ObligationsInquiryActions(this.this$0, 0), new ObligationsInquiryActions(this.this$0, 1), new ObligationsInquiryActions(this.this$0, 2), composer, 64, 1);
                return;
            }
            default: {
                final boolean nightMode = this.this$0.isInNightMode();
                MaterialThemeSchemes.ThemeContent(nightMode, false, false, false, ComposableLambdaKt.composableLambda(composer, -215285732, true, new ObligationsInquiryContent(this.this$0, 0)), composer, 24576, 14);
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        final Unit instance = Unit.INSTANCE;
        // Both branches do the same work; the variant matters only inside content.
        switch (this.$arity) {
            case 0: {
                this.content(composer, intValue);
                return instance;
            }
            default: {
                this.content(composer, intValue);
                return instance;
            }
        }
    }
}
