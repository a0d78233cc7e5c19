/*
 * Supplies the per-item content used by the package screens, with the path chosen by kind. Kind 0
 * draws one package row, taking the package at the given index from the list and wiring a callback
 * to the view model. Any other kind treats the two object fields as content slots and invokes one
 * or the other depending on a boolean. Both paths return x_2.a.
 */
package app.zaltarex;

import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageItem;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;

import cr.x_2;

import java.util.List;

import app.data.repository.ActivityUtils;

import app.ui.lambda.s_2;

public final class PackageItemContent extends pr.k_2 implements or.p_2 {

    /**
     * Selects the branch in l: 0 is the row renderer, and any other value is the two-slot chooser.
     */
    public final int kind;
    /**
     * For kind 0 this holds the package list, otherwise the content shown on true. Each branch
     * casts it, so a kind that does not match the data fails with ClassCastException.
     */
    public final Object items;
    public final Object viewModel;


    public PackageItemContent(Object items, int kind, Object viewModel) {
        super(4);

        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }


    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {

        switch (kind) {
            case 0: {
                e0.b_2 $this$items = (e0.b_2) p1;
                int index = ((Number) p2).intValue();
                v0.m_2 composer = (v0.m_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                // Unless the caller already set the low three bits, the result of g on the scope
                // decides whether 4 or 2 is recorded there.
                if (($changed & 0xE) == 0) {
                    $dirty |= ((v0.q_2) composer).g($this$items) ? 4 : 2;
                }
                if (($changed & 0x70) == 0) {
                    $dirty |= ((v0.q_2) composer).e(index) ? 0x20 : 0x10;
                }
                // The masked value equals 0x92 only when the flags 2 and 0x10 are set and no other
                // checked bit is. Then, if B holds, P is called and the row is not drawn.
                if (($dirty & 0x2DB) == 0x92) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return x_2.a;
                    }
                }
                // The index must lie within the list. The row callback receives the view model
                // together with selector 1.
                ActivityUtils.PackageItemRow(null, (PackageItem) ((List) items).get(index), new PackageTypeCallbackLambda((ZaltaRexTypeViewModel) viewModel, 1), composer, 0, 1);
                return x_2.a;
            }
            default: {
                s_2 $this$AnimatedContent = (s_2) p1;
                boolean it = (Boolean) p2;
                v0.m_2 composer = (v0.m_2) p3;
                ((Number) p4).intValue();
                hn.j_2.n0($this$AnimatedContent, "$this$AnimatedContent");
                // Shows the first content when the target state is true, else the second
                if (it) {
                    ((v0.q_2) composer).V(1735487528);
                    ((or.n_2) items).invoke(composer, 0);
                    ((v0.q_2) composer).t(false);
                }
                else {
                    ((v0.q_2) composer).V(1735487583);
                    ((or.n_2) viewModel).invoke(composer, 0);
                    ((v0.q_2) composer).t(false);
                }
                return x_2.a;
            } }
    }

}
