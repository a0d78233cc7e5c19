/*
 * Handles two kinds of callback for the installment list screen, chosen by the mode given to the
 * constructor. Mode 0 receives each loan inquiry Resource and drives the activity by the status
 * ordinal. Ordinal 2 shows a skeleton and clears selections, ordinal 1 empties the list, and
 * ordinal 3 finishes the activity. Ordinal 0 with installments splits them into paid and unpaid
 * rows, writes widget data to the installment_streak_widget preferences, may pin or update a home
 * screen widget, and fills the list. Any other mode receives a tapped LoanInstallmentItem and
 * opens a receipt bottom sheet for it. All state read or changed lives on the activity, whose
 * bundle field must be set before a result with installments arrives.
 */
package app.debt;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.m0_2;

import com.bumptech.glide.d_2;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInquiryResult;
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentInfo;
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;
import com.minemex.dpi.android.ui.module.loan.widget.InstallmentStreakWidgetProvider;
import com.minemex.dpi.android.ui.module.loan.widget.PinInstallmentWidgetReceiver;

import base.Unit;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import compose.ComposableBlock;
import databinding.InstallmentListBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import functions.Function1;
import helpers.UiChecks;
import io.ContextColorUtils;
import io.sentry.l2_2;
import keys.IntentUtils;
import lambdas.Lambda;
import app.hubcard.ui.SkeletonLoader;
import logging.ErrorLogger;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import skeleton.ListSkeleton;
import text.StringUtils;
import app.toast.ToastBuilder;
import v4.ListItemAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance holds only its mode and the activity. The adapter's item callback is an instance
 * of this class built with mode 1 in the result branch.
 */
public final class InstallmentListLambda extends Lambda implements Function1 {
    /**
     * 0 selects the Resource handler. Every other value selects the receipt handler in the default
     * branch.
     */
    public final int mode;
    public final InstallmentListActivity activity;

