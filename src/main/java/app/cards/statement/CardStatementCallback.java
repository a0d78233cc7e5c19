/*
 * Routes the card statement screen's callbacks through one Function1, where kind picks the work.
 * Kind 0 turns a StatementRequest into a BonusCardStatementRequest and posts it to the view model.
 * Kind 2 rebuilds the filter chip texts from a BonusCardStatementRequest. Kinds 1 and 3 pass a
 * Resource to handleState, and any other kind turns a tapped Statement into receipt rows shown in
 * a bottom sheet. handleState switches on kind again: kind 1 drives the statement list, skeleton
 * and refresh indicator, and other kinds drive the source-card spinner. Every branch reads and
 * writes fields of the one CardStatementActivity held here, so its adapters must be set before
 * results arrive.
 */
package app.cards.statement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.data.model.common.Amount;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.Statement;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardKt;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest;
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementResponse;
import com.minemex.dpi.android.data.model.card.statement.CardBankStatement;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel;

import app.statement2.FilterAdapter;
import app.statement2.StatementAdapter;
import app.ui.binding.ActivityCardStatementBinding;
import io.ContextColorUtils;
import app.instance.DateFormatter;
import calendar.DateHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.hubcard.ui.SkeletonLoader;
import app.network.Resource;
import app.data.repository.ActivityUtils;
import skeleton.ListSkeleton;
import app.toast.ToastBuilder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.regex.Pattern;

/**
 * Holds only the activity and the kind. invoke returns Unit for every kind or throws, and an unset
 * filterAdapter or cardStatementAdapter ends in UninitializedPropertyAccessException when it is
 * read, rather than a silent skip.
 */
public final class CardStatementCallback extends Lambda implements Function1 {
    // Selects which of the activity's callbacks this instance performs.
    public final int kind;
    /**
     * The screen whose view model, adapters, binding and fragment manager the branches use; this
     * callback keeps a strong reference to it for as long as the callback is reachable.
     */
    public final CardStatementActivity activity;

