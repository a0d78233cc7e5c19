/*
 * Packs six click handlers into one class, chosen by $variant. Each handler combines a
 * MutableState with a callback that receives events or values. invoke sends every variant to
 * invoke_2, which reads or clears the state and calls the callback in a fixed order per variant.
 * The two-argument constructor always selects variant 2, which sends an EditIbanStatus.
 */
package app.cards;

import app.solvarex.mng.DismissSheetRegisterRedirect;
import app.solvarex.mng.EditIbanStatus;
import app.solvarex.mng.OnRedirectToSolvaRexRegister;
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class IbanInquiryLambda extends Lambda implements Function0 {
    public final int $variant;
    public final Function1 $callback;
    public final MutableState $state;

    public IbanInquiryLambda(Function1 function1, MutableState composerState, int i) {
        super(0);
        this.$variant = i;
        this.$callback = function1;
        this.$state = composerState;
    }

    public IbanInquiryLambda(MutableState composerState, Function1 function1) {
        super(0);
        this.$variant = 2;
        this.$state = composerState;
        this.$callback = function1;
    }

    public final void invoke_2() {
        DismissSheetRegisterRedirect dismissSheetRegisterRedirect = DismissSheetRegisterRedirect.INSTANCE;
        Function1 function1 = this.$callback;
        MutableState composerState = this.$state;
        switch (this.$variant) {
            case 0:
                // Variant 0 resets the field to the value built from an empty string, then passes
                // null to the callback only when one was given.
                composerState.setValue(pr.i_2.textFieldValue(""));
                if (function1 != null) {
                    function1.invoke(null);
                    return;
                }
                return;
            case 1:
                // The redirect is sent before the dismiss, and the state is cleared only after
                // both calls return.
                function1.invoke(OnRedirectToSolvaRexRegister.INSTANCE);
                function1.invoke(dismissSheetRegisterRedirect);
                composerState.setValue(null);
                return;
            case 2:
                SolvaRexCustomerIbanDTO solvaRexCustomerIbanDTO = (SolvaRexCustomerIbanDTO) composerState.getValue();
                // With no SolvaRexCustomerIbanDTO stored, nothing is sent.
                if (solvaRexCustomerIbanDTO != null) {
                    function1.invoke(new EditIbanStatus(solvaRexCustomerIbanDTO));
                    return;
                }
                return;
            case 3:
                // Here the state is cleared before the dismiss event, the reverse of the order in
                // variant 1.
                composerState.setValue(null);
                function1.invoke(dismissSheetRegisterRedirect);
                return;
            case 4:
                // Variant 4 forwards the stored string as it is, including null or blank text.
                function1.invoke((String) composerState.getValue());
                return;
            default:
                String str = (String) composerState.getValue();
                // Other variants forward only text that has a non-whitespace character, so a value
                // of three spaces, or null, sends nothing.
                if (str != null && !StringsKt.isBlank(str)) {
                    function1.invoke((String) composerState.getValue());
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            case 4:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }
}
