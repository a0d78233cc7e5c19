/*
 * Reacts to values pushed to the cheque issuance screen, with the type code choosing one of two
 * handlers. Type 0 takes a Resource from the branch request. Its data fills the branch spinner
 * with "name - code" labels and installs a click handler that holds the full response. Status
 * ordinal 3 opens the network dialog, and other statuses show a red error toast when a message is
 * present. Any other type takes a Boolean and shows or hides the not-available frame. Both
 * handlers return Unit.
 */
package app.cheque.issuance;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import app.actions.ActionLambda;
import binding.IssuanceInquiryBinding;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.toast.ToastBuilder;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity;

import kotlin.Unit;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class IssuanceStateObserver extends Lambda implements Function1 {
    /**
     * Set at construction; 0 selects the Resource handler and every other value the Boolean
     * handler, so the pushed state must be of the matching class or the cast fails.
     */
    public final int type;
    public final IssuanceChequeActivity activity;

    public IssuanceStateObserver(IssuanceChequeActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        IssuanceChequeActivity activity;

        switch (this.type) {
            case 0:
                ToastBuilder toast;
                int color;
                Resource resourceState = (Resource) state;
                int ordinal = resourceState.status.ordinal();
                // Statuses are matched by position: ordinal 0 is treated as the data case and 3 as
                // the network case, and every other ordinal falls to the message branch, so
                // reordering the enum changes behaviour.
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        String errorMessage = resourceState.message;
                        // With a null message, a status that is neither 0 nor 3 produces no
                        // feedback at all.
                        if (errorMessage != null) {
                            activity = this.activity;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            toast = new ToastBuilder(activity);
                            toast.message = errorMessage;
                            color = ContextColorUtils.getColor(activity, R.color.white);
                            toast.textColor = color;
                            color = ContextColorUtils.getColor(activity, R.color.red);
                            toast.backgroundColor = color;
                            toast.iconRes = R.drawable.ic_toast_cancel;
                            toast.fontId = R.font.font_regular;
                            toast.show();
                        }
                    } else {
                        ActivityUtils.showNetworkDialog(this.activity);
                    }
                } else {
                    // If data is null the spinner is not touched and keeps its earlier items.
                    ArrayList branches = new ArrayList();
                    BranchListResponse data = (BranchListResponse) resourceState.data;
                    if (data != null) {
                        Iterator branchIterator = data.getBranchList().iterator();

                        while (true) {
                            if (!branchIterator.hasNext()) {
                                ((IssuanceInquiryBinding) this.activity.getBinding()).spinnerBranch.clear();
                                MySpinner mySpinner = ((IssuanceInquiryBinding) this.activity.getBinding()).spinnerBranch;
                                Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerBranch");
                                MySpinner.setItems$default(mySpinner, branches, null, this.activity, false, 2);
                                ((IssuanceInquiryBinding) this.activity.getBinding()).spinnerBranch.setOnItemClickListener(new ActionLambda(this.activity, 21, data));
                                break;
                            }

                            Object element = branchIterator.next();
                            Branch branch = (Branch) element;
                            // Example: a branch named Central with code 012 becomes the label
                            // "Central - 012".
                            branches.add(branch.getName() + " - " + branch.getCode());
                        }
                    }
                }

                return unit;
            default:
                // The Boolean is unboxed directly, so a null value throws here. False shows
                // frameNotCca and sets the empty text to without_service_for_cca. True hides the
                // frame with GONE, so it takes no layout space.
                if (!((Boolean) state).booleanValue()) {
                    ((IssuanceInquiryBinding) this.activity.getBinding()).frameNotCca.setVisibility(View.VISIBLE);
                    ((AppCompatTextView) ((IssuanceInquiryBinding) this.activity.getBinding()).layoutNotCca.emptyText).setText(this.activity.getString(R.string.without_service_for_cca));
                } else {
                    ((IssuanceInquiryBinding) this.activity.getBinding()).frameNotCca.setVisibility(View.GONE);
                }
                return unit;
        }
    }
}
