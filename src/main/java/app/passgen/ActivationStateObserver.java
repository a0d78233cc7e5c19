/*
 * Turns each Resource delivered by the activation sheet's LiveData into view changes on
 * PassGenActivationDialog. One class covers five streams. The int type chosen at construction
 * picks the branch, and dataObserver in PassGenActivationDialog wires type 0 to baseVerification,
 * 1 to otpResult, 2 to sourceCards, 3 to activationResult and 4 to operationResult. Types 0 and 1
 * drive the password timer. Type 2 prefills the expiry spinners from a matching source card. Types
 * 3 and 4 drive the confirm button animation and can close the sheet. Observers are registered
 * with the view lifecycle owner, so values arrive only while the sheet's view is active.
 */
package app.passgen;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationResponse;

import app.ui.binding.SheetPassGenActivationBinding;

import io.ContextColorUtils;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.Resource;
import app.network.ResourceStatus;

import snackbar.SnackbarUtils;

import app.toast.ToastBuilder;

import app.data.repository.ActivityUtils;

/**
 * Implements Kotlin's Function1 so that FunctionObserver can call it with each emitted value;
 * super(1) declares that arity to Lambda.
 */
public final class ActivationStateObserver extends Lambda implements Function1 {
    /**
     * Selects the stream handled: values 0 to 3 have their own branches in onStateChanged, and any
     * other value, such as 4, falls to its default branch.
     */
    public final int type;

    /**
     * The sheet that every branch reads and updates: its binding, curCardItem, the activate flag
     * and the onResult callback.
     */
    public final PassGenActivationDialog dialog;

    public ActivationStateObserver(PassGenActivationDialog passGenActivationDialog, int type) {
        super(1);
        this.type = type;
        this.dialog = passGenActivationDialog;
    }

