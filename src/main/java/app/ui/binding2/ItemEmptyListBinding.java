package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * One class serves several row layouts; variant records which one. 0 is the empty-list row
 * (item_empty_list), 1 the colour row (color_select_item); other variants come from callers.
 */
public final class ItemEmptyListBinding implements ViewBinding {
  public final int variant;

  public final ConstraintLayout rootView;

  public final View image;

  public final View text;

  public final View accessory;

  /**
   * The message of the empty-list row (the text slot under the name the list adapters read).
   */
  public final View messageText;

  public final View emptyText;

  /**
   * A version row's title and changes (variant 4: the accessory and text slots).
   */
  public final View versionTitle;

  public final View versionDetail;

  /** The message under the name the advertisement screen uses. */
  public final View tvMessage;

  /** The image and the text under the names the contact service type rows use. */
  public final View imageView;

  public final View textView;

  /** The root is a ConstraintLayout except in variant 8 (the smart transfer form's more panel: a LinearLayout). */
  public ItemEmptyListBinding(android.view.ViewGroup rootView, View image, View text, View accessory,
      int variant) {
    this.variant = variant;
    this.rootView = rootView instanceof ConstraintLayout ? (ConstraintLayout) rootView : null;
    this.image = image;
    this.text = text;
    this.accessory = accessory;
    this.messageText = text;
    this.emptyText = text;
    this.versionTitle = accessory;
    this.versionDetail = text;
    this.txtEmpty = text;
    this.tvMessage = text;
    this.imageView = image;
    this.textView = text;
    this.actionFrame = image;
    this.titleText = text;
    this.valueText = accessory;
    this.messageView = text;
    this.detailText = text;
    this.emptyMessage = text;
    this.message = text;
    this.container = rootView;
  }

  public ItemEmptyListBinding(ConstraintLayout rootView, AppCompatImageView image,
      AppCompatTextView text, View accessory) {
    this(rootView, image, text, accessory, 1);
  }

  @Override
  public View getRoot() {
    return container;
  }

  /**
   * Binds the empty-list row: its image and its message.
   */
  public static ItemEmptyListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_list_image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.empty_list_text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemEmptyListBinding((ConstraintLayout) rootView, image, text, null, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final View txtEmpty;

  /** The payment id row's remove frame, type and value (variant 3: the image, text and accessory slots). */
  public final View actionFrame;

  public final View titleText;

  public final View valueText;

  /** The message under the name the cheque list screen's no-account overlay uses. */
  public final View messageView;

  /** The message under the name the recurring bill report's adapter reads. */
  public final View emptyMessage;

  /** The message (text slot) as the received digital cheque list's empty row sets it. */
  public final android.widget.TextView getEmptyMessage() {
    return (android.widget.TextView) text;
  }

  /** The root under the call the empty row's holder makes. */
  public final ConstraintLayout rootView() {
    return rootView;
  }

  /** The message (text slot) under the name the cheque account picker's no-CCA message uses. */
  public final android.widget.TextView getTextError() {
    return (android.widget.TextView) text;
  }

  /** The message under the names the internet package list's empty row reads (detailText; R8's c() = getRoot()). */
  public final View detailText;

  public final View c() {
    return getRoot();
  }

  /** The empty-list row (item_empty_list) inflated into the parent, as the list adapters make it. */
  public static ItemEmptyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The message and the row under the names the hub log adapter uses. */
  public final View message;

  public final View container;
}