    public CardStatementCallback(CardStatementActivity cardStatementActivity, int kind) {
        // The arity of 1 matches Function1's single argument.
        super(1);
        this.kind = kind;
        this.activity = cardStatementActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Every branch returns this Unit or throws.
        Unit unit = Unit.INSTANCE;
        CardStatementActivity cardStatementActivity = this.activity;
        switch (this.kind) {
            case 0:
                StatementRequest request = (StatementRequest) value;
                Intrinsics.checkNotNullParameter(request, "it");
                int defaultIndex = CardStatementActivity.defaultIndex;
                CardStatementViewModel model = cardStatementActivity.viewModel();
                String cardNumber = cardStatementActivity.cardNumber;
                // cardNumber must already be set on the activity; a null here throws
                // NullPointerException before any request is built.
                Intrinsics.checkNotNull(cardNumber);
                Long startDate = request.getStartDate();
                Long endDate = request.getEndDate();
                Integer pageNumber = request.getPageNumber();
                // A null page number becomes 0 and a null page size becomes 10, so a request with
                // neither set asks for page 0 with 10 rows.
                int pageNumberValue = pageNumber != null ? pageNumber.intValue() : 0;
                Integer pageSize = request.getPageSize();
                int pageSizeValue = pageSize != null ? pageSize.intValue() : 10;
                String sortType = request.getSortType();
                String transferType = request.getTransferType();
                // The position period is always 5 here, the value that the filter branch (kind 2)
                // treats as an explicit start/end range rather than a month index.
                Integer positionPeriod = 5;
                BonusCardStatementRequest bonusRequest = new BonusCardStatementRequest(cardNumber, pageSizeValue, pageNumberValue, sortType, transferType, startDate, endDate, positionPeriod);
                // Nothing is fetched here directly; the request reaches the view model only
                // through this post.
                model.mutableRequest.postValue(bonusRequest);
                return unit;
            case 1:
                handleState((Resource) value);
                return unit;
            case 2:
                BonusCardStatementRequest filterRequest = (BonusCardStatementRequest) value;
                // A null request throws NullPointerException before the chip list is built.
                Intrinsics.checkNotNull(filterRequest);
                int filterDefaultIndex = CardStatementActivity.defaultIndex;
                cardStatementActivity.getClass();
                // Chip order is fixed: a leading empty string, the page size, then an optional
                // transfer-type label, then an optional period text.
                ArrayList filterItems = new ArrayList();
                String filterTransferType = filterRequest.getTransferType();
                filterItems.add("");
                filterItems.add(String.valueOf(Integer.valueOf(filterRequest.getPageSize())));
                // Only DEPOSIT and WITHDRAWAL add a label. Any other or null transfer type adds
                // none, so the list ends up with two to four entries.
                if (Intrinsics.areEqual(filterTransferType, "DEPOSIT")) {
                    filterItems.add("واریز");
                } else if (Intrinsics.areEqual(filterTransferType, "WITHDRAWAL")) {
                    filterItems.add("برداشت");
                }
                String[] months = cardStatementActivity.getResources().getStringArray(R.array.statement_month);
                Intrinsics.checkNotNullExpressionValue(months, "getStringArray(...)");
                Number period = filterRequest.getPositionPeriod();
                // With no position period, no period chip is added at all.
                if (period != null) {
                    period.intValue();
                    Integer selectedPeriod = filterRequest.getPositionPeriod();
                    // Any period other than 5 is used as an index into the statement_month array,
                    // so it must fall inside that array or an ArrayIndexOutOfBoundsException
                    // follows. A period of 5 shows the start/end range instead.
                    if (selectedPeriod == null || selectedPeriod.intValue() != 5) {
                        Number monthPeriod = filterRequest.getPositionPeriod();
                        if (monthPeriod != null) {
                            filterItems.add(months[monthPeriod.intValue()]);
                        }
                    } else {
                        Number filterStartDate = filterRequest.getStartDate();
                        String startText;
                        String endText = null;
                        if (filterStartDate != null) {
                            long startValue = filterStartDate.longValue();
                            // A 13-digit timestamp is in milliseconds; the request keeps seconds.
                            if (String.valueOf(startValue).length() == 13) {
                                // The normalised value is written back into the request object
                                // itself, so the caller's request is changed; for example
                                // 1234567890123 is stored as 1234567890.
                                filterRequest.setStartDate(Long.valueOf(startValue / 1000));
                            } else {
                                filterRequest.setStartDate(Long.valueOf(startValue));
                            }
                            // The chip text is formatted from the value as read, before any
                            // division, so the stored and the formatted value can differ in unit.
                            startText = DateFormatter.format(new DateHolder(Long.valueOf(startValue)), "Y/m/d");
                        } else {
                            // A missing start date leaves startText null, and it is still passed
                            // to the format string.
                            startText = null;
                        }
                        Number filterEndDate = filterRequest.getEndDate();
                        if (filterEndDate != null) {
                            long endValue = filterEndDate.longValue();
                            // The end date gets the same 13-digit check and write-back as the
                            // start date.
                            if (String.valueOf(endValue).length() == 13) {
                                filterRequest.setEndDate(Long.valueOf(endValue / 1000));
                            } else {
                                filterRequest.setEndDate(Long.valueOf(endValue));
                            }
                            endText = DateFormatter.format(new DateHolder(Long.valueOf(endValue)), "Y/m/d");
                        }
                        // Both texts go into statement_filter_duration in start-then-end order,
                        // and either may be null.
                        filterItems.add(cardStatementActivity.getString(R.string.statement_filter_duration, startText, endText));
                    }
                }
                FilterAdapter filterAdapter = cardStatementActivity.filterAdapter;
                // The adapter's whole list is replaced and fully redrawn; an unset filterAdapter
                // throws instead.
                if (filterAdapter != null) {
                    filterAdapter.items = filterItems;
                    filterAdapter.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            case 3:
                handleState((Resource) value);
                return unit;
            default:
                // Default kind: the argument is a tapped Statement, whose details are shown as a
                // receipt bottom sheet.
                Statement statement = (Statement) value;
                Intrinsics.checkNotNullParameter(statement, "it");
                Object parsedId = null;
                // The id arrives as text from handleState's mapping and is parsed back here. A
                // non-numeric id throws NumberFormatException, and the catch keeps the value
                // returned from L0 instead. A Result.Failure there, or a null id, ends as a null
                // statementId.
                try {
                    String id = statement.getId();
                    if (id != null) {
                        parsedId = Long.parseLong(id);
                    }
                } catch (Throwable throwable) {
                    parsedId = com.bumptech.glide.d_2.L0(throwable);
                }
                Long statementId = (Long) (parsedId instanceof Result.Failure ? null : parsedId);
                String dateTime = statement.getDateTime();
                Long amount = statement.getAmount();
                Long runningBalance = statement.getRunningBalance();
                String referenceSequence = statement.getReferenceSequence();
                String retrievalReferenceNumber = statement.getRetrievalReferenceNumber();
                String destinationAccountNumber = statement.getDestinationAccountNumber();
                String comment = statement.getComment();
                String docNumber = statement.getDocNumber();
                Amount balance = statement.getBalance();
                String transactionType = statement.getTransactionType();
                String branchId = statement.getBranchId();
                String note = statement.getNote();
                // Copies the Statement's fields into a CardBankStatement; slots with no Statement
                // counterpart are null.
                CardBankStatement cardBankStatement = new CardBankStatement(statementId, null, dateTime, null, transactionType, amount, null, destinationAccountNumber, null, comment, null, null, docNumber, runningBalance, balance, branchId, retrievalReferenceNumber, null, null, null, null, null, null, null, null, null, null, null, referenceSequence, note, null, null);
                ArrayList receiptItems = new ArrayList();
                String cardTransactionType = cardBankStatement.getTransactionType();
                // The amount row appears only for type "+" (deposit label) or "-" (withdrawal
                // label); any other type shows no amount row.
                if (Intrinsics.areEqual(cardTransactionType, "+")) {
                    receiptItems.add(new ReceiptItem(0, "واریز", com.bumptech.glide.d_2.N0(cardBankStatement.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                } else if (Intrinsics.areEqual(cardTransactionType, "-")) {
                    receiptItems.add(new ReceiptItem(0, "برداشت", com.bumptech.glide.d_2.N0(cardBankStatement.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                }
                String cardDateTime = cardBankStatement.getDateTime();
                // The date and time rows need a non-null date-time. The date row formats the whole
                // string, and the time row uses everything from index 8 on, so a 14-character
                // value gives a 6-character time part. A value shorter than 8 characters makes
                // substring throw StringIndexOutOfBoundsException.
                if (cardDateTime != null) {
                    receiptItems.add(new ReceiptItem(1, "تاریخ تراکنش", app.util.TextFormats.formatDateTime(cardDateTime), null, null, false, false, null, false, 504, null));
                    String timePart = cardBankStatement.getDateTime().substring(8, cardBankStatement.getDateTime().length());
                    Intrinsics.checkNotNullExpressionValue(timePart, "substring(...)");
                    receiptItems.add(new ReceiptItem(0, "ساعت تراکنش", hn.j_2.m3(timePart), null, null, false, false, null, false, 504, null));
                }
                Number cardRunningBalance = cardBankStatement.getRunningBalance();
                // The running balance is optional; without it there is no balance row.
                if (cardRunningBalance != null) {
                    receiptItems.add(new ReceiptItem(0, "مانده پس از تراکنش", com.bumptech.glide.d_2.N0(cardRunningBalance.longValue(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                }
                // The document number and branch rows are always added, even when their values are
                // null.
                receiptItems.add(new ReceiptItem(0, "شماره سند", cardBankStatement.getDocNo(), null, null, false, false, null, false, 504, null));
                receiptItems.add(new ReceiptItem(0, "کد شعبه", cardBankStatement.getBranchId(), null, null, false, false, null, false, 504, null));
                String cardComment = cardBankStatement.getComment();
                String trimmedComment = cardComment != null ? StringsKt.trim((CharSequence) cardComment).toString() : "";
                // A missing comment is shown as an empty description.
                Intrinsics.checkNotNull(trimmedComment);
                // Runs of whitespace, line breaks included, collapse to one space, so "a \n  b"
                // becomes "a b".
                Pattern whitespace = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                String description = whitespace.matcher(trimmedComment).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(description, "replaceAll(...)");
                // The description row is always present, whatever the comment holds.
                receiptItems.add(new ReceiptItem(0, " شرح تراکنش", description, null, null, false, false, null, false, 504, null));
                String cardNote = cardBankStatement.getNote();
                // The note row is added only for a non-empty note and gets the same trim and
                // collapse as the description; a note of only spaces passes this check and shows
                // as an empty row.
                if (cardNote != null && cardNote.length() != 0) {
                    String input = StringsKt.trim((CharSequence) cardBankStatement.getNote()).toString();
                    Pattern noteWhitespace = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(noteWhitespace, "compile(...)");
                    Intrinsics.checkNotNullParameter(input, "input");
                    String replaceAll = noteWhitespace.matcher(input).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    receiptItems.add(new ReceiptItem(0, "توضیحات کاربر", replaceAll, null, null, false, false, null, false, 504, null));
                }
                // Arguments for the sheet: the title under receiptTitle and the receipt rows under
                // items.
                Bundle bundle = new Bundle();
                bundle.putString("receiptTitle", cardStatementActivity.getString(R.string.detail_transaction));
                bundle.putParcelableArrayList("items", receiptItems);
                // A fresh ReceiptFragment is built on every tap but is used only when no fragment
                // with the receipt tag exists.
                Fragment receiptFragment = new ReceiptFragment(null);
                String receiptTag = ReceiptFragment.TAG;
                Fragment existing = cardStatementActivity.getSupportFragmentManager().findFragmentByTag(receiptTag);
                // Nothing is shown while a fragment with the receipt tag is already added, so
                // repeated taps open only one sheet. A tagged fragment that exists but is not
                // added is reused with the new arguments.
                if (existing == null || !existing.isAdded()) {
                    Fragment found = cardStatementActivity.getSupportFragmentManager().findFragmentByTag(receiptTag);
                    // The cast requires the found fragment, or the new ReceiptFragment, to be a
                    // BottomSheetDialogFragment.
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (found != null ? found : receiptFragment);
                    billDialogFragment.setArguments(bundle);
                    billDialogFragment.setCancelable(true);
                    FragmentManager supportFragmentManager = cardStatementActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        billDialogFragment.show(supportFragmentManager, receiptTag);
                    }
                }
                return unit;
        }
    }

    /**
     * Reached from invoke for kinds 1 and 3, and it switches on kind again: kind 1 handles the
     * statement list Resource and every other kind handles the source-card Resource. Statuses are
     * told apart only by ordinal.
     */
    public final void handleState(Resource resource) {
        int selection = 0;
        CardStatementActivity cardStatementActivity = this.activity;
        switch (this.kind) {
            case 1:
                // Ordinal 0 carries data, 1 carries an error message and 2 marks loading. Any
                // other ordinal shows a placeholder row and finishes the screen.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    // The skeleton that the loading branch stored in headerAdapter is hidden
                    // first; it is null if no loading state came before.
                    ListSkeleton skeleton = cardStatementActivity.headerAdapter;
                    if (skeleton != null) {
                        skeleton.hide();
                    }
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    BonusCardStatementResponse bonusCardStatementResponse = (BonusCardStatementResponse) resource.data;
                    // Null data hides the loading views but leaves the list as it was.
                    if (bonusCardStatementResponse != null) {
                        StatementAdapter statementAdapter = cardStatementActivity.cardStatementAdapter;
                        if (statementAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardStatementAdapter");
                            throw null;
                        }
                        Iterable statements = bonusCardStatementResponse.getStatements();
                        // The initial capacity is the statements' size, or 10 when they are not a
                        // Collection.
                        ArrayList statementItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(statements, 10));
                        Iterator iterator = statements.iterator();
                        while (iterator.hasNext()) {
                            CardBankStatement cardStatement = (CardBankStatement) iterator.next();
                            Intrinsics.checkNotNullParameter(cardStatement, "<this>");
                            // Each row is mapped back into a Statement, the type that the adapter
                            // and invoke's detail branch read. The id becomes text here and is
                            // parsed back there, and the Boolean slot is FALSE for real rows.
                            statementItems.add(new Statement(String.valueOf(cardStatement.getId()), null, cardStatement.getDateTime(), cardStatement.getAmount(), null, cardStatement.getRunningBalance(), cardStatement.getReferenceSequence(), null, cardStatement.getRetrievalReferenceNo(), cardStatement.getDestinationAccountNo(), cardStatement.getComment(), cardStatement.getDocNo(), cardStatement.getBalance(), cardStatement.getTransactionType(), cardStatement.getBranchId(), "", cardStatement.getNote(), Boolean.FALSE, null, null, null, null, null, null, null, null));
                        }
                        statementAdapter.setItems(statementItems);
                        return;
                    }
                    return;
                } else if (ordinal == 1) {
                    ListSkeleton errorSkeleton = cardStatementActivity.headerAdapter;
                    if (errorSkeleton != null) {
                        errorSkeleton.hide();
                    }
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    // The error toast is shown only when a message is present; the list is cleared
                    // either way.
                    String message = resource.message;
                    if (message != null) {
                        ToastBuilder toastBuilder = new ToastBuilder(cardStatementActivity);
                        toastBuilder.message = message;
                        toastBuilder.textColor = ContextColorUtils.getColor(cardStatementActivity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(cardStatementActivity, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                    }
                    StatementAdapter errorAdapter = cardStatementActivity.cardStatementAdapter;
                    if (errorAdapter != null) {
                        errorAdapter.setItems(new ArrayList());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cardStatementAdapter");
                    throw null;
                } else if (ordinal == 2) {
                    int skeletonDefaultIndex = CardStatementActivity.defaultIndex;
                    RecyclerView recyclerView = ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).rvCardStatements;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCardStatements");
                    // The loading branch stores the new skeleton in headerAdapter, and the other
                    // branches later hide it from there.
                    cardStatementActivity.headerAdapter = SkeletonLoader.show(recyclerView, R.layout.turn_over_skeleton_list);
                    return;
                } else {
                    ListSkeleton emptySkeleton = cardStatementActivity.headerAdapter;
                    if (emptySkeleton != null) {
                        emptySkeleton.hide();
                    }
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    StatementAdapter emptyAdapter = cardStatementActivity.cardStatementAdapter;
                    if (emptyAdapter != null) {
                        // A single Statement whose Boolean slot is TRUE takes the place of the
                        // list, and then ActivityUtils.finishScreen is called on the activity.
                        emptyAdapter.setItems(hn.j_2.W(new Statement[]{new Statement(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null)}));
                        ActivityUtils.finishScreen(cardStatementActivity);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cardStatementAdapter");
                    throw null;
                }
            default:
                // Card list branch: it uses the spinner's own loading indicator instead of a list
                // skeleton.
                int cardOrdinal = resource.status.ordinal();
                if (cardOrdinal == 0) {
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).spinnerCard.hideLoading();
                    SourceCardsResult sourceCardsResult = (SourceCardsResult) resource.data;
                    // Null data hides the loading indicator and leaves the spinner untouched.
                    if (sourceCardsResult != null) {
                        Iterable<SourceCard> cards = sourceCardsResult.getCards();
                        ArrayList permittedCards = new ArrayList();
                        for (SourceCard sourceCard : cards) {
                            // Only cards that pass haveCardStatementPrivilege are offered, and
                            // every position from here on refers to this filtered list.
                            if (SourceCardKt.haveCardStatementPrivilege(sourceCard)) {
                                permittedCards.add(sourceCard);
                            }
                        }
                        // With no card number set, selection stays 0 and the first card is
                        // selected.
                        if (cardStatementActivity.cardNumber != null) {
                            // The scan runs from the end, so if two cards share the trimmed PAN
                            // the later one wins. After previous(), nextIndex is that card's own
                            // index: a match on the second of three cards gives 1, and no match
                            // gives -1.
                            ListIterator listIterator = permittedCards.listIterator(permittedCards.size());
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    selection = -1;
                                    break;
                                }
                                String pan = StringsKt.trim((CharSequence) ((SourceCard) listIterator.previous()).getPan()).toString();
                                String selectedCard = cardStatementActivity.cardNumber;
                                Intrinsics.checkNotNull(selectedCard);
                                // Both sides are trimmed, so surrounding spaces do not block a
                                // match.
                                if (Intrinsics.areEqual(pan, StringsKt.trim((CharSequence) selectedCard).toString())) {
                                    selection = listIterator.nextIndex();
                                    break;
                                }
                            }
                        }
                        ArrayList cardLabels = new ArrayList();
                        // Labels are built in the same order as permittedCards, so spinner
                        // positions match the list indices that the listener receives.
                        Iterator cardIterator = permittedCards.iterator();
                        while (cardIterator.hasNext()) {
                            cardLabels.add(com.bumptech.glide.d_2.U1(((SourceCard) cardIterator.next()).getPan(), " - "));
                        }
                        MySpinner mySpinner = ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).spinnerCard;
                        Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerCard");
                        MySpinner.setItems$default(mySpinner, cardLabels, null, cardStatementActivity, false, 10);
                        ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).spinnerCard.getBinding().spinner.setOnItemSelectedListener(new CardSourceSelectListener(cardStatementActivity, permittedCards));
                        ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).spinnerCard.setSelection(selection);
                        return;
                    }
                    return;
                } else if (cardOrdinal == 1) {
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).spinnerCard.hideLoading();
                    String cardMessage = resource.message;
                    // An error leaves the spinner's items as they were; only a non-null message
                    // produces a toast.
                    if (cardMessage != null) {
                        ToastBuilder cardToastBuilder = new ToastBuilder(cardStatementActivity);
                        cardToastBuilder.message = cardMessage;
                        cardToastBuilder.textColor = ContextColorUtils.getColor(cardStatementActivity, R.color.white);
                        cardToastBuilder.backgroundColor = ContextColorUtils.getColor(cardStatementActivity, R.color.red);
                        cardToastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        cardToastBuilder.fontId = R.font.font_regular;
                        cardToastBuilder.show();
                        return;
                    }
                    return;
                } else if (cardOrdinal == 2) {
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).spinnerCard.showLoading();
                    return;
                } else if (cardOrdinal == 3) {
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).spinnerCard.hideLoading();
                    // Ordinal 3 hides the indicator and opens the network error dialog; higher
                    // ordinals are ignored.
                    cardStatementActivity.showNextDialog(DialogName.NETWORK_ERROR);
                    return;
                } else {
                    return;
                }
        }
    }
}