    public InstallmentListLambda(InstallmentListActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        InstallmentListActivity installmentListActivity = this.activity;
        // Mode 0 expects a Resource and any other mode expects a LoanInstallmentItem. Passing the
        // other type fails at the cast with a ClassCastException.
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                // Branches on the enum's declaration position, not on named constants, so
                // reordering that enum changes which branch runs. Ordinals outside 0 to 3 change
                // nothing and return Unit.
                int iOrdinal = resource.status.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal == 3) {
                                // Ordinal 3: the skeleton is hidden before the recycler state is
                                // set and the activity is finished.
                                ListSkeleton listSkeleton = installmentListActivity.analytics;
                                if (listSkeleton != null) {
                                    listSkeleton.hide();
                                }
                                RecyclerView rvIinstallment = ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment;
                                UiChecks.checkNotNullExpressionValue(rvIinstallment, "rvIinstallment");
                                ConstraintLayout root = ((InstallmentListBinding) installmentListActivity.getBinding()).rootView;
                                UiChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                // Passes true here, as the empty-result branch does. The loading
                                // and data branches pass false.
                                UiChecks.setRecyclerState(rvIinstallment, installmentListActivity, root, true);
                                ActivityUtils.finishActivity(installmentListActivity);
                            }
                        } else {
                            // Ordinal 2: resets the screen before a load. Selections are cleared
                            // on both the activity and the adapter so that the submit button and
                            // the checked rows agree.
                            RecyclerView rvIinstallment2 = ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment;
                            UiChecks.checkNotNullExpressionValue(rvIinstallment2, "rvIinstallment");
                            ConstraintLayout root2 = ((InstallmentListBinding) installmentListActivity.getBinding()).rootView;
                            UiChecks.checkNotNullExpressionValue(root2, "getRoot(...)");
                            UiChecks.setRecyclerState(rvIinstallment2, installmentListActivity, root2, false);
                            ((InstallmentListBinding) installmentListActivity.getBinding()).progressView.setVisibility(0);
                            installmentListActivity.selectedItems.clear();
                            installmentListActivity.updateSubmitButton();
                            // The adapter is built only when data first arrives, so on the first
                            // load this reset is skipped.
                            if (installmentListActivity.adapter != null) {
                                LoanInstallmentAdapter adapter = installmentListActivity.getAdapter();
                                adapter.selectedItems.clear();
                                adapter.refresh();
                            }
                            // Showing the skeleton may throw. The failure is only logged, so the
                            // load goes on without a placeholder. The returned handle is kept in
                            // analytics so that the other branches can hide it.
                            try {
                                RecyclerView rvIinstallment3 = ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment;
                                UiChecks.checkNotNullExpressionValue(rvIinstallment3, "rvIinstallment");
                                installmentListActivity.analytics = SkeletonLoader.show(rvIinstallment3, R.layout.installment_skeleton);
                            } catch (Exception e) {
                                ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                            }
                        }
                    } else {
                        // Ordinal 1: hides the skeleton and replaces the rows with an empty list
                        // and a paid count of 0.
                        ListSkeleton listSkeleton2 = installmentListActivity.analytics;
                        if (listSkeleton2 != null) {
                            listSkeleton2.hide();
                        }
                        if (installmentListActivity.adapter != null) {
                            installmentListActivity.getAdapter().setItems(new ArrayList<>(), 0);
                        }
                    }
                } else {
                    // Ordinal 0: the skeleton is hidden first, whether or not any installments
                    // came back.
                    ListSkeleton listSkeleton3 = installmentListActivity.analytics;
                    if (listSkeleton3 != null) {
                        listSkeleton3.hide();
                    }
                    LoanInquiryResult loanInquiryResult = (LoanInquiryResult) resource.data;
                    // A null payload, a null info list and an empty info list all go to the
                    // no-installments branch below.
                    List<LoanInstallmentInfo> loanInstallmentsInformationList = loanInquiryResult != null ? loanInquiryResult.getLoanInstallmentsInformationList() : null;
                    if (loanInstallmentsInformationList != null && !loanInstallmentsInformationList.isEmpty()) {
                        RecyclerView rvIinstallment4 = ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment;
                        UiChecks.checkNotNullExpressionValue(rvIinstallment4, "rvIinstallment");
                        ConstraintLayout root3 = ((InstallmentListBinding) installmentListActivity.getBinding()).rootView;
                        UiChecks.checkNotNullExpressionValue(root3, "getRoot(...)");
                        UiChecks.setRecyclerState(rvIinstallment4, installmentListActivity, root3, false);
                        // The adapter, layout manager and item animator are created once. Later
                        // results reuse them and only replace the items. The adapter gets a
                        // compose callback and a mode 1 instance of this class, which opens the
                        // receipt for a tapped row.
                        if (installmentListActivity.adapter == null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                            installmentListActivity.adapter = new LoanInstallmentAdapter(new InstallmentListComposeLambda(installmentListActivity, 1), new InstallmentListLambda(installmentListActivity, 1));
                            ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment.setAdapter(installmentListActivity.getAdapter());
                            ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment.setLayoutManager(linearLayoutManager);
                            ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment.setItemAnimator(new ListItemAnimator());
                        }
                        if (installmentListActivity.adapter != null && loanInquiryResult != null) {
                            List<LoanInstallmentInfo> loanInstallmentsInformationList2 = loanInquiryResult.getLoanInstallmentsInformationList();
                            if (loanInstallmentsInformationList2 != null) {
                                // Only the first info entry is used. The emptiness check above
                                // makes index 0 exist, but if that entry is null nothing below
                                // runs.
                                LoanInstallmentInfo loanInstallmentInfo = loanInstallmentsInformationList2.get(0);
                                if (loanInstallmentInfo != null) {
                                    List<LoanInstallmentItem> loanInstallmentsList = loanInstallmentInfo.getLoanInstallmentsList();
                                    installmentListActivity.installments = loanInstallmentsList;
                                    // An item counts as paid only when both its remaining amount
                                    // and its remaining penalty are zero. Example: remaining 0
                                    // with penalty 0 goes to paidInstallments, while remaining 0
                                    // with penalty 500 goes to unpaidInstallments. The two filters
                                    // are exact complements, so each item lands in exactly one
                                    // list.
                                    ArrayList arrayList = new ArrayList();
                                    for (Object obj2 : loanInstallmentsList) {
                                        LoanInstallmentItem loanInstallmentItem = (LoanInstallmentItem) obj2;
                                        if (loanInstallmentItem.getRemainingAmount() == 0 && loanInstallmentItem.getRemainPenaltyAmount() == 0) {
                                            arrayList.add(obj2);
                                        }
                                    }
                                    installmentListActivity.paidInstallments = arrayList;
                                    Iterable iterable = installmentListActivity.installments;
                                    ArrayList arrayList2 = new ArrayList();
                                    for (Object obj3 : iterable) {
                                        LoanInstallmentItem loanInstallmentItem2 = (LoanInstallmentItem) obj3;
                                        if (loanInstallmentItem2.getRemainingAmount() != 0 || loanInstallmentItem2.getRemainPenaltyAmount() != 0) {
                                            arrayList2.add(obj3);
                                        }
                                    }
                                    installmentListActivity.unpaidInstallments = arrayList2;
                                    String paymentId = installmentListActivity.getPaymentId();
                                    BaseBundle baseBundle = installmentListActivity.bundle;
                                    // bundle is a late-initialized field. Reading it before it is
                                    // set throws instead of giving a default balance.
                                    if (baseBundle == null) {
                                        UiChecks.throwUninitializedPropertyAccessException("bundle");
                                        throw null;
                                    }
                                    // The balance passed to the activity is stored for the widget
                                    // as loan_amount.
                                    long j = baseBundle.getLong("balance");
                                    // The date and amount lists below keep the order of the unpaid
                                    // items, so their first entries describe the next installment.
                                    int size2 = installmentListActivity.paidInstallments.size();
                                    Iterable iterable2 = installmentListActivity.unpaidInstallments;
                                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                                    Iterator it = iterable2.iterator();
                                    while (it.hasNext()) {
                                        arrayList3.add(((LoanInstallmentItem) it.next()).getInstallmentDate());
                                    }
                                    Iterable iterable3 = installmentListActivity.unpaidInstallments;
                                    // Each amount is the unpaid principal plus the penalty.
                                    // Example: remaining 1000 with penalty 200 gives 1200.
                                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                                    Iterator it2 = iterable3.iterator();
                                    while (it2.hasNext()) {
                                        LoanInstallmentItem loanInstallmentItem3 = (LoanInstallmentItem) it2.next();
                                        arrayList4.add(Long.valueOf(loanInstallmentItem3.getRemainingAmount() + loanInstallmentItem3.getRemainPenaltyAmount()));
                                    }
                                    // Widget data is stored both globally and under the loan's own key prefix
                                    SharedPreferences.Editor editor = installmentListActivity.getSharedPreferences("installment_streak_widget", 0).edit();
                                    // The result prefixes every per-loan key, so each loan keeps
                                    // its own widget values next to the global keys.
                                    String keyPrefix = m0_2.R(paymentId);
                                    // With no unpaid items the next due date is null and the next
                                    // amount falls back to 0. Example: dates d1, d2 and amounts
                                    // 1200, 800 give next_due_date d1, next_installment_amount
                                    // 1200 and upcoming_due_dates "d1|d2".
                                    String nextDueDate = (String) CollectionUtils2.firstOrNull(arrayList3);
                                    String upcomingDueDates = CollectionUtils2.joinToString(arrayList3, "|", null, null, null, 62);
                                    Long nextAmount = (Long) CollectionUtils2.firstOrNull(arrayList4);
                                    long nextInstallmentAmount = nextAmount != null ? nextAmount.longValue() : 0L;
                                    String upcomingInstallmentAmounts = CollectionUtils2.joinToString(arrayList4, "|", null, null, null, 62);
                                    // The global keys always describe the loan loaded most
                                    // recently, while the prefixed copies keep one set per loan.
                                    // apply updates the in-memory values at once and writes to
                                    // disk later.
                                    editor.putInt("paid_count", size2).putString("last_loan_payment_id", paymentId).putLong("loan_amount", j).putString("next_due_date", nextDueDate).putLong("next_installment_amount", nextInstallmentAmount).putString("upcoming_due_dates", upcomingDueDates).putString("upcoming_installment_amounts", upcomingInstallmentAmounts).putInt(keyPrefix + "paid_count", size2).putLong(keyPrefix + "loan_amount", j).putString(keyPrefix + "next_due_date", nextDueDate).putLong(keyPrefix + "next_installment_amount", nextInstallmentAmount).putString(keyPrefix + "upcoming_due_dates", upcomingDueDates).putString(keyPrefix + "upcoming_installment_amounts", upcomingInstallmentAmounts).apply();
                                    SharedPreferences sharedPreferences = installmentListActivity.getSharedPreferences("installment_streak_widget", 0);
                                    // saved_loan_payment_ids is a pipe-joined list of loans with
                                    // stored widget data. Blank pieces from an empty or doubled
                                    // separator are dropped, and the set removes duplicates.
                                    // Example: "a||b" plus the new id c is saved as a, b and c
                                    // joined by pipes, and adding a again changes nothing.
                                    String string = sharedPreferences.getString("saved_loan_payment_ids", null);
                                    if (string == null) {
                                        string = "";
                                    }
                                    Iterable<String> iterableSplit = StringUtils.split(string, new String[]{"|"});
                                    ArrayList arrayList5 = new ArrayList();
                                    for (Object obj4 : iterableSplit) {
                                        if (!StringUtils.isBlank((String) obj4)) {
                                            arrayList5.add(obj4);
                                        }
                                    }
                                    Set setMutableSet = CollectionUtils2.toMutableSet(arrayList5);
                                    setMutableSet.add(paymentId);
                                    sharedPreferences.edit().putString("saved_loan_payment_ids", CollectionUtils2.joinToString(setMutableSet, "|", null, null, null, 62)).apply();
                                    m0_2.U(installmentListActivity, paymentId);
                                    installmentListActivity.updateWidgets();
                                    // widgetPinHandled limits the pin handling to once per
                                    // activity, even though every new Resource comes back into
                                    // this branch. It is set before any work, so a failure below
                                    // is not retried.
                                    if (!installmentListActivity.widgetPinHandled && installmentListActivity.getIntent().getBooleanExtra("pin_installment_widget_after_load", false)) {
                                        installmentListActivity.widgetPinHandled = true;
                                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(installmentListActivity);
                                        ComponentName componentName = new ComponentName(installmentListActivity, (Class<?>) InstallmentStreakWidgetProvider.class);
                                        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                                        UiChecks.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
                                        // When a streak widget already exists, the loan is added
                                        // to that widget instead of asking the launcher to pin a
                                        // new one.
                                        if (!(appWidgetIds.length == 0)) {
                                            String pinnedPaymentId = installmentListActivity.getPaymentId();
                                            AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(installmentListActivity);
                                            int[] appWidgetIds2 = appWidgetManager2.getAppWidgetIds(new ComponentName(installmentListActivity, (Class<?>) InstallmentStreakWidgetProvider.class));
                                            UiChecks.checkNotNullExpressionValue(appWidgetIds2, "getAppWidgetIds(...)");
                                            // Only the first widget id is updated. Any other
                                            // instances keep their loan lists.
                                            Integer numValueOf = appWidgetIds2.length == 0 ? null : Integer.valueOf(appWidgetIds2[0]);
                                            if (numValueOf != null) {
                                                final int iIntValue = numValueOf.intValue();
                                                SharedPreferences sharedPreferences2 = installmentListActivity.getSharedPreferences("installment_streak_widget", 0);
                                                UiChecks.checkNotNull(sharedPreferences2);
                                                List widgetLoanIds = m0_2.g0(sharedPreferences2, iIntValue);
                                                // When the list lookup is empty, the single value
                                                // stored under the m0_2.f0 key is turned into a list
                                                // instead.
                                                if (widgetLoanIds.isEmpty()) {
                                                    widgetLoanIds = UiChecks.toIdList(sharedPreferences2.getString(m0_2.f0(iIntValue), null));
                                                }
                                                // The pinned id is appended and duplicates are
                                                // removed. The first entry is then saved under the
                                                // single-id key, so it may not be the loan just
                                                // pinned. Example: with [x] stored, pinning z stores
                                                // x and z, and x stays the single id.
                                                final List list = CollectionUtils2.distinct(CollectionUtils2.plus(widgetLoanIds, pinnedPaymentId));
                                                sharedPreferences2.edit().putString(IntentUtils.buildKey("widget_loan_ids_", iIntValue), CollectionUtils2.joinToString(list, "|", null, null, null, 62)).putString(m0_2.f0(iIntValue), (String) CollectionUtils2.firstOrNull(list)).apply();
                                                m0_2.c0(installmentListActivity, appWidgetManager2, new int[]{iIntValue});
                                            }
                                        } else if (Build.VERSION.SDK_INT < 26) {
                                            Toast.makeText(installmentListActivity, R.string.installment_widget_pin_unavailable, 1).show();
                                        } else if (!appWidgetManager.isRequestPinAppWidgetSupported()) {
                                            Toast.makeText(installmentListActivity, R.string.installment_widget_pin_unavailable, 1).show();
                                        } else {
                                            // From API 31 an extra flag is ORed into the
                                            // PendingIntent flags below. Older versions add 0.
                                            int i3 = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
                                            // Callback broadcast sent once the launcher has pinned the widget
                                            Intent intentData = new Intent(installmentListActivity, (Class<?>) PinInstallmentWidgetReceiver.class).putExtra("pinned_loan_payment_id", installmentListActivity.getPaymentId()).setData(Uri.parse("exampleapp://installment-widget.example/" + Uri.encode(installmentListActivity.getPaymentId())));
                                            // The data URI carries the encoded payment id, so
                                            // intents for different loans are not equal and get
                                            // separate PendingIntents. The hashCode request code
                                            // also differs from loan to loan.
                                            UiChecks.checkNotNullExpressionValue(intentData, "setData(...)");
                                            // A false result from l2_2.o shows the same
                                            // unavailable message.
                                            if (!l2_2.o(appWidgetManager, componentName, PendingIntent.getBroadcast(installmentListActivity, installmentListActivity.getPaymentId().hashCode(), intentData, i3 | 134217728))) {
                                                Toast.makeText(installmentListActivity, R.string.installment_widget_pin_unavailable, 1).show();
                                            }
                                        }
                                    }
                                    // Only unpaid items are passed as rows, together with the
                                    // count of paid ones.
                                    installmentListActivity.getAdapter().setItems(installmentListActivity.unpaidInstallments, installmentListActivity.paidInstallments.size());
                                    // Checked items are gathered after the new rows are set, so
                                    // the submit button reflects the fresh list.
                                    installmentListActivity.collectCheckedItems();
                                    installmentListActivity.updateSubmitButton();
                                    InstallmentListBinding installmentListBinding = (InstallmentListBinding) installmentListActivity.getBinding();
                                    // The progress view shown in the loading branch is hidden
                                    // here. The header and the list container are made visible
                                    // only once the rows are in place.
                                    installmentListBinding.progressView.setVisibility(8);
                                    InstallmentListComposeLambda installmentListComposeLambda = new InstallmentListComposeLambda(installmentListActivity, 0);
                                    // A new composable block is set on each result, replacing the
                                    // previous header content.
                                    ComposableBlock composableBlock = new ComposableBlock(installmentListComposeLambda, true, 1509894110);
                                    installmentListBinding.composeView.setContent(composableBlock);
                                    installmentListBinding.headerView.setVisibility(0);
                                    installmentListBinding.listContainer.setVisibility(0);
                                }
                            }
                        }
                    } else {
                        // No installments: this loan's global and prefixed widget keys are
                        // removed, and its id is dropped from saved_loan_payment_ids, but only
                        // when loanDetails is set. Widgets are refreshed in either case.
                        if (installmentListActivity.loanDetails != null) {
                            String paymentId2 = installmentListActivity.getPaymentId();
                            SharedPreferences.Editor editor2 = installmentListActivity.getSharedPreferences("installment_streak_widget", 0).edit();
                            String keyPrefix2 = m0_2.R(paymentId2);
                            editor2.remove("paid_count").remove("loan_amount").remove("next_due_date").remove("next_installment_amount").remove("upcoming_due_dates").remove("upcoming_installment_amounts").remove(keyPrefix2 + "paid_count").remove(keyPrefix2 + "loan_amount").remove(keyPrefix2 + "next_due_date").remove(keyPrefix2 + "next_installment_amount").remove(keyPrefix2 + "upcoming_due_dates").remove(keyPrefix2 + "upcoming_installment_amounts").apply();
                            SharedPreferences sharedPreferences3 = installmentListActivity.getSharedPreferences("installment_streak_widget", 0);
                            String string2 = sharedPreferences3.getString("saved_loan_payment_ids", null);
                            if (string2 == null) {
                                string2 = "";
                            }
                            Iterable<String> iterableSplit2 = StringUtils.split(string2, new String[]{"|"});
                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj5 : iterableSplit2) {
                                if (!StringUtils.isBlank((String) obj5)) {
                                    arrayList6.add(obj5);
                                }
                            }
                            Set setMutableSet2 = CollectionUtils2.toMutableSet(arrayList6);
                            // Removing an id that was never saved leaves the set unchanged.
                            setMutableSet2.remove(paymentId2);
                            sharedPreferences3.edit().putString("saved_loan_payment_ids", CollectionUtils2.joinToString(setMutableSet2, "|", null, null, null, 62)).apply();
                            m0_2.x(installmentListActivity, paymentId2);
                        }
                        installmentListActivity.updateWidgets();
                        String string3 = installmentListActivity.getString(R.string.no_item_installment);
                        UiChecks.checkNotNullExpressionValue(string3, "getString(...)");
                        ToastBuilder toastBuilder = new ToastBuilder(installmentListActivity);
                        toastBuilder.message = string3;
                        toastBuilder.textColor = ContextColorUtils.getColor(installmentListActivity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(installmentListActivity, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        // After the red toast with the no_item_installment string, the empty
                        // recycler state is set and the actions layout is hidden, so nothing can
                        // be submitted.
                        toastBuilder.show();
                        RecyclerView rvIinstallment5 = ((InstallmentListBinding) installmentListActivity.getBinding()).rvIinstallment;
                        UiChecks.checkNotNullExpressionValue(rvIinstallment5, "rvIinstallment");
                        ConstraintLayout root4 = ((InstallmentListBinding) installmentListActivity.getBinding()).rootView;
                        UiChecks.checkNotNullExpressionValue(root4, "getRoot(...)");
                        UiChecks.setRecyclerState(rvIinstallment5, installmentListActivity, root4, true);
                        ((InstallmentListBinding) installmentListActivity.getBinding()).actionsLayout.setVisibility(8);
                        return unit;
                    }
                }
                return unit;
            default:
                // Receipt mode builds six rows from the tapped installment. The three amount rows
                // go through d_2.N0 and are typed AMOUNT, while the dates and the status are
                // passed as raw strings.
                LoanInstallmentItem loanInstallmentItem4 = (LoanInstallmentItem) obj;
                UiChecks.checkNotNullParameter(loanInstallmentItem4, "loanItem");
                Bundle bundle = new Bundle();
                ArrayList arrayList7 = new ArrayList();
                arrayList7.add(new ReceiptItem(0, "تاریخ سر رسید", loanInstallmentItem4.getInstallmentDate(), null, null, false, false, null, false, 504, null));
                arrayList7.add(new ReceiptItem(1, "تاریخ پرداخت", loanInstallmentItem4.getLastLoanInstallmentPaymentDate(), null, null, false, false, null, false, 504, null));
                arrayList7.add(new ReceiptItem(2, "مبلغ قسط", d_2.N0(Long.valueOf(loanInstallmentItem4.getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                arrayList7.add(new ReceiptItem(3, "مبلغ پرداختی", d_2.N0(Long.valueOf(loanInstallmentItem4.getTotalInstallmentPaymentAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                arrayList7.add(new ReceiptItem(4, "مبلغ جریمه باقیمانده", d_2.N0(Long.valueOf(loanInstallmentItem4.getRemainPenaltyAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                arrayList7.add(new ReceiptItem(5, "وضعیت پرداخت", loanInstallmentItem4.getStatus(), null, null, false, false, null, false, 504, null));
                bundle.putParcelableArrayList("items", arrayList7);
                bundle.putString("receiptTitle", installmentListActivity.getString(R.string.loan_detail));
                // A fresh fragment is built first but is replaced by any existing fragment found
                // under the same tag.
                Fragment receiptFragment = new ReceiptFragment(null, 1, null);
                String str = ReceiptFragment.TAG;
                Fragment fragmentFindFragmentByTag = installmentListActivity.getSupportFragmentManager().findFragmentByTag(str);
                // If a receipt sheet is already added, the tap is ignored, so repeated taps cannot
                // stack two sheets.
                if (fragmentFindFragmentByTag != null && fragmentFindFragmentByTag.isAdded()) {
                    return unit;
                }
                FragmentManager supportFragmentManager = installmentListActivity.getSupportFragmentManager();
                Fragment fragmentFindFragmentByTag2 = supportFragmentManager.findFragmentByTag(str);
                if (fragmentFindFragmentByTag2 != null) {
                    receiptFragment = fragmentFindFragmentByTag2;
                }
                // The cast expects ReceiptFragment, or whatever is registered under its tag, to be
                // a BottomSheetDialogFragment. Anything else throws ClassCastException.
                BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) receiptFragment;
                // Arguments are set before show, so the sheet reads the rows built above.
                billDialogFragment.setArguments(bundle);
                billDialogFragment.setCancelable(true);
                FragmentManager supportFragmentManager2 = installmentListActivity.getSupportFragmentManager();
                if (supportFragmentManager2 != null) {
                    billDialogFragment.show(supportFragmentManager2, str);
                }
                return unit;
        }
    }
}
