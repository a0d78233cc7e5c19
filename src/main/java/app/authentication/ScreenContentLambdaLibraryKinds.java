package app.authentication;

import app.compose.content.ContentSlotLambda;

import a2.MeasurePolicy;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cardtocard.CardToCardState;

import c2.NodeConstants;
import c2.NodeFactory;
import c2.NodeSetter;
import c2.NodeSetters;

import app.preferences.CardSubmitAction;
import app.preferences.CardToCardAction;

import app.network.ApiResult;
import app.network.LoadingState2;

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedUtilityBillInquiryResponse;
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;
import com.brimezo.refah.ui.data.model.SnackBarType;
import com.brimezo.refah.ui.debug_logger.LoggerViewModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pol_pay.enum_.SolvaRexCustomerStatus;
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;

import cr.Unit;

import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.StateLambdas;
import app.layout.TopAppBarScope;

import d1.ComposableLambda;

import d2.CardFacilityCallbacks;

import logs.filter.LogFilterState;

import dr.EnumEntries;

import e0.LazyItemScope;

import installment.InstallmentState;

import app.data.repository.ActivityUtils;

import app.installment.actions.InstallmentAction;
import app.installment.actions.InstallmentSubmitAction;

import h1.AlignmentCompanion;
import h1.HorizontalAlignment;
import h1.Modifier;
import h1.ModifierCompanion;
import h1.VerticalAlignment;

import h8.InsuranceState;

import ui.account.unstable.Intrinsics;

import app.insurance.InsuranceActions;
import app.insurance.SubmitAction;

import io.CommonComposables;

import j2.TextStyle;

import java.util.Calendar;
import java.util.Iterator;

import k0.RoundedCornerShape;
import k0.RoundedCornerShapes;

import ka.MessageFormatter;

import app.fenrodor.ui.LoggerClickLambda;

import app.zaltarex.ZaltaRexState;
import app.zaltarex.PackageTypeActionLambda;

import app.ralvito.ui.NetLogMenuItems;
import app.ralvito.ui.NetLogMenuLambda;
import app.ralvito.ui.NetLogToolbarIcons;

import app.compose.canvas.ColorTokens;
import app.compose.canvas.RectangleShapes;
import app.compose.canvas.Shape;

import o2.TextOverflowType;

import app.statement.StatementActionLambda;
import app.statement.StatementCardState;
import app.statement.StatementFieldLambda;
import app.statement.StatementSubmitAction;

import or.Function0;
import or.Function1;
import or.Function2;
import or.Function3;

import pr.ComposeHelper;
import pr.Lambda;

import qw.PersianDate;

import r4.BackStackEntry;
import r4.ReceiptCallbacks;

import app.ui.receipt.AppTheme;
import app.ui.receipt.ButtonColors;
import app.ui.receipt.ButtonDefaults;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.SnackBarComponent;
import app.ui.receipt.SnackBarData;
import app.ui.receipt.SwitchColors;
import app.ui.receipt.SwitchWidget;
import app.ui.receipt.TextComposable;

import app.actions.ActionLambda;
import app.actions.SelectionLambda;

import app.topup.TopUpState;

import app.cards.ButtonLabelLambda;
import app.cards.ContentLambda;
import app.cards.EmptyIllustration;
import app.cards.FloatValueProvider;
import app.cards.SnackBarTypeMapping;

import u2.ComposeGroups;
import u2.TextAlign;

import u5.SwitchState;

import app.balance.flow.BalanceActionLambda;
import app.balance.flow.BalanceFieldLambda;
import app.balance.flow.BalanceSubmitAction;
import app.balance.flow.CardInputState;

import app.topup.content.TopUpActions;
import app.topup.content.TopUpSubmit;

import ue.StringResources;

import v.IndexedIterator;

import v0.ComposableBlock;
import v0.ComposeAppliedNode;
import v0.Composer;
import v0.ComposerEmpty;
import v0.ComposerImpl;
import v0.ComposerState;
import v0.CompositionLocal;
import v0.CompositionLocalMap;
import v0.StateHolder;

import vc.DimensionResources;

import jalrirex.JalriRexScreenState;

import app.util.CurrencyUnit;
import app.util.UiText;
import app.util.UiTextCompanion;

import app.ui.lambda.AnimatedScope;
import app.ui.lambda.ComposeLayouts;
import app.ui.lambda.LambdaWrapper;

import app.ui.accountblock.BillActionLambda;
import app.ui.accountblock.BillFieldLambda;
import app.ui.accountblock.BillUiState;

import y5.SwitchStateHolder;
import y5.SwitchStateProvider;

import app.bill.ui.CardInfoHandler;

import app.ui.screens2.CaptureLambda;

import app.card.operator.AuthenticationType;

/* ScreenContentLambda's kinds nothing in the build creates (the card facilities' screens), moved unchanged (left out); kind 17, the pol-pay status card, is in ScreenContentLambda. */
final class ScreenContentLambdaLibraryKinds extends Lambda implements Function3 {
    /**
     * Selects which content this instance draws. invoke sends kinds 0, 1, 8, 10, 13, 14 and 17 to
     * columnContent; kinds 2 to 7 and 9 to lazyItemContent; kinds 12 and 16 to animatedContent.
     * Kinds 11 and 15 are drawn inline, and any kind of 18 or more is drawn as a back-stack
     * destination.
     */
    public final int kind;
    /**
     * The meaning and type of payload, target and extra depend on kind. Each branch casts them
     * itself, so a mismatch shows up as a ClassCastException only when that branch is drawn.
     */
    public final Object payload;
    public final Object target;
    public final Object extra;

