package app.ui.lambda;

import android.os.BaseBundle;
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;
import java.util.Iterator;
import androidx.compose.foundation.layout.FillElement;

import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageItem;
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.BankStatement;
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import java.util.List;

import app.fenrodor.ui.f2_2;
import app.fenrodor.ui.s1_2;

import app.ui.receipt.i2_2;
import app.ui.receipt.j4_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.s8_2;
import app.ui.receipt.u8_2;
import app.ui.receipt.u9_2;
import app.ui.receipt.x9_2;

import common.CommonContentLambda;

import v0.j2_2;
import v0.k3_2;
import v0.l3_2;
import v0.n3_2;

import app.ui.lambda.l0_2;
import app.ui.lambda.p0;

/**
 * One function object with three arguments that serves many unrelated callers; the tag picked at
 * construction selects the branch in invoke, and captured holds the single value that branch needs. The
 * cast applied to captured must match the tag, or the branch fails with a ClassCastException on
 * first call.
/**
 * The kinds R8 merged into DispatchLambda that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Left out of P06"): Compose library internals (0, 1, 4: layout
 * measure lambdas; 2: a lazy-list item scope; 3, 5, 6: modifier factories of foundation text and
 * pointer input; 7: a node's modifier update) and screen bodies whose creators no file holds (8 to 20
 * and 27: the card-facility and long-term account screens' AnimatedVisibility content; 11 a tab
 * indicator; 17 and 19 package and statement cards; 22 a receipt tooltip; 25 the Compose installment
 * list's summary, whose only creator, app/debt/InstallmentListComposeLambda 0, belongs to the first
 * commit's other version of InstallmentListActivity (app/debt, which nothing outside it creates): the
 * built activity has none of the members it reads).
 */
public final class DispatchLambdaLibraryKinds {

    public final int tag;

    public final Object captured;

