package app.zaltarex.payment;

import app.invoice.acceptance.AcceptanceInvoiceFragment;
import app.recurring.EditReportFragment;
import app.rtgs.receipt.RtgsTransferFragment;
import app.transaction.report.DeactiveReportFragment;
import com.minemex.dpi.android.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mobile.transfer.ui.MobileTransferFragment;
import ui.recurring.transfer.RecurringTransferFragment;

/**
 * The one-time code request of a sheet's password field (PasswordEditText.setup: its resend button), R8's one
 * lambda class for six screens (no file held it; written from its callers). kind picks the host: 1 the invoice
 * acceptance, 8 the Satna sheet, 10 the mobile transfer, 11 the recurring transfer, 12 the recurring report's
 * deactivation, other the recurring report's edit. The host's view model sends the request.
 */
public final class BottomSheetActionRunnable extends Lambda<Unit> implements Function0<Unit> {
    public final Object host;
    public final int kind;

    public BottomSheetActionRunnable(Object host, int kind) {
        super(0);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        BaseViewModel viewModel;
        switch (kind) {
            case 1:
                viewModel = ((AcceptanceInvoiceFragment) host).getViewModel();
                break;
            case 8:
                viewModel = ((RtgsTransferFragment) host).getViewModel();
                break;
            case 10:
                viewModel = ((MobileTransferFragment) host).getMobileViewModel();
                break;
            case 11:
                viewModel = ((RecurringTransferFragment) host).getViewModel();
                break;
            case 12:
                viewModel = ((DeactiveReportFragment) host).getViewModel();
                break;
            default:
                viewModel = ((EditReportFragment) host).getViewModel();
                break;
        }
        viewModel.sendOtpRequest(null, null, null);
        return Unit.INSTANCE;
    }
}