    /**
     * Generic constructor used for every kind except the two handled by the typed constructors at
     * the end of the class.
     */
    public ScreenContentLambdaLibraryKinds(Object payload, Object target, Object extra, int kind) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Card body for kind 0. payload is a title string, target is the currently selected
     * AuthenticationType and extra receives the type the user picks.
     */
    private final void authenticationOptions(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The standard Compose skip check: when the change mask reports no changed inputs and the
        // composer can skip, the previous output is reused and nothing below runs.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is always opened and is closed by the t(false) after the if, whether or not
        // the title was drawn, so the start and end calls stay balanced.
        composerImpl.V(1028442486);
        String title = (String) payload;
        int length = title.length();
        ModifierCompanion modifier = ModifierCompanion.b;
        // An empty title draws neither the title text nor the divider under it.
        if (length > 0) {
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.s(modifier,
                    DimensionResources.l(R.dimen.medium_padding, composerImpl), DimensionResources.l(R.dimen.medium_padding, composerImpl)), 1.0F);
            TextStyle titleStyle = TextStyle.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, ((LocalTypography) composerImpl.m(LocalTypographyKey.a)).l, null, TextOverflowType.k, null);
            CompositionLocal colorSchemeLocal = LocalDimensionTokens.a;
            TextComposable.b(title, titleModifier, ((DimensionTokens) composerImpl.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composerImpl, 0, 3120, 55288);
            ActivityUtils.y(androidx.compose.foundation.layout.a_2.t(modifier, DimensionResources.l(R.dimen.medium_padding, composerImpl), 0.0F, 2),
                    ColorTokens.b(((DimensionTokens) composerImpl.m(colorSchemeLocal)).A, 0.5F), 0.0F, false, 0.0F, null, composerImpl, 0, 60);
        }
        composerImpl.t(false);
        // One row is drawn per AuthenticationType entry, in declaration order.
        EnumEntries entries = AuthenticationType.g;
        AuthenticationType selectedType = (AuthenticationType) this.target;
        Function1 onSelect = (Function1) extra;
        Iterator iterator = entries.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            AuthenticationType type = (AuthenticationType) indexedIterator.next();
            composerImpl.V(1028443424);
            // NONE gets no row. Because the switches below mark only the entry equal to target, a
            // NONE selection leaves every switch off.
            if (type != AuthenticationType.NONE) {
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                VerticalAlignment centerVertically = AlignmentCompanion.k;
                composerImpl.V(693286680);
                // Row layout node setup: build the measure policy, record the compound key and
                // locals, then create a node when inserting or reuse the existing one otherwise.
                MeasurePolicy rowPolicy = RowMeasurePolicy.a(Arrangement.a, centerVertically, composerImpl);
                composerImpl.V(-1323940314);
                int compoundKey = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.p();
                NodeConstants.i.getClass();
                NodeFactory constructor = NodeSetters.b;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // The layout node can only be emitted into a composer whose applier is a
                // ComposeAppliedNode. Any other applier ends in a throw.
                if (!(composerImpl.a instanceof ComposeAppliedNode)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                ComposeHelper.J(composerImpl, rowPolicy, NodeSetters.e);
                ComposeHelper.J(composerImpl, localMap, NodeSetters.d);
                NodeSetter setCompositeKeyHash = NodeSetters.f;
                // The composite key hash is written on first insert or whenever the stored key
                // differs, so that restored state matches this row.
                if (composerImpl.O || !Intrinsics.V(composerImpl.K(), compoundKey)) {
                    ComposeGroups.C(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                }
                ComposeLayouts.j(0, rowContent, new ComposableBlock(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.r(modifier, DimensionResources.l(R.dimen.small_padding, composerImpl));
                AppTheme.p(NoOpLambda.a, iconModifier, false, null, null, ComposeHelper.w(composerImpl, 949895032, new LambdaWrapper(14, type)), composerImpl, 196614, 28);
                // The weight must be positive. With the constant 1.0 this check always passes, but
                // changing the weight to 0 or a negative value would throw.
                if (!(1.0F > 0.0)) {
                    String message = MessageFormatter.l("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(com.bumptech.glide.d_2.x0(1.0F, Float.MAX_VALUE),
                        true);
                UiText label = type.a;
                UiTextCompanion companion = UiText.Companion;
                String labelText = label.b(composerImpl);
                TextStyle labelStyle = TextStyle.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, ((LocalTypography) composerImpl.m(LocalTypographyKey.a)).l, null, TextOverflowType.b, null);
                CompositionLocal colorSchemeLocal = LocalDimensionTokens.a;
                TextComposable.b(labelText, element, ((DimensionTokens) composerImpl.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        labelStyle, composerImpl, 0, 3120, 55288);
                Modifier switchModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 0.0F, DimensionResources.l(R.dimen.large_padding, composerImpl),
                        0.0F, 11);
                // At most one switch is on at a time, the one whose type equals the selected type.
                boolean checked = selectedType == type;
                SwitchColors defaultColors = AppTheme.J(composerImpl);
                long uncheckedColor = ColorTokens.b(((DimensionTokens) composerImpl.m(colorSchemeLocal)).A, 0.1F);
                SwitchColors switchColors = SwitchColors.a(defaultColors, ColorTokens.b(((DimensionTokens) composerImpl.m(colorSchemeLocal)).A, 0.4F), uncheckedColor);
                // The selection callback is remembered per row and rebuilt only when onSelect or
                // the row's type changes, so recomposition does not allocate a new lambda each
                // time.
                composerImpl.V(2073518808);
                boolean invalid = composerImpl.i(onSelect) | composerImpl.g(type);
                Object remembered = composerImpl.K();
                if (invalid || remembered == ComposerEmpty.a) {
                    remembered = new SelectionLambda(onSelect, 6, type);
                    composerImpl.g0(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composerImpl.t(false);
                SwitchWidget.a(checked, onCheckedChange, switchModifier, ComposeHelper.w(composerImpl, 1549870687, new ContentSlotLambda(selectedType, 15, type)), false, switchColors, null, composerImpl, 3072, 80);
                // Closes the row's node and group opened above. These must match the V calls
                // exactly, or the composer's group stack is corrupted.
                ComposeGroups.F(composerImpl, false, true, false, false);
            }
            // Closes the per-entry group opened at the top of the loop. It runs for NONE as well,
            // keeping the start and end calls balanced.
            composerImpl.t(false);
        }
    }

    /**
     * Column-scoped content. The scope's receiver name checked in each branch shows which
     * container (Card, ElevatedCard or DropdownMenu) is expected to call it.
     */
    public final void columnContent(ColumnScope scope, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.b;
        Integer zero = 0;
        io.sentry.hints.e_2 empty = ComposerEmpty.a;
        VerticalAlignment centerVertically = AlignmentCompanion.k;
        int lambdaKind = kind;
        Object payloadArg = payload;
        Object extraArg = extra;
        Object targetArg = this.target;
        switch (lambdaKind) {
            case 0:
                authenticationOptions(scope, composer, changed);
                return;
            // Balance-check card: payload is the card input state, target is the view model and
            // extra receives the submit callbacks. The CVV2 field, the month/year fields and the
            // submit button are all bound to the same view model.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifier,
                            DimensionResources.l(R.dimen.large_padding, composer), 0.0F, 2), 0.0F, DimensionResources.l(R.dimen.small_padding, composer), 0.0F,
                            0.0F, 13);
                    CardInputState state = (CardInputState) payloadArg;
                    String cvv2 = state.a.getCvv2();
                    String label = StringResources.G(R.string.transfer_card_cvv2, composer);
                    String placeholder = StringResources.G(R.string.transfer_card_cvv2, composer);
                    UiText cvv2ValidationMessage = state.a.getCvv2ValidationMessage();
                    UiTextCompanion companion = UiText.Companion;
                    // The validation message is resolved to a string during composition, so a
                    // message change triggers recomposition of this field.
                    String cvv2Error = cvv2ValidationMessage.b(composer);
                    BalanceScreenViewModel model;
                    com.bumptech.glide.d_2.f0(cvv2, new BalanceFieldLambda(model = (BalanceScreenViewModel) targetArg, 3), fieldModifier, null, label, placeholder,
                            0L, 0.0F, 4, false, 0, false, null, false, 8, cvv2Error, new BalanceActionLambda(model, 2), composer, 100663296,
                            24576, 16072);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.V(-1560119810);
                    SourceCardUiState sourceCard = state.a;
                    Intrinsics.e(null, sourceCard.getMonth(), new BalanceFieldLambda(model, 4), sourceCard.getMonthError(), new BalanceActionLambda(model, 3),
                            sourceCard.getYear(), new BalanceFieldLambda(model, 5), sourceCard.getYearError(), new BalanceActionLambda(model, 4), composerImpl, 0, 1);
                    composerImpl.t(false);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 0.0F, 40, 0.0F, DimensionResources.l(R.dimen.extra_large_padding, composerImpl), 5);
                    float horizontalPadding = DimensionResources.l(R.dimen.large_padding, composerImpl);
                    String submitText = StringResources.G(R.string.submit_continue, composerImpl);
                    CommonComposables.i(new BalanceSubmitAction((CardFacilityCallbacks) extraArg, model), buttonModifier, false, false, null, false, null, 0.0F, horizontalPadding, submitText, null,
                            0.0F, composerImpl, 3072, 0, 3316);
                    return;
                }
            // Same layout as kind 1, but bound to the last-ten-statement view model and its submit
            // action. Changes to one form usually need mirroring in the other.
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifier,
                            DimensionResources.l(R.dimen.large_padding, composer), 0.0F, 2), 0.0F, DimensionResources.l(R.dimen.small_padding, composer), 0.0F,
                            0.0F, 13);
                    StatementCardState state = (StatementCardState) payloadArg;
                    String cvv2 = state.a.getCvv2();
                    String label = StringResources.G(R.string.transfer_card_cvv2, composer);
                    String placeholder = StringResources.G(R.string.transfer_card_cvv2, composer);
                    UiText cvv2ValidationMessage = state.a.getCvv2ValidationMessage();
                    UiTextCompanion companion = UiText.Companion;
                    String cvv2Error = cvv2ValidationMessage.b(composer);
                    LastTenStatementScreenViewModel model;
                    com.bumptech.glide.d_2.f0(cvv2, new StatementFieldLambda(model = (LastTenStatementScreenViewModel) targetArg, 3), fieldModifier,
                            null, label, placeholder, 0L, 0.0F, 4, false, 0, false, null, false, 8, cvv2Error, new StatementActionLambda(model, 2), composer,
                            100663296, 24576, 16072);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.V(155835905);
                    SourceCardUiState sourceCard = state.a;
                    Intrinsics.e(null, sourceCard.getMonth(), new StatementFieldLambda(model, 4), sourceCard.getMonthError(), new StatementActionLambda(model, 3),
                            sourceCard.getYear(), new StatementFieldLambda(model, 5), sourceCard.getYearError(), new StatementActionLambda(model, 4), composerImpl, 0, 1);
                    composerImpl.t(false);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 0.0F, 40, 0.0F, DimensionResources.l(R.dimen.extra_large_padding, composerImpl), 5);
                    float horizontalPadding = DimensionResources.l(R.dimen.large_padding, composerImpl);
                    String submitText = StringResources.G(R.string.submit_continue, composerImpl);
                    CommonComposables.i(new StatementSubmitAction((CardFacilityCallbacks) extraArg, model), buttonModifier, false, false, null, false, null, 0.0F, horizontalPadding, submitText, null,
                            0.0F, composerImpl, 3072, 0, 3316);
                    return;
                }
            // Transaction item card: payload is the transaction, target is the remove click and
            // extra is the details click.
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // Same scope-aware skip check as the snackbar case: the scope is compared only
                    // when the caller has not already reported its state.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).g(scope) ? 2 : 4) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 0.0F, DimensionResources.l(R.dimen.medium_padding, composer), 1);
                    ArrangementSpec spaceBetween = Arrangement.f;
                    TransactionEntity entity = (TransactionEntity) payloadArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.V(693286680);
                    MeasurePolicy headerPolicy = RowMeasurePolicy.a(spaceBetween, centerVertically, composerImpl);
                    composerImpl.V(-1323940314);
                    int headerKey = composerImpl.P;
                    CompositionLocalMap headerLocals = composerImpl.p();
                    NodeConstants.i.getClass();
                    NodeFactory constructor = NodeSetters.b;
                    ComposableLambda headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                    // The applier type is checked once and reused for the later rows in this card,
                    // since all of them emit into the same composer.
                    boolean validApplier = composerImpl.a instanceof ComposeAppliedNode;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.e;
                    ComposeHelper.J(composerImpl, headerPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.d;
                    ComposeHelper.J(composerImpl, headerLocals, setLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.f;
                    if (composerImpl.O || !Intrinsics.V(composerImpl.K(), headerKey)) {
                        ComposeGroups.C(headerKey, composerImpl, headerKey, setCompositeKeyHash);
                    }
                    ComposeGroups.E(composerImpl, headerContent, composerImpl, zero, 2058660585);
                    Modifier sourceLabelModifier = androidx.compose.foundation.layout.a_2.t(modifier, DimensionResources.l(R.dimen.large_padding, composerImpl), 0.0F,
                            2);
                    String sourceLabel = StringResources.G(R.string.sources_card, composerImpl);
                    TextStyle sourceLabelStyle = AppTheme.S(composerImpl).k;
                    TextComposable.b(sourceLabel, sourceLabelModifier, AppTheme.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceLabelStyle,
                            composerImpl, 0, 0, 65528);
                    Modifier cardNumberModifier = androidx.compose.foundation.layout.a_2.t(modifier, DimensionResources.l(R.dimen.large_padding, composerImpl), 0.0F,
                            2);
                    // The source card number is passed through a formatting helper with a space
                    // separator before display.
                    String cardNumber = com.bumptech.glide.d_2.U1(entity.getSourceCardNo(), " ");
                    TextStyle cardNumberStyle = TextStyle.a(0, 1, 16711679, 0L, 0L, 0L, 0L, null, AppTheme.S(composerImpl).k, null, null, null);
                    TextComposable.b(cardNumber, cardNumberModifier, AppTheme.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardNumberStyle,
                            composerImpl, 0, 0, 65528);
                    ComposeGroups.F(composerImpl, false, true, false, false);
                    ActivityUtils.y(null, ColorTokens.b(AppTheme.O(composerImpl).A, 0.5F), 0.0F, false, 0.0F, null, composerImpl, 0, 61);
                    Modifier amountRowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifier,
                            DimensionResources.l(R.dimen.large_padding, composerImpl), 0.0F, DimensionResources.l(R.dimen.small_padding, composerImpl), 0.0F, 10),
                            0.0F, DimensionResources.l(R.dimen.large_padding, composerImpl), 0.0F, 0.0F, 13);
                    composerImpl.V(693286680);
                    MeasurePolicy amountPolicy = RowMeasurePolicy.a(spaceBetween, centerVertically, composerImpl);
                    composerImpl.V(-1323940314);
                    int amountKey = composerImpl.P;
                    CompositionLocalMap amountLocals = composerImpl.p();
                    ComposableLambda amountContent = androidx.compose.ui.layout.a_2.i(amountRowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, amountPolicy, setMeasurePolicy);
                    ComposeHelper.J(composerImpl, amountLocals, setLocalMap);
                    if (composerImpl.O || !Intrinsics.V(composerImpl.K(), amountKey)) {
                        ComposeGroups.C(amountKey, composerImpl, amountKey, setCompositeKeyHash);
                    }
                    ComposeGroups.E(composerImpl, amountContent, composerImpl, zero, 2058660585);
                    RowScope rowScope = RowScope.a;
                    Modifier valueModifier = rowScope.a(modifier, 1.0F, true);
                    String transactionValue = entity.getTransactionValue();
                    TextStyle valueStyle = TextStyle.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, AppTheme.S(composerImpl).k, null, TextOverflowType.k, null);
                    TextComposable.b(transactionValue, valueModifier, AppTheme.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                            0, null, valueStyle, composerImpl, 0, 3120, 55288);
                    Modifier amountModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.r(modifier),
                            DimensionResources.l(R.dimen.small_padding, composerImpl), 0.0F, 2);
                    // The amount is formatted before display, and the currency unit is drawn as a
                    // separate chip next to it.
                    String amount = com.bumptech.glide.d_2.N0(entity.getAmount(), true);
                    TextStyle amountStyle = AppTheme.S(composerImpl).k;
                    TextComposable.b(amount, amountModifier, AppTheme.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, amountStyle,
                            composerImpl, 0, 3120, 55288);
                    Modifier currencyModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.v(modifier,
                            0.0F, 0.0F, DimensionResources.l(R.dimen.small_padding, composerImpl), 0.0F, 11), ColorTokens.b(AppTheme.O(composerImpl).q, 0.05F),
                            RoundedCornerShapes.b(DimensionResources.l(R.dimen.large_corner, composerImpl))), DimensionResources.l(R.dimen.medium_padding, composerImpl), 2));
                    TextComposable.b(CurrencyUnit.a(), currencyModifier, AppTheme.O(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.S(composerImpl).l, composerImpl, 0, 0, 65528);
                    // These four closing calls end the amount row's node and groups in the
                    // required order. Removing one leaves the group stack out of balance.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    Modifier timeModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifier,
                            0.0F, 0.0F, DimensionResources.l(R.dimen.extra_large_padding, composerImpl), 0.0F, 11), 0.0F,
                            DimensionResources.l(R.dimen.large_padding, composerImpl), 1);
                    HorizontalAlignment end = AlignmentCompanion.p;
                    Modifier alignedTimeModifier = timeModifier.c(new HorizontalAlignElement(end));
                    // Elapsed time is measured from the device clock at composition time, so the
                    // label is refreshed only when this item recomposes.
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    long timeStamp = entity.getTimeStamp();
                    long seconds = (timeInMillis - timeStamp) / 1000;
                    long sixty = 60;
                    long minutes = seconds / sixty;
                    // Example: a transaction from 5,400 s ago gives 90 minutes and 1 hour, so the
                    // hours text is shown. At 40 s the minutes are 0 and the seconds text is
                    // shown. At 24 hours or more the date branch wins, so the hours branch only
                    // ever sees 1 to 23. A timestamp later than the device clock gives a negative
                    // count and falls through to the seconds text.
                    long hours = minutes / sixty;
                    // Older than a day shows the date, otherwise hours, minutes or seconds ago
                    String timeText = hours / 24 > 0L
                            ? new PersianDate(Long.valueOf(timeStamp)).d + " " + new PersianDate(Long.valueOf(timeStamp)).e()
                            + " " + new PersianDate(Long.valueOf(timeStamp)).b
                            : 1L <= hours && hours < 25L ? hours + " \u0633\u0627\u0639\u062a \u0642\u0628\u0644 "
                            : 1L <= minutes && minutes < 61L ? minutes + " \u062f\u0642\u06cc\u0642\u0647 \u0642\u0628\u0644 "
                            : seconds + " \u062b\u0627\u0646\u06cc\u0647 \u0642\u0628\u0644 ";
                    TextStyle timeStyle = TextStyle.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, AppTheme.S(composerImpl).l, null, TextOverflowType.b, null);
                    TextComposable.b(timeText, alignedTimeModifier, AppTheme.O(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            timeStyle, composerImpl, 0, 3120, 55288);
                    // The action bar has a fixed height of 44 and is split evenly between remove
                    // and details by two weights of 0.5, with a thin divider between them.
                    Modifier actionsBaseModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                            44), 1.0F);
                    long actionsBackground = AppTheme.O(composerImpl).r;
                    Shape rectangle = RectangleShapes.a;
                    Modifier actionsModifier = androidx.compose.foundation.a_2.e(actionsBaseModifier, actionsBackground, rectangle);
                    Function0 onRemove = (Function0) targetArg;
                    Function0 onDetails = (Function0) extraArg;
                    composerImpl.V(693286680);
                    MeasurePolicy actionsPolicy = RowMeasurePolicy.a(Arrangement.a, AlignmentCompanion.j, composerImpl);
                    composerImpl.V(-1323940314);
                    int actionsKey = composerImpl.P;
                    CompositionLocalMap actionsLocals = composerImpl.p();
                    ComposableLambda actionsContent = androidx.compose.ui.layout.a_2.i(actionsModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, actionsPolicy, setMeasurePolicy);
                    ComposeHelper.J(composerImpl, actionsLocals, setLocalMap);
                    if (composerImpl.O || !Intrinsics.V(composerImpl.K(), actionsKey)) {
                        ComposeGroups.C(actionsKey, composerImpl, actionsKey, setCompositeKeyHash);
                    }
                    ComposeGroups.E(composerImpl, actionsContent, composerImpl, zero, 2058660585);
                    Modifier removeModifier = rowScope.a(modifier, 0.5F, true);
                    String removeText = StringResources.G(R.string.remove, composerImpl);
                    Intrinsics.s(removeModifier, R.drawable.ic_remove_transaction, removeText, 0L, 0.0F, 0.0F, 0.0F, 0.0F, onRemove, composerImpl, 0, 248);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier,
                            (float) 0.5), 1.0F), ColorTokens.b(AppTheme.O(composerImpl).a, 0.5F), rectangle), composerImpl);
                    Modifier detailsModifier = rowScope.a(modifier, 0.5F, true);
                    String detailsText = StringResources.G(R.string.details, composerImpl);
                    Intrinsics.s(detailsModifier, R.drawable.ic_detail, detailsText, 0L, 0.0F, 0.0F, 0.0F, 0.0F, onDetails, composerImpl, 0, 248);
                    ComposeGroups.F(composerImpl, false, true, false, false);
                    return;
                }
            // Network-log dropdown: payload and target are the two item actions, and extra is the
            // expanded state that each item's click lambda is given alongside its action.
            case 13:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    ComposableLambda firstText = NetLogMenuItems.b;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.V(-992137302);
                    Function0 onFirst = (Function0) payloadArg;
                    boolean firstChanged = composerImpl.i(onFirst);
                    ComposerState expanded = (ComposerState) extraArg;
                    Object remembered = composerImpl.K();
                    // Each click lambda is rebuilt only when its action changes. The expanded
                    // state is not part of the key, so a new state object alone does not refresh
                    // the lambda.
                    if (firstChanged || remembered == empty) {
                        remembered = new NetLogMenuLambda(onFirst, expanded, 0);
                        composerImpl.g0(remembered);
                    }
                    Function0 onFirstClick = (Function0) remembered;
                    composerImpl.t(false);
                    AppTheme.i(firstText, onFirstClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    ComposableLambda secondText = NetLogMenuItems.c;
                    composerImpl.V(-992137096);
                    Function0 onSecond = (Function0) targetArg;
                    boolean secondChanged = composerImpl.i(onSecond);
                    Object remembered2 = composerImpl.K();
                    if (secondChanged || remembered2 == empty) {
                        remembered2 = new NetLogMenuLambda(onSecond, expanded, 1);
                        composerImpl.g0(remembered2);
                    }
                    Function0 onSecondClick = (Function0) remembered2;
                    composerImpl.t(false);
                    AppTheme.i(secondText, onSecondClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    return;
                }
            // Kind 14 card with an image 120 high and centred text below it.
            case 14:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), DimensionResources.l(R.dimen.small_padding, composer));
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.n;
                    SwitchStateHolder stateHolder = (SwitchStateHolder) targetArg;
                    String text = (String) payloadArg;
                    SwitchStateProvider stateProvider = (SwitchStateProvider) extraArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.V(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(Arrangement.c, centerHorizontally, composerImpl);
                    composerImpl.V(-1323940314);
                    int compoundKey = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.p();
                    NodeConstants.i.getClass();
                    NodeFactory constructor = NodeSetters.b;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.a instanceof ComposeAppliedNode)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeHelper.J(composerImpl, columnPolicy, NodeSetters.e);
                    ComposeHelper.J(composerImpl, localMap, NodeSetters.d);
                    NodeSetter setCompositeKeyHash = NodeSetters.f;
                    if (composerImpl.O || !Intrinsics.V(composerImpl.K(), compoundKey)) {
                        ComposeGroups.C(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                    }
                    ComposeGroups.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    Modifier imageModifier = androidx.compose.foundation.layout.d_2.j(modifier, 120);
                    SwitchState value = (SwitchState) stateProvider.getValue();
                    composerImpl.V(1994493065);
                    boolean holderChanged = composerImpl.g(stateHolder);
                    Object remembered = composerImpl.K();
                    // The float provider is remembered and rebuilt only when the state holder
                    // changes.
                    if (holderChanged || remembered == empty) {
                        remembered = new FloatValueProvider(stateHolder, 0);
                        composerImpl.g0(remembered);
                    }
                    Function0 provider = (Function0) remembered;
                    composerImpl.t(false);
                    Intrinsics.v(value, provider, imageModifier, false, false, false, null, false, null, null, false, false, null, null,
                            composerImpl, 392, 0, 32760);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), DimensionResources.l(R.dimen.large_padding, composerImpl));
                    long lineHeight = com.bumptech.glide.d_2.t1(24);
                    TextStyle textStyle = ((LocalTypography) composerImpl.m(LocalTypographyKey.a)).k;
                    TextComposable.b(text, textModifier, ((DimensionTokens) composerImpl.m(LocalDimensionTokens.a)).q, 0L, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0,
                            false, 0, 0, null, textStyle, composerImpl, 0, 6, 63992);
                    ComposeGroups.F(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Item content for lazy lists. Kinds 4 to 7 and 9 each draw an OK/Cancel pair bound to a
     * different view model.
     */
    public final void lazyItemContent(LazyItemScope scope, Composer composer, int changed) {
        int lambdaKind = kind;
        Object extraArg = extra;
        Object targetArg = this.target;
        Object payloadArg = payload;
        switch (lambdaKind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // OTP entry item: the authentication method comes from part b of the state,
                    // and the code, SMS state and validation message come from part a.
                    BillUiState state = (BillUiState) payloadArg;
                    SecondAuthenticationMethod authenticationMethod = state.b.getAuthenticationMethod();
                    SMSState smsState = state.a.getSmsState();
                    String otpCode = state.a.getOtpCode();
                    UiText otpCodeValidationMessage = state.a.getOtpCodeValidationMessage();
                    UiTextCompanion companion = UiText.Companion;
                    String otpError = otpCodeValidationMessage.b(composer);
                    SeparatedBillViewModel model;
                    Intrinsics.w(null, otpCode, new BillFieldLambda(model = (SeparatedBillViewModel) targetArg, 10), authenticationMethod,
                            false, new CaptureLambda(model, 22, (ComposerState) extraArg), smsState, 12, otpError, new BillActionLambda(model, 12), null, null,
                            new BillFieldLambda(model, 11), null, false, false, composer, SMSState.$stable << 18 | 0xc06000, 0, 60417);
                    return;
                }
            // Same as kind 2, but the capture callback takes the inquiry response from extra
            // instead of a composer state, and different lambda indices are used.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    BillUiState state = (BillUiState) payloadArg;
                    SecondAuthenticationMethod authenticationMethod = state.b.getAuthenticationMethod();
                    SMSState smsState = state.a.getSmsState();
                    String otpCode = state.a.getOtpCode();
                    UiText otpCodeValidationMessage = state.a.getOtpCodeValidationMessage();
                    UiTextCompanion companion = UiText.Companion;
                    String otpError = otpCodeValidationMessage.b(composer);
                    SeparatedBillViewModel model;
                    Intrinsics.w(null, otpCode, new BillFieldLambda(model = (SeparatedBillViewModel) targetArg, 12), authenticationMethod,
                            false, new CaptureLambda((SeparatedUtilityBillInquiryResponse) extraArg, 23, model), smsState, 12, otpError,
                            new BillActionLambda(model, 14), null, null, new BillFieldLambda(model, 13), null, false, false, composer,
                            SMSState.$stable << 18 | 0xc06000, 0, 60417);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    String okText = StringResources.G(R.string.ok, composer);
                    String cancelText = StringResources.G(R.string.cancel, composer);
                    // The buttons show loading only while the request result is a LoadingState2.
                    // getClass acts as a non-null check, so a null result throws here.
                    ApiResult result = ((CardToCardState) payloadArg).j;
                    result.getClass();
                    boolean loading = result instanceof LoadingState2;
                    CardToCardViewModel model;
                    CommonComposables.r(0, 1, composer, null, okText, cancelText, new CardSubmitAction(model = (CardToCardViewModel) targetArg, (CardFacilityCallbacks) extraArg),
                            new CardToCardAction(model, 11), loading);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    String okText = StringResources.G(R.string.ok, composer);
                    String cancelText = StringResources.G(R.string.cancel, composer);
                    ApiResult result = ((InstallmentState) payloadArg).j;
                    result.getClass();
                    boolean loading = result instanceof LoadingState2;
                    InstallmentViewModel model;
                    CommonComposables.r(0, 1, composer, null, okText, cancelText, new InstallmentSubmitAction(model = (InstallmentViewModel) targetArg, (CardFacilityCallbacks) extraArg),
                            new InstallmentAction(model, 11), loading);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    String okText = StringResources.G(R.string.ok, composer);
                    String cancelText = StringResources.G(R.string.cancel, composer);
                    ApiResult result = ((InsuranceState) payloadArg).h;
                    result.getClass();
                    boolean loading = result instanceof LoadingState2;
                    InsuranceViewModel model;
                    CommonComposables.r(0, 1, composer, null, okText, cancelText, new SubmitAction(model = (InsuranceViewModel) targetArg, (CardFacilityCallbacks) extraArg),
                            new InsuranceActions(model, 10), loading);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    String okText = StringResources.G(R.string.ok, composer);
                    String cancelText = StringResources.G(R.string.cancel, composer);
                    ApiResult result = ((ZaltaRexState) payloadArg).f;
                    result.getClass();
                    boolean loading = result instanceof LoadingState2;
                    ZaltaRexTypeViewModel model;
                    CommonComposables.r(0, 1, composer, null, okText, cancelText, new CaptureLambda(model = (ZaltaRexTypeViewModel) targetArg, 27, (CardFacilityCallbacks) extraArg),
                            new PackageTypeActionLambda(model, 5), loading);
                    return;
                }
            // Reached for kind 9: the top-up variant of the OK/Cancel pair.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    String okText = StringResources.G(R.string.ok, composer);
                    String cancelText = StringResources.G(R.string.cancel, composer);
                    ApiResult result = ((TopUpState) payloadArg).o;
                    result.getClass();
                    boolean loading = result instanceof LoadingState2;
                    TopUpViewModel model;
                    CommonComposables.r(0, 1, composer, null, okText, cancelText, new TopUpSubmit(model = (TopUpViewModel) targetArg, (CardFacilityCallbacks) extraArg),
                            new TopUpActions(model, 12), loading);
                    return;
                }
        }
    }

    /**
     * Every kind returns Unit. The third argument is the Compose change mask, unboxed from a
     * Number.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.a;
        int lambdaKind = kind;
        Object targetArg = this.target;
        Object payloadArg = payload;
        Object extraArg = extra;
        switch (lambdaKind) {
            case 0:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                lazyItemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                lazyItemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                lazyItemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                lazyItemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                lazyItemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                lazyItemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                lazyItemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // The three toolbar icons are drawn in a fixed order, bound to payload, then target,
            // then extra. Reordering the fields changes which action each icon fires.
            case 11:
                {
                    TopAppBarScope topAppBarScope = (TopAppBarScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    AppTheme.p((Function0) payloadArg, null, false, null, null, NetLogToolbarIcons.b, composer, 196608, 30);
                    AppTheme.p((Function0) targetArg, null, false, null, null, NetLogToolbarIcons.c, composer, 196608, 30);
                    AppTheme.p((Function0) extraArg, null, false, null, null, NetLogToolbarIcons.d, composer, 196608, 30);
                    return unit;
                }
            case 12:
                animatedContent((AnimatedScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 14:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 15:
                {
                    SnackBarData snackBarData = (SnackBarData) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(snackBarData, "data");
                    // Unlike the 0x51 checks elsewhere, this mask also looks at whether the
                    // snackbar data changed. If the caller has not reported it (low bits 0), the
                    // composer is asked, and 4 marks it as changed while 2 marks it as unchanged.
                    // Skipping happens only when nothing changed and the composer allows it.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).g(snackBarData) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // payload must be a Modifier. It receives a horizontal padding of 8 before the
                    // snackbar is drawn.
                    Modifier snackBarModifier = androidx.compose.foundation.layout.a_2.t((Modifier) payloadArg, 8, 0.0F, 2);
                    SnackBarType type = (SnackBarType) targetArg;
                    // A null type maps to -1 and uses the same container colour as every unmatched
                    // type.
                    int typeIndex;
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = SnackBarTypeMapping.$SwitchMap$com$drp$refah$ui$data$model$SnackBarType[type.ordinal()];
                    }
                    // Only mapping index 1 gets a different colour (w). Index 2 and the fallback
                    // both read E but open separately keyed groups, so each branch must close its
                    // own group with t(false).
                    long containerColor;
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.V(1169196775);
                            containerColor = ((DimensionTokens) composerImpl.m(LocalDimensionTokens.a)).E;
                            composerImpl.t(false);
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.V(1169196736);
                            containerColor = ((DimensionTokens) composerImpl.m(LocalDimensionTokens.a)).E;
                            composerImpl.t(false);
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.V(1169196660);
                        containerColor = ((DimensionTokens) composerImpl.m(LocalDimensionTokens.a)).w;
                        composerImpl.t(false);
                    }
                    SnackBarComponent.a(snackBarModifier, ComposeHelper.w(composer, 418896716, new ContentSlotLambda(snackBarData, 27, (Function0) extraArg)), null, false, null, containerColor, 0L, 0L, 0L,
                            ComposeHelper.w(composer, -541455532, new ContentLambda(1, snackBarData)), composer, 805306416, 476);
                    return unit;
                }
            case 16:
                animatedContent((AnimatedScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 17:
                columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Covers every kind not listed above, including any kind of 18 or more. The third
            // argument is unboxed but not otherwise used here.
            default:
                {
                    BackStackEntry backStackEntry = (BackStackEntry) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // extra is used as the navigation callbacks for both action lambdas, while
                    // payload and target are passed through unchanged as the two Function2 slots.
                    ReceiptCallbacks navController;
                    ActivityUtils.S(null, null, new ActionLambda(navController = (ReceiptCallbacks) extraArg, 1), new ActionLambda(navController, 2), (Function2) payloadArg, (Function2) targetArg,
                            composer, 0, 3);
                    return unit;
                }
        }
    }

    /**
     * Content shown inside AnimatedVisibility. Kind 12 is the log filter bar and any other kind
     * (16) is the employer account list.
     */
    public final void animatedContent(AnimatedScope scope, Composer composer, int changed) {
        int lambdaKind = kind;
        Object extraArg = extra;
        Object targetArg = this.target;
        Object payloadArg = payload;
        switch (lambdaKind) {
            case 12:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String filterText = ((LogFilterState) ((StateHolder) targetArg).getValue()).a;
                    LoggerClickLambda onFilterChange = new LoggerClickLambda(2, (LoggerViewModel) payloadArg);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.V(-1812678851);
                    ComposerState visibleState = (ComposerState) extraArg;
                    Object remembered = composerImpl.K();
                    // The close callback is built only when the slot is empty. On later passes the
                    // value found in the slot is reused as it is.
                    Function0 onClose = (Function0) (remembered == ComposerEmpty.a ? StateLambdas.w(visibleState, 6, composerImpl) : remembered);
                    composerImpl.t(false);
                    com.bumptech.glide.d_2.Z(filterText, onFilterChange, onClose, composerImpl, 384);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    JalriRexScreenState screenState = (JalriRexScreenState) payloadArg;
                    // An empty account list shows an empty-state illustration instead of the list.
                    // The two branches use separate group keys so that switching between them
                    // replaces the content.
                    if (screenState.c.isEmpty()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.V(1352013948);
                        com.bumptech.glide.d_2.W(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.m(ModifierCompanion.b,
                                androidx.compose.foundation.a_2.k(composerImpl)), DimensionResources.l(R.dimen.small_padding, composerImpl)), EmptyIllustration.Empty,
                                StringResources.G(R.string.empty_employer_accounts_st, composerImpl), 0L, composerImpl, 48, 8);
                        composerImpl.t(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.V(1352014357);
                        StringResources.c(null, null, null, false, null, null, null, false,
                                new CardInfoHandler(screenState, (JalriRexViewModel) targetArg, (ComposerState) extraArg, 12), composerImpl, 0, 255);
                        composerImpl.t(false);
                    }
                    return;
                }
        }
    }

    /**
     * Fixes kind to 14, the image-and-text card: target feeds the float provider, payload is the
     * text and extra supplies the image state.
     */
    public ScreenContentLambdaLibraryKinds(SwitchStateHolder switchStateHolder, String str, SwitchStateProvider switchStateProvider) {
        super(3);
        this.kind = 14;
        this.target = switchStateHolder;
        this.payload = str;
        this.extra = switchStateProvider;
    }
}