    public DispatchLambdaLibraryKinds(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = tag;
        Object capturedValue = captured;
        switch (kind) {
            case 0:
                // Tags 0, 1 and 4 are layout measure calls: the third argument is a boxed
                // constraints wrapper whose packed long is unwrapped before measuring.
                return measure((a2.m0_2) first, (a2.j0_2) second, ((w2.a_2) third).a);
            case 1:
                return measure((a2.m0_2) first, (a2.j0_2) second, ((w2.a_2) third).a);
            case 2:
                {
                    y.n1_2 scope = (y.n1_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Number) third).intValue();
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // The group started here is closed by the t(false) call below; the start and
                    // end calls must stay paired, or the composer's group stack is left
                    // unbalanced.
                    composerImpl.V(438406499);
                    // This branch draws nothing and hands back the captured value unchanged, so
                    // the caller gets the same object on every call.
                    y.e0_2 result = (y.e0_2) capturedValue;
                    composerImpl.t(false);
                    return result;
                }
            case 3:
                {
                    h1.q_2 modifier = (h1.q_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Number) third).intValue();
                    // Tags 3, 5 and 6 share buildModifier, which switches on the same tag again;
                    // adding a tag here means adding a matching case there.
                    return buildModifier(modifier, composer);
                }
            case 4:
                return measure((a2.m0_2) first, (a2.j0_2) second, ((w2.a_2) third).a);
            case 5:
                {
                    h1.q_2 modifier = (h1.q_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 6:
                {
                    h1.q_2 modifier = (h1.q_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 7:
                {
                    // Two composers are in play: the one wrapped in the first argument receives
                    // the node updates, and the second one supplies the composition id and
                    // resolves the captured modifier.
                    v0.m_2 innerComposer = ((j2_2) first).a;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Number) third).intValue();
                    int compositionId = ((v0.q_2) composer).P;
                    // The captured value must be a modifier for this tag.
                    h1.q_2 modifier = jd.m_2.L(composer, (h1.q_2) capturedValue);
                    v0.q_2 composerImpl = (v0.q_2) innerComposer;
                    composerImpl.V(509942095);
                    c2.l_2.i.getClass();
                    // The resolved modifier is applied first; the composition id is only written
                    // when the node is new (O set) or the stored id differs, which skips a
                    // redundant update on recomposition.
                    pr.i_2.J(composerImpl, modifier, c2.k_2.c);
                    c2.i_2 setCompositionId = c2.k_2.f;
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositionId)) {
                        u2.l_2.C(compositionId, composerImpl, compositionId, setCompositionId);
                    }
                    composerImpl.t(false);
                    return unit;
                }
            case 8:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 9:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 10:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 11:
                {
                    List tabPositions = (List) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Number) third).intValue();
                    // Throws if the tab position list is null before it is indexed.
                    hn.j_2.n0(tabPositions, "tabPositions");
                    // The indicator position is looked up by the ordinal of the captured tab type,
                    // so the list must hold at least ordinal + 1 entries; with tabs ordered A, B,
                    // C and B captured, entry 1 is used, and a shorter list throws
                    // IndexOutOfBoundsException.
                    s8_2 tabPosition = (s8_2) tabPositions.get(((tabs.TabType) capturedValue).ordinal());
                    // Draws the indicator in the fixed theme indicator colour.
                    u8_2.a.b(u8_2.d(tabPosition), 0.0F, theme.AppColors.tabIndicator, composer, 0, 2);
                    return unit;
                }
            case 12:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 13:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 14:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 15:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 16:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 17:
                drawCardContent((d0.y_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 18:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 19:
                drawCardContent((d0.y_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 20:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 22:
                {
                    x9_2 tooltipScope = (x9_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Number) third).intValue();
                    // Rejects a null tooltip scope before anything is drawn.
                    hn.j_2.n0(tooltipScope, "$this$TooltipBox");
                    ReceiptItem receiptItem = (ReceiptItem) capturedValue;
                    // The tooltip body is a remembered composable keyed by the group id, wrapping
                    // the captured receipt item.
                    j4_2.v(tooltipScope, null, null, 0L, 0L, 0.0F, 0.0F, pr.i_2.w(composer, 765409623, new CommonContentLambda(0, receiptItem)), composer, 100663304, 127);
                    return unit;
                }
            case 25:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
            case 27:
                renderAnimatedContent((l0_2) first, (v0.m_2) second, ((Number) third).intValue());
                return unit;
        }
        return unit;
    }

    /**
     * Body of AnimatedVisibility content, chosen by the same tag as d. Most tags render a screen
     * from a captured view model, with the second block built as a remembered composable keyed by
     * a fixed group id. Each group id must stay unique per call site.
     */
    public final void renderAnimatedContent(l0_2 scope, v0.m_2 composer, int flags) {
        int kind = tag;
        Object capturedValue = captured;
        switch (kind) {
            case 8:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    BalanceScreenViewModel model;
                    // 3072 and 6 are Compose's changed and default bitmasks for the call; they
                    // must match the parameters actually passed as null.
                    j4_2.b(new balance.BalanceScreenLambda(model = (BalanceScreenViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, -1882182845, new ContentLambda(15, model)), composer, 3072, 6);
                    return;
                }
            case 9:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    SeparatedBillViewModel model;
                    j4_2.b(new separatedbill.SeparatedBillLambda(model = (SeparatedBillViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, 637855563, new ContentLambda(16, model)), composer, 3072, 6);
                    return;
                }
            case 10:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    BillViewModel model;
                    j4_2.b(new bill.BillLambda(model = (BillViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, 2144187592, new ContentLambda(17, model)), composer, 3072, 6);
                    return;
                }
            case 12:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    CardToCardViewModel model;
                    j4_2.b(new cardtocard.CardToCardLambda(model = (CardToCardViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, 622212758, new ContentLambda(18, model)), composer, 3072, 6);
                    return;
                }
            case 13:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    InstallmentViewModel model;
                    j4_2.b(new installment.InstallmentLambda(model = (InstallmentViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, -158021198, new ContentLambda(19, model)), composer, 3072, 6);
                    return;
                }
            case 14:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    InsuranceViewModel model;
                    j4_2.b(new insurance.InsuranceLambda(model = (InsuranceViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, -745220844, new ContentLambda(20, model)), composer, 3072, 6);
                    return;
                }
            case 15:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    ZaltaRexInquiryViewModel model;
                    j4_2.b(new packageinquiry.PackageInquiryLambda(model = (ZaltaRexInquiryViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, -1043028110, new ContentLambda(21, model)), composer, 3072, 6);
                    return;
                }
            case 16:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    ZaltaRexTypeViewModel model;
                    j4_2.b(new packagetype.PackageTypeLambda(model = (ZaltaRexTypeViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, 1145962211, new ContentLambda(22, model)), composer, 3072, 6);
                    return;
                }
            case 18:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    LastTenStatementScreenViewModel model;
                    j4_2.b(new lasttenstatement.LastTenStatementLambda(model = (LastTenStatementScreenViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, 704569841, new ContentLambda(23, model)), composer, 3072, 6);
                    return;
                }
            case 20:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    TopUpViewModel model;
                    j4_2.b(new topup.TopUpLambda(model = (TopUpViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, -1421803040, new ContentLambda(25, model)), composer, 3072, 6);
                    return;
                }
            case 25:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    InstallmentListActivity activity = (InstallmentListActivity) capturedValue;
                    // This tag captures the activity itself rather than a view model, and reads
                    // its state directly while composing.
                    boolean inNightMode = activity.isInNightMode();
                    BaseBundle extras = activity.bundle;
                    // The bundle is late-initialised; composing before it is set throws.
                    if (extras == null) {
                        hn.j_2.l3("bundle");
                        throw null;
                    }
                    String balanceText = com.bumptech.glide.d_2.N0(extras.getLong("balance"), true);
                    // overdueCount counts dueInstallments, while installmentCount counts all
                    // installments.
                    int overdueCount = activity.dueInstallments.size();
                    int installmentCount = activity.installments.size();
                    Iterator iterator = activity.dueInstallments.iterator();
                    long overdueTotal = 0L;
                    long paidTotal = 0L;
                    // paidTotal sums the full amount of each due installment; for dues of 100 and
                    // 250 it becomes 350. An empty list gives 0.
                    while (iterator.hasNext()) {
                        paidTotal += ((LoanInstallmentItem) iterator.next()).getAmount();
                    }
                    String paidText = com.bumptech.glide.d_2.N0(paidTotal, true);
                    Iterator iterator1 = activity.remainingInstallments.iterator();
                    // overdueTotal sums remaining amounts over remainingInstallments, a different
                    // list from the one above, so the two totals can come from different sets. A
                    // long sum can overflow silently with no check.
                    while (iterator1.hasNext()) {
                        overdueTotal += ((LoanInstallmentItem) iterator1.next()).getRemainingAmount();
                    }
                    hn.j_2.t(inNightMode, balanceText, overdueCount, installmentCount, paidText, com.bumptech.glide.d_2.N0(overdueTotal, true), composer, 0);
                    return;
                }
            case 27:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    LongTermAccountViewModel model;
                    j4_2.a(new longterm.LongTermAccountLambda(model = (LongTermAccountViewModel) capturedValue, 0), null, null, pr.i_2.w(composer, -1625012958, new CommonContentLambda(11, model)), composer, 3072, 6);
                    return;
                }
        }
    }

    /**
     * Card bodies drawn inside an ElevatedCard: tag 17 draws an internet package row, and any
     * other tag draws a bank statement row.
     */
    public final void drawCardContent(d0.y_2 scope, v0.m_2 composer, int flags) {
        d0.o1_2 arrangement = d0.o1_2.a;
        h1.h_2 alignment = h1.b_2.k;
        Integer zero = 0;
        h1.n_2 modifierCompanion = h1.n_2.b;
        int kind = tag;
        Object capturedValue = captured;
        switch (kind) {
            case 17:
                {
                    hn.j_2.n0(scope, "$this$ElevatedCard");
                    // Skip check: when the changed bits in flags mark the inputs unchanged and the
                    // composer can skip, the whole body is skipped. Removing it only costs
                    // recomposition work.
                    if ((flags & 0x51) == 16) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Fills the full width with medium vertical padding; the row children below
                    // are laid out inside this modifier.
                    h1.q_2 base = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, vc.s0_2.l(R.dimen.medium_padding, composer), 1);
                    d0.g_2 verticalArrangement = d0.l_2.e;
                    PackageItem item = (PackageItem) capturedValue;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(693286680);
                    a2.k0_2 measurePolicy = d0.m1_2.a(verticalArrangement, alignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositionId = composerImpl.P;
                    v0.p1_2 applied = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 materialized = androidx.compose.ui.layout.a_2.i(base);
                    // A node can only be emitted when the applier is of the expected type; any
                    // other applier throws before the node is started.
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    // On first composition (O set) the node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, applied, c2.k_2.d);
                    c2.i_2 setCompositionId = c2.k_2.f;
                    // The composition id is written only when the node is new or the stored value
                    // differs.
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositionId)) {
                        u2.l_2.C(compositionId, composerImpl, compositionId, setCompositionId);
                    }
                    u2.l_2.E(composerImpl, materialized, composerImpl, zero, 2058660585);
                    h1.q_2 titleModifier = arrangement.a(androidx.compose.foundation.layout.a_2.v(modifierCompanion, vc.s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                    String operatorTitle = item.getOperatorTitle();
                    // A null operator title is drawn as an empty string, so the row still lays
                    // out.
                    String title = operatorTitle == null ? "" : operatorTitle;
                    l3_2 localTypography = la_2.a;
                    j2.f0_2 titleStyle = ((ka_2) composerImpl.m(localTypography)).k;
                    l3_2 localDimensions = k2_2.a;
                    u9_2.b(title, titleModifier, ((i2_2) composerImpl.m(localDimensions)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
                    h1.q_2 amountModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.r(modifierCompanion), 0.0F, 0.0F, vc.s0_2.l(R.dimen.small_padding, composerImpl), 0.0F, 11);
                    // The amount is formatted as a grouped number before display.
                    u9_2.b(com.bumptech.glide.d_2.N0(item.getAmount(), true), amountModifier, ((i2_2) composerImpl.m(localDimensions)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) composerImpl.m(localTypography)).k, composerImpl, 0, 0, 65528);
                    // The badge background is the text colour at 5% alpha, clipped to the large
                    // corner radius.
                    h1.q_2 badgeModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, 0.0F, vc.s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 11), n1.s_2.b(((i2_2) composerImpl.m(localDimensions)).q, 0.05F), k0.g_2.b(vc.s0_2.l(R.dimen.large_corner, composerImpl))), vc.s0_2.l(R.dimen.medium_padding, composerImpl), 2));
                    u9_2.b(packageinfo.PackageLabels.badgeText(), badgeModifier, ((i2_2) composerImpl.m(localDimensions)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) composerImpl.m(localTypography)).l, composerImpl, 0, 0, 65528);
                    // These four closes match, in reverse order, the groups and node opened above;
                    // adding or removing a nested group needs a matching change here.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    hn.j_2.n0(scope, "$this$ElevatedCard");
                    if ((flags & 0x51) == 16) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Unlike tag 17, this base modifier does not fill the width.
                    h1.q_2 base = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, vc.s0_2.l(R.dimen.medium_padding, composer), 1);
                    BankStatement statement = (BankStatement) capturedValue;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(693286680);
                    a2.k0_2 columnPolicy = d0.m1_2.a(d0.l_2.a, alignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositionId = composerImpl.P;
                    v0.p1_2 applied = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 materialized = androidx.compose.ui.layout.a_2.i(base);
                    // The applier check is done once and reused for every nested node in this
                    // body, since the applier cannot change within one call.
                    boolean isEditable = composerImpl.a instanceof v0.e_2;
                    if (!isEditable) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    c2.i_2 setModifier = c2.k_2.e;
                    pr.i_2.J(composerImpl, columnPolicy, setModifier);
                    c2.i_2 setDensity = c2.k_2.d;
                    pr.i_2.J(composerImpl, applied, setDensity);
                    c2.i_2 setCompositionId = c2.k_2.f;
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositionId)) {
                        u2.l_2.C(compositionId, composerImpl, compositionId, setCompositionId);
                    }
                    u2.l_2.E(composerImpl, materialized, composerImpl, zero, 2058660585);
                    h1.q_2 topModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, vc.s0_2.l(R.dimen.small_padding, composerImpl), 1);
                    j4_2.p(statementcard.StatementRowContent.leading, topModifier, false, null, null, pr.i_2.w(composerImpl, -585615663, new ContentLambda(24, statement)), composerImpl, 196614, 28);
                    // The column takes the remaining width with weight 1 and fills it; the padding
                    // values mix a raw 4 with a resource dimension.
                    h1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.v(arrangement.a(modifierCompanion, 1.0F, true), 4, 0.0F, vc.s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 10);
                    composerImpl.V(-483455358);
                    a2.k0_2 rowPolicy = d0.x_2.a(d0.l_2.c, h1.b_2.m, composerImpl);
                    composerImpl.V(-1323940314);
                    int rowCompositionId = composerImpl.P;
                    v0.p1_2 rowApplied = composerImpl.p();
                    d1.a_2 rowMaterialized = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!isEditable) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, rowPolicy, setModifier);
                    pr.i_2.J(composerImpl, rowApplied, setDensity);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), rowCompositionId)) {
                        u2.l_2.C(rowCompositionId, composerImpl, rowCompositionId, setCompositionId);
                    }
                    u2.l_2.E(composerImpl, rowMaterialized, composerImpl, zero, 2058660585);
                    d0.g_2 rowArrangement = d0.l_2.f;
                    composerImpl.V(693286680);
                    a2.k0_2 columnPolicy2 = d0.m1_2.a(rowArrangement, alignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnCompositionId = composerImpl.P;
                    v0.p1_2 columnApplied = composerImpl.p();
                    d1.a_2 columnMaterialized = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!isEditable) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, columnPolicy2, setModifier);
                    pr.i_2.J(composerImpl, columnApplied, setDensity);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), columnCompositionId)) {
                        u2.l_2.C(columnCompositionId, composerImpl, columnCompositionId, setCompositionId);
                    }
                    u2.l_2.E(composerImpl, columnMaterialized, composerImpl, zero, 2058660585);
                    h1.q_2 commentModifier = arrangement.a(modifierCompanion, 1.0F, true);
                    String comment = statement.getComment();
                    j2.f0_2 commentBaseStyle = j4_2.S(composerImpl).k;
                    o2.d0_2 regularWeight = o2.d0_2.k;
                    // 16777211 is a field mask for the style copy, applied only together with the
                    // weight override passed after it.
                    j2.f0_2 commentStyle = j2.f0_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, commentBaseStyle, null, regularWeight, null);
                    // The comment is limited to two lines.
                    u9_2.b(comment, commentModifier, j4_2.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, commentStyle, composerImpl, 0, 3120, 55288);
                    h1.q_2 amountModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.r(modifierCompanion), vc.s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                    // The amount is narrowed to long before formatting, so any fraction is
                    // dropped.
                    String amountText = u2.l_2.q((long) statement.getAmount(), true);
                    j2.f0_2 amountStyle = j2.f0_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, j4_2.S(composerImpl).k, null, regularWeight, null);
                    u9_2.b(amountText, amountModifier, j4_2.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, amountStyle, composerImpl, 0, 3120, 55288);
                    // Closes the inner row opened for comment and amount before the balance row
                    // starts.
                    u2.l_2.F(composerImpl, false, true, false, false);
                    h1.q_2 balanceModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, vc.s0_2.l(R.dimen.small_padding, composerImpl), 0.0F, 0.0F, 13);
                    composerImpl.V(693286680);
                    a2.k0_2 balancePolicy = d0.m1_2.a(rowArrangement, alignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int balanceCompositionId = composerImpl.P;
                    v0.p1_2 balanceApplied = composerImpl.p();
                    d1.a_2 balanceMaterialized = androidx.compose.ui.layout.a_2.i(balanceModifier);
                    if (!isEditable) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, balancePolicy, setModifier);
                    pr.i_2.J(composerImpl, balanceApplied, setDensity);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), balanceCompositionId)) {
                        u2.l_2.C(balanceCompositionId, composerImpl, balanceCompositionId, setCompositionId);
                    }
                    u2.l_2.E(composerImpl, balanceMaterialized, composerImpl, zero, 2058660585);
                    h1.q_2 balanceTextModifier = arrangement.a(modifierCompanion, 1.0F, true);
                    // The line reads as the localized title, then ": ", then the formatted
                    // depositable amount.
                    String balanceText = u2.l_2.u(ue.r_2.G(R.string.balance_title, composerImpl), ": ", com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(statement.getBalance().getDepositableAmount(), true)));
                    j2.f0_2 balanceBaseStyle = j4_2.S(composerImpl).l;
                    o2.d0_2 mediumWeight = o2.d0_2.b;
                    j2.f0_2 balanceStyle = j2.f0_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, balanceBaseStyle, null, mediumWeight, null);
                    u9_2.b(balanceText, balanceTextModifier, j4_2.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, balanceStyle, composerImpl, 0, 3120, 55288);
                    h1.q_2 dateModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.r(modifierCompanion), vc.s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                    String dateText = com.bumptech.glide.d_2.S1(statement.getDateTime());
                    j2.f0_2 dateStyle = j2.f0_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, j4_2.S(composerImpl).l, null, mediumWeight, null);
                    u9_2.b(dateText, dateModifier, j4_2.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composerImpl, 0, 3120, 55288);
                    // These three closes end the balance row, the column and the outer row, in
                    // that order.
                    u2.l_2.F(composerImpl, false, true, false, false);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Builds a modifier for tags 3, 5 and 6 (the default case). Each case remembers its values in
     * the composer slot table, so the order of K and g0 calls must stay stable across
     * recompositions.
     */
    public final h1.q_2 buildModifier(h1.q_2 modifier, v0.m_2 composer) {
        io.sentry.hints.e_2 empty = v0.l_2.a;
        int kind = tag;
        int one = 1;
        Object capturedValue = captured;
        switch (kind) {
            case 3:
                {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(-1608161351);
                    or.k_2 callback = (or.k_2) capturedValue;
                    composerImpl.V(1157296644);
                    // The holder is rebuilt only when the callback instance changes, or on first
                    // composition when the slot holds the empty marker.
                    boolean changed = composerImpl.g(callback);
                    Object value = composerImpl.K();
                    if (changed || value == empty) {
                        value = new d0.a0_2(callback);
                        composerImpl.g0(value);
                    }
                    composerImpl.t(false);
                    d0.a0_2 holder = (d0.a0_2) value;
                    composerImpl.t(false);
                    return holder;
                }
            case 5:
                {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(1582736677);
                    w2.b_2 density = (w2.b_2) composerImpl.m(d2.o1_2.e);
                    o2.r_2 resolver = (o2.r_2) composerImpl.m(d2.o1_2.h);
                    w2.l_2 layoutDirection = (w2.l_2) composerImpl.m(d2.o1_2.k);
                    j2.f0_2 style = (j2.f0_2) capturedValue;
                    composerImpl.V(511388516);
                    // Bitwise | is used on purpose so both g calls always run; each one consumes a
                    // slot, and a short-circuit would shift the slot order.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
                    Object mergedStyle = composerImpl.K();
                    if (styleChanged || mergedStyle == empty) {
                        mergedStyle = wr.a0_2.y0(style, layoutDirection);
                        composerImpl.g0(mergedStyle);
                    }
                    composerImpl.t(false);
                    j2.f0_2 resolvedStyle = (j2.f0_2) mergedStyle;
                    composerImpl.V(511388516);
                    boolean resolverChanged = composerImpl.g(resolver) | composerImpl.g(resolvedStyle);
                    Object result = composerImpl.K();
                    if (resolverChanged || result == empty) {
                        j2.z_2 paragraphStyle = resolvedStyle.a;
                        o2.s_2 fontFamily = paragraphStyle.f;
                        o2.d0_2 weight = paragraphStyle.c;
                        // Defaults applied before font resolution: a null weight uses the default
                        // weight, a null style uses 0, and a null synthesis uses 1.
                        o2.d0_2 resolvedWeight = weight == null ? o2.d0_2.g : weight;
                        o2.z_2 fontStyle = paragraphStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        o2.a0_2 synthesis = paragraphStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : one;
                        result = ((o2.t_2) resolver).b(fontFamily, resolvedWeight, fontStyleValue, synthesisValue);
                        composerImpl.g0(result);
                    }
                    composerImpl.t(false);
                    k3_2 state = (k3_2) result;
                    composerImpl.V(-492369756);
                    Object cacheValue = composerImpl.K();
                    // The cache object is created only once per composition slot. Later passes
                    // update its fields in place instead of replacing it.
                    if (cacheValue == empty) {
                        Object stateValue = state.getValue();
                        f2_2 cache = new f2_2();
                        cacheValue = cache;
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = resolver;
                        // The first fill stores the raw style, while later refreshes store
                        // resolvedStyle; so on the next pass the comparison below usually sees a
                        // difference and recomputes once.
                        cache.d = style;
                        cache.e = stateValue;
                        cache.f = s1_2.b(style, density, resolver);
                        composerImpl.g0(cacheValue);
                    }
                    composerImpl.t(false);
                    f2_2 cache = (f2_2) cacheValue;
                    Object stateValue = state.getValue();
                    // The measured size f is recomputed only when the direction, density,
                    // resolver, style or resolved font state changes.
                    if (layoutDirection != cache.a || !hn.j_2.V(density, cache.b) || !hn.j_2.V(resolver, cache.c) || !hn.j_2.V(resolvedStyle, cache.d) || !hn.j_2.V(stateValue, cache.e)) {
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = resolver;
                        cache.d = resolvedStyle;
                        cache.e = stateValue;
                        cache.f = s1_2.b(resolvedStyle, density, resolver);
                    }
                    // The layout modifier uses tag 4 with this cache, so measurement reads the
                    // size held in the cache.
                    h1.q_2 result2 = androidx.compose.ui.layout.a_2.g(h1.n_2.b, new DispatchLambda(4, cache));
                    composerImpl.t(false);
                    return result2;
                }
            default:
                {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(1980580247);
                    w2.b_2 density = (w2.b_2) composerImpl.m(d2.o1_2.e);
                    composerImpl.V(-492369756);
                    Object scopeValue = composerImpl.K();
                    if (scopeValue == empty) {
                        // The remembered state holds a w2.k_2 value starting at 0 and is created
                        // only on the first pass.
                        scopeValue = com.bumptech.glide.e_2.t(new w2.k_2(0L), n3_2.a);
                        composerImpl.g0(scopeValue);
                    }
                    composerImpl.t(false);
                    v0.e1_2 scopeState = (v0.e1_2) scopeValue;
                    n0.u0_2 source = (n0.u0_2) capturedValue;
                    z.t0_2 wrapper = new z.t0_2(source, 6, scopeState);
                    composerImpl.V(-753410549);
                    // Both g calls always run because of |; the callback is rebuilt when the state
                    // or density changes.
                    boolean changed = composerImpl.g(scopeState) | composerImpl.g(density);
                    Object callbackValue = composerImpl.K();
                    if (changed || callbackValue == empty) {
                        callbackValue = new n0.y0_2(density, scopeState, 1);
                        composerImpl.g0(callbackValue);
                    }
                    or.k_2 callback = (or.k_2) callbackValue;
                    composerImpl.t(false);
                    y.q_2 unusedLocal = n0.k0_2.a;
                    h1.q_2 result = jd.m_2.q(modifier, new z.m1_2(wrapper, 2, callback));
                    composerImpl.t(false);
                    return result;
                }
        }
    }

    /**
     * Measure branches for tags 0, 1 and 4. Each measures the child with the given constraints and
     * reports its own size equal to the child's, with no alignment lines.
     */
    public final a2.l0_2 measure(a2.m0_2 measureScope, a2.j0_2 measurable, long constraints) {
        dr.v_2 noAlignmentLines = dr.v_2.a;
        int kind = tag;
        Object capturedValue = captured;
        switch (kind) {
            case 0:
                {
                    a2.y0_2 placeable = measurable.a(constraints);
                    // Tag 0 places the child through a lambda that also holds the captured p0.
                    return measureScope.f0(placeable.a, placeable.b, noAlignmentLines, new PairPlacementLambda(placeable, 1, (p0) capturedValue));
                }
            case 1:
                {
                    a2.y0_2 placeable = measurable.a(constraints);
                    a0.o0_2.J(capturedValue);
                    // While the measure scope is in the u() state, this branch does not lay out
                    // and throws.
                    if (measureScope.u()) {
                        int width = placeable.a;
                        throw null;
                    }
                    return measureScope.f0(placeable.a, placeable.b, noAlignmentLines, new PlacementLambda(0, placeable));
                }
            default:
                {
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    long cacheSize = ((f2_2) capturedValue).f;
                    // The cached size is packed as width in the high 32 bits and height in the low 32 bits.
                    a2.y0_2 placeable = measurable.a(w2.a_2.b(constraints, com.bumptech.glide.d_2.A0((int) (cacheSize >> 32), w2.a_2.k(constraints), w2.a_2.i(constraints)), 0, com.bumptech.glide.d_2.A0((int) (cacheSize & 0xffffffffL), w2.a_2.j(constraints), w2.a_2.h(constraints)), 0, 10));
                    return measureScope.f0(placeable.a, placeable.b, noAlignmentLines, new PlacementLambda(8, placeable));
                }
        }
    }
}