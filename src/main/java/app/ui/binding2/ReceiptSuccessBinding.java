/*
 * Binds a receipt success screen whose root is a ConstraintLayout. bind walks a fixed list of IDs
 * and stops at the first view that is not found. Otherwise it builds a binding whose public fields
 * give callers the amount, success, header and transaction-list views. bind also requires frame,
 * guideline, logo and gradient views, so the absence of any of them makes it throw too.
 * receiptContainer and rootView end up as the same object, which getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ReceiptSuccessBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView amountTitle;

  /**
   * Typed as plain View, so its lookup applies no cast and any widget with this ID is accepted.
   */
  public final View belowReceipt;

  /**
   * bind fills this with the root itself, so it and rootView refer to the same ConstraintLayout.
   */
  public final ConstraintLayout receiptContainer;

  public final AppCompatImageView receiptIconTrans;

  public final AppCompatImageView successIcon;

  public final LinearLayout transactionInfo;

  public final ConstraintLayout receiptHeader;

  /**
   * Only exposed here; this class sets no adapter or layout manager on the list.
   */
  public final RecyclerView transactionList;

  public final AppCompatTextView amountText;

  public final AppCompatTextView successText;

  public final LinearLayoutCompat successView;

  public ReceiptSuccessBinding(ConstraintLayout rootView,
      AppCompatTextView amountTitle, View belowReceipt,
      ConstraintLayout receiptContainer, AppCompatImageView receiptIconTrans,
      AppCompatImageView successIcon, LinearLayout transactionInfo,
      ConstraintLayout receiptHeader, RecyclerView transactionList,
      AppCompatTextView amountText, AppCompatTextView successText,
      LinearLayoutCompat successView) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.belowReceipt = belowReceipt;
    this.receiptContainer = receiptContainer;
    this.receiptIconTrans = receiptIconTrans;
    this.successIcon = successIcon;
    this.transactionInfo = transactionInfo;
    this.receiptHeader = receiptHeader;
    this.transactionList = transactionList;
    this.amountText = amountText;
    this.successText = successText;
    this.successView = successView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is the inflated receipt layout with a ConstraintLayout root; the casts
   * on the root and on each child raise ClassCastException if a view of another type carries one
   * of these IDs.
   */
  public static ReceiptSuccessBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order; if amountTitle exists but below_receipt does not, the error
    // names below_receipt and no later ID is searched.
    missingId: {
      id = R.id.amountTitle;
      AppCompatTextView amountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.below_receipt;
      View belowReceipt = ViewBindings.findChildViewById(rootView, id);
      if (belowReceipt == null) {
        break missingId;
      }

      // No lookup happens here: the container is the root itself, so this step cannot fail and id
      // keeps its previous value.
      ConstraintLayout receiptContainer = (ConstraintLayout) rootView;

      id = R.id.frameReceipt;
      FrameLayout frameReceipt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameReceipt == null) {
        break missingId;
      }

      id = R.id.guidLine;
      Guideline guidLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidLine == null) {
        break missingId;
      }

      id = R.id.guidLine2;
      Guideline guidLine2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidLine2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivReceiptIconTrans;
      AppCompatImageView receiptIconTrans = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptIconTrans == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView successIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.lineGradiant;
      AppCompatImageView lineGradiant = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineGradiant == null) {
        break missingId;
      }

      id = R.id.linear_transaction_info;
      LinearLayout transactionInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionInfo == null) {
        break missingId;
      }

      id = R.id.receiptHeader;
      ConstraintLayout receiptHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptHeader == null) {
        break missingId;
      }

      id = R.id.rvReceiptTrans;
      RecyclerView transactionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView successText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.viewSuccess;
      LinearLayoutCompat successView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as receiptContainer, in the
      // constructor's parameter order.
      return new ReceiptSuccessBinding((ConstraintLayout) rootView, amountTitle, belowReceipt,
          receiptContainer, receiptIconTrans, successIcon, transactionInfo, receiptHeader,
          transactionList, amountText, successText, successView);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null;
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
