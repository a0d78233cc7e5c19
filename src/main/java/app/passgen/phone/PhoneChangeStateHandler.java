package app.passgen.phone;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.data.model.db_model.UserEntity;

import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.network.ResourceStatus;
import app.ui.binding.PassGenChangePhoneBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Observer callbacks for the change-phone sheet; $id chooses which stream is handled: 0 the PIN
 * request, 1 the phone update, 2 the user list, anything else the source-card list.
 */
public final class PhoneChangeStateHandler extends Lambda implements Function1 {
    public final int $id;
    public final PassGenChangePhoneFragment fragment;

    public PhoneChangeStateHandler(PassGenChangePhoneFragment fragment, int i) {
        super(1);
        this.$id = i;
        this.fragment = fragment;
    }

    public final void handleState(Resource resource) {
        switch (this.$id) {
            case 0:
                // Status is matched by ordinal, so reordering the ResourceStatus constants changes
                // which branch runs.
                int i = resource.status.ordinal();
                if (i == 0) {
                    ((PassGenChangePhoneBinding) this.fragment.getBinding()).layoutPassword.startTimer(121000L);
                    return;
                } else if (i == 1) {
                    String message = resource.message;
                    if (message != null) {
                        PassGenChangePhoneFragment fragment = this.fragment;
                        CoordinatorLayout coordinatorLayout = ((PassGenChangePhoneBinding) fragment.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message, coordinatorLayout);
                    }
                    ((PassGenChangePhoneBinding) this.fragment.getBinding()).layoutPassword.resetTimer();
                    return;
                } else if (i == 3) {
                    PassGenChangePhoneFragment fragment2 = this.fragment;
                    FragmentActivity requireActivity = fragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // Status ordinal 3 restarts the whole app; the timer is reset afterwards.
                    ActivityUtils.restartApp(requireActivity);
                    ((PassGenChangePhoneBinding) this.fragment.getBinding()).layoutPassword.resetTimer();
                    return;
                } else {
                    return;
                }
            case 1:
                int i2 = resource.status.ordinal();
                if (i2 == 1) {
                    ((PassGenChangePhoneBinding) this.fragment.getBinding()).btnAccept.revertAnimation();
                    String message2 = resource.message;
                    if (message2 != null) {
                        PassGenChangePhoneFragment fragment3 = this.fragment;
                        CoordinatorLayout coordinatorLayout2 = ((PassGenChangePhoneBinding) fragment3.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message2, coordinatorLayout2);
                        return;
                    }
                    return;
                } else if (i2 == 2) {
                    ((PassGenChangePhoneBinding) this.fragment.getBinding()).btnAccept.startAnimation();
                    return;
                } else if (i2 == 0) {
                    ((PassGenChangePhoneBinding) this.fragment.getBinding()).btnAccept.revertAnimation();
                    // On success the sheet is dismissed first, then the card details are sent and
                    // the caller is told with true.
                    this.fragment.dismiss();
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    CardItemDto cardItem = this.fragment.curCardItem;
                    // curCardItem is read twice and both reads must be set, or an
                    // uninitialized-property exception is thrown.
                    if (cardItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                        throw null;
                    }
                    String cardNumber = cardItem.getCardNumber();
                    CardItemDto cardItem2 = this.fragment.curCardItem;
                    if (cardItem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                        throw null;
                    }
                    Intrinsics.sendCardDetails(requireContext, cardNumber, cardItem2.getPhoneNumber());
                    this.fragment.onResult.invoke(true);
                    return;
                } else if (i2 == 3) {
                    ((PassGenChangePhoneBinding) this.fragment.getBinding()).btnAccept.revertAnimation();
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    ActivityUtils.restartApp(requireActivity2);
                    return;
                } else {
                    return;
                }
            default:
                SourceCard sourceCard = null;
                if (!(resource.status == ResourceStatus.SUCCESS)) {
                    return;
                }
                // Matching needs a selected card; without one the result is ignored.
                if (this.fragment.curCardItem != null) {
                    SourceCardsResult sourceCardsResult = (SourceCardsResult) resource.data;
                    List<SourceCard> cards = sourceCardsResult != null ? sourceCardsResult.getCards() : null;
                    if (cards != null) {
                        PassGenChangePhoneFragment fragment4 = this.fragment;
                        Iterator it = cards.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Both PANs are reduced to digits before comparing, so a formatted
                            // number like "6037 9912" matches "60379912".
                            String pan = ((SourceCard) next).getPan();
                            StringBuilder sb = new StringBuilder();
                            int length = pan.length();
                            for (int i3 = 0; i3 < length; i3++) {
                                char charAt = pan.charAt(i3);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            String sb2 = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                            CardItemDto cardItem3 = fragment4.curCardItem;
                            if (cardItem3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                                throw null;
                            }
                            String cardNumber2 = cardItem3.getCardNumber();
                            StringBuilder sb3 = new StringBuilder();
                            int length2 = cardNumber2.length();
                            for (int i4 = 0; i4 < length2; i4++) {
                                char charAt2 = cardNumber2.charAt(i4);
                                if (Character.isDigit(charAt2)) {
                                    sb3.append(charAt2);
                                }
                            }
                            String sb4 = sb3.toString();
                            Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                            if (Intrinsics.areEqual(sb2, sb4)) {
                                // The first matching card wins; later duplicates are ignored.
                                sourceCard = (SourceCard) next;
                                break;
                            }
                        }
                        SourceCard sourceCard2 = sourceCard;
                        if (sourceCard2 != null) {
                            String yearDate = sourceCard2.getYearDate();
                            String monthDate = sourceCard2.getMonthDate();
                            // A null or empty year clears the year spinner instead of selecting.
                            if (yearDate == null || yearDate.length() == 0) {
                                ((PassGenChangePhoneBinding) this.fragment.getBinding()).spinnerYear.clearSelection();
                            } else {
                                String[] stringArray = this.fragment.getResources().getStringArray(R.array.years);
                                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                                int length3 = stringArray.length;
                                // last matching position, or -1 when absent
                                int yearIndex = length3 - 1;
                                while (yearIndex >= 0 && !Intrinsics.areEqual(stringArray[yearIndex], yearDate)) {
                                    yearIndex--;
                                }
                                ((PassGenChangePhoneBinding) this.fragment.getBinding()).spinnerYear.setSelection(yearIndex);
                            }
                            // The month is handled independently of the year, so one can be
                            // cleared while the other is selected.
                            if (monthDate == null || monthDate.length() == 0) {
                                ((PassGenChangePhoneBinding) this.fragment.getBinding()).spinnerMonth.clearSelection();
                                return;
                            }
                            String[] stringArray2 = this.fragment.getResources().getStringArray(R.array.month);
                            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                            int length4 = stringArray2.length;
                            // last matching position, or -1 when absent
                            int monthIndex = length4 - 1;
                            while (monthIndex >= 0 && !Intrinsics.areEqual(stringArray2[monthIndex], monthDate)) {
                                monthIndex--;
                            }
                            ((PassGenChangePhoneBinding) this.fragment.getBinding()).spinnerMonth.setSelection(monthIndex);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                handleState((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                handleState((Resource) obj);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                ((PassGenChangePhoneBinding) this.fragment.getBinding()).phoneNumber.setText(((UserEntity) list.get(0)).getMobileNo());
                return Unit.INSTANCE;
            default:
                handleState((Resource) obj);
                return Unit.INSTANCE;
        }
    }
}
