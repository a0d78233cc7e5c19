/*
 * Renders one entry of a list inside a Compose item scope, and kind chooses how the entry at the
 * given index is cast and drawn. invoke unboxes its four arguments and hands them to renderItem,
 * then returns x_2.a.
 */
package app.ui.compose3;

import app.compose.content.o0_2;

import com.brimezo.refah.card_facilities.data.model.last_ten_statement.BankStatement;
import com.minemex.dpi.android.data.model.shared_account_cartable.BatchRequest;

import content.ItemContent;

import cr.x_2;

import app.refah.actions.b_2;

import entries.ListEntry;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

import java.util.List;

import kotlin.jvm.functions.Function4;

import pr.i_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BankItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    public final void renderItem(b_2 scope, int index, Composer composer, int changed) {
        int i = changed;
        // Bits 1 to 3 of changed describe scope. When they are 0, bit 4 or bit 2 is set depending
        // on composer.g(scope). Bits 4 to 6 are filled the same way for index with 32 or 16.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Example: with changed 0 and both answers false, i becomes 2|16 = 18, and 18 & 731 = 18,
        // which is not 146, so the item is drawn. Drawing is skipped for P() only when the masked
        // bits equal exactly 146 and B() returns true.
        if ((i & 731) != 146 || !((ComposerImpl) composer).B()) {
            // Each kind renders a different item type from the list
            switch (this.kind) {
                case 0:
                    ContextColorUtils.statementItem(null, (BankStatement) this.items.get(index), composer, 0, 1);
                    break;
                case 1:
                    o0_2.J(this.items.get(index));
                    j_2.n0(null, "log");
                    throw null;
                case 2:
                    BatchRequest request = (BatchRequest) this.items.get(index);
                    // Case 2 and the default case wrap the entry in an ItemContent, tagged 19 and
                    // 20 respectively. Each is passed to i_2.w under its own fixed integer.
                    eg.a_2.A(null, i_2.w(composer, -1836667602, new ItemContent(19, request)), composer, 48, 1);
                    break;
                default:
                    ListEntry entry = (ListEntry) this.items.get(index);
                    eg.a_2.A(null, i_2.w(composer, 993544622, new ItemContent(20, entry)), composer, 48, 1);
                    break;
            }
        } else {
            ((ComposerImpl) composer).P();
        }
    }

    /**
     * super(4) records an arity that matches Function4.
     */
    public BankItemContent(List list, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return l(obj, obj2, obj3, obj4);
    }

    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((b_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return x_2.a;
    }
}
