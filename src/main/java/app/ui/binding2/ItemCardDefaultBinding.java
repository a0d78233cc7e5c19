package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One class serves several card rows; variant records which one (0 the auto-complete row). The
 * slots are untyped views whose types depend on the row.
 */
public final class ItemCardDefaultBinding implements ViewBinding {
  public final int variant;

  public final ConstraintLayout root;

  public final View imageView;

  public final View radioView;

  public final View titleView;

  public final View valueView;

  public final View strokeView;

  public ItemCardDefaultBinding(ConstraintLayout root, View imageView, View radioView,
      View titleView, View valueView, View strokeView, int variant) {
    this.variant = variant;
    this.root = root;
    this.imageView = imageView;
    this.radioView = radioView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.strokeView = strokeView;
    this.ivHome = imageView;
    this.deleteBtn = radioView;
    this.servicesTitle = titleView;
    this.newServiceAnnotation = valueView;
    this.rootCardView = strokeView;
    this.rootView = root;
    this.cardName = titleView;
    this.cardRadio = radioView;
    this.ivStar = imageView;
    this.numberTxt = valueView;
    this.viewStrock = strokeView;
    this.removeFrame = radioView;
    this.idCodeText = valueView;
    this.nameText = strokeView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The slots under the names the service card (item_service_type, app.home.ServiceAdapter)
   * reads: icon, delete button, title, "new" tag and card.
   */
  public final View ivHome;

  public final View deleteBtn;

  public final View servicesTitle;

  public final View newServiceAnnotation;

  public final View rootCardView;

  /** The service card (variant 2), in the order ServiceAdapter finds its views. */
  public ItemCardDefaultBinding(ConstraintLayout root, View deleteBtn, View ivHome,
      View newServiceAnnotation, View rootCardView, View servicesTitle) {
    this(root, ivHome, deleteBtn, servicesTitle, newServiceAnnotation, rootCardView, 2);
  }

  /** The default card screen's row (variant 1, item_card_default): name, radio, star, number, stroke. */
  public final ConstraintLayout rootView;

  public final View cardName;

  public final View cardRadio;

  public final View ivStar;

  public final View numberTxt;

  public final View viewStrock;

  /**
   * The Zenranor login screen (variant 3, activity_zenranor_login): the national code and mobile
   * inputs in the title and value slots, the submit button in the stroke slot.
   */
  public static ItemCardDefaultBinding inflateZenranorLogin(android.view.LayoutInflater inflater) {
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.minemex.dpi.android.R.layout.activity_zenranor_login, null, false);
    ItemCardDefaultBinding binding = new ItemCardDefaultBinding(root, null, null, root.findViewById(com.minemex.dpi.android.R.id.zenranor_national_code),
        root.findViewById(com.minemex.dpi.android.R.id.zenranor_phone), root.findViewById(com.minemex.dpi.android.R.id.zenranor_submit), 3);
    binding.submitButton = binding.strokeView;
    return binding;
  }

  /** The Zenranor login's submit button (ActionHandler 0 reads it). */
  public View submitButton;

  /** The Zenranor login's views under the names its click listener and state handler read. */
  public com.brimezo.refah.ui.widgets.xml.BankEditText getNationalCodeInput() {
    return (com.brimezo.refah.ui.widgets.xml.BankEditText) titleView;
  }

  public com.brimezo.refah.ui.widgets.xml.BankEditText getPhoneInput() {
    return (com.brimezo.refah.ui.widgets.xml.BankEditText) valueView;
  }

  /**
   * The Sayad cheque receiver row (item_receiver_cheque, ReceiverAdapter; built with the service
   * card's constructor): its remove frame, the receiver's id code and name.
   */
  public final View removeFrame;

  public final View idCodeText;

  public final View nameText;
}
