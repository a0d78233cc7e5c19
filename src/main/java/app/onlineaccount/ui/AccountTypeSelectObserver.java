/*
 * Reacts to the account type screen's asynchronous results and to picks on its benefit account
 * spinner, writing into an AccountTypeSelectFragment's binding and fields. The which code given at
 * construction chooses the job: invoke sends Resource values for codes 0, 1, 2 and 4 to
 * handleState, and treats any other argument as a ComboModel picked from a spinner. handleState
 * branches first on which, then on the Resource status ordinal. Ordinal 0 carries data to display,
 * 1 a message, 2 starts a progress indication and 3 goes to ActivityUtils.handleError. An instance
 * holds only which and the fragment it updates.
 */
package app.onlineaccount.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult;
import com.minemex.dpi.android.data.model.online_melberio.account_type.AccountTypeInquiryResult;
import com.minemex.dpi.android.data.model.online_melberio.account_type.AccountTypeResponse;
import com.minemex.dpi.android.data.model.online_melberio.create_customer.CreateRealCustomerResponse;
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypeResult;
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypesResponse;
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.ui.binding.AccountTypeSelectBinding;

import java.util.ArrayList;
import java.util.Iterator;


import app.account.flow.PaymentRepositoryImpl;

import app.data.repository.ActivityUtils;

import app.network.Resource;

import app.prefs.PreferenceStore;

import app.bill.ui.CardInfoHandler;

import app.actions.ActionLambda;

import snackbar.SnackbarUtils;

import online.melberio.ui.AccountOpeningFragment;

import ui.account.unstable.Checks;


public final class AccountTypeSelectObserver extends Lambda implements Function1 {
    // 0: account types, 1: sub account types, 2: customer creation, 4: account list;
    // 3 and any other value handle a picked benefit account
    public final int which;
    /**
     * The fragment whose binding, selectedAccountType and benefitAccountNumber are written. Most
     * branches call requireActivity(), which throws IllegalStateException when the fragment is not
     * attached to an activity.
     */
    public final AccountTypeSelectFragment fragment;

    public AccountTypeSelectObserver(AccountTypeSelectFragment accountTypeSelectFragment, int i) {
        // Arity one for the Kotlin Lambda, matching the single-argument invoke.
        super(1);
        this.which = i;
        this.fragment = accountTypeSelectFragment;
    }

