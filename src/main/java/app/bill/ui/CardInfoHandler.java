/*
 * Routes one-argument callbacks from the card payment forms and an account type spinner to the
 * right handler, chosen by the variant fixed at construction. For the card forms (variants 0 to 4,
 * 6 and 7), invoke passes the chosen card to onCardSelected. That method sends the card, its
 * expiry month and a matching entry of the form's year list to the form's view model. Variant 13
 * updates an account type fragment from a chosen ComboModel. Every other variant treats its
 * argument as a Throwable and reports an undelivered channel element. All state is in four final
 * fields set once, so an instance always does the same kind of work.
 */
package app.bill.ui;

import android.view.View;
import app.fenrodor.action.SetMonth;
import app.fenrodor.action.SetSelectedCard;
import app.fenrodor.action.SetYear;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.ui.binding.AccountTypeSelectBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import collections.CollectionUtils2;

import app.onlineaccount.ui.AccountTypeSelectFragment;

/**
 * Shared single-argument callback; {@code variant} selects which behaviour runs
 * and how the captured objects are interpreted. Here: the card forms' source-card pickers (0 to 4,
 * 6, 7: bill, card to card, installment, insurance, package inquiry, statement, top-up), the
 * account type spinner (13) and a channel's undelivered-element handler (the default); the kinds no
 * program code creates are in CardInfoHandlerLibraryKinds.
 */
