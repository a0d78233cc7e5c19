/*
 * Reacts to results for ObdarenSubmitAcceptFragment as a one-argument Kotlin function whose mode
 * fixes how its argument is handled. Mode 0 takes a Resource and runs or stops the password
 * field's timer, showing an error toast when needed. Mode 1 takes a Resource and drives the accept
 * button animation and error toasts; on its green-toast path it also sets RESULT_OK and opens the
 * receipt sheet. Mode 2 takes a string and marks the password field's fingerprint as approved. Any
 * other mode is a predicate telling whether a ReceiptItem's title equals the description_cheque
 * text.
 */
package app.obdaren.submit;

import app.data.repository.ActivityUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ContextColorUtils;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.network.Resource;

import app.compose.content.BottomSheetHelper;

import support.RuntimeHelpers;

import app.toast.ToastBuilder;

import java.util.ArrayList;

public final class ObdarenSubmitResultCallback extends Lambda implements Function1 {

    public final ObdarenSubmitAcceptFragment fragment;
    public final int mode;

    public ObdarenSubmitResultCallback(ObdarenSubmitAcceptFragment obdarenSubmitAcceptFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = obdarenSubmitAcceptFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 1 both route to onStateChanged, which switches on mode again; modes 2 and
        // above never reach it, so its default branch serves mode 1 only.
        switch (this.mode) {
            case 0:
                onStateChanged((Resource) obj);
                return unit;
            case 1:
                onStateChanged((Resource) obj);
                return unit;
            case 2:
                String str = (String) obj;
                // The string itself is only null-checked; receiving any string is enough to
                // approve the field.
                RuntimeHelpers.checkNotNullParameter(str, "it");
                this.fragment.getBinding().layoutPassword.approveFingerPrint();
                return unit;
            default:
                ReceiptItem receiptItem = (ReceiptItem) obj;
                RuntimeHelpers.checkNotNullParameter(receiptItem, "it");
                // Unlike the other modes this returns a Boolean rather than Unit, so it can act as
                // a filter predicate over ReceiptItem values.
                return RuntimeHelpers.areEqual(receiptItem.getTitle(), this.fragment.getString(R.string.description_cheque));
        }
    }

