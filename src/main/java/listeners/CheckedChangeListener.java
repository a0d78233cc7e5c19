package listeners;

import android.view.View;
import android.widget.CompoundButton;

import app.cheque.clear.ChequeClearSheet;
import app.statement.filter.StatementFilterBottomSheet;
import app.ui.binding.FragmentStatementFilterBinding;
import app.ui.binding.InstallmentPaymentBinding;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity;

/**
 * R8 lambda group of switches' checked-change handlers; kind picks the screen, the target is that
 * screen. Kind 1: the statement filter's "choose the dates" switch shows the two date fields in
 * place of the period list (period 5, custom dates) or the list again. The parts add their kinds.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 1: {
                StatementFilterBottomSheet sheet = (StatementFilterBottomSheet) target;
                FragmentStatementFilterBinding binding = (FragmentStatementFilterBinding) sheet.getBinding();
                int dates = checked ? 0 : 8;
                binding.tvFrom.setVisibility(dates);
                binding.tvEndDate.setVisibility(dates);
                binding.spinnerPeriodDate.setVisibility(checked ? View.GONE : View.VISIBLE);
                if (sheet.statementRequest != null) {
                    sheet.getStatementRequest().setPositionPeriod(checked ? Integer.valueOf(5) : null);
                }
                break;
            }
            case 4:
                // The cheque clear sheet's "bounce the cheque if unpaid" box, kept in its issueCheque for the request.
                ((ChequeClearSheet) target).issueCheque = checked;
                break;
            case 5: {
                // The installment inquiry's recurring switch shows the period, start date and count.
                InstallmentInquiryActivity activity = (InstallmentInquiryActivity) target;
                ((InstallmentPaymentBinding) activity.getBinding()).periodPaymentLayout.root.setVisibility(checked ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                break;
        }
    }
}
