/*
 * Filled once when the class initializes; any ContactListType constant not listed here keeps label
 * 0.
 */
package app.iban.detect;

import com.minemex.dpi.android.data.model.destination.ContactListType;

// Maps ContactListType ordinals to the case labels of switches over that enum.
public abstract class ContactListTypeMapping {
  public static final int[] $SwitchMap$com$minemex$dpi$android$data$model$destination$ContactListType;

  static {
    int[] caseLabels = new int[ContactListType.values().length];
    // Each store is guarded on its own. If a constant is absent from the enum at run time, only
    // its slot stays 0 and the others are still set.
    try {
      caseLabels[ContactListType.Mobile.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseLabels[ContactListType.Account.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseLabels[ContactListType.IBan.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$minemex$dpi$android$data$model$destination$ContactListType = caseLabels;
  }
}
