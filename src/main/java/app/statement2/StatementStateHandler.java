/*
 * Drives StatementActivity's statement screen from one Kotlin function object whose kind picks the
 * job: applying a statement Resource, storing the user or the source accounts, showing a page of
 * items, opening a statement's detail sheet, or storing a new request and fetching it. Values are
 * shared through the activity's fields, so the request, user and account list must already be set
 * when a successful result arrives for the header to show account number, type and client name.
 */
package app.statement2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.ActivityUtils;
import app.hubcard.ui.SkeletonLoader;
import app.network.Resource;
import app.statement3.StatementDetailFragment;
import app.toast.ToastBuilder;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.StatementBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.statement.Statement;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;
import com.minemex.dpi.android.data.model.account.statement.StatementResult;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity;

import collections.CollectionUtils2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.ContextColorUtils;
import ui.account.unstable.Intrinsics;
import skeleton.ListSkeleton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatementStateHandler extends Lambda implements Function1 {

    public final int kind;

    public final StatementActivity activity;

    public StatementStateHandler(StatementActivity statementActivity, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = i;
        this.activity = statementActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StatementActivity activity = this.activity;
        switch (i) {
            case 0: {
                Resource resource = (Resource) p0;
                // Branches on the status ordinal only, so reordering the status enum changes which
                // branch runs.
                int ordinal = resource.status.ordinal();
                Object matchedAccount = null;
                if (ordinal == 0) {
                    ListSkeleton skeleton = activity.skeleton;
                    if (skeleton != null) {
                        skeleton.hide();
                    }
                    ((ListScreenBinding2) activity.getBinding()).refreshLayout.setRefreshing(false);
                    // The activity's list is emptied and refilled in place, so every holder of
                    // this same list, including the adapter after setItems, sees the new contents.
                    ArrayList items = activity.items;
                    items.clear();
                    StatementResult result = (StatementResult) resource.data;
                    // With null data the list stays empty, but no setItems, footer or header
                    // change happens.
                    if (result != null) {
                        ((ListScreenBinding2) activity.getBinding()).footer.setVisibility(View.VISIBLE);
                        // Ordinal 1 keeps the received order; any other ordinal past 1 adds
                        // nothing, so the adapter then shows its single empty row.
                        int order = activity.sortOrder.ordinal();
                        if (order == 0) {
                            // The first sort order lists the statements in reverse
                            items.addAll(CollectionUtils2.reversed(result.getStatements()));
                        } else if (order == 1) {
                            items.addAll(result.getStatements());
                        }
                        activity.accountAdapter.setItems(items);
                        // The offset 0 here matches the first page that kind 3 computes for page
                        // 0.
                        activity.showStatements(items, 0);
                        StatementBinding statementBinding = ((ListScreenBinding2) activity.getBinding()).toolbarItem;
                        // The header counts the items after sorting, which is every statement
                        // received, between two fixed label strings.
                        statementBinding.transactionCount.setText("\u062a\u0639\u062f\u0627\u062f " + items.size()
                                + "  \u06af\u0631\u062f\u0634 \u0622\u062e\u0631");
                        // The client name line needs a user stored earlier by kind 1; with none,
                        // the previous text remains.
                        UserEntity user = activity.user;
                        if (user != null) {
                            String name = user.getName();
                            String fullName = String.join("",
                                    "\u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc : ",
                                    name, " ", activity.user.getLastName());
                            statementBinding.clientName.setText(fullName);
                        }
                        // Linear search through the accounts stored by kind 2 for the one whose
                        // account equals the request's; the first match wins, and no match skips
                        // the account header lines.
                        Iterator iterator = activity.statements.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((SourceAccount) next).getAccount(), activity.request.getAccount())) {
                                matchedAccount = next;
                                break;
                            }
                        }
                        SourceAccount account = (SourceAccount) matchedAccount;
                        if (account != null) {
                            String accountNumber = activity.request.getAccount();
                            Intrinsics.checkNotNull(accountNumber);
                            statementBinding.accountNumber.setText("\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628: "
                                    .concat(Intrinsics.formatAccountNumber(accountNumber)));
                            statementBinding.accountType.setText("\u0646\u0648\u0639 \u062d\u0633\u0627\u0628: "
                                    .concat(Intrinsics.accountTypeTitle(account.getAccountType())));
                            String nickName = account.getNickName();
                            AppCompatTextView nickNameView = statementBinding.nickname;
                            // A null or empty nickname hides the nickname view; otherwise it is
                            // shown and the method returns early with the same Unit result.
                            if (nickName != null && nickName.length() != 0) {
                                nickNameView.setVisibility(View.VISIBLE);
                                nickNameView.setText("\u0646\u0627\u0645 \u0645\u0633\u062a\u0639\u0627\u0631: "
                                        + account.getNickName());
                                return unit;
                            }
                            nickNameView.setVisibility(View.GONE);
                        }
                        return unit;
                    }
                } else if (ordinal == 1) {
                    ListSkeleton skeleton = activity.skeleton;
                    if (skeleton != null) {
                        skeleton.hide();
                    }
                    String message = resource.message;
                    if (message != null) {
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toast.iconRes = R.drawable.ic_toast_cancel;
                        toast.fontId = R.font.font_regular;
                        toast.show();
                    }
                    ((ListScreenBinding2) activity.getBinding()).refreshLayout.setRefreshing(false);
                    activity.accountAdapter.setItems(new ArrayList<>());
                    ((ListScreenBinding2) activity.getBinding()).footer.setVisibility(View.GONE);
                } else if (ordinal == 2) {
                    ListSkeleton skeleton = activity.skeleton;
                    if (skeleton != null) {
                        skeleton.hide();
                    }
                    RecyclerView rvAccountList = ((ListScreenBinding2) activity.getBinding()).list1;
                    Intrinsics.checkNotNullExpressionValue(rvAccountList, "rvAccountList");
                    activity.skeleton = SkeletonLoader.show(rvAccountList, R.layout.turn_over_skeleton_list);
                } else if (ordinal == 3) {
                    ListSkeleton skeleton = activity.skeleton;
                    if (skeleton != null) {
                        skeleton.hide();
                    }
                    ((ListScreenBinding2) activity.getBinding()).refreshLayout.setRefreshing(false);
                    // A single statement flagged as error shows the error row
                    Statement errorRow = new Statement();
                    errorRow.setError(Boolean.TRUE);
                    activity.accountAdapter.setItems(Intrinsics.listOf(new Statement[]{errorRow}));
                    ((ListScreenBinding2) activity.getBinding()).footer.setVisibility(View.GONE);
                    ActivityUtils.handleFailure(activity);
                }
                return unit;
            }
            case 1:
                Intrinsics.checkNotNull((UserEntity) p0);
                activity.getClass();
                // The stored user is read later by kind 0 for the client name line.
                activity.user = (UserEntity) p0;
                return unit;
            case 2:
                Intrinsics.checkNotNull((List) p0);
                activity.getClass();
                // The stored list holds SourceAccount values, which kind 0 searches by account.
                activity.statements = (List) p0;
                return unit;
            case 3:
                // Pages hold 15 items: page 2 gives startingPoint 30 and the slice of items 30 to
                // 44, with startingPoint passed on as the offset; near the end the slice is
                // shorter or empty.
                int mPage = ((Number) p0).intValue();
                int startingPoint = mPage * 15;
                List sliceData = CollectionUtils2.take(CollectionUtils2.drop(activity.items, startingPoint), 15);
                activity.showStatements(sliceData, startingPoint);
                return unit;
            case 4:
                Statement it = (Statement) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle bundle = new Bundle();
                // The detail sheet receives the whole statement as a Serializable under "items",
                // plus the activity's isFromJalriRexAccounts flag.
                bundle.putSerializable("items", it);
                bundle.putBoolean("is_from_my_employer_accounts_screen", activity.isFromJalriRexAccounts);
                Fragment statementDetailFragment = new StatementDetailFragment();
                String tag = StatementDetailFragment.Companion.getFragmentTag();
                Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                // Opens the sheet only when no fragment under this tag is added, so repeated taps
                // do not stack sheets; an existing but unadded fragment with the tag is reused,
                // and it must be a BottomSheetDialogFragment or the cast throws.
                if (existingFragment == null || !existingFragment.isAdded()) {
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (fragment != null ? fragment : statementDetailFragment);
                    dialog.setArguments(bundle);
                    dialog.setCancelable(true);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        dialog.show(supportFragmentManager, tag);
                    }
                }
                return unit;
            default:
                StatementRequest it2 = (StatementRequest) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                activity.getClass();
                // The request is stored first, since kind 0 later matches the result's account
                // against activity.request.
                activity.request = it2;
                StatementBinding statementBinding = ((ListScreenBinding2) activity.getBinding()).toolbarItem;
                // Each date bound is optional: a null start or end date leaves its label, and
                // beginDate or filterText, as they were before.
                if (it2.getStartDate() != null) {
                    statementBinding.fromDate.setVisibility(View.VISIBLE);
                    Long startDate = it2.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    activity.beginDate = StatementActivity.formatDate(startDate);
                    String beginDate = StatementActivity.formatDate(it2.getStartDate());
                    statementBinding.fromDate.setText("از تاريخ : " + beginDate);
                }
                if (it2.getEndDate() != null) {
                    statementBinding.toDate.setVisibility(View.VISIBLE);
                    Long endDate = it2.getEndDate();
                    Intrinsics.checkNotNull(endDate);
                    activity.filterText = StatementActivity.formatDate(endDate);
                    String filterDate = StatementActivity.formatDate(it2.getEndDate());
                    statementBinding.toDate.setText("تا تاريخ : " + filterDate);
                }
                // updateFilters runs after beginDate and filterText are set, and the fetch then
                // starts with the stored request.
                activity.updateFilters();
                StatementRequest statementRequest = activity.request;
                activity.getViewModel().fetchStatement(statementRequest, activity.isFromJalriRexAccounts);
                return unit;
        }
    }
}
