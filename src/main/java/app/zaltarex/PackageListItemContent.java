/*
 * Draws one account card in a lazy list. It reads the account at the given index and builds four
 * receipt rows from the account number, the summed remaining debit of its transfer types, and the
 * formatted expire and create dates. It then passes the rows to an expandable receipt whose action
 * and body lambdas capture the account, the index and the two held objects. The item is skipped
 * only when the composer's dirty flags mark both inputs as unchanged and skipping is allowed.
 */
package app.zaltarex;

import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageFilterType;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.my_employer.MyEmpTransferType;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;

import app.cards.ContentLambda;
import app.cards.ReceiptStatus;
import app.chips.Chip;
import app.data.repository.ActivityUtils;
import app.longterm.block.BlocksListContent;
import jalrirex.EmployerActionLambda;
import app.transactions.ui.ActionHandler;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import vc.DimensionResources;

public final class PackageListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Only a default branch exists, so every kind value takes the same path.
     */
    public final int kind;
    public final List items;
    /**
     * This is cast to JalriRexViewModel and passed, with the index and account, to
     * EmployerActionLambda.
     */
    public final Object owner;
    /**
     * This is cast to MutableState and handed to BlocksListContent for the card's inner content.
     */
    public final Object host;



    public PackageListItemContent(int kind, Object owner, Object host, List items) {
        super(4);

        this.kind = kind;
        this.items = items;

        this.owner = owner;
        this.host = host;
    }



    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, Composer composer, int $dirty) {

        switch (kind) {
            default: {
                int $dirty2;

                // When the caller left the scope's bits unset, changed() decides between 4 and 2.
                // Otherwise the incoming flags are kept.
                if (($dirty & 0xE) == 0) {
                    $dirty2 = $dirty | (((ComposerImpl) composer).changed($this$items) ? 4 : 2);
                }
                else {
                    $dirty2 = $dirty;
                }
                // The same is done for the index in bits 0x70, recording 0x20 if it changed or
                // 0x10 if it did not.
                int $dirty1 = ($dirty & 0x70) == 0 ? $dirty2 | (((ComposerImpl) composer).changed(index) ? 0x20 : 0x10) : $dirty2;
                // A value of 0x92 means both inputs are flagged unchanged. The item is skipped
                // only if the composer is currently skipping.
                if (($dirty1 & 0x2DB) == 0x92) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The index must be within the list, and the element must be a JalriRexAccount or
                // the cast fails.
                JalriRexAccount account = (JalriRexAccount) items.get(index);
                // Both padding values come from the medium_padding resource and are resolved
                // through the composer each time.
                Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(Modifier.Companion,
                        DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0f, 2), 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0f, 0.0f, 13);
                hn.j_2.n0(account, "data");
                // Ids 1 to 4 fix the order of the rows.
                ReceiptItem[] receiptItemArr2 = new ReceiptItem[4];
                receiptItemArr2[0] = new ReceiptItem(1, "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628", account.getAccountNo(), null, null, false, false, null, false, 504, null);
                Iterator it4 = account.getTypeTrans().iterator();
                // The total starts at zero, so an account with no transfer types shows 0. For
                // example, remaining debits of 300 and 200 give 500.
                long total = 0L;
                // Daily withdrawal amount is the sum over all transfer types
                while (it4.hasNext()) {
                    total += ((MyEmpTransferType) it4.next()).getRemDebit();
                }
                // Only this row carries ReceiptType.AMOUNT.
                receiptItemArr2[1] = new ReceiptItem(2, "\u0645\u0628\u0644\u0639 \u0628\u0631\u062f\u0627\u0634\u062a \u0631\u0648\u0632\u0627\u0646\u0647", com.bumptech.glide.d_2.N0(total, true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null);
                receiptItemArr2[2] = new ReceiptItem(3, "\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627", hn.j_2.D2(account.getExpireDate()), null, null, false, false, null, false, 504, null);
                receiptItemArr2[3] = new ReceiptItem(4, "\u062a\u0627\u0631\u06cc\u062e \u0627\u06cc\u062c\u0627\u062f", hn.j_2.D2(account.getCreateDate()), null, null, false, false, null, false, 504, null);
                List arrayList = hn.j_2.p2(receiptItemArr2);
                // The expanded flag is read from the account, so expansion state lives on the data
                // item.
                boolean expanded = account.getExpanded();
                float dimensionResource2 = DimensionResources.dimensionResource(R.dimen.medium_corner, composer);

                // The action lambda gets the index and account so that its actions target this
                // card, and the body gets the account and the host state.
                com.bumptech.glide.CharSequenceUtils.ExpandableReceipt(modifier, arrayList, 2, expanded, ReceiptStatus.DefaultType, null, false, null,
                        new EmployerActionLambda((JalriRexViewModel) owner, index, account, 0), dimensionResource2,
                        pr.i_2.w(composer, 418465490, new BlocksListContent(account, 1, (MutableState) host)), null, composer, 1597888, 6, 2208);
                return;
            } }
    }



    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        switch (kind) {
            default: {
                // Unboxes the index and dirty flags before rendering, then returns Unit.INSTANCE.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            } }
    }

}
