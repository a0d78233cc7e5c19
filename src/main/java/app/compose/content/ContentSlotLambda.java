/*
 * Packs several unrelated two-argument callbacks into one Function2: the int variant picks the
 * body, and first and second hold that body's captured values. invoke dispatches on variant.
 * Variants 15 and 27 forward the composer and change bits to renderContent. Variant 28 opens a
 * cheque-clearing bottom sheet from a received-cheques list, and any other variant opens a delete
 * confirmation for a cheque book. renderContent switches on variant again, so 15 draws a selected
 * tab's icon and any other value, including 27, draws a snackbar action button. The runtime types
 * of first and second differ per variant, so a mismatch fails as a ClassCastException at the cast.
 */
package app.compose.content;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;


import kotlin.Unit;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.elnoro.MidevexChequeReceivedListFragment;
import kotlin.jvm.internal.Intrinsics;
import cheque.ChequeBookListFragment;
import app.cheque.clear.ChequeClearSheet;
import app.cheque.ConfirmDeleteFragment;
import app.cards.ButtonLabelLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import jvm.ComposeCalls;
import kotlin.jvm.internal.Lambda;
import app.flow.LongTermListAction;
import androidx.compose.material3.ButtonKt;
import app.ui.receipt.IconKt;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.graphics.painter.Painter;
import app.receipt2.ReceiptBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.card.operator.AuthenticationType;

/**
 * Two-argument lambda shared by many call sites; {@code variant} selects which body runs.
 */
public final class ContentSlotLambda extends Lambda implements Function2 {
    /**
     * Read by both invoke and renderContent; every value other than 15, 27 and 28 takes the
     * cheque-book branch of invoke.
     */
    public final int variant;
    /**
     * Type depends on variant: the current AuthenticationType (15), SnackbarData (27), a
     * MidevexChequeReceivedListFragment (28) or a Bundle (any other).
     */
    public final Object first;
    /**
     * Type depends on variant: the tab's AuthenticationType (15), the button's Function0 click
     * callback (27), a ReceivedChequeNoteDto (28) or a ChequeBookListFragment (any other).
     */
    public final Object second;

    public ContentSlotLambda(Object first, int variant, Object second) {
        // Arity 2 matches the Function2 contract this lambda implements.
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the composable body selected by variant (15 a selected tab's icon, the default a snackbar's
     * action button). i carries the change and skip bits the caller passed in.
     */
    public final void renderContent(Composer composer, int i) {
        Modifier.Companion companion = Modifier.Companion;
        int kind = this.variant;
        Object payload = this.second;
        Object target = this.first;
        switch (kind) {
            case 15:
                {
                    // The group is skipped only when the masked bits equal 2 and the composer
                    // reports it is skipping; otherwise the icon is recomposed.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    AuthenticationType current = (AuthenticationType) target;
                    AuthenticationType item = (AuthenticationType) payload;
                    // Reference comparison, so the icon is drawn only for the tab that is the
                    // current selection, and unselected tabs emit nothing from this body.
                    if (current == item) {
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(companion, 16);
                        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(item.getIcon(), composer, 0);
                        CompositionLocal colors = LocalDimensionTokens.local;
                        // The tint is the primary value of the DimensionTokens read from the
                        // LocalDimensionTokens composition local.
                        IconKt.painterIcon(painter, "", iconModifier, ((DimensionTokens) ((ComposerImpl) composer).consume(colors)).primary, composer, 440, 0);
                    }
                    return;
                }
            default:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String actionLabel = ((SnackbarData) target).getVisuals().getActionLabel();
                    // With no action label nothing is emitted, so a snackbar without an action
                    // gets no button.
                    if (actionLabel != null) {
                        // The payload becomes the onClick callback, and the label text is drawn by
                        // a ButtonLabelLambda passed as the button's composable content slot.
                        ButtonKt.OutlinedButton((Function0) payload, null, false, null, null, null, null, null, null,
                                (Function3) ComposeCalls.composableLambda(composer, 1793265777, new ButtonLabelLambda(actionLabel, 1)), composer, 805306368, 510);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        Object payload = this.second;
        Object target = this.first;
        switch (kind) {
            case 15:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 27:
                // Variant 27 reaches the default branch of renderContent, the snackbar button.
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 28:
                {
                    // In this branch the two arguments are a wage account string and a ReasonCode,
                    // not a composer and change bits; a null for either throws from the checks
                    // below.
                    String wageAccount = (String) composer;
                    ReasonCode reasonCode = (ReasonCode) i;
                    Intrinsics.checkNotNullParameter(wageAccount, "wageAccount");
                    Intrinsics.checkNotNullParameter(reasonCode, "reason");
                    FragmentActivity activity = ((MidevexChequeReceivedListFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Fragment chequeClearSheet = new ChequeClearSheet((ReceivedChequeNoteDto) payload, wageAccount, reasonCode);
                    Bundle bundle = new Bundle();
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("ChequeClearSheet");
                    // The sheet is shown only when no fragment with this tag is attached, so
                    // repeated calls do not stack sheets; a tagged instance that exists but is not
                    // added is reused instead of the new one.
                    if (existing == null || !existing.isAdded()) {
                        Fragment found = activity.getSupportFragmentManager().findFragmentByTag("ChequeClearSheet");
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (found != null ? found : chequeClearSheet);
                        androidx.fragment.app.FragmentManager transaction = BottomSheetHelper.prepareSheet(sheet, bundle, true, activity);
                        // When prepareSheet returns no FragmentManager, the sheet is not shown.
                        if (transaction != null) {
                            sheet.show(transaction, "ChequeClearSheet");
                        }
                    }
                    return unit;
                }
            default:
                {
                    // For any other variant the arguments are the cheque data and an int that is
                    // handed on to LongTermListAction.
                    ChequeBookIssuanceInformation chequeBookIssuanceInformation = (ChequeBookIssuanceInformation) composer;
                    int intValue = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(chequeBookIssuanceInformation, "chequeData");
                    Bundle bundle2 = (Bundle) target;
                    // The captured Bundle is the same object on every call, so each call
                    // overwrites these keys before the Bundle becomes the dialog's arguments.
                    bundle2.putSerializable("items_owner_cheque", chequeBookIssuanceInformation);
                    Fragment fragment = (ChequeBookListFragment) payload;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    bundle2.putParcelableArrayList("items", ReceiptBuilder.chequeBookIssuanceReceipt(chequeBookIssuanceInformation, requireContext));
                    // The confirmation dialog gets an action built from the owning fragment and
                    // the int argument.
                    ConfirmDeleteFragment confirmDeleteFragment = new ConfirmDeleteFragment(new LongTermListAction(fragment, intValue, 1));
                    confirmDeleteFragment.setArguments(bundle2);
                    confirmDeleteFragment.show(fragment.requireActivity().getSupportFragmentManager(), "delete_cheque");
                    return unit;
                }
        }
    }
}
