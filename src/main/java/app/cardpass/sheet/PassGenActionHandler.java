/*
 * Handles taps in a card's pass-generator action sheet, and the callbacks of the dialogs those
 * taps open, through one Kotlin one-argument lambda whose kind picks the role. The sheet passes
 * kind 5, which lands in the default branch. That branch casts the argument to a ServiceItem,
 * dismisses the sheet, and opens an activation dialog or a phone-change sheet according to the
 * item's service id, with the sheet's card in the bundle. Each opened dialog gets a new handler of
 * kind 0 to 4 as its callback. Every one of those kinds dismisses the sheet and runs its
 * onComplete, whatever Boolean it receives.
 */
package app.cardpass.sheet;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.passgen.PassGenActivationDialog;

import passgen.ActivationSource;

import app.passgen.phone.PassGenChangePhoneFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda of arity 1. The argument is a ServiceItem for the default kind and a Boolean for
 * kinds 0 to 4.
 */
public final class PassGenActionHandler extends Lambda implements Function1 {
    /**
     * Kinds 0 to 4 record which dialog the instance was handed to, and they all behave alike. Any
     * other value, such as the sheet's 5, handles item taps.
     */
    public final int kind;
    public final PassGenSheet sheet;

    public PassGenActionHandler(PassGenSheet passGenSheet, int object) {
        super(1);
        this.kind = object;
        this.sheet = passGenSheet;
    }

    /**
     * The Boolean is ignored and every kind takes the same two steps. onComplete is invoked
     * without a null check, so the sheet must have been given one.
     */
    public final void dismissAndInvoke(boolean bl) {
        int n = this.kind;
        PassGenSheet passGenSheet = this.sheet;
        switch (n) {
            default: {
                passGenSheet.dismiss();
                passGenSheet.onComplete.invoke();
                return;
            }
            case 0: {
                passGenSheet.dismiss();
                passGenSheet.onComplete.invoke();
                return;
            }
            case 1: {
                passGenSheet.dismiss();
                passGenSheet.onComplete.invoke();
                return;
            }
            case 2: {
                passGenSheet.dismiss();
                passGenSheet.onComplete.invoke();
                return;
            }
            case 3: {
                passGenSheet.dismiss();
                passGenSheet.onComplete.invoke();
                return;
            }
        }
    }

