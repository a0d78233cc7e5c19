/*
 * One binding class serves seven differently shaped row layouts. Each constructor stores its
 * layout's views into the same six View slots plus rootView and records a variant number from 0 to
 * 6. Callers read the slots by the meaning they have in the layout they built, casting as needed,
 * since the field names describe only variant 0's views. getRoot and getConstraintRoot branch on
 * variant to pick the root view. bind builds only variant 0, finding six child views by ID under a
 * ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TransactionReceiptItemBinding implements ViewBinding {
  // Tells which of the layouts sharing this class the instance was built for.
  public final int variant;

  public final ViewGroup rootView;

  /**
   * Typed as View because each variant puts a different widget here: an image in variant 0, a
   * RadioButton in variant 2 and a LinearLayoutCompat in variant 5.
   */
  public final View bankImage;

  public final View copyValueImage;

  public final View itemReceiptText;

  /**
   * In variant 1 this slot holds the view that getRoot returns in place of rootView.
   */
  public final View line;

  public final View titleReceiptText;

  public final View currencyText;

  /**
   * Variant 0, the one bind produces: each argument goes to the field of the same name.
   */
  public TransactionReceiptItemBinding(ConstraintLayout rootView,
      AppCompatImageView bankImage, AppCompatImageView copyValueImage,
      AppCompatTextView itemReceiptText, View line,
      AppCompatTextView titleReceiptText, CurrencyTextView currencyText) {
    this.variant = 0;
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.copyValueImage = copyValueImage;
    this.itemReceiptText = itemReceiptText;
    this.line = line;
    this.titleReceiptText = titleReceiptText;
    this.currencyText = currencyText;
  }

  /**
   * Variant 1 has a CoordinatorLayout root and takes line first; its slots hold a button, a list,
   * a search view and a frame rather than text views.
   */
  public TransactionReceiptItemBinding(View line, CoordinatorLayout rootView,
      AppCompatImageButton copyValueImage, AppCompatImageView bankImage,
      RecyclerView itemReceiptText, SearchView titleReceiptText, FrameLayout currencyText) {
    this.variant = 1;
    this.line = line;
    this.rootView = rootView;
    this.copyValueImage = copyValueImage;
    this.bankImage = bankImage;
    this.itemReceiptText = itemReceiptText;
    this.titleReceiptText = titleReceiptText;
    this.currencyText = currencyText;
  }

  /**
   * Variant 2 crosses slots: the AmountTextVew goes into itemReceiptText, the text passed as
   * itemReceiptText into copyValueImage, the view passed as line into titleReceiptText, and the
   * text passed as titleReceiptText into line.
   */
  public TransactionReceiptItemBinding(ConstraintLayout rootView, RadioButton bankImage,
      AppCompatTextView itemReceiptText, AmountTextVew copyValueImage,
      AppCompatTextView titleReceiptText, CurrencyTextView currencyText, View line) {
    this.variant = 2;
    this.rootView = rootView;
    this.bankImage = bankImage;
    // The account row (app.ui.adapter.AccountAdapter) reads the amount, the type, the number and the stroke under these names.
    this.itemReceiptText = copyValueImage;
    this.copyValueImage = itemReceiptText;
    this.titleReceiptText = line;
    this.currencyText = currencyText;
    this.line = titleReceiptText;
  }

  /**
   * Variant 3 keeps names aligned but puts LinearLayouts in the item and title slots and plain
   * text views in copyValueImage, line and currencyText.
   */
  public TransactionReceiptItemBinding(ConstraintLayout rootView, AppCompatImageView bankImage,
      LinearLayout itemReceiptText, LinearLayout titleReceiptText, AppCompatTextView copyValueImage,
      AppCompatTextView line, AppCompatTextView currencyText) {
    this.variant = 3;
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.copyValueImage = copyValueImage;
    this.line = line;
    this.itemReceiptText = itemReceiptText;
    this.titleReceiptText = titleReceiptText;
    this.currencyText = currencyText;
  }

  /**
   * Variant 4 is the only one with a MaterialCardView root; like variant 2 it exchanges
   * itemReceiptText with copyValueImage and titleReceiptText with line, so the two image
   * parameters land in itemReceiptText and titleReceiptText.
   */
  public TransactionReceiptItemBinding(MaterialCardView rootView, AppCompatImageView bankImage,
      AppCompatTextView itemReceiptText, AppCompatImageView copyValueImage,
      AppCompatTextView titleReceiptText, AppCompatImageView line,
      AppCompatTextView currencyText) {
    this.variant = 4;
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.itemReceiptText = copyValueImage;
    this.copyValueImage = itemReceiptText;
    this.titleReceiptText = line;
    this.line = titleReceiptText;
    this.currencyText = currencyText;
  }

  /**
   * The Sayad cheque sequence row (item_obdaren_sequence, ObdarenSequenceAdapter), in its lookup order;
   * the adapter reads the row number as copyValueImage, the role title as line and the chips as
   * itemReceiptText.
   */
  public TransactionReceiptItemBinding(ConstraintLayout rootView, LinearLayoutCompat expndableLayout,
      View itemClickableView, AppCompatTextView itemNumber, AppCompatTextView itemTitle,
      ChipGroup nameChipGp, View view) {
    this.variant = 5;
    this.rootView = rootView;
    // The expandable section is kept in bankImage, the clickable area in titleReceiptText and the
    // trailing view in currencyText.
    this.bankImage = expndableLayout;
    this.line = itemTitle;
    this.itemReceiptText = nameChipGp;
    this.titleReceiptText = itemClickableView;
    this.copyValueImage = itemNumber;
    this.currencyText = view;
  }

  /**
   * Variant 6 puts an AmountTextVew in copyValueImage and a checkbox in line, so line holds a
   * checkbox here rather than a divider.
   */
  public TransactionReceiptItemBinding(ConstraintLayout rootView, AmountTextVew copyValueImage,
      AppCompatCheckBox line, AppCompatImageView bankImage, AppCompatTextView itemReceiptText,
      AppCompatTextView titleReceiptText, CurrencyTextView currencyText) {
    this.variant = 6;
    this.rootView = rootView;
    this.copyValueImage = copyValueImage;
    this.line = line;
    this.bankImage = bankImage;
    this.itemReceiptText = itemReceiptText;
    this.titleReceiptText = titleReceiptText;
    this.currencyText = currencyText;
  }

  @Override
  public final View getRoot() {
    // Variants 0, 2, 3 and 5, plus 6 through default, go to getConstraintRoot; variant 4 returns
    // the card and variant 1 returns line.
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return line;
      case 2:
        return getConstraintRoot();
      case 3:
        return getConstraintRoot();
      case 4:
        return (MaterialCardView) rootView;
      case 5:
        return getConstraintRoot();
      default:
        return getConstraintRoot();
    }
  }

  /**
   * Every branch applies the same cast to rootView; it succeeds for the variants whose constructor
   * took a ConstraintLayout root, namely 0, 2, 3, 5 and 6, which are the ones getRoot sends here.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Builds only variant 0; rootView must be a ConstraintLayout that holds all six IDs, which are
   * checked in the order below.
   */
  public static TransactionReceiptItemBinding bind(View rootView) {
    int id;
    // A break leaves id at the first ID not found; a row with bank_img and copy_value_img but no
    // item_receipt_txt reports item_receipt_txt and never searches for line.
    missingId: {
      id = R.id.bank_img;
      AppCompatImageView bankImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.copy_value_img;
      AppCompatImageView copyValueImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyValueImage == null) {
        break missingId;
      }

      id = R.id.item_receipt_txt;
      AppCompatTextView itemReceiptText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_receipt_txt;
      AppCompatTextView titleReceiptText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleReceiptText == null) {
        break missingId;
      }

      id = R.id.txtIrcurrency;
      CurrencyTextView currencyText = (CurrencyTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      // The arguments follow variant 0's constructor order, so each view lands in the field of its
      // own name.
      return new TransactionReceiptItemBinding((ConstraintLayout) rootView, bankImage,
          copyValueImage, itemReceiptText, line, titleReceiptText, currencyText);
    }
    // Reached only through a break; the resource name of the failing ID is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The row's root under the name the contact rows' holder uses (getConstraintRoot). */
  public final ConstraintLayout getRootLayout() {
    // Delegates to getConstraintRoot, so it applies the same cast and suits the same variants.
    return getConstraintRoot();
  }
}
