/*
 * One-argument callbacks that apply view-model results to DeleteMobileFragment, with $r8$classId
 * choosing the variant. Variants 0 and 2 pass a Resource to handleState: 0 drives the password
 * field's timer from base verification, and 2 drives the accept button from the delete result.
 * Variant 1 reads the number argument, matches it against stored users, and sets the description
 * text and isRegistered. Variant 3 resets the button and restarts at LoginActivity in a cleared
 * task; any other variant clears the password field.
 */
package app.mobileauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import util.AnimationUtils2;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel;

import support.RuntimeHelpers;

import databinding.FragmentDeleteMobileBinding;

import kotlin.jvm.functions.Function1;

import textutils.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.network.Resource;

import app.data.repository.ActivityUtils;

import snackbar.SnackbarUtils;

public final class DeleteMobileStateListener extends Lambda implements Function1 {
    public final int $r8$classId;
    public final DeleteMobileFragment fragment;

    public DeleteMobileStateListener(DeleteMobileFragment deleteMobileFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.fragment = deleteMobileFragment;
    }

    /**
     * handleState branches on the ordinal of resource.status, so reordering that enum's constants
     * changes what every branch below does.
     */
    public final void handleState(Resource resource) {
        int i = this.$r8$classId;
        DeleteMobileFragment deleteMobileFragment = this.fragment;
        switch (i) {
            case 0:
                // For base verification, ordinal 0 starts the field's timer with 121000L and 1
                // shows any message and stops the timer. Ordinal 3 calls
                // ActivityUtils.finishAffinity and stops the timer, while 2 and values above 3 do
                // nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = deleteMobileFragment.requireActivity();
                            RuntimeHelpers.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ActivityUtils.finishAffinity(requireActivity);
                            ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.stopTimer();
                            return;
                        }
                        return;
                    }
                    // A null message still stops the timer; only the snackbar is skipped.
                    String str = resource.message;
                    if (str != null) {
                        CoordinatorLayout coordinatorLayout = ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).root;
                        RuntimeHelpers.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                        SnackbarUtils.showSnackbar(str, coordinatorLayout);
                    }
                    ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.stopTimer();
                    return;
                }
                ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.startTimer(121000L);
                return;
            default:
                // For the delete result, ordinal 2 starts the button animation, and 0, 1 and 3 end
                // it in different ways. Any other ordinal changes nothing.
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 == 0) {
                    // A registered number does not close the sheet here:
                    // CollectMobileAccessFlowAction is launched in the view model's scope, and the
                    // button is not reverted on this path.
                    if (deleteMobileFragment.isRegistered) {
                        DeleteMobileViewModel viewModel = deleteMobileFragment.getViewModel();
                        RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new CollectMobileAccessFlowAction(viewModel, null), 3);
                        return;
                    }
                    ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).btnAccept.revertAnimation();
                    // dismiss runs before onFinished, so the callback runs after the sheet has
                    // been asked to close.
                    deleteMobileFragment.dismiss();
                    deleteMobileFragment.onFinished.invoke();
                    return;
                }
                // On ordinal 1 the button is reverted whether or not a message is present.
                if (ordinal2 == 1) {
                    ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).btnAccept.revertAnimation();
                    String str2 = resource.message;
                    if (str2 != null) {
                        CoordinatorLayout coordinatorLayout2 = ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).root;
                        RuntimeHelpers.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                        SnackbarUtils.showSnackbar(str2, coordinatorLayout2);
                        return;
                    }
                    return;
                }
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        return;
                    }
                    ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).btnAccept.revertAnimation();
                    FragmentActivity requireActivity2 = deleteMobileFragment.requireActivity();
                    RuntimeHelpers.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    ActivityUtils.finishAffinity(requireActivity2);
                    return;
                }
                ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).btnAccept.startAnimation();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        DeleteMobileFragment deleteMobileFragment = this.fragment;
        switch (i) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                List list = (List) obj;
                Bundle arguments = deleteMobileFragment.getArguments();
                // String.valueOf turns a missing bundle or key into the text "null", so
                // phoneNumber is never null after this line.
                deleteMobileFragment.phoneNumber = String.valueOf(arguments != null ? arguments.getString("number") : null);
                // A null list throws here; an empty list skips the search and takes the
                // unregistered text below.
                RuntimeHelpers.checkNotNull(list);
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The raw argument is compared with each stored mobile number as an exact
                        // string match; the digit filtering below is only used for display.
                        if (RuntimeHelpers.areEqual(((UserEntity) it.next()).getMobileNo(), deleteMobileFragment.phoneNumber)) {
                            TextView textView = ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).tvDescDelete;
                            Object[] objArr = new Object[1];
                            String str = deleteMobileFragment.phoneNumber;
                            // phoneNumber was just assigned through String.valueOf, so this check
                            // does not throw on this path.
                            if (str == null) {
                                RuntimeHelpers.throwUninitializedPropertyAccessException("phoneNumber");
                                throw null;
                            }
                            StringBuilder sb = new StringBuilder();
                            // Keeps only digits for the message, e.g. "+1 (555) 010-0199" becomes
                            // "15550100199".
                            for (int i2 = 0; i2 < str.length(); i2++) {
                                char charAt = str.charAt(i2);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            String sb2 = sb.toString();
                            RuntimeHelpers.checkNotNullExpressionValue(sb2, "toString(...)");
                            objArr[0] = sb2;
                            textView.setText(ComposeHelper.formatText(deleteMobileFragment.getString(R.string.delete_base_phone_number_for_activation, objArr)));
                            // The first match sets isRegistered true, shows the base-number text
                            // and returns, so later list entries are not examined.
                            deleteMobileFragment.isRegistered = true;
                            return unit;
                        }
                    }
                }
                // Reached when the list is empty or no entry matched; the same digit-only number
                // goes into the delete_phone_number_for_activation text.
                TextView textView2 = ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).tvDescDelete;
                Object[] objArr2 = new Object[1];
                String str2 = deleteMobileFragment.phoneNumber;
                if (str2 == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException("phoneNumber");
                    throw null;
                }
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < str2.length(); i3++) {
                    char charAt2 = str2.charAt(i3);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                RuntimeHelpers.checkNotNullExpressionValue(sb4, "toString(...)");
                objArr2[0] = sb4;
                textView2.setText(ComposeHelper.formatText(deleteMobileFragment.getString(R.string.delete_phone_number_for_activation, objArr2)));
                // Resetting to false matters because this handler can run again on each
                // deleteStatus emission.
                deleteMobileFragment.isRegistered = false;
                return unit;
            case 2:
                handleState((Resource) obj);
                return unit;
            case 3:
                // The Boolean is not read, so any emission on errorLiveData, including false,
                // reverts the button and restarts at login.
                Boolean bool = (Boolean) obj;
                ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).btnAccept.revertAnimation();
                Context requireActivity = deleteMobileFragment.requireActivity();
                RuntimeHelpers.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                new LoginActivity();
                Bundle bundle = new Bundle();
                // The bundle is empty, so LoginActivity starts with no extras.
                Intent intent = new Intent(requireActivity, (Class<?>) LoginActivity.class);
                intent.putExtras(bundle);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so LoginActivity
                // becomes its only activity and back cannot return to this sheet.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                requireActivity.startActivity(intent);
                return unit;
            default:
                // The string from the static password sheet is only null-checked; its value is not
                // used before the field is cleared.
                RuntimeHelpers.checkNotNullParameter((String) obj, "it");
                ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.clearPassword();
                return unit;
        }
    }
}