    /**
     * Every type takes the same path. The value is cast to Resource, so an argument of another
     * type throws ClassCastException, and onStateChanged does the per-type work. Unit is returned
     * because Function1 requires a result.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onStateChanged((Resource) obj);
                return unit;
            case 1:
                onStateChanged((Resource) obj);
                return unit;
            case 2:
                onStateChanged((Resource) obj);
                return unit;
            case 3:
                onStateChanged((Resource) obj);
                return unit;
            default:
                onStateChanged((Resource) obj);
                return unit;
        }
    }

    /**
     * Dispatches on type a second time. Type 2 checks resource.status with ==, and every other
     * type compares its ordinal. Each branch does one UI action and returns, and statuses with no
     * branch change nothing.
     */
    public final void onStateChanged(Resource resource) {
        switch (this.type) {
            case 2:
                // Only a successful source-card load prefills the spinners; any other status
                // leaves them as they are.
                if (resource.status == ResourceStatus.SUCCESS) {
                    PassGenActivationDialog passGenActivationDialog = this.dialog;
                    // Without a selected card there is nothing to match against, so the spinners
                    // stay untouched.
                    if (passGenActivationDialog.curCardItem != null) {
                        SourceCardsResult sourceCardsResult = (SourceCardsResult) resource.data;
                        SourceCard sourceCard = null;
                        if (sourceCardsResult != null) {
                            Iterable cards = sourceCardsResult.getCards();
                            if (cards != null) {
                                // Find the source card whose PAN digits match the selected card number
                                Iterator it = cards.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        String pan = ((SourceCard) next).getPan();
                                        // Non-digits are dropped, so separators do not affect the
                                        // comparison; for example 1234-5678 and 1234 5678 both
                                        // reduce to 12345678.
                                        StringBuilder panDigits = new StringBuilder();
                                        int panLength = pan.length();
                                        int i = 0;
                                        while (i < panLength) {
                                            char charAt = pan.charAt(i);
                                            if (Character.isDigit(charAt)) {
                                                panDigits.append(charAt);
                                            }
                                            i++;
                                        }
                                        String panNumber = panDigits.toString();
                                        hn.j_2.m0(panNumber, "toString(...)");
                                        // curCardItem is read again for each candidate, and if it
                                        // is null here the branch ends in throw null.
                                        CardItemDto cardItemDto = passGenActivationDialog.curCardItem;
                                        if (cardItemDto == null) {
                                            hn.j_2.l3("curCardItem");
                                            throw null;
                                        }
                                        String cardNumber = cardItemDto.getCardNumber();
                                        StringBuilder cardDigits = new StringBuilder();
                                        int cardNumberLength = cardNumber.length();
                                        int j = 0;
                                        while (j < cardNumberLength) {
                                            char charAt2 = cardNumber.charAt(j);
                                            if (Character.isDigit(charAt2)) {
                                                cardDigits.append(charAt2);
                                            }
                                            j++;
                                        }
                                        // The first card that passes this comparison with the
                                        // digit-only card number is taken, and later cards are not
                                        // examined.
                                        if (hn.j_2.V(panNumber, cardDigits.toString())) {
                                            sourceCard = (SourceCard) next;
                                            break;
                                        }
                                    } else {
                                        // Running out of cards leaves sourceCard null, which skips
                                        // the spinner update below.
                                        break;
                                    }
                                }
                            }
                            SourceCard sourceCard2 = sourceCard;
                            // When no card matches, both spinners keep whatever the user had
                            // chosen.
                            if (sourceCard2 != null) {
                                String yearDate = sourceCard2.getYearDate();
                                String monthDate = sourceCard2.getMonthDate();
                                int selectedMonth = -1;
                                // A null or empty year clears the year spinner instead of
                                // searching.
                                if (yearDate != null && yearDate.length() != 0) {
                                    // This is the same R.array.years that the dialog loads into
                                    // spinnerYear, so an index found here is a spinner position.
                                    String[] stringArray = passGenActivationDialog.getResources().getStringArray(R.array.years);
                                    hn.j_2.m0(stringArray, "getStringArray(...)");
                                    // The search runs from the last index down to 0, so if there
                                    // are duplicates the highest matching index wins. Example:
                                    // with three years and yearDate equal to element 1, index 2
                                    // fails, index 1 matches, and break yearSearch skips the -1
                                    // assignment, giving setSelection(1).
                                    int yearIndex = stringArray.length - 1;
                                    yearSearch:
                                    {
                                        if (yearIndex >= 0) {
                                            while (true) {
                                                int previousIndex = yearIndex - 1;
                                                if (hn.j_2.V(stringArray[yearIndex], yearDate)) {
                                                    break yearSearch;
                                                } else if (previousIndex < 0) {
                                                    break;
                                                } else {
                                                    yearIndex = previousIndex;
                                                }
                                            }
                                        }
                                        // Reached only when nothing matched or the array is empty;
                                        // -1 is then passed to setSelection.
                                        yearIndex = -1;
                                    }
                                    ((SheetPassGenActivationBinding) passGenActivationDialog.getBinding()).spinnerYear.setSelection(yearIndex);
                                } else {
                                    ((SheetPassGenActivationBinding) passGenActivationDialog.getBinding()).spinnerYear.clearSelection();
                                }
                                // The month uses the same backward search over R.array.month, but
                                // the result is kept in selectedMonth, which stays -1 when no
                                // entry matches.
                                if (monthDate != null && monthDate.length() != 0) {
                                    String[] stringArray2 = passGenActivationDialog.getResources().getStringArray(R.array.month);
                                    hn.j_2.m0(stringArray2, "getStringArray(...)");
                                    int monthIndex = stringArray2.length - 1;
                                    if (monthIndex >= 0) {
                                        while (true) {
                                            int previousMonthIndex = monthIndex - 1;
                                            if (hn.j_2.V(stringArray2[monthIndex], monthDate)) {
                                                selectedMonth = monthIndex;
                                                break;
                                            } else {
                                                if (previousMonthIndex < 0) {
                                                    break;
                                                }
                                                monthIndex = previousMonthIndex;
                                            }
                                        }
                                    }
                                    ((SheetPassGenActivationBinding) passGenActivationDialog.getBinding()).spinnerMonth.setSelection(selectedMonth);
                                    // This return skips the clearSelection below, which runs only
                                    // for a null or empty month.
                                    return;
                                }
                                ((SheetPassGenActivationBinding) passGenActivationDialog.getBinding()).spinnerMonth.clearSelection();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Type 0 handles baseVerification. Statuses are compared by ordinal, not by name.
            case 0:
                int ordinal2 = resource.status.ordinal();
                PassGenActivationDialog passGenActivationDialog3 = this.dialog;
                if (ordinal2 == 0) {
                    // Start the one-time password countdown
                    ((SheetPassGenActivationBinding) passGenActivationDialog3.getBinding()).layoutPassword.startTimer(121000L);
                    return;
                }
                // Ordinal 1 shows the message only when one is present, but stops the password
                // timer either way.
                if (ordinal2 == 1) {
                    String str2 = resource.message;
                    if (str2 != null) {
                        CoordinatorLayout coordinatorLayout2 = ((SheetPassGenActivationBinding) passGenActivationDialog3.getBinding()).root;
                        hn.j_2.m0(coordinatorLayout2, "getRoot(...)");
                        SnackbarUtils.show(str2, coordinatorLayout2);
                    }
                    ((SheetPassGenActivationBinding) passGenActivationDialog3.getBinding()).layoutPassword.stopTimer();
                    return;
                }
                // Ordinal 3 hands the activity to ActivityUtils.handleUnauthorized before stopping
                // the timer.
                if (ordinal2 == 3) {
                    FragmentActivity requireActivity2 = passGenActivationDialog3.requireActivity();
                    hn.j_2.m0(requireActivity2, "requireActivity(...)");
                    ActivityUtils.handleUnauthorized(requireActivity2);
                    ((SheetPassGenActivationBinding) passGenActivationDialog3.getBinding()).layoutPassword.stopTimer();
                    return;
                }
                // Ordinal 2 and any higher ordinal reach this return and change nothing.
                return;
            // Type 1 handles otpResult with the same steps as type 0. The two branches are
            // separate copies, so an edit to one does not reach the other.
            case 1:
                int ordinal3 = resource.status.ordinal();
                PassGenActivationDialog passGenActivationDialog4 = this.dialog;
                if (ordinal3 == 0) {
                    ((SheetPassGenActivationBinding) passGenActivationDialog4.getBinding()).layoutPassword.startTimer(121000L);
                    return;
                }
                if (ordinal3 == 1) {
                    String str3 = resource.message;
                    if (str3 != null) {
                        CoordinatorLayout coordinatorLayout3 = ((SheetPassGenActivationBinding) passGenActivationDialog4.getBinding()).root;
                        hn.j_2.m0(coordinatorLayout3, "getRoot(...)");
                        SnackbarUtils.show(str3, coordinatorLayout3);
                    }
                    ((SheetPassGenActivationBinding) passGenActivationDialog4.getBinding()).layoutPassword.stopTimer();
                    return;
                }
                if (ordinal3 == 3) {
                    FragmentActivity requireActivity3 = passGenActivationDialog4.requireActivity();
                    hn.j_2.m0(requireActivity3, "requireActivity(...)");
                    ActivityUtils.handleUnauthorized(requireActivity3);
                    ((SheetPassGenActivationBinding) passGenActivationDialog4.getBinding()).layoutPassword.stopTimer();
                    return;
                }
                return;
            // Type 3 handles activationResult. Its ordinal 0 path depends on whether the sheet was
            // opened to activate or to deactivate.
            case 3:
                int ordinal4 = resource.status.ordinal();
                PassGenActivationDialog passGenActivationDialog5 = this.dialog;
                if (ordinal4 == 0) {
                    // Activation needs a hash code from the response. A present hash goes to
                    // PassGenAddCardSuspendKt.launchAddCard, while missing data or a null hash
                    // shows crypt_type_not_valid. The confirm button is reverted in both cases,
                    // and the sheet stays open.
                    if (passGenActivationDialog5.activate) {
                        PassGenActivationResponse response = (PassGenActivationResponse) resource.data;
                        String hashCode;
                        if (response != null && (hashCode = response.getHashCode()) != null) {
                            PassGenAddCardSuspendKt.launchAddCard(passGenActivationDialog5, hashCode);
                        } else {
                            String string = passGenActivationDialog5.getString(R.string.crypt_type_not_valid);
                            hn.j_2.m0(string, "getString(...)");
                            CoordinatorLayout coordinatorLayout4 = ((SheetPassGenActivationBinding) passGenActivationDialog5.getBinding()).root;
                            hn.j_2.m0(coordinatorLayout4, "getRoot(...)");
                            SnackbarUtils.show(string, coordinatorLayout4);
                        }
                        ((SheetPassGenActivationBinding) passGenActivationDialog5.getBinding()).btnConfirm.revertAnimation();
                        return;
                    }
                    // Deactivation passes the context, card number and phone number to hn.j_2.N2,
                    // then dismisses the sheet and reports true through onResult.
                    Context requireContext = passGenActivationDialog5.requireContext();
                    hn.j_2.m0(requireContext, "requireContext(...)");
                    // curCardItem must be set by this point; each read ends in a throw when it is
                    // null.
                    CardItemDto cardItemDto2 = passGenActivationDialog5.curCardItem;
                    if (cardItemDto2 == null) {
                        hn.j_2.l3("curCardItem");
                        throw null;
                    }
                    String cardNumber2 = cardItemDto2.getCardNumber();
                    CardItemDto cardItemDto3 = passGenActivationDialog5.curCardItem;
                    if (cardItemDto3 == null) {
                        hn.j_2.l3("curCardItem");
                        throw null;
                    }
                    hn.j_2.N2(requireContext, cardNumber2, cardItemDto3.getPhoneNumber());
                    passGenActivationDialog5.dismiss();
                    Boolean bool = Boolean.TRUE;
                    passGenActivationDialog5.onResult.invoke(bool);
                    return;
                }
                // A failure reverts the button first, so its animation stops even when there is no
                // message to show.
                if (ordinal4 == 1) {
                    ((SheetPassGenActivationBinding) passGenActivationDialog5.getBinding()).btnConfirm.revertAnimation();
                    String str5 = resource.message;
                    if (str5 != null) {
                        CoordinatorLayout coordinatorLayout5 = ((SheetPassGenActivationBinding) passGenActivationDialog5.getBinding()).root;
                        hn.j_2.m0(coordinatorLayout5, "getRoot(...)");
                        SnackbarUtils.show(str5, coordinatorLayout5);
                        return;
                    }
                    return;
                }
                // Ordinal 2 starts the confirm button animation, while ordinals 0, 1 and 3 revert
                // it.
                if (ordinal4 == 2) {
                    ((SheetPassGenActivationBinding) passGenActivationDialog5.getBinding()).btnConfirm.startAnimation();
                    return;
                } else {
                    // Ordinals above 3 are ignored.
                    if (ordinal4 != 3) {
                        return;
                    }
                    ((SheetPassGenActivationBinding) passGenActivationDialog5.getBinding()).btnConfirm.revertAnimation();
                    // Ordinal 3 reverts the button and then calls
                    // ActivityUtils.handleUnauthorized.
                    FragmentActivity requireActivity4 = passGenActivationDialog5.requireActivity();
                    hn.j_2.m0(requireActivity4, "requireActivity(...)");
                    ActivityUtils.handleUnauthorized(requireActivity4);
                    return;
                }
            // Any other type, which is 4 for operationResult as the dialog wires it, treats
            // ordinal 0 as success.
            default:
                int ordinal5 = resource.status.ordinal();
                final PassGenActivationDialog passGenActivationDialog6 = this.dialog;
                if (ordinal5 == 0) {
                    String string2 = passGenActivationDialog6.getString(R.string.successful_operation);
                    hn.j_2.m0(string2, "getString(...)");
                    // requireContext throws IllegalStateException if the sheet is no longer
                    // attached, so the toast's text and colours need a live attachment.
                    Context requireContext2 = passGenActivationDialog6.requireContext();
                    hn.j_2.m0(requireContext2, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext2);
                    toastBuilder.message = string2;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.green);
                    toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                    // Here onResult(true) runs before dismiss, the reverse of the deactivation
                    // order in type 3.
                    Boolean bool2 = Boolean.TRUE;
                    passGenActivationDialog6.onResult.invoke(bool2);
                    passGenActivationDialog6.dismiss();
                    return;
                }
                // Ordinals 1, 2 and 3 are handled the same way as in type 3.
                if (ordinal5 == 1) {
                    ((SheetPassGenActivationBinding) passGenActivationDialog6.getBinding()).btnConfirm.revertAnimation();
                    String str6 = resource.message;
                    if (str6 != null) {
                        CoordinatorLayout coordinatorLayout6 = ((SheetPassGenActivationBinding) passGenActivationDialog6.getBinding()).root;
                        hn.j_2.m0(coordinatorLayout6, "getRoot(...)");
                        SnackbarUtils.show(str6, coordinatorLayout6);
                        return;
                    }
                    return;
                }
                if (ordinal5 == 2) {
                    ((SheetPassGenActivationBinding) passGenActivationDialog6.getBinding()).btnConfirm.startAnimation();
                    return;
                } else {
                    if (ordinal5 != 3) {
                        return;
                    }
                    ((SheetPassGenActivationBinding) passGenActivationDialog6.getBinding()).btnConfirm.revertAnimation();
                    FragmentActivity requireActivity5 = passGenActivationDialog6.requireActivity();
                    hn.j_2.m0(requireActivity5, "requireActivity(...)");
                    ActivityUtils.handleUnauthorized(requireActivity5);
                    return;
                }
        }
    }
}