    /**
     * Returns Unit for every kind. The default branch throws if the argument is null or not a
     * ServiceItem. Kinds 0 to 4 throw if it is not a Boolean, and a null fails on unboxing.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                ServiceItem serviceItem = (ServiceItem) object;
                Intrinsics.checkNotNullParameter(serviceItem, "it");
                PassGenSheet passGenSheet = this.sheet;
                // The sheet is dismissed before any dialog opens. It is also dismissed when the id
                // matches no branch: for example, id 7 just closes the sheet.
                passGenSheet.dismiss();
                int n = serviceItem.getServiceId();
                // The card is read once here and placed under selected_card_pass_item in each
                // dialog's bundle.
                CardItemDto cardItem = passGenSheet.cardItem;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                // Id 4 is the deactivate pass-generator row built by the sheet. It
                                // opens the SDK activation dialog with false and callback kind 2.
                                if (n == 4) {
                                    FragmentActivity activity = passGenSheet.requireActivity();
                                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                    Fragment activationDialog = new PassGenActivationDialog(ActivationSource.PASS_GENERATOR_SDK, false, new PassGenActionHandler(passGenSheet, 2));
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("selected_card_pass_item", cardItem);
                                    // Nothing opens when a sheet tagged PassGenActivatorSheet is
                                    // already added. Otherwise an unadded fragment under that tag
                                    // is reused ahead of the new dialog, and a null manager from
                                    // the helper also skips showing. Every branch below follows
                                    // this same pattern.
                                    Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                                    if (shownFragment == null || !shownFragment.isAdded()) {
                                        Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                                        BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : activationDialog);
                                        FragmentManager manager = BottomSheetHelper.resolveManager(dialogFragment, bundle, true, activity);
                                        if (manager != null) {
                                            dialogFragment.show(manager, "PassGenActivatorSheet");
                                        }
                                    }
                                }
                            } else {
                                // Id 3 is the activate pass-generator row. It opens the same SDK
                                // dialog with true and callback kind 3.
                                FragmentActivity activity = passGenSheet.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                Fragment activationDialog = new PassGenActivationDialog(ActivationSource.PASS_GENERATOR_SDK, true, new PassGenActionHandler(passGenSheet, 3));
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("selected_card_pass_item", cardItem);
                                Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                                if (shownFragment == null || !shownFragment.isAdded()) {
                                    Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : activationDialog);
                                    FragmentManager manager = BottomSheetHelper.resolveManager(dialogFragment, bundle, true, activity);
                                    if (manager != null) {
                                        dialogFragment.show(manager, "PassGenActivatorSheet");
                                    }
                                }
                            }
                        } else {
                            FragmentActivity activity = passGenSheet.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            // Id 2 is the phone row. It opens the phone-change sheet under its own
                            // tag, so its duplicate check is independent of the activation
                            // dialogs' check. Its callback is kind 1.
                            Fragment changePhoneSheet = new PassGenChangePhoneFragment(new PassGenActionHandler(passGenSheet, 1));
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("selected_card_pass_item", cardItem);
                            Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenChangePhoneSheet");
                            if (shownFragment == null || !shownFragment.isAdded()) {
                                Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenChangePhoneSheet");
                                BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : changePhoneSheet);
                                FragmentManager manager = BottomSheetHelper.resolveManager(dialogFragment, bundle, true, activity);
                                if (manager != null) {
                                    dialogFragment.show(manager, "PassGenChangePhoneSheet");
                                }
                            }
                        }
                    } else {
                        // Id 1 opens the USSD dialog only when the card's ussd flag is non-null. A
                        // null flag leaves only the dismissed sheet.
                        Boolean ussd = cardItem.getUssd();
                        if (ussd != null) {
                            ussd.booleanValue();
                            FragmentActivity activity = passGenSheet.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            Boolean currentUssd;
                            // The second argument is true only for an explicit false flag. For
                            // example, ussd false gives true, and ussd true gives false. The
                            // callback is kind 4.
                            Fragment activationDialog = new PassGenActivationDialog(ActivationSource.USSD,
                                    (currentUssd = cardItem.getUssd()) != null && !currentUssd.booleanValue(),
                                    new PassGenActionHandler(passGenSheet, 4));
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("selected_card_pass_item", cardItem);
                            Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                            if (shownFragment == null || !shownFragment.isAdded()) {
                                Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                                BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : activationDialog);
                                FragmentManager manager = BottomSheetHelper.resolveManager(dialogFragment, bundle, true, activity);
                                if (manager != null) {
                                    dialogFragment.show(manager, "PassGenActivatorSheet");
                                }
                            }
                        }
                    }
                } else {
                    FragmentActivity activity = passGenSheet.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Boolean harim;
                    // Id 0 covers both Harim rows. The flag is true only when harim is exactly
                    // false, which is the case that built the activate row; true or null gives
                    // false. The callback is kind 0.
                    Fragment activationDialog = new PassGenActivationDialog(ActivationSource.HARIM, (harim = cardItem.getHarim()) != null && !harim, new PassGenActionHandler(passGenSheet, 0));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("selected_card_pass_item", cardItem);
                    Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                    if (shownFragment == null || !shownFragment.isAdded()) {
                        Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("PassGenActivatorSheet");
                        BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : activationDialog);
                        FragmentManager manager = BottomSheetHelper.resolveManager(dialogFragment, bundle, true, activity);
                        if (manager != null) {
                            dialogFragment.show(manager, "PassGenActivatorSheet");
                        }
                    }
                }
                return unit;
            }
            // Kinds 0 to 3 unbox the Boolean the dialog passes back and forward it to
            // dismissAndInvoke.
            case 0: {
                this.dismissAndInvoke((Boolean) object);
                return unit;
            }
            case 1: {
                this.dismissAndInvoke((Boolean) object);
                return unit;
            }
            case 2: {
                this.dismissAndInvoke((Boolean) object);
                return unit;
            }
            case 3: {
                this.dismissAndInvoke((Boolean) object);
                return unit;
            }
            case 4: 
        }
        // Only kind 4 gets here, since every other kind returns inside the switch.
        this.dismissAndInvoke((Boolean) object);
        return unit;
    }
}
