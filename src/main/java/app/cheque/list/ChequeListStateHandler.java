/*
 * Reacts to values handed to it for ChequeListInquiryActivity, with the action code selecting
 * which stream it handles. Code 0 takes a Resource and switches on its status ordinal. One branch
 * opens ChequeBookListFragment with the result, one shows the error message, one starts the
 * inquiry button's progress animation and one handles an expired session. Any other code takes a
 * Boolean and shows or hides the frameNotCCA panel. Every path returns Unit.
 */
package app.cheque.list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRes;
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity;

import kotlin.Unit;

import app.ui.binding.ChequeListInquiryActivityBinding;

import hn.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.Resource;

import app.data.repository.ActivityUtils;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import cheque.ChequeBookListFragment;

public final class ChequeListStateHandler extends Lambda implements Function1 {

    public final int action;

    public final ChequeListInquiryActivity activity;

    public ChequeListStateHandler(ChequeListInquiryActivity chequeListInquiryActivity, int action) {
        super(1);
        this.action = action;
        this.activity = chequeListInquiryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                Resource resource = (Resource) obj;
                // Only ordinals 0 to 3 are handled; any other status leaves the screen unchanged.
                int ordinal = resource.status.ordinal();
                final ChequeListInquiryActivity chequeListInquiryActivity = this.activity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Session handling runs before the button animation is reverted.
                            if (ordinal == 3) {
                                ActivityUtils.handleSessionExpired(chequeListInquiryActivity);
                                ((ChequeListInquiryActivityBinding) chequeListInquiryActivity.getBinding()).btnInquiry.revertAnimation();
                            }
                        } else {
                            // Ordinal 2 is the only branch that starts the button animation; the
                            // other three revert it.
                            j_2.Q1(chequeListInquiryActivity);
                            ((ChequeListInquiryActivityBinding) chequeListInquiryActivity.getBinding()).btnInquiry.startAnimation();
                        }
                    } else {
                        ((ChequeListInquiryActivityBinding) chequeListInquiryActivity.getBinding()).btnInquiry.revertAnimation();
                        String str = resource.message;
                        // A null message reverts the button without showing any toast.
                        if (str != null) {
                            ToastBuilder toastBuilder = new ToastBuilder(chequeListInquiryActivity);
                            toastBuilder.message = str;
                            toastBuilder.textColor = ContextColorUtils.getColor(chequeListInquiryActivity, R.color.white);
                            toastBuilder.backgroundColor = ContextColorUtils.getColor(chequeListInquiryActivity, R.color.red);
                            toastBuilder.icon = R.drawable.ic_toast_cancel;
                            toastBuilder.font = R.font.font_regular;
                            toastBuilder.show();
                        }
                    }
                } else {
                    ((ChequeListInquiryActivityBinding) chequeListInquiryActivity.getBinding()).btnInquiry.revertAnimation();
                    Fragment chequeBookListFragment = new ChequeBookListFragment();
                    Bundle bundle = new Bundle();
                    ChequeBookListRes chequeBookListRes = (ChequeBookListRes) resource.data;
                    // With null data the fragment still opens, but with an empty argument bundle,
                    // so neither result nor chequeMedia is passed.
                    if (chequeBookListRes != null) {
                        bundle.putSerializable("result", chequeBookListRes);
                        bundle.putParcelable("chequeMedia", chequeListInquiryActivity.chequeMedia);
                    }
                    chequeBookListFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = chequeListInquiryActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // The fragment is added over rootChequeList rather than replacing its content.
                    // Its tag is reused as the back-stack name, so Back removes it.
                    transaction.add(R.id.rootChequeList, chequeBookListFragment, "ChequeResultListFragmen");
                    transaction.addToBackStack("ChequeResultListFragmen");
                    // commitAllowingStateLoss does not throw when the activity state is already
                    // saved, but the transaction may then be lost if the activity is restored.
                    transaction.commitAllowingStateLoss();
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing throws if a null Boolean arrives.
                boolean booleanValue = bool.booleanValue();
                ChequeListInquiryActivity chequeListInquiryActivity2 = this.activity;
                // False shows frameNotCCA and sets its message text; true hides it with GONE, so
                // it takes no layout space.
                if (!booleanValue) {
                    ((ChequeListInquiryActivityBinding) chequeListInquiryActivity2.getBinding()).frameNotCCA.setVisibility(View.VISIBLE);
                    ((AppCompatTextView) ((ChequeListInquiryActivityBinding) chequeListInquiryActivity2.getBinding()).layoutNotCCA.messageView).setText(chequeListInquiryActivity2.getString(R.string.without_service_for_cca));
                } else {
                    ((ChequeListInquiryActivityBinding) chequeListInquiryActivity2.getBinding()).frameNotCCA.setVisibility(View.GONE);
                }
                return unit;
        }
    }
}
