/*
 * One binding class serves several small layouts: it keeps the root as a plain ViewGroup, holds up
 * to four children as untyped Objects, and records in the int layoutType which layout filled them.
 * Each static bind method looks up three or four children by id in a view that is already
 * inflated. It then calls either the general constructor with a type code of 4, 6 or 8, or the
 * FrameLayout constructor, which sets 7. getRoot, getLinearRoot and getConstraintRoot cast the
 * root back according to that code. The named getters cast the child slots to the widget type a
 * bind method stored there, so each getter belongs with the matching bind method.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;

public final class CommonViewBinding implements ViewBinding {
  // Identifies the layout this binding was made for; decides the type of the root view
  public final int layoutType;

  @NonNull
  public final ViewGroup root;

  /**
   * The runtime type of this slot depends on who filled it, for example a BankEditText from
   * bindDescription or a ConstraintLayout from bindEmptyPage, so every reader casts it.
   */
  @NonNull
  public final Object firstChild;

  @NonNull
  public final Object secondChild;

  /**
   * thirdChild and fourthChild may be null; bindPeriodPayment passes null for fourthChild.
   */
  @Nullable
  public final Object thirdChild;

  @Nullable
  public final Object fourthChild;

  /**
   * Scroll-root variant that fixes layoutType at 0, so getRoot casts the root to ScrollView. Slots
   * are filled out of parameter order: detail goes to firstChild, rootPadding to secondChild,
   * recyclerView to thirdChild and the included toolbar binding to fourthChild.
   */
  public CommonViewBinding(@NonNull ScrollView scrollView, @NonNull AppCompatImageView rootPadding,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding includedItemIdentity,
      @NonNull ScrollView detail) {
    super();
    this.root = scrollView;
    this.firstChild = detail;
    this.secondChild = rootPadding;
    this.thirdChild = recyclerView;
    this.fourthChild = includedItemIdentity;
    this.layoutType = 0;
  }

  /**
   * General constructor used by the bind methods, where the caller chooses layoutType. That code
   * must match the real class of root, or the casts in getRoot throw ClassCastException.
   */
  public CommonViewBinding(@NonNull ViewGroup root, @NonNull Object firstChild,
      @NonNull Object secondChild, @Nullable Object thirdChild, @Nullable Object fourthChild,
      int layoutType) {
    super();
    this.root = root;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.fourthChild = fourthChild;
    this.layoutType = layoutType;
  }

  /**
   * FrameLayout variant used by bindEmptyPage; it sets layoutType 7 so getRoot returns the root as
   * a FrameLayout. The parameters list thirdChild before secondChild, unlike the slot order.
   */
  public CommonViewBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout firstChild,
      @NonNull FrameLayout thirdChild, @NonNull AppCompatImageView secondChild,
      @NonNull AppCompatTextView fourthChild) {
    super();
    this.layoutType = 7;
    this.root = root;
    this.firstChild = firstChild;
    this.thirdChild = thirdChild;
    this.secondChild = secondChild;
    this.fourthChild = fourthChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Maps the type code to a root cast. Code 0 gives a ScrollView, 1 a MaterialCardView, 2 a
    // LinearLayoutCompat and 7 a FrameLayout. Codes 6 and 8 go through getLinearRoot, while 3, 4,
    // 5 and any unlisted code go through getConstraintRoot. For example, a binding from bindCause
    // has code 4 and returns its root as a ConstraintLayout.
    switch (this.layoutType) {
      default:
        return getConstraintRoot();
      case 8:
        return this.getLinearRoot();
      case 6:
        return this.getLinearRoot();
      case 7:
        return (FrameLayout) this.root;
      case 0:
        return (ScrollView) this.root;
      case 1:
        return (MaterialCardView) this.root;
      case 2:
        return (LinearLayoutCompat) this.root;
      case 5:
        return this.getConstraintRoot();
      case 4:
        return this.getConstraintRoot();
      case 3:
        return this.getConstraintRoot();
    }
  }

  /**
   * Binds a LinearLayout root holding the count_txt, date_payment and payment_period_spinner
   * views, which fill slots one to three with code 8. The lookup stops at the first missing id,
   * and the exception names that id.
   */
  @NonNull
  public static CommonViewBinding bindPayment(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.count_txt;
      BankEditText progressContainer = (BankEditText) utils.ViewFindViewById.findViewById(view, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.date_payment;
      DateInput title = (DateInput) utils.ViewFindViewById.findViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.payment_period_spinner;
      MySpinner msg = (MySpinner) utils.ViewFindViewById.findViewById(view, id);
      if (msg == null) {
        break missingId;
      }

      // The fourth slot receives the root view itself.
      View body = view;
      return new CommonViewBinding((LinearLayout) view, progressContainer, title, msg, body, 8);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds the description, national code and payment id inputs, all BankEditText, into slots one
   * to three with code 6, and the LinearLayout root also goes into the fourth slot.
   * getDescriptionInput, getNationalCodeInput and getEtPaymentId read these slots back.
   */
  @NonNull
  public static CommonViewBinding bindDescription(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.etDescription;
      BankEditText progressContainer = (BankEditText) utils.ViewFindViewById.findViewById(view, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.etNationalCode;
      BankEditText title = (BankEditText) utils.ViewFindViewById.findViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.etPaymentId;
      BankEditText msg = (BankEditText) utils.ViewFindViewById.findViewById(view, id);
      if (msg == null) {
        break missingId;
      }

      View body = view;
      return new CommonViewBinding((LinearLayout) view, progressContainer, title, msg, body, 6);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds the empty-page layout, whose root must be a FrameLayout. The inner ConstraintLayout, the
   * no-result image and the no-result text go through the FrameLayout constructor, so the code
   * becomes 7.
   */
  @NonNull
  public static CommonViewBinding bindEmptyPage(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.constraint_empty_page;
      ConstraintLayout progressContainer = (ConstraintLayout) utils.ViewFindViewById.findViewById(view, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The root is cast before the image lookup, so a root of another class throws
      // ClassCastException rather than the missing-id exception.
      FrameLayout rootPadding = (FrameLayout) view;
      id = R.id.no_result_img;
      AppCompatImageView title = (AppCompatImageView) utils.ViewFindViewById.findViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.noResultTxt;
      AppCompatTextView body = (AppCompatTextView) utils.ViewFindViewById.findViewById(view, id);
      if (body == null) {
        break missingId;
      }

      // The root is passed twice: once as root and once as the thirdChild slot.
      return new CommonViewBinding(rootPadding, progressContainer, rootPadding, title, body);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a ConstraintLayout row with code 4, filling the four slots in order with the line view,
   * the cause title, a currency text and the cause value. Unlike ActionEditSourceBinding, this
   * method keeps the line view as firstChild.
   */
  @NonNull
  public static CommonViewBinding bindCause(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.line;
      View title = utils.ViewFindViewById.findViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCause;
      AppCompatTextView msg = (AppCompatTextView) utils.ViewFindViewById.findViewById(view, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.txtIrcurrency;
      CurrencyTextView body = (CurrencyTextView) utils.ViewFindViewById.findViewById(view, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.valueCause;
      AppCompatTextView fourthChild = (AppCompatTextView) utils.ViewFindViewById.findViewById(view, id);
      if (fourthChild == null) {
        break missingId;
      }

      return new CommonViewBinding((ConstraintLayout) view, title, msg, body, fourthChild, 4);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final LinearLayout getLinearRoot() {
    // Both branches perform the same cast, so any code yields the root as a LinearLayout, and a
    // root of another class throws ClassCastException.
    switch (this.layoutType) {
      case 6:
        return (LinearLayout) this.root;
      default:
        return (LinearLayout) this.root;
    }
  }

  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    // Every branch performs the same cast; getRoot routes codes 3, 4 and 5, and any unlisted code,
    // to this method.
    switch (this.layoutType) {
      case 3:
        return (ConstraintLayout) this.root;
      case 4:
        return (ConstraintLayout) this.root;
      case 5:
        return (ConstraintLayout) this.root;
      default:
        return (ConstraintLayout) this.root;
    }
  }

  /** The whole panel under the name the cheque assignment screen reads (its "no account" frame). */
  public final View getFrameAccountError() {
    // Goes through getRoot, so the result is cast according to layoutType; getLoadingFrame and
    // getFrame return the field directly.
    return getRoot();
  }

  /** The included page's root under the name the blocked amounts screen uses (shown while an account loads). */
  @NonNull
  public final View getLoadingFrame() {
    return this.root;
  }

  /** The included page's root under the name the installment inquiry screen uses (shown while an account loads). */
  @NonNull
  public final View getFrame() {
    return this.root;
  }

  /**
   * A recurring payment's fields (layout installment_period_payment, layout 6): the count, the start
   * date and the period.
   */
  @NonNull
  public static CommonViewBinding bindPeriodPayment(@NonNull View view) {
    // Looks up etCountPayment, etStartDate and spinnerPeriod in turn. Each nested check runs only
    // when the previous view was found, so id still names the first missing one when control falls
    // through to the exception.
    int id = R.id.etCountPayment;
    BankEditText count = (BankEditText) utils.ViewFindViewById.findViewById(view, id);
    if (count != null) {
      id = R.id.etStartDate;
      DateInput startDate = (DateInput) utils.ViewFindViewById.findViewById(view, id);
      if (startDate != null) {
        id = R.id.spinnerPeriod;
        MySpinner period = (MySpinner) utils.ViewFindViewById.findViewById(view, id);
        if (period != null) {
          // The fourth slot stays null, which the field's @Nullable allows.
          return new CommonViewBinding((LinearLayout) view, count, startDate, period, null, 6);
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The description panel's fields (more_layout, bindDescription) as the transfer forms name them. */
  public final BankEditText getBankEditText() {
    // Reads firstChild, as getDescriptionInput does. The cast holds only for bindings from
    // bindDescription, bindPayment or bindPeriodPayment, whose first slot is a BankEditText.
    return (BankEditText) this.firstChild;
  }

  public final BankEditText getDescriptionInput() {
    return (BankEditText) this.firstChild;
  }

  public final BankEditText getNationalCodeInput() {
    return (BankEditText) this.secondChild;
  }

  public final BankEditText getEtPaymentId() {
    return (BankEditText) this.thirdChild;
  }

  /** The recurring panel's fields (period_payment_layout, bindPayment): count, first date, period. */
  public final BankEditText getCountInput() {
    // Shares firstChild with the description getters; which name fits depends on the bind method
    // that built the binding.
    return (BankEditText) this.firstChild;
  }

  public final DateInput getDateInput() {
    // secondChild is a DateInput only for bindPayment and bindPeriodPayment; on a bindDescription
    // binding this cast throws ClassCastException.
    return (DateInput) this.secondChild;
  }

  public final MySpinner getPaymentPeriodSpinner() {
    // The spinner sits in thirdChild for both bindPayment and bindPeriodPayment.
    return (MySpinner) this.thirdChild;
  }

  /** The panel's root under the R8 letter the digital cheque screens read (binding.d.b, binding.k.b). */
  public final View getB() {
    return root;
  }

  /** The included page's root under the name the smart transfer form uses (shown while its source account loads). */
  @NonNull
  public final View getOverlayFrame() {
    return this.root;
  }

  /** The national code input under the name the Satna form's R8 click listener reads (bindDescription). */
  @NonNull
  public final BankEditText getEtNationalCode() {
    // Delegates so that both names read the same secondChild slot.
    return getNationalCodeInput();
  }

  /** The description input under the name the instant payment form's R8 observer reads (bindDescription). */
  @NonNull
  public final BankEditText getEtDescription() {
    return getDescriptionInput();
  }
}
