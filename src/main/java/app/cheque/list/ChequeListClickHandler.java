/*
 * Handles the three kinds of click on the cheque-list inquiry screen, chosen by the action code
 * given at construction. Code 0 goes back through the activity's back-press dispatcher. Code 1
 * restarts at MainActivity in a fresh task. Any other code checks the chosen dates, builds a
 * ChequeBookListRq and starts the request on the view model. The dates come from fields on
 * ChequeListInquiryActivity, which ChequeListDateSetter fills in milliseconds.
 */
package app.cheque.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRq;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity;
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel;

import util.AnimationUtils2;

import app.network.LoadingState;

import app.toast.ToastBuilder;

import app.ui.binding.ChequeListInquiryActivityBinding;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

public final class ChequeListClickHandler implements View.OnClickListener {

    public final int action;

    public final ChequeListInquiryActivity activity;

    public ChequeListClickHandler(ChequeListInquiryActivity chequeListInquiryActivity, int action) {
        this.action = action;
        this.activity = chequeListInquiryActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final ChequeListInquiryActivity chequeListInquiryActivity = this.activity;
        switch (action) {
            case 0:
                int defaultCode = ChequeListInquiryActivity.DEFAULT_CODE;
                j_2.n0(chequeListInquiryActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run instead of
                // finishing directly.
                chequeListInquiryActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int defaultCode2 = ChequeListInquiryActivity.DEFAULT_CODE;
                j_2.n0(chequeListInquiryActivity, "this$0");
                Bundle bundle = new Bundle();
                // MainActivity receives the extra items set to "Home".
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(chequeListInquiryActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Together the flags clear the existing task, so Back from MainActivity does not
                // return to this screen.
                chequeListInquiryActivity.startActivity(intent);
                return;
            default:
                int defaultCode3 = ChequeListInquiryActivity.DEFAULT_CODE;
                j_2.n0(chequeListInquiryActivity, "this$0");
                // Both dates must be set. If either is null, no request is made and an error toast
                // is shown instead.
                if (chequeListInquiryActivity.fromDate != null && chequeListInquiryActivity.toDate != null) {
                    // The serial number, media name and source are read at click time, so later
                    // edits affect only the next request.
                    String valueOf = String.valueOf(((ChequeListInquiryActivityBinding) chequeListInquiryActivity.getBinding()).etSerialNo.getInputText());
                    String name = chequeListInquiryActivity.chequeMedia.name();
                    Long fromDate = chequeListInquiryActivity.fromDate;
                    j_2.j0(fromDate);
                    long fromMillis = fromDate;
                    long millisPerSecond = 1000;
                    // the request carries the dates in seconds
                    long fromSeconds = fromMillis / millisPerSecond;
                    String str = chequeListInquiryActivity.source;
                    // A null source stops the request before anything is posted.
                    if (str == null) {
                        j_2.l3("source");
                        throw null;
                    }
                    Long toDate = chequeListInquiryActivity.toDate;
                    j_2.j0(toDate);
                    long toSeconds = toDate / millisPerSecond;
                    final ChequeBookListRq chequeBookListRq = new ChequeBookListRq(valueOf, Long.valueOf(fromSeconds), str, Long.valueOf(toSeconds), name);
                    final ChequeListViewModel chequeListViewModel = (ChequeListViewModel) chequeListInquiryActivity.viewModel.getValue();
                    // A LoadingState is posted first, before ChequeListRequestJob is launched with
                    // the request on the view model's scope and coroutineDispatcher.
                    chequeListViewModel.mutableResults.postValue((app.network.Resource) new LoadingState());
                    j_2.i2(AnimationUtils2.getViewModelScope(chequeListViewModel), chequeListViewModel.coroutineDispatcher, 0, new ChequeListRequestJob(chequeListViewModel, chequeBookListRq, null), 2);
                } else {
                    String string = chequeListInquiryActivity.getString(R.string.error_enter_from_end_date_both);
                    j_2.m0(string, "getString(...)");
                    // A red toast with a cancel icon reports the missing-date error.
                    ToastBuilder toastBuilder = new ToastBuilder(chequeListInquiryActivity);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(chequeListInquiryActivity, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(chequeListInquiryActivity, R.color.red);
                    toastBuilder.icon = R.drawable.ic_toast_cancel;
                    toastBuilder.font = R.font.font_regular;
                    toastBuilder.show();
                }
                return;
        }
    }
}
