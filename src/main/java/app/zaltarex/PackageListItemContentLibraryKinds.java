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
import app.chips.DecoratorTypeToken;
import app.data.repository.ActivityUtils;
import app.longterm.block.BlocksListContent;
import app.jalrirex.EmployerAccountLambda;
import app.transactions.ui.ActionHandler;

import cr.x_2;

import java.util.Iterator;
import java.util.List;

import app.compose.canvas.s_2;

import app.ui.receipt.g2_2;
import app.ui.receipt.i2_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.m3_2;
import app.ui.receipt.y6_2;

import v0.e1_2;
import v0.l3_2;

import vc.s0_2;

/**
 * The kinds of PackageListItemContent that nothing in the build creates (moved here from it, lines unchanged; left out
 * of the build: README): 0 a package-type chip (PackageListContent, left out) and 1 a benefit chip (CardInfoHandlerLibraryKinds 10).
 */
public final class PackageListItemContentLibraryKinds extends pr.k_2 implements or.p_2 {
    public final int kind;
    public final List items;
    public final Object owner;
    public final Object host;

    public final void renderItem(e0.b_2 $this$items, int index, v0.m_2 composer, int $dirty) {
        switch (kind) {
            case 0: {
                int $dirty2;

                // Changed bits 0xE cover the item scope. When they are unset, the composer
                // compares the scope and records 4 for changed or 2 for unchanged, so the skip
                // test below sees a decided state.
                if (($dirty & 0xE) == 0) {
                    $dirty2 = $dirty | (((v0.q_2) composer).g($this$items) ? 4 : 2);
                }
                else {
                    $dirty2 = $dirty;
                }
                // Bits 0x70 do the same for index, recording 0x20 for changed or 0x10 for
                // unchanged.
                int $dirty1 = ($dirty & 0x70) == 0 ? $dirty2 | (((v0.q_2) composer).e(index) ? 0x20 : 0x10) : $dirty2;
                // Skips the item when nothing it reads has changed
                if (($dirty1 & 0x2DB) == 0x92) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                var packageType = (PackageFilterType) items.get(index);
                // The item is selected when it equals the state's selectedType. Only one chip
                // lights up unless the list holds equal entries.
                boolean isSelected = hn.j_2.V(((ZaltaRexUiState) owner).selectedType, packageType);

                ActivityUtils.PackageTypeItem(isSelected, packageType, new PackageTypeCallbackLambda((ZaltaRexTypeViewModel) host, 0), composer, 64, 0);

                return;
            }
        }
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                renderItem((e0.b_2) p1, ((Number) p2).intValue(), (v0.m_2) p3, ((Number) p4).intValue());
                return x_2.a;
            }
            case 1: {
                f0.p_2 $this$items = (f0.p_2) p1;
                int index = ((Number) p2).intValue();
                v0.m_2 composer = (v0.m_2) p3;
                int $changed = ((Number) p4).intValue();
                hn.j_2.n0($this$items, "$this$items");
                // Kind 1 tests only the index bits, with no scope check. That is why its skip mask
                // 0x2D1/0x90 differs from the 0x2DB/0x92 mask used for the other kinds.
                int $dirty = ($changed & 0x70) == 0 ? $changed | (((v0.q_2) composer).e(index) ? 0x20 : 0x10) : $changed;
                if (($dirty & 0x2D1) == 0x90) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return x_2.a;
                    }
                }
                Chip subscriptionOfferBenefit = (Chip) items.get(index);
                boolean isSelected = subscriptionOfferBenefit.selected;
                ActionHandler onClick = new ActionHandler((or.k_2) host, 19, subscriptionOfferBenefit);
                d1.a_2 label = pr.i_2.w(composer, -349629423, new ContentLambda(9, subscriptionOfferBenefit));
                k0.f_2 shape = k0.g_2.a;
                float chipHeight = m3_2.a;
                DecoratorTypeToken chipType = (DecoratorTypeToken) this.owner;
                DecoratorTypeToken green = DecoratorTypeToken.Green;
                v0.q_2 composerImpl = (v0.q_2) composer;
                long chipColor;
                // Each branch opens and closes its own group with its own key, so switching
                // chipType between recompositions does not misalign the composer's slots.
                if (chipType == green) {
                    composerImpl.V(1132726979);
                    chipColor = ((i2_2) composerImpl.m(k2_2.a)).E;
                    composerImpl.t(false);
                }
                else {
                    composerImpl.V(1132727041);
                    chipColor = ((i2_2) composerImpl.m(k2_2.a)).w;
                    composerImpl.t(false);
                }
                // Only the selected container color and the selected label color leave the
                // defaults. Every comparison of unspecified with itself is false, so all other
                // colors take defaultColors.
                long selectedContainer = s_2.h;
                composerImpl.V(-1831479801);
                long unspecified = s_2.i;
                l3_2 colorSchemeLocal = k2_2.a;
                y6_2 defaultColors = m3_2.b((i2_2) composerImpl.m(colorSchemeLocal));
                // Default chip colors with the selected container and label colors replaced
                long containerColor = unspecified != unspecified ? unspecified : defaultColors.a;
                long labelColor = unspecified != unspecified ? unspecified : defaultColors.b;
                long leadingIconColor = unspecified != unspecified ? unspecified : defaultColors.c;
                long trailingIconColor = unspecified != unspecified ? unspecified : defaultColors.d;
                long disabledContainerColor = unspecified != unspecified ? unspecified : defaultColors.e;
                long disabledLabelColor = unspecified != unspecified ? unspecified : defaultColors.f;
                long disabledLeadingIconColor = unspecified != unspecified ? unspecified : defaultColors.g;
                long disabledTrailingIconColor = unspecified != unspecified ? unspecified : defaultColors.h;
                long selectedContainerColor = selectedContainer != unspecified ? selectedContainer : defaultColors.i;
                long disabledSelectedContainerColor = unspecified != unspecified ? unspecified : defaultColors.j;
                // If the theme returns an unspecified color, the label falls back to the default
                // selected label color.
                long selectedLabelColor = chipColor == unspecified ? defaultColors.k : chipColor;
                long selectedLeadingIconColor = unspecified != unspecified ? unspecified : defaultColors.l;
                long selectedTrailingIconColor = unspecified != unspecified ? unspecified : defaultColors.m;
                y6_2 chipColors = new y6_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                        selectedLeadingIconColor, selectedTrailingIconColor);
                composerImpl.t(false);
                // The border follows the same green-or-other rule as the label color, so both
                // match the chip type.
                boolean borderSelected = subscriptionOfferBenefit.selected;
                long borderColor;
                if (chipType == green) {
                    composerImpl.V(1132727400);
                    borderColor = ((i2_2) composerImpl.m(colorSchemeLocal)).E;
                    composerImpl.t(false);
                }
                else {
                    composerImpl.V(1132727462);
                    borderColor = ((i2_2) composerImpl.m(colorSchemeLocal)).w;
                    composerImpl.t(false);
                }
                g2_2.c(isSelected, onClick, label, null, false, null, null, shape, chipColors, null,
                        m3_2.a(true, borderSelected, borderColor, 1, composer, 116), null, composer, 384, 0, 2680);
                return x_2.a;
            }
        }
        return null;
    }
}