    public final void onStateChanged(Resource resource) {
        switch (this.mode) {
            case 0:
                // Status is compared by ordinal position, so reordering the status enum changes
                // which branch runs. In mode 0, ordinal 0 starts the timer, 1 shows the message
                // and stops it, 3 passes the activity to ActivityUtils.finishActivity and stops
                // it, and 2 does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = this.fragment.requireActivity();
                            RuntimeHelpers.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            // After the activity is handed off, the password timer is stopped too,
                            // as in the error branch.
                            ActivityUtils.finishActivity(requireActivity);
                            this.fragment.getBinding().layoutPassword.stopTimer();
                            break;
                        }
                    } else {
                        String str = resource.message;
                        // An error Resource must carry a message; a null message makes
                        // checkNotNull throw before any toast is built.
                        RuntimeHelpers.checkNotNull(str);
                        Context requireContext = this.fragment.requireContext();
                        RuntimeHelpers.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                        toastBuilder.icon = R.drawable.ic_toast_cancel;
                        toastBuilder.font = R.font.font_regular;
                        toastBuilder.show();
                        this.fragment.getBinding().layoutPassword.stopTimer();
                        break;
                    }
                } else {
                    // Countdown before another code can be requested
                    this.fragment.getBinding().layoutPassword.startTimer(121000L);
                    break;
                }
                break;
            default:
                // Mode 1 maps ordinal 0 to the green-toast and receipt path, 1 to an error toast,
                // 2 to hiding the keyboard and starting the button's progress animation, and 3 to
                // ActivityUtils.finishActivity; every branch except 2 reverts the button animation
                // first.
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                this.fragment.getBinding().btnAccept.revertAnimation();
                                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                                RuntimeHelpers.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                                ActivityUtils.finishActivity(requireActivity2);
                                break;
                            }
                        } else {
                            CoroutineUtils.hideKeyboard(this.fragment);
                            this.fragment.getBinding().btnAccept.startAnimation();
                            break;
                        }
                    } else {
                        this.fragment.getBinding().btnAccept.revertAnimation();
                        String str2 = resource.message;
                        RuntimeHelpers.checkNotNull(str2);
                        Context requireContext2 = this.fragment.requireContext();
                        RuntimeHelpers.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        ToastBuilder toastBuilder2 = new ToastBuilder(requireContext2);
                        toastBuilder2.message = str2;
                        toastBuilder2.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.red);
                        toastBuilder2.icon = R.drawable.ic_toast_cancel;
                        toastBuilder2.font = R.font.font_regular;
                        toastBuilder2.show();
                        break;
                    }
                } else {
                    this.fragment.getBinding().btnAccept.revertAnimation();
                    this.fragment.dismiss();
                    String string = this.fragment.getString(R.string.success_description);
                    RuntimeHelpers.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext3 = this.fragment.requireContext();
                    ToastBuilder toastBuilder3 = ToastFactory.create(requireContext3, "requireContext(...)", requireContext3);
                    toastBuilder3.message = string;
                    toastBuilder3.textColor = ContextColorUtils.getColor(requireContext3, R.color.white);
                    toastBuilder3.backgroundColor = ContextColorUtils.getColor(requireContext3, R.color.green);
                    toastBuilder3.icon = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder3.font = R.font.font_regular;
                    // Duration 0 is set on the success toast, while the error toasts keep the
                    // builder's default.
                    toastBuilder3.duration = 0;
                    toastBuilder3.show();

                    // RESULT_OK is set before the receipt is built, so it stays set even if the
                    // receiptItems or inquiryResult checks below throw.
                    this.fragment.requireActivity().setResult(Activity.RESULT_OK);
                    // Receipt rows are appended to the fragment's own receiptItems list rather
                    // than a new one, so the fragment holds the two extra rows afterwards; a null
                    // list throws the uninitialized-property exception.
                    ArrayList<ReceiptItem> arrayList = this.fragment.receiptItems;
                    if (arrayList != null) {
                        Bundle bundle = new Bundle();
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        ObdarenResult obdarenResult = this.fragment.inquiryResult;
                        if (obdarenResult != null) {
                            // Owner and receiver names are gathered in list order and written with
                            // List.toString, so owners A and B become the value "[A, B]" of one
                            // receipt row.
                            for (ObdarenPersonData obdarenPersonData : obdarenResult.getAccountOwners()) {
                                arrayList2.add(obdarenPersonData.getName());
                            }
                            ObdarenResult obdarenResult2 = this.fragment.inquiryResult;
                            if (obdarenResult2 != null) {
                                for (ObdarenPersonData obdarenPersonData2 : obdarenResult2.getReceivers()) {
                                    arrayList3.add(obdarenPersonData2.getName());
                                }
                                arrayList.add(new ReceiptItem(0, this.fragment.getString(R.string.owner_receipt_cheque_title), arrayList2.toString(), null, null, false, false, null, false, 504, null));
                                arrayList.add(new ReceiptItem(0, this.fragment.getString(R.string.receiver_receipt_cheque_title), arrayList3.toString(), null, null, false, false, null, false, 504, null));

                                bundle.putParcelableArrayList("items", arrayList);
                                bundle.putBoolean("pickack", true);
                                bundle.putString("receiptTitle", this.fragment.getString(R.string.cheque_obdaren_submit_title));
                                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                                RuntimeHelpers.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");

                                Fragment receiptFragment = new ReceiptFragment();

                                String str3 = ReceiptFragment.TAG;
                                Fragment findFragmentByTag = requireActivity3.getSupportFragmentManager().findFragmentByTag(str3);
                                // As with the approval sheets, the receipt opens only when no
                                // fragment under ReceiptFragment.TAG is already added; a detached
                                // one found under that tag is reused, and nothing is shown when no
                                // FragmentManager is resolved.
                                if (findFragmentByTag == null || !findFragmentByTag.isAdded()) {
                                    Fragment findFragmentByTag2 = requireActivity3.getSupportFragmentManager().findFragmentByTag(str3);
                                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (findFragmentByTag2 != null ? findFragmentByTag2 : receiptFragment);
                                    FragmentManager resolveFragmentManager = BottomSheetHelper.resolveFragmentManager(dialogFragment, bundle, true, requireActivity3);
                                    if (resolveFragmentManager != null) {
                                        dialogFragment.show(resolveFragmentManager, str3);
                                    }
                                }
                                break;
                            } else {
                                RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                                throw null;
                            }
                        } else {
                            RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                    } else {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                }
                break;
        }
    }
}
