/*
 * Shows a bottom sheet for filtering account or card statements, seeded from a StatementRequest
 * passed in the fragment arguments. onViewCreated reads the request and copies its transfer type,
 * page size, date range and text fields into the views. It attaches most listeners only after
 * those restored values are set, so restoring does not fire them. DateChangeListener writes picked
 * dates back into the same request object through getStatementRequest. Card statements use the
 * explicit from/to date inputs instead of the period spinner.
 */
package app.statement.filter;

import dispatch.ActionHandler;
import ui.account.unstable.Checks;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;

import app.ui.binding.FragmentStatementFilterBinding;



import app.recurring.BundleArgs;

import kotlin.collections.ArraysKt;

import text.StringUtils;

import app.instance.DateFormatter;

import calendar.DateHolder;



import listeners.CheckedChangeListener;

import java.io.Serializable;
import java.util.List;

/**
 * Hands the shared FilterBindingInflater to BaseBottomSheet, which is why getBinding can be cast
 * to FragmentStatementFilterBinding.
 */
public final class StatementFilterBottomSheet extends BaseBottomSheet {

    /**
     * Set by the caller; together with cardStatements it hides the filter type toggle.
     */
    public final boolean cardMode;
    /**
     * Filled in onViewCreated from the arguments and read through getStatementRequest, which
     * throws while it is still null.
     */
    public StatementRequest statementRequest;
    public final Function1 listener;
    /**
     * Read from the is_card_statements_key argument; false when the key is absent.
     */
    public boolean cardStatements;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Passes the inflater to the base sheet and keeps the callback; no view work happens before
     * onViewCreated.
     */
    public StatementFilterBottomSheet(Function1 onStatementFiltered, boolean cardMode) {
        super(FilterBindingInflater.INSTANCE);
        this.cardMode = cardMode;
        this.listener = onStatementFiltered;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
      Checks.checkParameterNotNull(view, "view");
      super.onViewCreated(view, bundle);
      this.cardStatements = requireArguments().getBoolean("is_card_statements_key");

      if (this.cardStatements || this.cardMode) {
         ((FragmentStatementFilterBinding) getBinding()).filterTypeToggle.setVisibility(View.GONE);
      }
      ((FragmentStatementFilterBinding) getBinding()).filterTypeToggle.addOnButtonCheckedListener(new FilterCheckedListener(this, 0));
      ((FragmentStatementFilterBinding) getBinding()).tvFrom.setVisibility(View.GONE);
      ((FragmentStatementFilterBinding) getBinding()).tvEndDate.setVisibility(View.GONE);
      MySpinner spinnerPeriodDate = ((FragmentStatementFilterBinding) getBinding()).spinnerPeriodDate;
      Checks.checkExpressionNotNull(spinnerPeriodDate, "spinnerPeriodDate");
      String[] stringArray = getResources().getStringArray(R.array.statement_month);
      Checks.checkExpressionNotNull(stringArray, "getStringArray(...)");
      // The array's entries become the spinner items in order, so a position stored in the request
      // indexes into this array.
      List items = ArraysKt.asList(stringArray);
      FragmentActivity requireActivity = requireActivity();
      Checks.checkExpressionNotNull(requireActivity, "requireActivity(...)");
      MySpinner.setupItems(spinnerPeriodDate, items, null, requireActivity, false, 10);
      ((FragmentStatementFilterBinding) getBinding()).spinnerPeriodDate.setOnItemClickListener(new ActionHandler(17, this));
      Bundle requireArguments = requireArguments();
      Checks.checkExpressionNotNull(requireArguments, "requireArguments(...)");
      Serializable serializable;
      // API 33 and later go through BundleArgs. Older releases use the untyped getSerializable and
      // keep the value only if it is a StatementRequest, otherwise null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         serializable = BundleArgs.getSerializableItems(requireArguments);
      } else {
         Serializable itemsArgument = requireArguments.getSerializable("items");
         serializable = (StatementRequest) (!(itemsArgument instanceof StatementRequest) ? null : itemsArgument);
      }
      StatementRequest statementRequest = (StatementRequest) serializable;
      // A null result leaves the field unset, and the getStatementRequest call just below then
      // throws, so the arguments must carry a StatementRequest.
      if (statementRequest != null) {
         this.statementRequest = statementRequest;
      }
      String transferType = getStatementRequest().getTransferType();
      // Each hash value is paired with an equals check, so only the exact strings DEPOSIT,
      // WITHDRAWAL and WITHDRAWAL_DEPOSIT check a button. Any other type leaves the group as
      // inflated, and a null type throws here. The group's listener is added only after this step,
      // so restoring the button does not reach it.
      int hashCode = transferType.hashCode();
      if (hashCode != -2022530434) {
         if (hashCode != -1144493899) {
            if (hashCode == 692399348 && transferType.equals("WITHDRAWAL_DEPOSIT")) {
               ((FragmentStatementFilterBinding) getBinding()).transactionLayout.check(R.id.bothTransaction);
            }
         } else if (transferType.equals("WITHDRAWAL")) {
            ((FragmentStatementFilterBinding) getBinding()).transactionLayout.check(R.id.withdrawTransaction);
         }
      } else if (transferType.equals("DEPOSIT")) {
         ((FragmentStatementFilterBinding) getBinding()).transactionLayout.check(R.id.depositTransaction);
      }
      ((FragmentStatementFilterBinding) getBinding()).transactionLayout.addOnButtonCheckedListener(new FilterCheckedListener(this, 1));
      ((FragmentStatementFilterBinding) getBinding()).etFilterCount.setText(String.valueOf(getStatementRequest().getPageSize()));
      // Account statements show the switch as checked and the spinner only when a start date is
      // stored. With no start date, the date inputs stay hidden and the switch keeps its inflated
      // state.
      if (!this.cardStatements) {
         if (getStatementRequest().getStartDate() != null) {
            ((FragmentStatementFilterBinding) getBinding()).switchDate.setChecked(true);
            ((FragmentStatementFilterBinding) getBinding()).spinnerPeriodDate.setVisibility(View.VISIBLE);
            Number positionPeriod = getStatementRequest().getPositionPeriod();
            if (positionPeriod != null) {
               // The stored position selects the spinner entry directly, so it must lie within the
               // statement_month array.
               int iIntValue = positionPeriod.intValue();
               ((FragmentStatementFilterBinding) getBinding()).spinnerPeriodDate.setSelection(iIntValue);
            }
            Integer positionPeriod2 = getStatementRequest().getPositionPeriod();
            // Position 5 is the one that also shows the from/to inputs, and both bounds must then
            // be stored, since checkNotNull throws if either is missing. DateChangeListener fills
            // the other bound when one is picked, which keeps this true for requests it has
            // edited.
            if (positionPeriod2 != null && positionPeriod2.intValue() == 5) {
               ((FragmentStatementFilterBinding) getBinding()).spinnerPeriodDate.setSelection(5);
               ((FragmentStatementFilterBinding) getBinding()).tvFrom.setVisibility(View.VISIBLE);
               ((FragmentStatementFilterBinding) getBinding()).tvEndDate.setVisibility(View.VISIBLE);
               Long startDate = getStatementRequest().getStartDate();
               Checks.checkNotNull(startDate);
               long jLongValue = startDate.longValue();
               DateHolder startDate2 = new DateHolder(Long.valueOf(jLongValue));
               Long endDate = getStatementRequest().getEndDate();
               Checks.checkNotNull(endDate);
               long jLongValue2 = endDate.longValue();
               DateHolder endDate2 = new DateHolder(Long.valueOf(jLongValue2));
               DateInput dateInput = ((FragmentStatementFilterBinding) getBinding()).tvFrom;
               // Dates are displayed using DateFormatter's Y/m/d pattern.
               String strJ = DateFormatter.format(startDate2, "Y/m/d");
               Checks.checkExpressionNotNull(strJ, "format(...)");
               dateInput.setText(strJ);
               DateInput dateInput2 = ((FragmentStatementFilterBinding) getBinding()).tvEndDate;
               String strJ2 = DateFormatter.format(endDate2, "Y/m/d");
               Checks.checkExpressionNotNull(strJ2, "format(...)");
               dateInput2.setText(strJ2);
            }
         }
      } else {
         ((FragmentStatementFilterBinding) getBinding()).switchDate.setChecked(false);
         ((FragmentStatementFilterBinding) getBinding()).spinnerPeriodDate.setVisibility(View.VISIBLE);
         // Card statements always use position 5 with the from/to inputs. Each stored bound is
         // shown on its own, so a missing one leaves its input as inflated.
         getStatementRequest().setPositionPeriod(5);
         ((FragmentStatementFilterBinding) getBinding()).tvFrom.setVisibility(View.VISIBLE);
         ((FragmentStatementFilterBinding) getBinding()).tvEndDate.setVisibility(View.VISIBLE);
         Number startDate3 = getStatementRequest().getStartDate();
         if (startDate3 != null) {
            long jLongValue3 = startDate3.longValue();
            DateHolder startDate4 = new DateHolder(Long.valueOf(jLongValue3));
            DateInput dateInput3 = ((FragmentStatementFilterBinding) getBinding()).tvFrom;
            String strJ3 = DateFormatter.format(startDate4, "Y/m/d");
            Checks.checkExpressionNotNull(strJ3, "format(...)");
            dateInput3.setText(strJ3);
         }
         // Only the presence of an end date is checked. The text is formatted from the stored
         // end value.
         Number endDate3 = getStatementRequest().getEndDate();
         if (endDate3 != null) {
            long jLongValue4 = endDate3.longValue();
            DateHolder endDate4 = new DateHolder(Long.valueOf(jLongValue4));
            DateInput dateInput4 = ((FragmentStatementFilterBinding) getBinding()).tvEndDate;
            String strJ4 = DateFormatter.format(endDate4, "Y/m/d");
            Checks.checkExpressionNotNull(strJ4, "format(...)");
            dateInput4.setText(strJ4);
         }
      }
      FragmentStatementFilterBinding fragmentStatementFilterBinding = (FragmentStatementFilterBinding) getBinding();
      String billId = getStatementRequest().getBillId();
      // Each optional text field is copied only when it is non-null and non-blank; otherwise the
      // input keeps its inflated content.
      if (billId != null && !StringUtils.isBlank(billId)) {
         BankEditText bankEditText = fragmentStatementFilterBinding.etBillId;
         String billId2 = getStatementRequest().getBillId();
         Checks.checkNotNull(billId2);
         bankEditText.setText(billId2);
      }
      String paymentId = getStatementRequest().getPaymentId();
      if (paymentId != null && !StringUtils.isBlank(paymentId)) {
         BankEditText bankEditText2 = fragmentStatementFilterBinding.etPaymentId;
         String paymentId2 = getStatementRequest().getPaymentId();
         Checks.checkNotNull(paymentId2);
         bankEditText2.setText(paymentId2);
      }
      String sourceCardNumber = getStatementRequest().getSourceCardNumber();
      if (sourceCardNumber != null && !StringUtils.isBlank(sourceCardNumber)) {
         PanEditText panEditText = fragmentStatementFilterBinding.txtSourcePan;
         String sourceCardNumber2 = getStatementRequest().getSourceCardNumber();
         Checks.checkNotNull(sourceCardNumber2);
         panEditText.setText(sourceCardNumber2);
      }
      String destinationCardNumber = getStatementRequest().getDestinationCardNumber();
      if (destinationCardNumber != null && !StringUtils.isBlank(destinationCardNumber)) {
         PanEditText panEditText2 = fragmentStatementFilterBinding.txtDestinationPan;
         String destinationCardNumber2 = getStatementRequest().getDestinationCardNumber();
         Checks.checkNotNull(destinationCardNumber2);
         panEditText2.setText(destinationCardNumber2);
      }
      String iban = getStatementRequest().getIban();
      if (iban != null && !StringUtils.isBlank(iban)) {
         IbanEditText ibanEditText = fragmentStatementFilterBinding.etDestinationIban;
         String iban2 = getStatementRequest().getIban();
         Checks.checkNotNull(iban2);
         // Drops the first two characters before display, so a stored value of 26 characters shows
         // 24. A non-blank value shorter than two characters throws
         // StringIndexOutOfBoundsException.
         String strSubstring = iban2.substring(2);
         Checks.checkExpressionNotNull(strSubstring, "substring(...)");
         ibanEditText.setText(strSubstring);
      }
      String depositId = getStatementRequest().getDepositId();
      if (depositId != null && !StringUtils.isBlank(depositId)) {
         BankEditText bankEditText3 = fragmentStatementFilterBinding.referenceCodeEt;
         String depositId2 = getStatementRequest().getDepositId();
         Checks.checkNotNull(depositId2);
         bankEditText3.setText(depositId2);
      }
      ((FragmentStatementFilterBinding) getBinding()).btnClosePopUp.setOnClickListener(new ApplyFilterClickListener(this, 0));
      ((FragmentStatementFilterBinding) getBinding()).switchDate.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
      ((FragmentStatementFilterBinding) getBinding()).bnSubmit.setOnClickListener(new ApplyFilterClickListener(this, 1));
      DateInput fromInput = ((FragmentStatementFilterBinding) getBinding()).tvFrom;
      // Kind 0 routes picks from tvFrom to the start date; the end input below uses kind 1, which
      // DateChangeListener treats as the end bound.
      DateChangeListener startDateListener = new DateChangeListener(this, 0);
      FragmentActivity fromActivity = requireActivity();
      Checks.checkExpressionNotNull(fromActivity, "requireActivity(...)");
      fromInput.setup(startDateListener, fromActivity);
      DateInput endInput = ((FragmentStatementFilterBinding) getBinding()).tvEndDate;
      DateChangeListener endDateListener = new DateChangeListener(this, 1);
      FragmentActivity endActivity = requireActivity();
      Checks.checkExpressionNotNull(endActivity, "requireActivity(...)");
      endInput.setup(endDateListener, endActivity);
      // Card statements override the layout after the listeners are attached. setChecked(false)
      // does not fire the switch listener here, because the switch was already unchecked above and
      // CompoundButton only notifies on a change.
      if (this.cardStatements) {
         ((FragmentStatementFilterBinding) getBinding()).spinnerPeriodDate.setVisibility(View.GONE);
         ((FragmentStatementFilterBinding) getBinding()).tvFrom.setVisibility(View.VISIBLE);
         ((FragmentStatementFilterBinding) getBinding()).tvEndDate.setVisibility(View.VISIBLE);
         ((FragmentStatementFilterBinding) getBinding()).switchDate.setVisibility(View.GONE);
         ((FragmentStatementFilterBinding) getBinding()).tvDateTitle.setVisibility(View.GONE);
         ((FragmentStatementFilterBinding) getBinding()).switchDate.setChecked(false);
         // Repeats the position set in the card branch above, so the request carries position 5
         // whenever the sheet is shown for card statements.
         getStatementRequest().setPositionPeriod(5);
      }
      ((FragmentStatementFilterBinding) getBinding()).btnClearFilter.setOnClickListener(new ApplyFilterClickListener(this, 2));
    }

    // Fails when the request has not been set yet
    public final StatementRequest getStatementRequest() {
        // Every read in onViewCreated goes through here, so a missing request surfaces as the
        // uninitialized-property exception rather than a plain null dereference.
        StatementRequest request = statementRequest;
        if (request == null) {
            Checks.throwUninitializedProperty("statementRequest");
            throw null;
        }
        return request;
    }
}