    /**
     * Branch choice depends on resource.status.ordinal(), that is, on the declaration order of the
     * status enum; reordering that enum changes which branch handles each status.
     */
    public final void handleState(Resource resource) {
        int which = this.which;
        AccountTypeSelectFragment accountTypeSelectFragment = this.fragment;
        switch (which) {
            case 0: {
                // Account type results hide the spinner's refresh indicator first, whatever their
                // status.
                accountTypeSelectFragment.getBinding().spinnerAccountType.hideRefresh();
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3 hands off to the shared error handler and resets the
                                // inquiry button so it can be pressed again.
                                FragmentActivity requireActivity = accountTypeSelectFragment.requireActivity();
                                Checks.checkExpressionNotNull(requireActivity, "requireActivity(...)");
                                ActivityUtils.handleError(requireActivity);
                                accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                            }
                        } else {
                            // Ordinal 2 shows progress on the inquiry button.
                            accountTypeSelectFragment.getBinding().btnInquiry.startAnimation();
                        }
                    } else {
                        // Ordinal 1 shows the message as a snackbar on the screen root, when a
                        // message is present.
                        String message = resource.message;
                        if (message != null) {
                            ConstraintLayout constraintLayout = accountTypeSelectFragment.getBinding().rootView;
                            Checks.checkExpressionNotNull(constraintLayout, "getRoot(...)");
                            SnackbarUtils.show(message, constraintLayout);
                        }
                        View nationalCodeView = accountTypeSelectFragment.getBinding().etNationalCode;
                        Checks.checkExpressionNotNull(nationalCodeView, "etNationalCode");
                        // Where the error lands depends on the current step. While the national
                        // code field is still visible, the inquiry button is reset so the user can
                        // retry. Otherwise the account type spinner shows an error whose action,
                        // SelectScreenAction code 0, repeats the account type request with the
                        // stored national code.
                        if (nationalCodeView.getVisibility() == View.VISIBLE) {
                            accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                        } else {
                            accountTypeSelectFragment.getBinding().spinnerAccountType.showError(new SelectScreenAction(accountTypeSelectFragment, 0));
                        }
                    }
                } else {
                    // Ordinal 0 with null data changes nothing besides the refresh indicator
                    // already hidden above.
                    AccountTypeResponse accountTypeResponse = (AccountTypeResponse) resource.data;
                    if (accountTypeResponse != null) {
                        accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                        MySpinner mySpinner = accountTypeSelectFragment.getBinding().spinnerAccountType;
                        MySpinner.Binding refreshIndicator = mySpinner.binding;
                        View view = refreshIndicator.ivRefresh;
                        Checks.checkExpressionNotNull(view, "ivRefresh");
                        // Any running animation on the refresh icon is cleared while it is still
                        // visible, before hideRefresh hides it.
                        if (view.getVisibility() == View.VISIBLE) {
                            refreshIndicator.ivRefresh.clearAnimation();
                        }
                        mySpinner.hideRefresh();
                        // Success moves the screen to its next step: the national code field is
                        // hidden, and the account type spinner and minimum balance row are shown.
                        accountTypeSelectFragment.getBinding().etNationalCode.setVisibility(View.GONE);
                        accountTypeSelectFragment.getBinding().spinnerAccountType.setVisibility(View.VISIBLE);
                        accountTypeSelectFragment.getBinding().linearMinBalance.setVisibility(View.VISIBLE);
                        // An empty inquiry list leaves the spinner unfilled and the empty page
                        // hidden. The empty page is shown only for a non-empty list in which
                        // nothing is available.
                        if (!accountTypeResponse.getAccountTypeInquiries().isEmpty()) {
                            // Three passes each keep the inquiries whose availability equals
                            // Boolean.TRUE, so null counts as unavailable. They map those entries
                            // to description, type and minimum amount. Positions in the three
                            // lists match only while getAccountTypeInquiries() returns the same
                            // elements in the same order each time. For inquiries A available, B
                            // unavailable and C available, the lists are [A desc, C desc], [A
                            // type, C type] and [A min, C min].
                            Iterable<AccountTypeInquiryResult> accountTypeInquiries = accountTypeResponse.getAccountTypeInquiries();
                            ArrayList arrayList = new ArrayList();
                            for (AccountTypeInquiryResult t : accountTypeInquiries) {
                                if (Checks.areValuesEqual(t.getAccountAvailableStatus(), Boolean.TRUE)) {
                                    arrayList.add(t);
                                }
                            }
                            // collectionSizeOrDefault takes the source's size as the initial
                            // capacity, or 10 when the source is not a Collection.
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                arrayList2.add(((AccountTypeInquiryResult) it.next()).getAccountDescription());
                            }
                            Iterable<AccountTypeInquiryResult> accountTypeInquiries2 = accountTypeResponse.getAccountTypeInquiries();
                            ArrayList arrayList3 = new ArrayList();
                            for (AccountTypeInquiryResult t3 : accountTypeInquiries2) {
                                if (Checks.areValuesEqual(t3.getAccountAvailableStatus(), Boolean.TRUE)) {
                                    arrayList3.add(t3);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            Iterator it2 = arrayList3.iterator();
                            while (it2.hasNext()) {
                                arrayList4.add(((AccountTypeInquiryResult) it2.next()).getAccountType());
                            }
                            // When every inquiry is unavailable, the type list is empty, so the
                            // empty page is shown with the no_account_type_found_st text. The
                            // spinner is still given the empty description list below.
                            if (arrayList4.isEmpty()) {
                                ((FrameLayout) accountTypeSelectFragment.getBinding().notAccount.root).setVisibility(View.VISIBLE);
                                ((AppCompatTextView) accountTypeSelectFragment.getBinding().notAccount.fourthChild).setText(accountTypeSelectFragment.getString(R.string.no_account_type_found_st));
                            }
                            Iterable<AccountTypeInquiryResult> accountTypeInquiries3 = accountTypeResponse.getAccountTypeInquiries();
                            ArrayList arrayList5 = new ArrayList();
                            for (AccountTypeInquiryResult t5 : accountTypeInquiries3) {
                                if (Checks.areValuesEqual(t5.getAccountAvailableStatus(), Boolean.TRUE)) {
                                    arrayList5.add(t5);
                                }
                            }
                            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                            Iterator it3 = arrayList5.iterator();
                            while (it3.hasNext()) {
                                arrayList6.add(Long.valueOf(((AccountTypeInquiryResult) it3.next()).getMinimumGroupAccountAmount()));
                            }
                            MySpinner mySpinner2 = accountTypeSelectFragment.getBinding().spinnerAccountType;
                            Checks.checkExpressionNotNull(mySpinner2, "spinnerAccountType");
                            FragmentActivity requireActivity2 = accountTypeSelectFragment.requireActivity();
                            Checks.checkExpressionNotNull(requireActivity2, "requireActivity(...)");
                            // The spinner displays the descriptions, while CardInfoHandler
                            // receives the types and minimum amounts, which it can match to a
                            // picked item by position.
                            MySpinner.setItems$default(mySpinner2, arrayList2, null, requireActivity2, false, 10);
                            accountTypeSelectFragment.getBinding().spinnerAccountType.setOnItemClickListener(new CardInfoHandler(accountTypeSelectFragment, arrayList4, arrayList6));
                            // With exactly one available type, that type is selected and the
                            // inquiry button is clicked programmatically, skipping a manual pick.
                            // For example, inquiries [A available, B unavailable] set
                            // selectedAccountType to A's type and then click.
                            if (arrayList2.size() == 1) {
                                accountTypeSelectFragment.selectedAccountType = (String) arrayList4.get(0);
                                accountTypeSelectFragment.getBinding().btnInquiry.performClick();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // Sub account type results touch only the inquiry button and the sub type spinner.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                                FragmentActivity requireActivity4 = accountTypeSelectFragment.requireActivity();
                                Checks.checkExpressionNotNull(requireActivity4, "requireActivity(...)");
                                ActivityUtils.handleError(requireActivity4);
                            }
                        } else {
                            accountTypeSelectFragment.getBinding().btnInquiry.startAnimation();
                        }
                    } else {
                        // On ordinal 1 the button is reset before any snackbar, so the user can
                        // retry whether or not a message came with the result.
                        accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                        String message2 = resource.message;
                        if (message2 != null) {
                            ConstraintLayout constraintLayout2 = accountTypeSelectFragment.getBinding().rootView;
                            Checks.checkExpressionNotNull(constraintLayout2, "getRoot(...)");
                            SnackbarUtils.show(message2, constraintLayout2);
                        }
                    }
                } else {
                    // The button is reset on success even when the data turns out to be null.
                    accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                    SubAccountTypesResponse subAccountTypesResponse = (SubAccountTypesResponse) resource.data;
                    if (subAccountTypesResponse != null) {
                        // Every sub type is listed by its description; unlike account types, no
                        // availability filter applies here.
                        Iterable<SubAccountTypeResult> accountTypeList = subAccountTypesResponse.getAccountTypeList();
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(accountTypeList, 10));
                        Iterator it4 = accountTypeList.iterator();
                        while (it4.hasNext()) {
                            arrayList7.add(((SubAccountTypeResult) it4.next()).getAccountDesc());
                        }
                        MySpinner mySpinner3 = accountTypeSelectFragment.getBinding().spinnerSubAccountType;
                        Checks.checkExpressionNotNull(mySpinner3, "spinnerSubAccountType");
                        FragmentActivity requireActivity3 = accountTypeSelectFragment.requireActivity();
                        Checks.checkExpressionNotNull(requireActivity3, "requireActivity(...)");
                        MySpinner.setItems$default(mySpinner3, arrayList7, null, requireActivity3, false, 10);
                        // The sub type row's visibility is toggled only after the spinner has its
                        // items.
                        AccountTypeSelectFragment.toggleSubAccountTypeLayout(accountTypeSelectFragment);
                        // The click listener receives the whole response rather than the derived
                        // description list.
                        accountTypeSelectFragment.getBinding().spinnerSubAccountType.setOnItemClickListener(new ActionLambda(accountTypeSelectFragment, 27, subAccountTypesResponse));
                    }
                }
                return;
            }
            case 2: {
                // Customer creation results drive the inquiry button and, on success, the move to
                // the next screen.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                FragmentActivity requireActivity6 = accountTypeSelectFragment.requireActivity();
                                Checks.checkExpressionNotNull(requireActivity6, "requireActivity(...)");
                                ActivityUtils.handleError(requireActivity6);
                                accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                            }
                        } else {
                            accountTypeSelectFragment.getBinding().btnInquiry.startAnimation();
                        }
                    } else {
                        String message3 = resource.message;
                        if (message3 != null) {
                            ConstraintLayout constraintLayout3 = accountTypeSelectFragment.getBinding().rootView;
                            Checks.checkExpressionNotNull(constraintLayout3, "getRoot(...)");
                            SnackbarUtils.show(message3, constraintLayout3);
                        }
                        accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                    }
                } else {
                    // The button is reset on success even when the data is null, in which case
                    // nothing else happens.
                    accountTypeSelectFragment.getBinding().btnInquiry.revertAnimation();
                    CreateRealCustomerResponse createRealCustomerResponse = (CreateRealCustomerResponse) resource.data;
                    if (createRealCustomerResponse != null) {
                        int i = AccountTypeSelectFragment.NO_SELECTION;
                        AccountTypeSelectViewModel accountTypeViewModel = accountTypeSelectFragment.getAccountTypeViewModel();
                        // The followup code is passed through Checks.checkParameterNotNull before
                        // being stored.
                        String followupCode = createRealCustomerResponse.getFollowupCode();
                        Checks.checkParameterNotNull(followupCode, "followupCode");
                        PaymentRepositoryImpl paymentRepository = (PaymentRepositoryImpl) accountTypeViewModel.getAccountRepository();
                        ((PreferenceStore) paymentRepository.getDynamicPreferences()).put(followupCode, "online_melberio_followup_code");
                        FragmentActivity requireActivity5 = accountTypeSelectFragment.requireActivity();
                        Checks.checkExpressionNotNull(requireActivity5, "requireActivity(...)");
                        Fragment accountOpeningFragment = new AccountOpeningFragment();
                        Bundle bundle = new Bundle();
                        // reuse the fragment already registered under the tag, if any
                        Fragment findFragmentByTag = requireActivity5.getSupportFragmentManager().findFragmentByTag("ShahabFragment");
                        if (findFragmentByTag != null) {
                            accountOpeningFragment = findFragmentByTag;
                        }
                        accountOpeningFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = requireActivity5.getSupportFragmentManager();
                        // commitAllowingStateLoss lets the replace go through even after the
                        // activity has saved its state, at the cost that the change can be lost if
                        // the activity is recreated.
                        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, accountOpeningFragment, "ShahabFragment").commitAllowingStateLoss();
                    }
                }
                return;
            }
            default: {
                // The benefit account list uses the spinner's own refresh and error views instead
                // of the inquiry button.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                FragmentActivity requireActivity8 = accountTypeSelectFragment.requireActivity();
                                Checks.checkExpressionNotNull(requireActivity8, "requireActivity(...)");
                                ActivityUtils.handleError(requireActivity8);
                                accountTypeSelectFragment.getBinding().spinnerBenefitAccount.hideRefresh();
                            }
                        } else {
                            // Ordinal 2 shows the spinner's refresh indicator while the list
                            // loads.
                            accountTypeSelectFragment.getBinding().spinnerBenefitAccount.showRefresh();
                        }
                    } else {
                        accountTypeSelectFragment.getBinding().spinnerBenefitAccount.hideRefresh();
                        String message4 = resource.message;
                        if (message4 != null) {
                            ConstraintLayout constraintLayout4 = accountTypeSelectFragment.getBinding().rootView;
                            Checks.checkExpressionNotNull(constraintLayout4, "getRoot(...)");
                            SnackbarUtils.show(message4, constraintLayout4);
                        }
                        // The error action, SelectScreenAction code 1, requests the account list
                        // again.
                        accountTypeSelectFragment.getBinding().spinnerBenefitAccount.showError(new SelectScreenAction(accountTypeSelectFragment, 1));
                    }
                } else {
                    AccountListResponse accountListResponse = (AccountListResponse) resource.data;
                    if (accountListResponse != null) {
                        MySpinner mySpinner4 = accountTypeSelectFragment.getBinding().spinnerBenefitAccount;
                        MySpinner.Binding refreshIndicator = mySpinner4.binding;
                        View view2 = refreshIndicator.ivRefresh;
                        Checks.checkExpressionNotNull(view2, "ivRefresh");
                        if (view2.getVisibility() == View.VISIBLE) {
                            refreshIndicator.ivRefresh.clearAnimation();
                        }
                        // The refresh icon's animation is cleared and the icon hidden before the
                        // data is checked, so even an unusable response ends the loading state.
                        mySpinner4.hideRefresh();
                        // A null reserve account list leaves the spinner without new items.
                        Iterable<AccountResult> reserveAccounts = accountListResponse.getReserveAccounts();
                        if (reserveAccounts != null) {
                            int i5 = AccountTypeSelectFragment.NO_SELECTION;
                            // Items are set only when the online account view model already holds
                            // a Resource with non-null data; otherwise this response is ignored
                            // after the refresh is hidden.
                            Resource value = (Resource) accountTypeSelectFragment.getOnlineAccountViewModel().getResult().getValue();
                            if (value != null && value.data != null) {
                                ArrayList arrayList8 = new ArrayList();
                                for (AccountResult t7 : reserveAccounts) {
                                    // Only accounts whose getProfitAcceptingAccountStatus() is
                                    // true are kept, and their account numbers become the items.
                                    // For example, reserve accounts X accepting and Y not give
                                    // items [X's number].
                                    if (t7.getProfitAcceptingAccountStatus()) {
                                        arrayList8.add(t7);
                                    }
                                }
                                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                                Iterator it5 = arrayList8.iterator();
                                while (it5.hasNext()) {
                                    arrayList9.add(((AccountResult) it5.next()).getAccountNo());
                                }
                                MySpinner mySpinner5 = accountTypeSelectFragment.getBinding().spinnerBenefitAccount;
                                Checks.checkExpressionNotNull(mySpinner5, "spinnerBenefitAccount");
                                FragmentActivity requireActivity7 = accountTypeSelectFragment.requireActivity();
                                Checks.checkExpressionNotNull(requireActivity7, "requireActivity(...)");
                                MySpinner.setItems$default(mySpinner5, arrayList9, null, requireActivity7, false, 10);
                                // A new observer with code 3 becomes the click listener, so a pick
                                // runs invoke's ComboModel path and records the choice on the
                                // fragment.
                                accountTypeSelectFragment.getBinding().spinnerBenefitAccount.setOnItemClickListener(new AccountTypeSelectObserver(accountTypeSelectFragment, 3));
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0, 1, 2 and 4 expect a Resource, and any other code expects a ComboModel; passing
        // the other type throws ClassCastException. The return value is always Unit.
        Unit unit = Unit.INSTANCE;
        AccountTypeSelectFragment accountTypeSelectFragment = this.fragment;
        int which = this.which;
        switch (which) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            case 2:
                handleState((Resource) obj);
                return unit;
            case 3: {
                ComboModel comboModel = (ComboModel) obj;
                switch (which) {
                    case 3:
                        // The picked entry goes through checkParameterNotNull, and then its title
                        // replaces any earlier benefitAccountNumber.
                        Checks.checkParameterNotNull(comboModel, "comboModel");
                        accountTypeSelectFragment.benefitAccountNumber = comboModel.getTitle();
                        break;
                    default:
                        Checks.checkParameterNotNull(comboModel, "comboModel");
                        accountTypeSelectFragment.benefitAccountNumber = comboModel.getTitle();
                        break;
                }
                return unit;
            }
            case 4:
                handleState((Resource) obj);
                return unit;
            default: {
                // Codes outside 0 to 4 are handled exactly like code 3 and store the picked title
                // as benefitAccountNumber.
                ComboModel comboModel2 = (ComboModel) obj;
                switch (which) {
                    case 3:
                        Checks.checkParameterNotNull(comboModel2, "comboModel");
                        accountTypeSelectFragment.benefitAccountNumber = comboModel2.getTitle();
                        break;
                    default:
                        Checks.checkParameterNotNull(comboModel2, "comboModel");
                        accountTypeSelectFragment.benefitAccountNumber = comboModel2.getTitle();
                        break;
                }
                return unit;
            }
        }
    }
}