public final class CardInfoHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch taken in invoke, onCardSelected and onUndeliveredElement. It is never
     * changed after construction, so one instance serves a single kind of callback.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant. For the card forms it is the list of year strings
     * searched for the card's expiry year. For variant 13 it is the account type names, indexed by
     * ComboModel id. On the undelivered-element path it is the CoroutineContext that receives a
     * handler's failure.
     */
    public final Object payload;
    /**
     * The object acted on. For the card variants it is the form's view model, which may be null.
     * For variant 13 it is the AccountTypeSelectFragment. On the undelivered-element path it is
     * the Function1 run on the element.
     */
    public final Object target;
    /**
     * For variant 13, the minimum balances indexed by ComboModel id. On the undelivered-element
     * path, the element handed to the handler in target. The card variants never read it.
     */
    public final Object extra;

    /**
     * Takes the variant first and stores the list as payload, which the card variants read as
     * their year list.
     */
    public CardInfoHandler(int variant, Object target, Object extra, List payload) {
        super(1);
        this.variant = variant;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Pushes the selected card and its expiry month/year into the view model,
     * or clears the expiry fields when they can't be taken from the card.
     */
    public final void onCardSelected(CardShotItemInfo info) {
        Unit unit = Unit.INSTANCE;
        // Each case below repeats the same steps with a different view model type. A non-null
        // target of another type makes the cast throw ClassCastException.
        int variant = this.variant;
        // Stays null unless the expiry month and year were both sent to a non-null model. A null
        // result at the check further down sends control on to clearing the expiry fields.
        Unit result = null;
        Object years = this.payload;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    BillViewModel model = (BillViewModel) target;
                    if (model != null) {
                        // The card is set before its expiry is examined, so even a card with no
                        // expiry data still becomes the selected card.
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetSelectedCard(info));
                    }
                    // A null card, a missing month or a missing year all fall through to the code
                    // that sets the month and year to empty strings.
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                // Collects every year-list entry in which StringUtils.contains,
                                // called with its flag false, finds the card's expiry year. For
                                // example, with entries 1403 and 1404 and a card year of 04, only
                                // 1404 is kept.
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                // Only the first match is used. When nothing matches, firstOrNull
                                // gives null, so SetYear receives null rather than an empty string
                                // and the expiry fields are not cleared.
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    // The month is sent before the year, so the model sees
                                    // SetMonth before SetYear in this path.
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(year));
                                } else {
                                    // With no model there is nothing to update. Result becomes
                                    // null, so the clearing step below runs, and it also does
                                    // nothing without a model.
                                    unit = null;
                                }
                                result = unit;
                            }
                            // Returns once month and year were sent. A card with a month but no
                            // year leaves result null and falls through.
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    // Clears expiry values that a previously selected card may have left in the
                    // model.
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(""));
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(""));
                    }
                    return;
                }
            case 1:
                {
                    // Card to card form. The steps are the same as for the bill form: set the
                    // card, then either send the expiry month and matching year or clear both.
                    CardToCardViewModel model = (CardToCardViewModel) target;
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                // As in the bill case, the first matching year wins, and no match
                                // sends SetYear(null).
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(""));
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(""));
                    }
                    return;
                }
            case 2:
                {
                    // Installment form, with the same card, month and year sequence.
                    InstallmentViewModel model = (InstallmentViewModel) target;
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(""));
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(""));
                    }
                    return;
                }
            case 3:
                {
                    // Insurance form, with the same card, month and year sequence.
                    InsuranceViewModel model = (InsuranceViewModel) target;
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(""));
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(""));
                    }
                    return;
                }
            case 4:
                {
                    // Package inquiry form, with the same card, month and year sequence.
                    ZaltaRexInquiryViewModel model = (ZaltaRexInquiryViewModel) target;
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(""));
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(""));
                    }
                    return;
                }
            case 6:
                {
                    // Last-ten-statement form, with the same card, month and year sequence.
                    LastTenStatementScreenViewModel model = (LastTenStatementScreenViewModel) target;
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(""));
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(""));
                    }
                    return;
                }
            default:
                {
                    // Reached from invoke by variant 7, so the top-up view model gets the same
                    // card, month and year sequence. Any other variant that calls this method
                    // directly also lands here and needs a TopUpViewModel target.
                    TopUpViewModel model = (TopUpViewModel) target;
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            // Both expiry values were applied, so the empty-string fallback below
                            // is skipped.
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(""));
                    }
                    if (model != null) {
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(""));
                    }
                    return;
                }
        }
    }

    /**
     * Runs the handler in target on the element in extra (variant 15, the channel's check, is in
     * CardInfoHandlerLibraryKinds).
     */
    public final void onUndeliveredElement(Throwable e) {
        int variant = this.variant;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        // The switch has only a default branch, so every variant that calls this method takes the
        // same path.
        switch (variant) {
            default:
                {
                    // The handler comes from target, the coroutine context from payload and the
                    // element from extra, as stored at construction.
                    Function1 handler = (Function1) target;
                    CoroutineContext context = (CoroutineContext) payload;
                    // The kotlinx helper runs the handler on the element. It returns an
                    // UndeliveredElementException wrapping anything the handler threw, or null
                    // when the handler completed. The null third argument means no earlier
                    // exception is being added to.
                    UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, extra, null);
                    if (exception != null) {
                        // A handler failure goes to the context's coroutine exception handling
                        // instead of being thrown to the caller of invoke.
                        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                    }
                    return;
                }
        }
    }

    /**
     * Dispatches on variant and always returns Unit, as Kotlin Function1 callers expect. The
     * argument's type depends on the variant, and a wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object payload = this.payload;
        Object extra = this.extra;
        Object target = this.target;
        switch (variant) {
            // Every card-form variant forwards to onCardSelected, which switches on variant again
            // to pick the view model type.
            case 0:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 1:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 2:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 3:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 4:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 6:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 7:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 13:
                {
                    // Account type spinner. The argument must be a non-null ComboModel, and
                    // checkNotNullParameter throws for null.
                    ComboModel comboModel = (ComboModel) o;
                    Intrinsics.checkNotNullParameter(comboModel, "comboModel");
                    AccountTypeSelectFragment fragment = (AccountTypeSelectFragment) target;
                    // The fragment's retry count holds the id of the previous choice. A changed
                    // selection while the sub-account-type layout is visible calls
                    // toggleSubAccountTypeLayout. Choosing the same id again leaves the layout as
                    // it is.
                    if (fragment.getRetryCount() != comboModel.getId() && fragment.isSubAccountTypeVisible()) {
                        AccountTypeSelectFragment.toggleSubAccountTypeLayout(fragment);
                    }
                    // Stores the new id before reading the lists, so the next selection is
                    // compared against it.
                    fragment.setRetryCount(comboModel.getId());
                    // The id is used directly as an index into payload and extra. Both lists must
                    // follow the combo entries' order and have an element at every id; otherwise
                    // get throws IndexOutOfBoundsException.
                    fragment.selectedAccountType = (String) ((List) payload).get(comboModel.getId());
                    List list = (List) extra;
                    // A minimum balance of zero hides the balance row, and any other value shows
                    // it with the formatted amount. For example, 500000 makes the row VISIBLE and
                    // 0 sets it to GONE. The element is later cast to Long for formatting, so the
                    // list must hold Long values.
                    if (((Number) list.get(comboModel.getId())).longValue() != 0L) {
                        ((AccountTypeSelectBinding) fragment.getBinding()).linearMinBalance.setVisibility(View.VISIBLE);
                        ((AccountTypeSelectBinding) fragment.getBinding()).txtMinBalance
                                .setText(com.bumptech.glide.d_2.n0(fragment.getString(R.string.min_balance_parent_account,
                                com.bumptech.glide.d_2.N0((Long) list.get(comboModel.getId()), true))));
                    } else {
                        ((AccountTypeSelectBinding) fragment.getBinding()).linearMinBalance.setVisibility(View.GONE);
                    }
                    return unit;
                }
            default:
                // Any variant not listed above treats the argument as a Throwable and takes the
                // undelivered-element path.
                onUndeliveredElement((Throwable) o);
                return unit;
        }
    }

    /**
     * Builds the account type callback. Variant 13 is fixed, accountTypes becomes payload and
     * minBalances becomes extra, and both are indexed by the spinner's ComboModel id.
     */
    public CardInfoHandler(AccountTypeSelectFragment fragment, ArrayList accountTypes, ArrayList minBalances) {
        super(1);
        this.variant = 13;
        this.target = fragment;
        this.payload = accountTypes;
        this.extra = minBalances;
    }

    /**
     * Uses the same field mapping as the first constructor with the arguments in another order:
     * target, extra, payload, then variant. Here payload is not required to be a List.
     */
    public CardInfoHandler(Object target, Object extra, Object payload, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }
}
